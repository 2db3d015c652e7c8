/*
 * Consent stand-in of the ad SDK (its consent flow is not served): saveConsent stores the answer that
 * ConsentHelper reads and hands it to the SDK; showConsent shows the consent dialog while no answer is
 * stored, and tells the listener the stored answer otherwise.
 */
package com.lanvetra.jokeandfunapp21.prinerel

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import prinerel.sdk.base.PrineRel

object PrineRelConsent {

    fun interface ConsentListener {
        fun onConsent(consent: Boolean)
    }

    @JvmStatic
    fun saveConsent(activity: Activity, consent: Boolean) {
        activity.getSharedPreferences("consent", Context.MODE_PRIVATE).edit()
            .putBoolean("prinerel_consent", consent).apply()
        PrineRel.getInstance().setCanRequestAds(consent)
    }

    @JvmStatic
    fun showConsent(activity: Activity?, listener: ConsentListener?, force: Boolean) {
        activity ?: return
        val stored = ConsentHelper.getConsent(activity)
        if (stored != null) {
            listener?.onConsent(stored)
        } else if (activity is FragmentActivity) {
            PrineRelConsentDialogFragment.createFragment()
                .showWithListener(activity.supportFragmentManager, "prinerel_consent", listener)
        }
    }
}
