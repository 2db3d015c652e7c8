/*
 * Maps integer item types to view holder factories, with register, unregister, clear and lookup by
 * type.
 */
package adapter.items

import androidx.recyclerview.widget.RecyclerView

interface FactoryRegistry<ItemVHFactory: ViewHolderFactory<out RecyclerView.ViewHolder>> {
    fun register(type: Int, factory: ItemVHFactory): Boolean
    fun unregister(type: Int): Boolean
    fun clear()
    fun get(type: Int): ItemVHFactory?
}
