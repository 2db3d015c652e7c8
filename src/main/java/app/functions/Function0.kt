/*
 * Zero-argument function contract whose invoke() produces an R.
 */
package app.functions

interface Function0<R> : Function<R> {
    fun invoke(): R
}
