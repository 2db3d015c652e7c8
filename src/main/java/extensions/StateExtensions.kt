package extensions

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.ads.ActivityUtils

/** Whether a screen is still usable for the result of something that ran later. */
fun Activity?.isActivityInvalid(): Boolean = ActivityUtils.isActivityInvalid(this)

fun Context?.isContextInvalid(): Boolean = ActivityUtils.isContextInvalid(this)

/** A fragment whose state is saved (or that is gone) must not navigate. */
fun Fragment.isStateInvalid(): Boolean = ActivityUtils.isFragmentInvalid(this) || isStateSaved
