package adapter.items

import androidx.recyclerview.widget.RecyclerView

/**
 * An item that is both a parent and a sub item and can be expanded
 */
interface ExpandableItem<VH: RecyclerView.ViewHolder>: ParentItem<VH>, SubItem<VH> {
    /**
     * Reports the expansion state only. No setter is declared here.
     */
    fun isExpanded(): Boolean
}
