/*
 * Queues work on one shared background thread, so tasks run in the order they are submitted, and
 * posts optional callbacks to the main thread.
 */
package app.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Execute some actions in background and run callbacks on the Main thread **/
object AsyncRunner {

    private val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun runInBackground(background: Runnable) { runInBackgroundWithCallbacks(null, background, null) }
    /**
     * before is posted, not awaited, so it may run while background is still working; if
     * background throws, after is never posted.
     */
    fun runInBackgroundWithCallbacks(before: Runnable?, background: Runnable, after: Runnable?) = backgroundExecutor.execute {
        if(before != null) mainHandler.post(before)
        background.run()
        if(after != null) mainHandler.post(after)
    }

}
