/*
 * Positional store of items with lookup by position or identifier, a size, and list replacement
 * driven by a notify strategy.
 */
package adapter.items

import androidx.recyclerview.widget.RecyclerView

interface ItemList<Item: AdapterItem<out RecyclerView.ViewHolder>> {
    fun get(position: Int): Item?

    fun getItemList(): List<Item>

    fun getPosition(identifier: Long): Int
    fun setNewList(items: List<Item>, skipMap: Int, strategy: NotifyStrategy)

    fun size(): Int
}
