/*
 * Builds a view holder of type VH inside the given parent ViewGroup.
 */
package adapter.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ViewHolderFactory<VH: RecyclerView.ViewHolder> {
    fun create(parent: ViewGroup): VH
}
