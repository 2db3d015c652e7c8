package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a block on the main thread for as long as the fragment lives. */
object CoroutineLauncher {
    @JvmStatic
    fun launch(fragment: Fragment, block: suspend () -> Unit): Job =
        fragment.lifecycleScope.launch(Dispatchers.Main) { block() }
}
