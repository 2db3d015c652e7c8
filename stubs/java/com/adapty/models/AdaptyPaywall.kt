/* Adapty SDK stand-in: a paywall, named by its placement. */
package com.adapty.models

class AdaptyPaywall(val placementId: String, val locale: String?)
