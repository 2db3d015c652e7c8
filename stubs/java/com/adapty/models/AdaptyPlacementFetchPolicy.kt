/* Adapty SDK stand-in: where a paywall request may be answered from (the stand-in has no cache). */
package com.adapty.models

enum class AdaptyPlacementFetchPolicy { Default }
