/*
 * Answers the locale code and the time limit for paywall requests, and shows long snackbars. All
 * three timeout getters return the same five-second constant, so changing LOAD_TIMEOUT_SECONDS
 * changes them together.
 */
package helpers

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Messages of the paywall screens, and the locale and time limits of their Adapty requests. */
object SnackbarHelper {
    private const val LOAD_TIMEOUT_SECONDS = 5

    @JvmStatic
    fun getLocale(context: Context): String = context.resources.configuration.locales[0].language

    /** How long a paywall request may take, in seconds. */
    @JvmStatic
    fun getLoadTimeout(): Int = LOAD_TIMEOUT_SECONDS

    @JvmStatic
    fun getLoadTimeoutSeconds(): Int = LOAD_TIMEOUT_SECONDS

    @JvmStatic
    fun getViewConfigurationTimeout(): Int = LOAD_TIMEOUT_SECONDS

    @JvmStatic
    fun show(view: View?, message: String) {
        if (view == null) return
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
