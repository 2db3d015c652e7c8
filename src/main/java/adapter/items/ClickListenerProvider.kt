/*
 * Supplies click and long-click callbacks that receive the view, the item adapter, the item and
 * its position, each returning a Boolean.
 */
package adapter.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

interface ClickListenerProvider<Item: IItem<out RecyclerView.ViewHolder>> {
    fun getOnClickListener(): (View, ItemAdapter<Item>, Item, Int) -> Boolean
    fun getOnLongClickListener(): (View, ItemAdapter<Item>, Item, Int) -> Boolean
}
