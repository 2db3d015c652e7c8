package extensions

import android.view.View
import bl.ClickUtils

/** A click listener that logs the analytics event EVENT, then runs ACTION. */
fun View.setOnClickWithEvent(event: String, action: () -> Unit) =
    ClickUtils.setSimpleClickListener(this, { event }) { action() }
