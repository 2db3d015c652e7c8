/*
 * Keeps one counter per provider instance, and the AtomicLong keeps the handed-out values distinct
 * even across threads. assignIdentifiers changes the items in place and returns the same list it
 * was given.
 */
package identifiers

import adapter.items.Identifiable
import adapter.items.IdentifiableProvider
import java.util.concurrent.atomic.AtomicLong

/**
 * The default [IdentifiableProvider]: hands out negative identifiers (-2, -3, ...), which stay clear of the
 * identifiers that items set themselves, and gives them to the items that have none (-1).
 */
class DefaultIdentifiableProvider<I : Identifiable> : IdentifiableProvider<I> {
    private val last = AtomicLong(-1)

    /**
     * The item itself is not looked at, so two calls for the same item give two different
     * identifiers.
     */
    override fun getIdentifierOf(item: I): Long = last.decrementAndGet()

    override fun assignIdentifiers(items: List<I>): List<I> {
        for (item in items) {
            if (item.getIdentifier() == -1L) {
                item.setIdentifier(getIdentifierOf(item))
            }
        }
        return items
    }
}
