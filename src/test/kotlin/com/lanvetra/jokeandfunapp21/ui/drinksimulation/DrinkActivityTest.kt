/*
 * Runs DrinkActivity under Robolectric against the TestBackendRule server and follows a water
 * glass from download to drinking. A host activity starts it through DrinkActivity.start. The test
 * waits for the video the activity downloads, then hands its TextureView a surface so the video
 * and audio players get their data sources. It then lets the fill run, tilts the shadow
 * accelerometer and checks the rotation, the sound and the level. The private fields videoPath,
 * videoPlayer and audioPlayer are read by reflection, so renaming them breaks this test without a
 * compile error.
 */
package com.lanvetra.jokeandfunapp21.ui.drinksimulation

import backend.TestBackendRule
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Looper
import android.view.TextureView
import androidx.test.core.app.ApplicationProvider
import com.lanvetra.jokeandfunapp21.R
import drink.DrinkType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DrinkActivityTest {
    @get:Rule
    val backend = TestBackendRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Gives ShadowMediaPlayer a 60 000 ms duration with no preparation delay for PATH. It must run
     * before the activity sets a player's data source to that path, so every path the activity
     * will play is registered before the activity is built.
     */
    private fun media(path: String) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(60_000, 0))

    /**
     * The data source a player was last given, read from its Robolectric shadow; the assertions
     * compare it with DataSource.toDataSource of the expected path.
     */
    private fun dataSourceOf(player: MediaPlayer?) = (Shadow.extract(player) as ShadowMediaPlayer).dataSource

    /**
     * Sends one accelerometer reading of gravity split by the angle: x is 9.81·sin, y is 9.81·cos,
     * z is 0. At -45° that is about (-6.94, 6.94, 0), and at 0° it is (0, 9.81, 0), the upright
     * phone.
     */
    private fun tilt(sensorManager: SensorManager, sensor: Sensor, degrees: Double) {
        val g = 9.81
        val values = floatArrayOf((g * Math.sin(Math.toRadians(degrees))).toFloat(), (g * Math.cos(Math.toRadians(degrees))).toFloat(), 0f)
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())
    }

    @Test
    fun waterFillsFromTheBackendVideoAndDrinkingLowersItWithItsSound() {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The shadow SensorManager only knows the sensors added to it, so the accelerometer is
        // added before the activity is created.
        shadowOf(sensorManager).addSensor(accelerometer)
        val assets = File(context.filesDir, "assets")
        // The downloaded video is expected at filesDir/videos/<drink id>; the same path gets media
        // info and is compared byte by byte with the server's file.
        val video = File(File(context.filesDir, "videos"), DrinkType.WATER.id)
        listOf("water.mp3", "drink.mp3").forEach { media(File(assets, it).absolutePath) }
        media(video.path)

        // A plain activity acts as the caller of DrinkActivity.start; the intent it started is
        // then taken from its shadow, so the extras set by start reach DrinkActivity.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // As on a device, a start of an activity that the manifest does not declare fails.
        shadowOf(context as android.app.Application).checkActivities(true)
        DrinkActivity.start(host, DrinkType.WATER)
        val controller = Robolectric.buildActivity(DrinkActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val activity = controller.get()

        // The video comes from the backend stand-in: Robolectric's 320x470 screen picks the 1200 px video.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s. The download finishes off the main thread, so each pass idles the
        // main looper to run whatever it posted, then sleeps 20 ms. If the deadline passes with
        // videoPath still null, the byte comparison below fails.
        while (ReflectionHelpers.getField<String?>(activity, "videoPath") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertArrayEquals(File(backend.server.dataDir(), "drink/water/1200.mp4").readBytes(), video.readBytes())

        val drinkView = activity.requireViewById<TextureView>(R.id.drink)
        // Robolectric creates no real surface, so the listener is called by hand with a new
        // SurfaceTexture and the 320x470 screen size. Only after this are the players asserted.
        drinkView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 320, 470)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DataSource.toDataSource(video.path), dataSourceOf(ReflectionHelpers.getField(activity, "videoPlayer")))
        assertEquals(DataSource.toDataSource(File(assets, "water.mp3").absolutePath), dataSourceOf(ReflectionHelpers.getField(activity, "audioPlayer")))

        // The glass fills in 5 s; then a tilt turns the liquid against the screen and lowers the level.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Read after the 6 s idle has run the 5 s fill, so this is the full level.
        val fullLevel = drinkView.translationY
        tilt(sensorManager, accelerometer, -45.0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-45f, drinkView.rotation, 0.5f)
        // While tilted, the audio player has moved from water.mp3 to drink.mp3.
        assertEquals(DataSource.toDataSource(File(assets, "drink.mp3").absolutePath), dataSourceOf(ReflectionHelpers.getField(activity, "audioPlayer")))
        tilt(sensorManager, accelerometer, 0.0)
        // A larger translationY moves the liquid view down the screen, which is the lower level;
        // it must exceed the full level by more than 1 px.
        assertTrue("level lower after drinking", drinkView.translationY > fullLevel + 1)

        // Paused and resumed without a stop, as behind a dialog: the video plays again.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val player = Shadow.extract<ShadowMediaPlayer>(ReflectionHelpers.getField(activity, "videoPlayer"))
        // The shadow's state must be STARTED again after onResume, with no onStop in between.
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
    }
}
