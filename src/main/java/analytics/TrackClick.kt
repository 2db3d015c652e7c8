package analytics

import android.view.View
import bl.ClickUtils

/**
 * Sets the click action of a view and records the named click event first.
 */
fun trackClick(view: View, event: String, action: (View) -> Unit) = ClickUtils.setSimpleClickListener(view, { event }, action)
