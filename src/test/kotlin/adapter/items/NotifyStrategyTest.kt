package adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifyStrategyTest {

    @Test
    fun replacingAListTellsTheFastAdapterWhichRangesChanged() {
        val events = mutableListOf<String>()
        val fastAdapter = FastAdapter<GenericItem>()
        fastAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { events += "all" }
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { events += "changed $start $count" }
            override fun onItemRangeInserted(start: Int, count: Int) { events += "inserted $start $count" }
            override fun onItemRangeRemoved(start: Int, count: Int) { events += "removed $start $count" }
        })

        NotifyStrategy.simple.notifyChanges(fastAdapter, 7, 3, 5)
        NotifyStrategy.simple.notifyChanges(fastAdapter, 3, 3, 5)
        NotifyStrategy.rangeAware.notifyChanges(fastAdapter, 3, 3, 5)
        NotifyStrategy.rangeAware.notifyChanges(fastAdapter, 2, 5, 0)

        assertEquals(
            listOf("changed 5 3", "inserted 8 4", "changed 5 3", "all", "changed 0 2", "removed 2 3"),
            events
        )
    }
}
