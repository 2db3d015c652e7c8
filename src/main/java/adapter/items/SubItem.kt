/*
 * Marker type for items that sit under a parent; it adds nothing to AdapterItem.
 */
package adapter.items

import androidx.recyclerview.widget.RecyclerView

interface SubItem<VH: RecyclerView.ViewHolder>: AdapterItem<VH>
