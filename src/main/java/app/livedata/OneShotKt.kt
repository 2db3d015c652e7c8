/*
 * Shorthand factory: of(x) wraps x in a new OneShot that has not yet been consumed.
 */
package app.livedata

fun <T>of(value : T) = OneShot(value)
