/*
 * Reads identifiers from items and assigns identifiers across a list; the companion exposes one
 * shared default provider instance.
 */
package adapter.items

import identifiers.DefaultIdentifiableProvider

interface IdentifiableProvider<I: Identifiable> {
    fun getIdentifierOf(item: I): Long

    fun assignIdentifiers(items: List<I>): List<I>

    companion object {
        @JvmField
        val defaults: IdentifiableProvider<out Identifiable> = DefaultIdentifiableProvider<Identifiable>()
    }
}
