package adapter.items

import androidx.recyclerview.widget.RecyclerView
import hooks.ItemHook

interface SubItemsProvider<Item: AdapterItem<out RecyclerView.ViewHolder>> {
    /**
     * Sub items come wrapped in ItemHook, not as bare items.
     */
    fun getSubItems(): List<ItemHook<Item>>
}
