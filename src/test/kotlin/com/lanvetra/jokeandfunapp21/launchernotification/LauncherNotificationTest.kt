/*
 * Checks the launcher notification under Robolectric. Enabling it through MymLauncherNotification
 * posts a notification whose custom content view the tests inflate so they can read and click its
 * slots. Disabling it cancels that notification. The settings screen's switch drives the same on
 * and off. A slot click is traced as the stack of activities it started, so a test can build each
 * target from its intent and follow the next hop. POST_NOTIFICATIONS is granted before every test,
 * and only the refused-permission test takes it back.
 */
package com.lanvetra.jokeandfunapp21.launchernotification

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import com.lanvetra.jokeandfunapp21.hair.activity.LanveTraMainActivity
import launcher.LauncherViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The "Easy Access" launcher notification as MyApplication builds it, its click trampoline and the settings switch. */
@RunWith(RobolectricTestRunner::class)
class LauncherNotificationTest {

    /**
     * The application context that every shadow here comes from, so granted permissions and
     * started activities are shared by all the helpers.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so the manager is looked up again on each use rather than held by the test
     * instance.
     */
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun grant() {
        // Runs before each test so the enable path can post. The refusal test overrides it with
        // denyPermissions afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun postedSlots(): View? {
        // Returns null when nothing is posted under this id, which is how the disable checks tell
        // a cancelled notification.
        val posted = shadowOf(manager).getNotification(589242) ?: return null
        // Applying the RemoteViews into a throwaway FrameLayout inflates the real layout, so slot
        // views can be found and clicked as in the shade.
        return posted.contentView.apply(app, FrameLayout(app))
    }

    /** Clicks slot [index] of the posted notification and returns the intents it started, the most recent (the top) first. */
    private fun clickSlot(index: Int): List<Intent> {
        // Enables first so there is always a posted notification to click, whatever the test did
        // before.
        MymLauncherNotification.setEnabled(app, true)
        // LauncherViewIds.itemIds maps the slot index to that slot's view id. The click sends
        // whatever pending intent the slot carries.
        postedSlots()!!.requireViewById<View>(LauncherViewIds.itemIds[index]).performClick()
        // Idles the main looper so the sent intents are delivered before the started stack is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity pops the most recent intent until it returns null, so the list is
        // ordered top first and the shadow's stack is left empty.
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    @Test
    fun postedWithItsSlotsWhenEnabledAndGoneWhenDisabled() {
        // Works on the inflated copy of the content view, not on the live notification.
        MymLauncherNotification.setEnabled(app, true)
        val slots = postedSlots()!!
        assertEquals("Hair clipper", slots.requireViewById<TextView>(R.id.ln_title_1).text.toString())
        assertEquals("Sound jokes", slots.requireViewById<TextView>(R.id.ln_title_2).text.toString())
        // The third slot must be hidden, so the row shows only the two titled entries.
        assertEquals(View.GONE, slots.requireViewById<View>(R.id.ln_item_3).visibility)

        MymLauncherNotification.setEnabled(app, false)
        // Disabling cancels the notification rather than updating it: the lookup by id returns
        // null.
        assertNull(shadowOf(manager).getNotification(589242))
    }

    @Test
    fun slotOpensTheHairClipperThroughMainActivity() {
        // single demands exactly one started intent aimed at MainActivity among everything the
        // slot started, so a duplicate would fail.
        val target = clickSlot(0).single { it.component!!.className == MainActivity::class.java.name }
        // MainActivity is built from that very intent, so the extras the slot set are what route
        // it onward.
        val main = Robolectric.buildActivity(MainActivity::class.java, target).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The hop out of MainActivity must land on LanveTraMainActivity.
        assertEquals(LanveTraMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun pendingActivityLogsTheSlotClickAndFinishes() {
        val top = clickSlot(1).first()
        // The trampoline is the top of the stack, so it runs at once, before the slot's screen.
        assertEquals(LNPendingActivity::class.java.name, top.component!!.className)
        // Building the trampoline from its intent runs its onCreate, which must log the slot and
        // finish at once.
        val pending = Robolectric.buildActivity(LNPendingActivity::class.java, top).setup().get()
        assertTrue(pending.isFinishing)
        // Analytics events are observed through ShadowLog under this tag, and the event name ties
        // slot 1 to sound jokes.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "notif_launcher_sound_jokes" })
    }

    /** Opens the settings from the home toolbar, as a user does, and returns its Easy Access switch. */
    private fun easyAccessSwitch(main: MainActivity): SwitchCompat {
        // Opening settings from the toolbar is a fragment change, so the looper is idled before
        // the switch is looked up.
        main.requireViewById<View>(R.id.settings_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.requireViewById(R.id.settings_easy_access)
    }

    @Test
    fun settingsSwitchTurnsTheNotificationOffAndOn() {
        MymLauncherNotification.setEnabled(app, true)
        val switch = easyAccessSwitch(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // With the permission granted and the notification enabled, the switch mirrors that state.
        assertTrue(switch.isChecked)

        // Each click toggles the state: off cancels the notification and on posts it again.
        switch.performClick()
        assertNull(shadowOf(manager).getNotification(589242))
        switch.performClick()
        assertTrue(shadowOf(manager).getNotification(589242) != null)
    }

    @Test
    fun settingsSwitchRefusedPermissionTurnsItOffWithOnePrompt() {
        // Overrides the grant from the @Before method for this test only.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val switch = easyAccessSwitch(main)
        // With the permission denied, the switch starts unchecked.
        assertFalse(switch.isChecked)

        // Clicking the unchecked switch asks for the permission rather than posting.
        switch.performClick()
        val prompt = shadowOf(main).lastRequestedPermission
        // Answers the prompt as denied, using the prompt's own request code and permissions so the
        // activity routes the answer to the switch.
        main.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(switch.isChecked)
        // assertSame on the last request proves that no second prompt followed the refusal.
        assertSame(prompt, shadowOf(main).lastRequestedPermission)
    }
}
