/*
 * Decides which FastAdapter notifications to send when the lastSize items starting at adapter
 * position become size items. Both companion strategies send a ranged change for the rows that
 * remain, then an insert or remove for the difference. They fall back to a full data set refresh
 * in the remaining case, and both return false from every branch.
 */
package adapter.items

import com.mikepenz.fastadapter.FastAdapter

interface NotifyStrategy {
    fun notifyChanges(fastAdapter: FastAdapter<*>, size: Int, lastSize: Int, position: Int): Boolean

    companion object {
        @JvmField
        val simple = object: NotifyStrategy {
            override fun notifyChanges(fastAdapter: FastAdapter<*>, size: Int, lastSize: Int, position: Int): Boolean {
                // Example: at position 10, growing from lastSize 3 to size 5 sends changed(10, 3)
                // for the kept rows, then inserted(13, 2) for the new tail; when lastSize is 0
                // only the insert is sent.
                when {
                    size > lastSize -> {
                        if (lastSize > 0) {
                            fastAdapter.notifyAdapterItemRangeChanged(position, lastSize)
                        }
                        fastAdapter.notifyAdapterItemRangeInserted(position + lastSize, size - lastSize)
                    }
                    size > 0 -> {
                        fastAdapter.notifyAdapterItemRangeChanged(position, size)
                        // Example: at position 10, shrinking from lastSize 5 to size 2 sends
                        // changed(10, 2) and then removed(12, 3); equal nonzero sizes send only
                        // the change.
                        if (size < lastSize) {
                            fastAdapter.notifyAdapterItemRangeRemoved(
                                position + size,
                                lastSize - size
                            )
                        }
                    }
                    size == 0 -> {
                        fastAdapter.notifyAdapterItemRangeRemoved(position, lastSize)
                    }
                    else -> {
                        // Reached only when size is negative and not greater than lastSize.
                        fastAdapter.notifyAdapterDataSetChanged()
                    }
                }
                return false
            }
        }

        @JvmField
        val rangeAware = object: NotifyStrategy {
            override fun notifyChanges(fastAdapter: FastAdapter<*>, size: Int, lastSize: Int, position: Int): Boolean {
                when {
                    size > lastSize -> {
                        // items added
                        if (lastSize > 0) {
                            fastAdapter.notifyAdapterItemRangeChanged(position, lastSize)
                        }
                        fastAdapter.notifyAdapterItemRangeInserted(
                            position + lastSize,
                            size - lastSize
                        )
                    }
                    // Unlike simple, equal nonzero sizes match no ranged branch here, so they fall
                    // through to the full refresh below.
                    size in 1 until lastSize -> {
                        // items removed, but some prevail
                        fastAdapter.notifyAdapterItemRangeChanged(position, size)
                        fastAdapter.notifyAdapterItemRangeRemoved(
                            position + size,
                            lastSize - size
                        )
                    }
                    // When both sizes are zero this still sends a removal of zero items.
                    size == 0 -> {
                        // there are no more items, use 'removed' instead 'changed'
                        fastAdapter.notifyAdapterItemRangeRemoved(position, lastSize)
                    }
                    else -> {
                        fastAdapter.notifyAdapterDataSetChanged()
                    }
                }
                return false
            }
        }
    }
}
