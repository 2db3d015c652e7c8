package adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

/**
 * An abstract implementation of the [ItemAdapter].
 * It takes care of handling the [FastAdapter] reference, as well as the ordering
 *
 * @param Item A generic identifying the item type of the adapter
 */
abstract class AbstractAdapter<Item : IItem<out RecyclerView.ViewHolder>> : ItemAdapter<Item> {
    /**
     * Null until setFastAdapter runs, so getFastAdapter returns null before that point.
     */
    private var fastAdapter: FastAdapter<Item>? = null
    /**
     * Stays -1 until setOrder is called, so an adapter that was never ordered reports -1.
     */
    private var order = -1

    override fun setFastAdapter(fastAdapter: FastAdapter<Item>) {
        this.fastAdapter = fastAdapter
    }

    fun getFastAdapter(): FastAdapter<Item>? {
        return fastAdapter
    }

    override fun setOrder(order: Int) {
        this.order = order
    }

    override fun getOrder(): Int {
        return order
    }
}
