package com.lanvetra.jokeandfunapp21.prinerel

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.lanvetra.jokeandfunapp21.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PrineRelConsentDialogTest {

    @Test
    fun checkedBoxAndButtonSaveTheConsentThatTheStartPathReads() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var told: Boolean? = null
        PrineRelConsent.showConsent(activity, { told = it }, true)
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("prinerel_consent") as PrineRelConsentDialogFragment
        val view = dialog.requireView()
        view.requireViewById<CheckBox>(R.id.consent_checkbox).isChecked = true
        view.requireViewById<View>(R.id.consent_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, ConsentHelper.getConsent(activity))
        assertNull(activity.supportFragmentManager.findFragmentByTag("prinerel_consent"))
        assertEquals(true, told)
    }
}
