/*
 * One-argument function contract, used by LiveState and Observable for observers.
 */
package app.functions

interface Function1<P1,R> : Function<R> {
    fun invoke(p1: P1): R
}
