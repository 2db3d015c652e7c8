/* Adapty SDK stand-in: the view that shows a paywall's remote design (never built here, see AdaptyUI). */
package com.adapty.ui

import android.content.Context
import android.widget.FrameLayout
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener

/**
 * An empty frame that draws nothing, unlike the SDK's view, which renders the paywall.
 */
class AdaptyPaywallView internal constructor(context: Context, val listener: AdaptyUiDefaultEventListener) :
    FrameLayout(context)
