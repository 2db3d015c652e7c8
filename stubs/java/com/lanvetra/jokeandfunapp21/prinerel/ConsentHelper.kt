/* Consent stand-in (the ad SDK's consent form is not served): the answer stored under "prinerel_consent", or null. */
package com.lanvetra.jokeandfunapp21.prinerel

import android.content.Context

object ConsentHelper {
    @JvmStatic
    fun getConsent(context: Context): Boolean? {
        val prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE)
        return if (prefs.contains("prinerel_consent")) prefs.getBoolean("prinerel_consent", false) else null
    }
}
