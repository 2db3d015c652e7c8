package adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

/**
 * This is a core interface for an adapter which is registered in the FastAdapter.
 *
 * @param Item a generic identifying the item type this adapter creates
 */
interface ItemAdapter<Item : IItem<out RecyclerView.ViewHolder>> {
    /**
     * Stores the FastAdapter this adapter is registered in.
     */
    fun setFastAdapter(fastAdapter: FastAdapter<Item>)

    /**
     * Returns the identifier used for the ordering of the adapters
     *
     * @return the order of this adapter
     */
    fun getOrder(): Int

    /**
     * Sets the order for this adapter.
     *
     * @param order a certain order to determine when to calculate which adapter
     */
    fun setOrder(order: Int)

    /**
     * Number of items this adapter currently holds.
     */
    val itemCount: Int

    /**
     * Returns the item for this position, as given by [getItemAt]
     *
     * @param position the index of the item
     * @return the Item for this position
     */
    fun getItem(position: Int): Item = getItemAt(position)

    /**
     * getItem delegates here, so an implementer only has to provide getItemAt.
     */
    fun getItemAt(position: Int): Item

    /**
     * Will return the adapter position for an identifier
     *
     * @param identifier the identifier which should be searched
     * @return the position for the given identifier
     */
    fun getPosition(identifier: Long): Int
}
