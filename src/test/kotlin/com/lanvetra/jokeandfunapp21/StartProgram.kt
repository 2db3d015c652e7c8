/*
 * Walks the app's start screens on Robolectric and prints them. start builds an activity from an
 * intent and hands it to show, which idles the main looper and prints the activity's class name
 * followed by the texts collected by the recursive texts walk over the visible view tree. run
 * starts from the launcher intent and, on TutActivity, clicks Next until the activity finishes,
 * printing each page. It then follows whatever activity was started next until none is. main runs
 * the test through JUnitCore and sets the process exit code from the result.
 */
package com.lanvetra.jokeandfunapp21

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lanvetra.jokeandfunapp21.activity.TutActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import kotlin.system.exitProcess

/**
 * Starts the program on the Robolectric host: the manifest's launcher activity, then each activity
 * it goes on to (the tutorial's pages by Next and Finish) up to the home screen, printing each
 * screen reached with its visible texts. Run it with `mvn -B -q -Pstart process-test-classes`.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    private fun texts(view: View): List<String> = when {
        // A view that is not shown or has no visible rectangle on screen yields nothing, and its
        // children are never visited.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        // Blank and null texts are dropped, so the output lists only text a user could read.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // Children are visited in index order, so the texts come out in the order of the view
        // hierarchy.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity, what: String = "") {
        // Idling first lets posted work, such as layout or fragment commits, finish before the
        // texts are read.
        ShadowLooper.idleMainLooper()
        println("== ${activity.javaClass.simpleName}$what")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun start(intent: Intent): Activity {
        // The class comes from the intent's component name; asSubclass throws if that class is not
        // an Activity.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { show(it) }
    }

    @Test
    fun run() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var activity = start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        while (true) {
            if (activity is TutActivity) {
                val next = activity.requireViewById<TextView>(R.id.tv_next)
                // Page 1 has already been printed by start, so the first click shows page 2.
                var page = 1
                while (!activity.isFinishing) {
                    next.performClick()
                    ShadowLooper.idleMainLooper()
                    // The click that finishes the tutorial prints nothing; the screen it opens is
                    // printed by start on the next loop pass.
                    if (!activity.isFinishing) show(activity, ", page ${++page}")
                }
            }
            ShadowLooper.idleMainLooper()
            // nextStartedActivity returns null once no further intent was started, and the elvis
            // break then ends the walk.
            activity = start(shadowOf(activity).nextStartedActivity ?: break)
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartProgram::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            // Exit code 0 on success and 1 on any failure, with each failure's stack trace already
            // printed to standard error.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
