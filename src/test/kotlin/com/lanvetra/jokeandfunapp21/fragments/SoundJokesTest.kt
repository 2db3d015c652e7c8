/*
 * Robolectric tests open the sound-joke screens through MainActivity's navigation, as a user
 * reaches them, and check which raw sound each screen plays. setUp registers every raw sound with
 * the media player shadow and records every MediaPlayer in creation order, so the last one
 * recorded is the player a screen holds now. It also adds an accelerometer for the shake screen.
 * open() and tapRow() walk the sub-menus by clicking the row at a button's index in
 * MenuButton.findChildren. After each click they idle the main looper so the fragment transaction
 * finishes.
 */
package com.lanvetra.jokeandfunapp21.fragments

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.prefs.DialogStatusStore
import app.util.SoundCategory
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import com.lanvetra.jokeandfunapp21.ui.fartsounds.DJNeedleRoundView
import com.lanvetra.jokeandfunapp21.ui.fartsounds.FartSoundsDJFragment
import com.lanvetra.jokeandfunapp21.utils.MenuButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SoundJokesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val players = mutableListOf<MediaPlayer>()
    private lateinit var activity: MainActivity

    /**
     * The fart screens may pick any of these sounds, so the fart tests assert membership in this
     * list rather than an exact sound.
     */
    private val farts = SoundCategory.FART_SOUNDS.resourceIds

    @Before
    fun setUp() {
        // The rate prompt's counts live in a static store; each test starts from a new install.
        DialogStatusStore.instance = null
        // MediaPlayer.create(context, id) plays "android.resource://<package>/<id>".
        val raws = SoundCategory.values().flatMap { it.resourceIds } + listOf(R.raw.fart_dj_initial, R.raw.fart_dj_short)
        // Each sound gets a 500 ms MediaInfo so that prepare and start succeed on the shadow; an
        // unregistered source would fail.
        for (id in raws) {
            ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://${context.packageName}/$id"),
                ShadowMediaPlayer.MediaInfo(500, 0)
            )
        }
        // Players are appended in creation order, which is why players.last() is the newest one.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Without this sensor, getDefaultSensor returns null and the shake test's !! throws. The
        // sensor must be added before MainActivity is built, so any listener can find it.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun current(): Fragment {
        // The screen currently shown is the NavHostFragment's primary navigation fragment; !!
        // fails if nothing has been navigated to.
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Opens Sound jokes from home, then taps each button of [path] in the sub-menu shown. */
    private fun open(vararg path: MenuButton): Fragment {
        activity.buttonClicked(MenuButton.SOUND_JOKES)
        idle()
        for (button in path) {
            // Each sub-menu carries its MenuButton in the "menu" argument, and a child's index
            // among that menu's children is its row. A button that is not a child gives -1, so no
            // view holder is found and tapRow's !! throws.
            val menu = (current() as SubMenuFragment).requireArguments().getSerializable("menu") as MenuButton
            tapRow(MenuButton.findChildren(menu).indexOf(button))
        }
        return current()
    }

    private fun tapRow(position: Int) {
        val screen = current()
        // Sub-menus and sound lists use different RecyclerView ids, so the id is chosen by the
        // fragment's type.
        val id = if (screen is SubMenuFragment) R.id.recycler_view else R.id.recyclerView
        val list = screen.requireView().requireViewById<RecyclerView>(id)
        // Only bound rows have view holders, so the list is scrolled to the row and idled before
        // the row is looked up.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The resource of the player the screen holds now, if it plays. */
    private fun playing(): Int {
        // Reads the newest player and asserts it is STARTED before returning its source resource
        // id, so a prepared but silent player fails the test.
        val shadow = shadowOf(players.last())
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.state)
        return shadow.sourceResId
    }

    @Test
    fun soundListPlaysTheTappedSoundInsteadOfTheOnePlaying() {
        val list = open(MenuButton.CAR_HORN)
        assertTrue(list is SoundListFragment)
        assertEquals(context.getString(R.string.car_horn), activity.binding.textTitle.text.toString())

        // Tapping row 2 and then row 0 checks two things: the new tap plays its own sound, and the
        // first player ends up released.
        tapRow(2)
        val first = players.last()
        assertEquals(SoundCategory.CAR_HORNS.resourceIds[2], playing())
        tapRow(0)
        assertEquals(SoundCategory.CAR_HORNS.resourceIds[0], playing())
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
    }

    @Test
    fun fartFusionPlaysAFartWhenTheCountReachesZero() {
        val view = open(MenuButton.FART_SOUNDS, MenuButton.FART_FUSION).requireView()
        val timer = view.requireViewById<TextView>(R.id.txtTimer)
        val start = view.requireViewById<TextView>(R.id.txtStart)
        // The count starts at 10 (see the reset checked below), so nine presses on minus bring it
        // to 1, and the countdown ends after a single tick.
        repeat(9) { view.requireViewById<View>(R.id.btnMinus).performClick() }
        assertEquals("1", timer.text.toString())

        start.performClick()
        assertEquals(context.getString(R.string.fart_fusion_stop), start.text.toString())
        // The countdown ticks on a timer thread and posts each tick to the main thread.
        val calm = players.size
        val until = System.currentTimeMillis() + 10_000
        while (players.size == calm && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }

        assertTrue(playing() in farts)
        assertEquals(context.getString(R.string.fart_fusion_start), start.text.toString())
        // After the fart plays, the screen is expected to set the count back to 10 and the button
        // back to start.
        assertEquals("10", timer.text.toString())
    }

    @Test
    fun fartFusionStopEndsTheCountdown() {
        val view = open(MenuButton.FART_SOUNDS, MenuButton.FART_FUSION).requireView()
        val start = view.requireViewById<TextView>(R.id.txtStart)
        repeat(9) { view.requireViewById<View>(R.id.btnMinus).performClick() }
        val calm = players.size

        start.performClick()
        // A second tap stops the countdown before its first tick.
        start.performClick()
        assertEquals(context.getString(R.string.fart_fusion_start), start.text.toString())
        // Sleeping 1.3 s gives a tick time to fire had the timer kept running; no new player and
        // an unchanged count show it was cancelled.
        Thread.sleep(1300)
        idle()
        assertEquals(calm, players.size)
        assertEquals("1", view.requireViewById<TextView>(R.id.txtTimer).text.toString())
    }

    @Test
    fun fartManPlaysAFartOnAShake() {
        assertTrue(open(MenuButton.FART_SOUNDS, MenuButton.FART_MAN) is FartManFragment)
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        val calm = players.size

        // An event of 9.8 on z only is gravity at rest and must not play anything. Adding 30 on x
        // is a jolt well past that, which must count as a shake.
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.8f)).build()
        )
        assertEquals(calm, players.size)
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(30f, 0f, 9.8f)).build()
        )
        assertTrue(playing() in farts)
    }

    @Test
    fun whoopeeCushionPlaysAFartOnTap() {
        val view = open(MenuButton.FART_SOUNDS, MenuButton.WHOOPEE_CUSHION).requireView()
        view.requireViewById<View>(R.id.btnImage).performClick()
        idle()
        assertTrue(playing() in farts)
    }

    @Test
    fun surpriseMeOpensOneOfTheFartScreens() {
        val fart = open(MenuButton.FART_SOUNDS)
        assertTrue(fart is SubMenuFragment)
        tapRow(MenuButton.findChildren(MenuButton.FART_SOUNDS).indexOf(MenuButton.SURPRISE_ME))
        val opened = current()
        // The fragment's class name is the failure message, so a failing run shows which screen
        // opened.
        assertTrue(opened.javaClass.simpleName, opened !is SubMenuFragment)
        // Surprise me may open several screen types; when it picks a sound list, that list must be
        // the fart symphony.
        if (opened is SoundListFragment) {
            assertEquals(MenuButton.FART_SYMPHONY, opened.requireArguments().getSerializable("menu"))
        }
    }

    @Test
    fun djPlaysTheLoopWhileTheNeedleTurnsAndShowsTheTutorialOnce() {
        val dj = open(MenuButton.FART_SOUNDS, MenuButton.DJ_FART)
        assertTrue(dj is FartSoundsDJFragment)
        val tutorial = dj.requireView().requireViewById<View>(R.id.layoutTutorial)
        assertEquals(View.VISIBLE, tutorial.visibility)

        val needle = dj.requireView().requireViewById<DJNeedleRoundView>(R.id.needle)
        // The touch point is 100 px right of the needle's centre, so moving 10 px down traces a
        // small clockwise arc.
        val x = needle.centerX + 100f
        val y = needle.centerY.toFloat()
        fun touch(action: Int, dy: Float) = needle.dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y + dy, 0)
        )
        touch(MotionEvent.ACTION_DOWN, 0f)
        // Down along the right side is a clockwise turn.
        touch(MotionEvent.ACTION_MOVE, 10f)
        // Turning the needle must play the initial loop; lifting the finger switches to the short
        // sound, which is only checked by resource and not by state.
        assertEquals(R.raw.fart_dj_initial, playing())
        touch(MotionEvent.ACTION_UP, 10f)
        assertEquals(R.raw.fart_dj_short, shadowOf(players.last()).sourceResId)

        // Going back and opening DJ again checks that the tutorial is hidden after its first
        // showing.
        activity.navController.navigateUp()
        idle()
        tapRow(MenuButton.findChildren(MenuButton.FART_SOUNDS).indexOf(MenuButton.DJ_FART))
        assertEquals(View.GONE, current().requireView().requireViewById<View>(R.id.layoutTutorial).visibility)
    }
}
