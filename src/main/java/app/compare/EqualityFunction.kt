package app.compare

import app.functions.BiFunction

/**
 * Function compares equality of two values.
 */
class EqualityFunction<T> : BiFunction<T,T,Boolean> {
    override fun invoke(p1: T, p2: T): Boolean {
        // Uses equals() with null handling, so two nulls count as equal.
        return p1 == p2
    }
}
