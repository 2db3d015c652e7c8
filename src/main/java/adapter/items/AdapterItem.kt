/*
 * Contract for one list row: it supplies the factory that builds its holder, binds and unbinds
 * that holder with payloads, and reports its type and enabled state.
 */
package adapter.items

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

interface AdapterItem<VH: RecyclerView.ViewHolder>: Identifiable {
    fun attachToWindow(holder: VH)

    fun detachFromWindow(holder: VH)
    fun getItemVHFactory(): ViewHolderFactory<VH>
    fun unbindView(holder: VH)
    fun failedToRecycle(holder: VH): Boolean
    /**
     * @return the type of this item
     */
    @IdRes
    fun getType(): Int
    fun bindView(holder: VH, payloads: List<Any>)
    val isEnabled: Boolean
}
