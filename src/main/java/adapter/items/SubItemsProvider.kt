/*
 * Supplies FastAdapter event hooks, aliased here as ItemHook, for the given item type.
 */
package adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.listeners.EventHook as ItemHook

interface SubItemsProvider<Item: IItem<out RecyclerView.ViewHolder>> {
    fun getSubItems(): List<ItemHook<Item>>
}
