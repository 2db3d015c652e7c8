package adapter.items

import androidx.recyclerview.widget.RecyclerView

/**
 * Convenient interface to define a parent
 */
interface ParentItem<VH: RecyclerView.ViewHolder>: AdapterItem<VH> {
    /**
     * The star projection lets children use different holder types.
     */
    fun getSubItems(): List<SubItem<*>>
}
