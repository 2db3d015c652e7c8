/*
 * Robolectric tests cover the hair clipper prank, from the home menu through its screen and
 * settings to SoundPlayerService. That service plays the chosen tool sound and shows the player
 * notification. Before each test, a created service is registered as the answer to binding its
 * intent. The screens therefore bind this same instance, and the tests read its file path,
 * foreground notification and focus handling directly. Sound choices are seeded through ItemPrefs
 * under "hair_clipper_2", and every path that is to play must first be registered with the media
 * player shadow.
 */
package com.lanvetra.jokeandfunapp21.hair

import backend.startTestBackend
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Vibrator
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import adsettings.AdsSettings
import backend.BackendServer
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import com.lanvetra.jokeandfunapp21.utils.MenuButton
import com.lanvetra.jokeandfunapp21.hair.activity.LanveTraMainActivity
import com.lanvetra.jokeandfunapp21.hair.activity.SettingsActivity
import com.lanvetra.jokeandfunapp21.hair.models.Sound
import com.lanvetra.jokeandfunapp21.hair.services.SoundPlayerService
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import params.IntentExtras
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource
import player.MusicPlayer
import prefs.ItemPrefs
import prefs.ItemType
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HairClipperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var serviceController: ServiceController<SoundPlayerService>
    private lateinit var service: SoundPlayerService

    @Before
    fun bindService() {
        // The screens bind the player service; the test hands them a running one.
        serviceController = Robolectric.buildService(SoundPlayerService::class.java).create()
        service = serviceController.get()
        // Robolectric binds only to services it has been told about. Mapping the intent to this
        // service's binder makes every bindService call connect to this instance.
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindServiceForIntent(
            Intent(context, SoundPlayerService::class.java),
            ComponentName(context, SoundPlayerService::class.java), service.onBind(null))
    }

    @After
    fun stopService() {
        // Destroying the service after each test keeps one test's player state from reaching the
        // next, since a new service is created per test.
        serviceController.destroy()
    }

    /**
     * Registers a file path with a 1000 ms duration so the shadow player can prepare it; the file
     * itself is never read.
     */
    private fun knownMedia(path: String) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(1000, 0))

    /**
     * Unlike a single idle, this keeps sleeping in real time and idling, because downloads and
     * fetches finish on other threads. The test fails with the given description after 10 seconds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun homeMenuOpensThePrankWhoseAdsReachTheSettings() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.buttonClicked(MenuButton.HAIR_CLIPPER)
        // Idling lets the menu finish handling the click before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val toPrank = shadowOf(main).nextStartedActivity
        assertEquals(LanveTraMainActivity::class.java.name, toPrank.component!!.className)

        val prank = Robolectric.buildActivity(LanveTraMainActivity::class.java, toPrank).setup().get()
        prank.requireViewById<android.view.View>(R.id.btn_setting).performClick()
        val toSettings = shadowOf(prank).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, toSettings.component!!.className)
        // The settings intent must carry the ads settings under the "ads" extra.
        assertNotNull(IntentExtras.get(toSettings, "ads", AdsSettings::class.java))
    }

    @Test
    fun onPlaysTheSoundChosenForTheToolThroughTheService() {
        val chosen = File(context.filesDir, "sounds/clipper-hum.ogg").path
        // The sound is saved under the clipper's key; only its path matters to the shadow player,
        // so no file is written.
        ItemPrefs.saveSound(context, Sound("clipper-hum", chosen), "hair_clipper_2")
        knownMedia(chosen)

        val activity = Robolectric.buildActivity(LanveTraMainActivity::class.java).setup().get()
        activity.requireViewById<android.view.View>(R.id.btn_on_off).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The on button must hand the chosen path to the bound service, which in turn plays it
        // through the MusicPlayer singleton.
        assertEquals(chosen, service.filePath)
        assertEquals(chosen, MusicPlayer.getInstance().streamTitle)
        assertTrue(MusicPlayer.getInstance().isPlaying)
    }

    @Test
    fun vibrationStopsWithTheSoundOnAFocusPauseAndComesBackWithIt() {
        val chosen = File(context.filesDir, "sounds/clipper-hum.ogg").path
        ItemPrefs.saveSound(context, Sound("clipper-hum", chosen), "hair_clipper_2")
        ItemPrefs.setVibration(context, true)
        knownMedia(chosen)

        val activity = Robolectric.buildActivity(LanveTraMainActivity::class.java).setup().get()
        activity.requireViewById<android.view.View>(R.id.btn_on_off).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val vibrator = shadowOf(context.getSystemService(Vibrator::class.java))
        assertTrue(vibrator.isVibrating)

        // A transient focus loss must stop the vibration together with the sound, and regaining
        // focus must restore both.
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertFalse(vibrator.isVibrating)
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(vibrator.isVibrating)
    }

    @Test
    fun styleFollowsTheToolStoredByTheLastVisit() {
        // With scissors stored as the current tool, one tap on the style button must show the
        // active scissors drawable.
        ItemPrefs.setCurrentItem(context, ItemType.SCISSORS)
        val activity = Robolectric.buildActivity(LanveTraMainActivity::class.java).setup().get()
        val style = activity.requireViewById<ImageView>(R.id.btn_change_style)
        style.performClick()
        assertEquals(R.drawable.ic_change_scissors_active_result, shadowOf(style.drawable).createdFromResId)
    }

    @Test
    fun settingsChoiceComesFromTheBackendIsDownloadedAndStored() {
        val backend = startTestBackend()
        try {
            val network = context.getSystemService(ConnectivityManager::class.java)!!
            val internet = ShadowNetworkCapabilities.newInstance()
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Internet capability lets the settings screen fetch the sound list from the test
            // backend.
            shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)

            val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            activity.requireViewById<android.view.View>(R.id.lay_Hair_Clipper_Sounds).performClick()
            // The list comes from the backend off the main thread, so the test waits until the
            // dialog has been shown.
            waitFor("the clipper sounds") { ShadowAlertDialog.getLatestAlertDialog() != null }
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            // The list holds the files the backend keeps, in name order.
            assertEquals(2, dialog.listView.adapter.count)
            // Items are sound names without the file extension, in name order.
            assertEquals("clipper-buzz", dialog.listView.adapter.getItem(0))

            val local = File(context.filesDir, "sounds/clipper-buzz.ogg")
            // Picking a sound downloads it into filesDir/sounds and previews it. Registering the
            // local path before the click lets that preview play, and the byte check proves the
            // download matched the backend's file.
            knownMedia(local.path)
            shadowOf(dialog).clickOnItem(0)
            waitFor("the preview") { service.filePath == local.path }
            assertArrayEquals(File(backend.dataDir(), "hair/clippers/clipper-buzz.ogg").readBytes(), local.readBytes())

            // Only the positive button stores the choice; the stored name and path and the
            // description on screen must all follow it.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val stored = ItemPrefs.getSound(context, "hair_clipper_2")
            assertEquals("clipper-buzz", stored.name)
            assertEquals(local.path, stored.filePath)
            assertEquals("clipper-buzz", activity.requireViewById<TextView>(R.id.txt_Hair_Clipper_Desc).text.toString())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun closingThePrankTakesThePlayersNotificationAway() {
        Robolectric.buildActivity(LanveTraMainActivity::class.java).setup().destroy()
        // generateSequence drains the recorded started-service intents until none are left.
        val started = generateSequence { shadowOf(context as android.app.Application).nextStartedService }.toList()
        // Robolectric records startService calls without running them, so the test delivers the
        // last stop intent by hand. last throws if no stop intent was sent.
        service.onStartCommand(started.last { it.action == "HC_ACTION_STOP_FOREGROUND_SERVICE" }, 0, 1)

        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun notificationTellsWhatPlaysAndPausesOnFocusLoss() {
        val path = File(context.filesDir, "sounds/clipper-hum.ogg").path
        knownMedia(path)
        // The service is driven directly, with no screen, to check its notification on its own.
        service.setTitle("Hair clipper sounds")
        service.setFilePath(path)
        service.play()
        shadowOf(Looper.getMainLooper()).idle()

        fun shown(): ViewGroup =
            shadowOf(service).lastForegroundNotification.contentView.apply(context, null) as ViewGroup
        fun shownTitle() = shown().requireViewById<TextView>(R.id.notMusicName).text.toString()
        assertEquals("Hair clipper sounds playing", shownTitle())

        // A permanent focus loss must switch the title to paused, and regaining focus must switch
        // it back to playing.
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertEquals("Hair clipper sounds paused", shownTitle())
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertEquals("Hair clipper sounds playing", shownTitle())

        // A tap on the notification opens the prank screen.
        shown().requireViewById<android.view.View>(R.id.notTitleLayout).performClick()
        // The notification's intent starts from the application context, so the started activity
        // is read from the application shadow.
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(LanveTraMainActivity::class.java.name, started.component!!.className)
    }
}
