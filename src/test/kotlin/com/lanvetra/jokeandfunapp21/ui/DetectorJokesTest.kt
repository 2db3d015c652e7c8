/*
 * Reaches the detector jokes and the broken screen from the home menu as a user does. The
 * choreographer is paused with 15 ms frames, so advance steps the clock one frame at a time and
 * running animations progress in a fixed way. detector opens the menu, taps the sub-row found by
 * position among MenuButton's children, and returns the current navigation fragment. Private
 * fragment fields are read by reflection, and the camera preview surface is handed over by calling
 * its listener directly. The broken screen test follows the service intent, the notification it
 * posts and its removal on destroy.
 */
package com.lanvetra.jokeandfunapp21.ui

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import com.lanvetra.jokeandfunapp21.service.BrokenScreenService
import com.lanvetra.jokeandfunapp21.ui.laserpointer.LaserDrawable
import com.lanvetra.jokeandfunapp21.utils.MenuButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The detector jokes and the broken screen, reached from the home menu as the user does. */
@RunWith(RobolectricTestRunner::class)
class DetectorJokesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Set by detector or by the broken-screen test before any helper reads it.
     */
    private lateinit var main: MainActivity

    /** Frames fire only as the clock moves (15 ms apart), else a running animator never lets the looper idle. */
    @org.junit.Before
    fun spacedFrames() {
        ShadowChoreographer.setPaused(true)
        // Every frame comes 15 ms apart, which is the step advance uses.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(15))
    }

    /** One frame each 15 ms step: in paused mode a clock move fires one frame. */
    private fun advance(ms: Long) = repeat((ms / 15).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15)) }

    /**
     * A fixed 600 ms (40 frames), enough for the fragment transitions here, instead of an idle
     * that could spin on endless animations.
     */
    private fun idle() = advance(600)

    private fun current(): Fragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The primary navigation fragment is the destination currently shown by the home nav host.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun tapRow(id: Int, position: Int) {
        val list = current().requireView().requireViewById<RecyclerView>(id)
        // Scrolls first so the row at `position` is bound, since findViewHolderForAdapterPosition
        // only returns laid-out rows.
        list.scrollToPosition(position)
        idle()
        // The `!!` fails loudly if the row still has no holder.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Home: Detector jokes, then its sub-menu row for [button]. */
    private fun detector(button: MenuButton): Fragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.buttonClicked(MenuButton.DETECTOR_JOKES)
        idle()
        // The row position is the button's index among the detector sub-menu's children. An index
        // of -1 would leave no holder and fail.
        tapRow(R.id.recycler_view, MenuButton.findChildren(MenuButton.DETECTOR_JOKES).indexOf(button))
        return current()
    }

    private fun touch(view: View, action: Int, x: Float = 1f, y: Float = 1f) {
        val now = SystemClock.uptimeMillis()
        // One event with down time equal to event time and meta state 0, at (1, 1) unless given.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test(timeout = 60000)
    fun lieDetectorScanEndsInTheResultThatTheVolumeKeyForcedAndRetryResets() {
        val view = detector(MenuButton.LIE_DETECTOR).requireView()
        assertEquals(R.id.lie_detector, main.navController.currentDestination!!.id)
        // The volume-down press comes before the scan starts, and the result expected afterwards
        // is the negative one.
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        val scanner = view.requireViewById<View>(R.id.button_scanner)
        touch(scanner, MotionEvent.ACTION_DOWN)
        // 15 seconds (1000 frames) covers the whole scan animation.
        advance(15_000)
        assertEquals(main.getString(R.string.lie_result_negative), view.requireViewById<TextView>(R.id.text_view_proceed).text)
        val retry = view.requireViewById<View>(R.id.button_retry)
        assertEquals(View.VISIBLE, retry.visibility)
        // Retry brings the scanner back and hides itself.
        retry.performClick()
        assertEquals(View.VISIBLE, scanner.visibility)
        assertEquals(View.GONE, retry.visibility)
    }

    @Test(timeout = 60000)
    fun laserDotMovesWithItsSoundAndATouchCountsAndRecolours() {
        // Every player reports a 200 ms duration and no preparation delay, so the sound can
        // prepare and play at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
        val fragment = detector(MenuButton.LASER_POINTER)
        assertEquals(R.id.laser_pointer, main.navController.currentDestination!!.id)
        // The player is read by reflection from the fragment and must hold the hit sound.
        val player = shadowOf(ReflectionHelpers.getField<MediaPlayer>(fragment, "mp"))
        assertEquals(R.raw.hit, player.sourceResId)
        idle()
        val laser = ReflectionHelpers.getField<LaserDrawable>(fragment, "mLaser")
        val first = laser.centerX to laser.centerY
        // After 2.1 s (140 frames) the dot must have moved from where it started.
        advance(2100)
        assertNotEquals(first, laser.centerX to laser.centerY)
        // Leaving the PREPARED state shows the sound was started while the dot moved.
        assertNotEquals(ShadowMediaPlayer.State.PREPARED, player.state)
        val colour = laser.currentColor
        val view = fragment.requireView()
        // A touch at the dot's centre counts as a hit.
        touch(view.requireViewById(R.id.laser_view), MotionEvent.ACTION_DOWN, laser.centerX.toFloat(), laser.centerY.toFloat())
        // The count text shows 1 after that touch, and the dot's colour changes.
        assertEquals("1", view.requireViewById<TextView>(R.id.laser_count).text.toString())
        assertNotEquals(colour, laser.currentColor)
    }

    @Test(timeout = 60000)
    fun veinDetectorAsksForTheCameraThenShowsThePreviewWithTheHint() {
        val view = detector(MenuButton.VEIN_DETECTOR).requireView()
        assertEquals(R.id.vein_detector, main.navController.currentDestination!!.id)
        // Opening the vein detector asks for the camera first.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).lastRequestedPermission.requestedPermissions[0])
        val hint = view.requireViewById<TextView>(R.id.hint)
        // While the permission is missing, the hint asks for it.
        assertEquals(main.getString(R.string.vein_camera_permission), hint.text.toString())
        // The permission is granted only after the prompt, as if the user accepted.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        val preview = view.requireViewById<TextureView>(R.id.preview)
        val surface = SurfaceTexture(0)
        preview.setSurfaceTexture(surface)
        // Robolectric gives no real surface, so the listener is called by hand with a 320×470
        // surface.
        preview.surfaceTextureListener!!.onSurfaceTextureAvailable(surface, 320, 470)
        assertEquals(main.getString(R.string.vein_hint), hint.text.toString())
    }

    @Test(timeout = 60000)
    fun brokenScreenCrackShowsThroughTheServiceWithANotificationBack() {
        // Without the overlay permission the broken screen would not take the service path.
        ShadowSettings.setCanDrawOverlays(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.buttonClicked(MenuButton.BROKEN_SCREEN)
        idle()
        assertEquals(R.id.brokenScreen, main.navController.currentDestination!!.id)
        tapRow(R.id.recyclerView, 0)
        // The dialog's positive button confirms the chosen crack and starts the service.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive)!!.performClick()
        val started = shadowOf(context as Application).nextStartedService
        assertEquals(BrokenScreenService::class.java.name, started.component!!.className)
        // The style extra carries the drawable of the first row.
        assertEquals(R.drawable.test_12, started.getIntExtra("style", 0))

        // Creates the service from the started intent and delivers one start command with flags 0
        // and start id 1.
        val service = Robolectric.buildService(BrokenScreenService::class.java, started).create().startCommand(0, 1)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // savedIntent is the intent inside the notification's content PendingIntent.
        val back = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // The intent back to MainActivity is marked with broken_screen_notif_clicked.
        assertTrue(back.getBooleanExtra("broken_screen_notif_clicked", false))
        service.destroy()
        // Destroying the service removes its notification.
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
