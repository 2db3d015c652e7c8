package bl

import android.view.View

/** A click that is also logged as the analytics event EVENT before ACTION runs. */
fun View.clickWith(event: String, action: (View) -> Unit) = ClickUtils.setSimpleClickListener(this, { event }, action)
