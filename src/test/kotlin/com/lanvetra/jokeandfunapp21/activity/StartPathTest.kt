/*
 * Tests the app's start path as the manifest defines it on Robolectric. launch builds the launcher
 * activity, next builds whichever activity the given one started, and toMain chains them through
 * the tutorial to MainActivity. touch dispatches raw touch events and homeGrid reads the home list
 * after an idle. The tests cover the splash's hold-to-vibrate button, the notification and extras
 * it sets up, skipping the tutorial after a premium purchase, the tutorial's three pages, the home
 * grid with its exit dialog, and a sub-menu with back navigation.
 */
package com.lanvetra.jokeandfunapp21.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lanvetra.jokeandfunapp21.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ui.dialog.ExitDialog

/** The start path as the manifest starts it: launcher splash, tutorial, main screen, sub-menus. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The launcher activity is resolved from the manifest through the package manager, not named
     * in the test.
     */
    private fun launch(): Activity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The activity that [from] started, created as the system would. */
    private fun next(from: Activity): Activity {
        // Activities often start the next screen from posted work, so the looper is idled before
        // the started intent is read; the non-null assertion fails the test if nothing was
        // started.
        ShadowLooper.idleMainLooper()
        val intent: Intent = shadowOf(from).nextStartedActivity!!
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun touch(view: android.view.View, action: Int) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are the same instant, and the event lands at (1, 1) inside the
        // view's bounds.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    private fun toMain(): MainActivity {
        val tut = next(launch())
        val tvNext = tut.requireViewById<TextView>(R.id.tv_next)
        // Clicks until the label reads finish; the click after the loop is the one that leaves the
        // tutorial.
        while (tvNext.text != tut.getString(R.string.finish)) tvNext.performClick()
        tvNext.performClick()
        return next(tut) as MainActivity
    }

    private fun homeGrid(main: MainActivity): RecyclerView =
        main.requireViewById<RecyclerView>(R.id.recycler_view_home).also { ShadowLooper.idleMainLooper() }

    @Test
    fun splashHoldVibratesReleaseStopsThenGoesToTutorial() {
        val splash = launch()
        assertTrue(splash is StartActivity)
        val vibrator = shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        val activate = splash.requireViewById<TextView>(R.id.activate)
        touch(activate, MotionEvent.ACTION_DOWN)
        // Holding the activate button keeps the vibrator running until it is released.
        assertTrue(vibrator.isVibrating)
        touch(activate, MotionEvent.ACTION_UP)
        assertFalse(vibrator.isVibrating)
        assertTrue(next(splash) is TutActivity)
    }

    @Test
    fun splashAppliesTheEasyAccessNotificationAndHandsTheTutorialItsAds() {
        // With the notification permission granted, the splash is able to post its notification.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val tut = next(launch())
        // The splash records in notif_helper_prefs that the launcher notification was set.
        assertTrue(context.getSharedPreferences("notif_helper_prefs", Context.MODE_PRIVATE).getBoolean("launcher_notif", false))
        // A notification must be active under id 589242 after the splash has run.
        assertNotNull(shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(589242))
        // The tutorial is started with a serialized ads extra.
        assertNotNull(tut.intent.getSerializableExtra("ads"))
    }

    @Test
    fun premiumPurchaseSkipsTheTutorial() {
        // With a purchase recorded under the premium string, the splash goes straight to
        // MainActivity.
        com.lanvetra.jokeandfunapp21.MyApplication.instance.purchaseHelper.addPurchase(context.getString(R.string.premium))
        assertTrue(next(launch()) is MainActivity)
    }

    @Test
    fun tutorialPagesNextThenFinishOpenMain() {
        val tut = next(launch())
        val tvNext = tut.requireViewById<TextView>(R.id.tv_next)
        val pages = tut.requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        // Three pages: two Next clicks reach index 2, the last page, where the label turns to
        // finish.
        assertEquals(3, pages.adapter!!.itemCount)
        assertEquals(tut.getString(R.string.next), tvNext.text)
        tvNext.performClick()
        tvNext.performClick()
        assertEquals(2, pages.currentItem)
        assertEquals(tut.getString(R.string.finish), tvNext.text)
        tvNext.performClick()
        // The third click starts MainActivity and finishes the tutorial.
        assertTrue(next(tut) is MainActivity)
        assertTrue(tut.isFinishing)
    }

    @Test
    fun homeGridListsTopMenusAndBackAtHomeOpensExitDialog() {
        val main = toMain()
        val grid = homeGrid(main)
        // Seven top-level menus, with the hair clipper first at position 0.
        assertEquals(7, grid.adapter!!.itemCount)
        assertEquals(main.getString(R.string.hair_clipper),
            grid.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextView>(R.id.menu_title).text)
        // Back on the home destination opens the exit dialog instead of closing the activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is ExitDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun subMenuListsChildrenSetsTitleAndBackReturnsHome() {
        val main = toMain()
        // Position 3 is the sound jokes menu; tapping it navigates to subMenuFragment, sets the
        // title and lists eight children.
        homeGrid(main).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.subMenuFragment, main.navController.currentDestination!!.id)
        assertEquals(main.getString(R.string.sound_jokes), main.requireViewById<TextView>(R.id.text_title).text)
        assertEquals(8, main.requireViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Back from the sub-menu pops the navigation stack to fragmentHome.
        assertEquals(R.id.fragmentHome, main.navController.currentDestination!!.id)
    }
}
