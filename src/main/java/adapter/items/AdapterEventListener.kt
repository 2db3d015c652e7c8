/*
 * Declares the callbacks an adapter extension receives. These cover item moves and range change,
 * insert and remove notices, and click, long click and touch events that carry the view, position,
 * owning FastAdapter and item. It also has hooks to save and restore state in a Bundle under a key
 * prefix, to collapse, to replace the list and to filter it.
 */
package adapter.items

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

interface AdapterEventListener<Item : IItem<out RecyclerView.ViewHolder>> {
    fun onItemMoved(fromPosition: Int, toPosition: Int)

    fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?)

    fun onItemRangeInserted(positionStart: Int, itemCount: Int)

    fun onItemRangeRemoved(positionStart: Int, itemCount: Int)

    fun onClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item): Boolean

    fun onLongClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item): Boolean

    fun onTouch(
        v: View,
        event: MotionEvent,
        position: Int,
        fastAdapter: FastAdapter<Item>,
        item: Item
    ): Boolean

    fun saveState(savedState: Bundle, prefix: String)

    fun restoreState(savedState: Bundle, prefix: String)

    fun collapse()

    fun setNewList(items: List<Item>, isFilter: Boolean)

    fun filter(constraint: CharSequence?)
}
