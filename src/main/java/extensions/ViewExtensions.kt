package extensions

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import bl.ViewUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun View?.show() {
    this?.visibility = View.VISIBLE
}

/** Pads the view by the system bars above and below it. */
fun View.applyWindowInsets() = ViewUtils.applySystemBarPadding(this, true, true)

/** A click listener that ignores a second tap within a second of the last one. */
fun View.setSafeOnClickListener(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last < 1000L) return@setOnClickListener
        last = now
        action(it)
    }
}

/** Runs ACTION after DELAY ms unless the fragment's view is gone by then. */
fun launchDelayed(fragment: Fragment, delay: Long, action: () -> Unit) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        delay(delay)
        action()
    }
}
