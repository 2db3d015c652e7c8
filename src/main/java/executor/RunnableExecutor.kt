package executor

import android.os.Handler
import android.os.Looper

/**
 * Runs a task on the main thread (at once when called there), where screens may be shown.
 */
object RunnableExecutor {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun execute(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else handler.post(runnable)
    }
}
