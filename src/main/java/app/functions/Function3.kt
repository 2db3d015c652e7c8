/*
 * Three-argument function contract whose invoke maps P1, P2 and P3 to R.
 */
package app.functions

interface Function3<P1, P2, P3, R> : Function<R> {
    fun invoke(p1: P1, p2: P2, p3: P3): R
}
