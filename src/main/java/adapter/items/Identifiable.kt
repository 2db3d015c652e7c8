/*
 * Gives an object a Long identifier that can be both set and read.
 */
package adapter.items

interface Identifiable {
    fun setIdentifier(identifier: Long)
    fun getIdentifier(): Long
}
