/*
 * Robolectric tests drive the fake-call screens end to end: the list, the add-contact form, the
 * contact page with its delay dial, the ringing screens and the in-call video screen. Each test
 * seeds FakeCallStore and sets the shadowed network state, and some also start the test backend.
 * The tests then build each activity from the intent the previous screen started, so the hand-offs
 * are checked as the app makes them. The ringtone must be registered with the media player shadow
 * before any ringing screen is built.
 */
package com.lanvetra.jokeandfunapp21.fake_call

import backend.startTestBackend
import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.fakecall.FakeCallStore
import app.prefs.DialogStatusStore
import backend.BackendServer
import com.lanvetra.jokeandfunapp21.fake_call.activities.FakeCallActivity
import com.lanvetra.jokeandfunapp21.fake_call.activities.FakeCallAddContactActivity
import com.lanvetra.jokeandfunapp21.fake_call.activities.FakeCallImageActivity
import com.lanvetra.jokeandfunapp21.fake_call.activities.FakeCallScreenActivity
import com.lanvetra.jokeandfunapp21.fake_call.activities.FakeCallVideoActivity
import com.lanvetra.jokeandfunapp21.fake_call.activities.FakeCallVideoActivity2
import com.lanvetra.jokeandfunapp21.fake_call.adapters.CustomFakeCallListAdapter
import com.lanvetra.jokeandfunapp21.fake_call.models.FakeCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource
import subscription.SubscriptionStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FakeCallTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Builds a custom call with a fixed number and content URIs for picture and video, so only the
     * name differs between calls; the list test tells a stored call from a backend call by that
     * name.
     */
    private fun own(name: String) = FakeCall().apply {
        setCustom(true); this.name = name; number = "123"; picturePath = "content://media/1"; videoPath = "content://media/2"
    }

    /**
     * Polls the condition for at most 10 seconds, idling the main looper every 20 ms so replies
     * posted from background threads get delivered. A timeout returns quietly and leaves the
     * following asserts to report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The list screen as the home screen starts it. */
    private fun openList(): ActivityController<FakeCallActivity> {
        // A bare Activity acts as the caller so that the intent start() builds, with its extras,
        // can be captured and replayed to build the list screen.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        FakeCallActivity.start(home, null, "project")
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(FakeCallActivity::class.java, intent).setup()
    }

    /**
     * The cast throws ClassCastException if the list ever holds another adapter type.
     */
    private fun adapterOf(activity: Activity) =
        activity.requireViewById<RecyclerView>(R.id.mfRecyclerView).adapter as CustomFakeCallListAdapter

    /** The bundled ringtone that the call screens play, made known to the media player shadow. */
    private fun knownRingtone(): DataSource {
        // ShadowMediaPlayer fails to prepare a data source that has no registered MediaInfo.
        // Registering the ringtone's android.resource URI with a 1000 ms duration lets the ringing
        // screens start playback.
        val ringtone = DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/${R.raw.fake_call_hangouts}"))
        ShadowMediaPlayer.addMediaInfo(ringtone, ShadowMediaPlayer.MediaInfo(1000, 0))
        return ringtone
    }

    /**
     * Wraps the call the way these tests hand it to the screens: a Parcelable under "fake_call"
     * inside the Bundle extra "bundle".
     */
    private fun callIntent(target: Class<*>, call: FakeCall) = Intent(app, target)
        .putExtra("bundle", Bundle().apply { putParcelable("fake_call", call) })

    @Test
    fun listShowsStoredCallsFirstThenTheBackendsCalls() {
        FakeCallStore.saveCall(own("Mum"))
        // Gives the active network the internet capability so the list screen treats the device as
        // online and asks the backend for calls.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val backend = startTestBackend()
        try {
            val adapter = adapterOf(openList().get())
            // The backend reply arrives off the main thread, so the test waits until more than the
            // single stored item is listed.
            idleUntil { adapter.itemCount > 1 }
            // The stored call must come first and the backend's call second, and the backend's
            // call must be flagged hidden.
            assertEquals("Mum", adapter.getItem(0).name)
            assertEquals("Anna", adapter.getItem(1).name)
            assertTrue(adapter.getItem(1).isHidden)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun storedCallsShowWithoutAConnection() {
        FakeCallStore.saveCall(own("Mum"))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Null capabilities make the device look offline. With no idling afterwards, the stored
        // call must already be in the list when setup() returns.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        val activity = openList().get()
        assertEquals(1, adapterOf(activity).itemCount)
        assertEquals("Mum", adapterOf(activity).getItem(0).name)
    }

    @Test
    fun returningFromACallOnTheRateIntervalShowsTheRatePrompt() {
        FakeCallStore.saveCall(own("Mum"))
        // Seeds the stored rate count; with this value, returning from the contact page is
        // expected to bring up the rate prompt.
        FakeCallStore.setRateNumber(3)
        // Null capabilities keep the list from fetching calls from the backend, so the stored call
        // is the only row.
        DialogStatusStore.instance = null // the rate store singleton may still hold an earlier test's prefs
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        val activity = openList().get()
        val list = activity.requireViewById<RecyclerView>(R.id.mfRecyclerView)
        // A RecyclerView creates no rows until it is measured and laid out. This 480x800 pass
        // binds the first row so getChildAt(0) is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.getChildAt(0).requireViewById<View>(R.id.mlLayout).performClick()

        // The row opens the contact page for a result. Replaying RESULT_OK through receiveResult
        // runs onActivityResult as a real return would.
        val contactPage = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FakeCallScreenActivity::class.java.name, contactPage.component!!.className)
        shadowOf(activity).receiveResult(contactPage, Activity.RESULT_OK, Intent())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun addContactSavesThePickedMediaAndOpensTheContactPage() {
        // Granting the media permissions up front lets the picker buttons start the document
        // picker without a permission request first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val activity = Robolectric.buildActivity(FakeCallAddContactActivity::class.java).setup().get()
        activity.requireViewById<TextView>(R.id.contactName).text = "Grandpa"
        activity.requireViewById<TextView>(R.id.contactNumber).text = "555"
        // The picture button and then the video button must each start an ACTION_OPEN_DOCUMENT
        // picker, and the test answers each picker with its own content URI.
        for ((button, media) in listOf(R.id.imageContactSmall to "content://media/7", R.id.addVideoLayout to "content://media/8")) {
            activity.requireViewById<View>(button).performClick()
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(media)))
        }
        activity.requireViewById<View>(R.id.saveContact).performClick()

        // single() also checks that saving wrote exactly one call.
        val saved = FakeCallStore.loadCalls().single()
        assertEquals("Grandpa", saved.name)
        assertEquals("content://media/8", saved.videoPath)
        assertEquals(FakeCallScreenActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun delayedImageCallRingsThroughTheFullScreenNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // visible() attaches the window, so the needle view is laid out and has the width and
        // height the touch coordinates are based on.
        val activity = Robolectric.buildActivity(FakeCallScreenActivity::class.java, callIntent(FakeCallScreenActivity::class.java, own("Mum")))
            .setup().visible().get()
        // Drag the needle a quarter turn: 90 degrees, 3 min 30 s.
        val needle = activity.requireViewById<View>(R.id.needleRoundView)
        // The touch starts 50 px above the needle's centre and moves to 50 px right of it. That is
        // a 90 degree clockwise sweep, which must show 3 min 30 s.
        val cx = needle.width / 2f
        val cy = needle.height / 2f
        val t = SystemClock.uptimeMillis()
        needle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx, cy - 50, 0))
        needle.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, cx + 50, cy, 0))
        assertEquals(activity.getString(R.string.mym_fakecall_time_min_sec, 3, 30), activity.requireViewById<TextView>(R.id.txtTimer).text.toString())

        // A second tap replaces the first wait, so one call comes.
        activity.requireViewById<View>(R.id.imageCall).performClick()
        activity.requireViewById<View>(R.id.imageCall).performClick()
        // Counting receivers that listen for "showImage" shows that the second tap dropped the
        // first wait rather than adding a second one.
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction("showImage") })
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.nextScheduledAlarm!!
        // 210 000 ms is 3 min 30 s; the 2 s tolerance covers the time that passes between
        // scheduling the alarm and reading the clock here.
        assertEquals(210_000.0, (alarm.triggerAtMs - System.currentTimeMillis()).toDouble(), 2_000.0)
        // The test fires the alarm's PendingIntent by hand and then idles the looper, so the
        // screen's receiver runs as if the alarm had gone off.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()

        val notifications = app.getSystemService(NotificationManager::class.java)!!
        val notification = shadowOf(notifications).allNotifications.single()
        // savedIntent is the intent the full-screen PendingIntent would launch, so the test can
        // check which call screen would come up.
        val call = shadowOf(notification.fullScreenIntent!!).savedIntent
        assertEquals(FakeCallImageActivity::class.java.name, call.component!!.className)
        // Only a channel of high importance lets the full-screen call come up.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel(notification.channelId).importance)
    }

    @Test
    fun premiumStateDoesNotBlockDeletingAContact() {
        val mum = own("Mum")
        FakeCallStore.saveCall(mum)
        // The subscription flag is global state, so the finally block resets it to keep later
        // tests free of the premium path.
        SubscriptionStore.setSubscribed(true)
        try {
            val activity = Robolectric.buildActivity(FakeCallScreenActivity::class.java, callIntent(FakeCallScreenActivity::class.java, mum)).setup().get()
            activity.requireViewById<View>(R.id.deleteContactLayout).performClick()
            (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The deletion is expected to finish only once posted work has run, so the looper is
            // idled before the store is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, FakeCallStore.loadCalls().size)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        } finally {
            SubscriptionStore.setSubscribed(false)
        }
    }

    @Test
    fun imageCallRingsThenAcceptStartsTheTimer() {
        val ringtone = knownRingtone()
        var player: ShadowMediaPlayer? = null
        // The listener keeps the shadow of the last MediaPlayer created; for the ringing screen,
        // that player holds the ringtone.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val activity = Robolectric.buildActivity(FakeCallImageActivity::class.java, callIntent(FakeCallImageActivity::class.java, own("Mum"))).setup().get()
        assertEquals(ringtone, player!!.dataSource)

        activity.requireViewById<View>(R.id.acceptLayout).performClick()
        // idleFor moves the paused looper clock 3 seconds ahead, so the call timer ticks. Fewer
        // than 10 seconds have passed, so the text starts with "00:0".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val timer = activity.requireViewById<TextView>(R.id.timer)
        assertEquals(View.VISIBLE, timer.visibility)
        assertTrue(timer.text.startsWith("00:0"))
        // Accepting the call must add one to the stored rate count.
        assertEquals(1, FakeCallStore.getRateNumber())
    }

    @Test
    fun aRecreatedRingingScreenStopsTheRingtoneItStarted() {
        knownRingtone()
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        // recreate() destroys the first instance and builds a second, and each instance creates
        // one player. The first player must be released, which leaves it in the END state.
        Robolectric.buildActivity(FakeCallImageActivity::class.java, callIntent(FakeCallImageActivity::class.java, own("Mum"))).setup().recreate()

        assertEquals(2, players.size)
        assertEquals(ShadowMediaPlayer.State.END, players[0].state)
    }

    @Test
    fun videoCallAcceptOpensTheCallAndHangUpReturns() {
        knownRingtone()
        val mum = own("Mum")
        val ringing = Robolectric.buildActivity(FakeCallVideoActivity::class.java, callIntent(FakeCallVideoActivity::class.java, mum)).setup().get()
        ringing.requireViewById<View>(R.id.acceptLayout).performClick()
        // Accepting starts the in-call screen for a result. The test builds that screen from the
        // very same intent so the call extras pass through unchanged.
        val started = shadowOf(ringing).nextStartedActivityForResult.intent
        assertEquals(FakeCallVideoActivity2::class.java.name, started.component!!.className)

        val call = Robolectric.buildActivity(FakeCallVideoActivity2::class.java, started).setup().get()
        // Hanging up must return RESULT_OK to the ringing screen and finish the in-call screen.
        call.requireViewById<View>(R.id.declineLayoutAfterTalk).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(call).resultCode)
        assertTrue(call.isFinishing)
    }
}
