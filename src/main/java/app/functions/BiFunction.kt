/*
 * Two-argument function contract extending Function<R>, which EqualityFunction implements.
 */
package app.functions

interface BiFunction<P1,P2,R> : Function<R>  {
    fun invoke(p1: P1, p2: P2): R
}
