/*
 * Both public calls hand their work to one single-thread executor shared by all loaders, so list
 * refreshes and icon downloads run one at a time. Results come back through a main-looper Handler.
 * The private loadApps refreshes MymOurAppsManager's stored list when that manager says an update
 * is due, then returns what it stores. fetch is the plain HTTP GET behind both the list and the
 * icon.
 */
package ourapps

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.base.othersapps.MymApps
import com.lanvetra.jokeandfunapp21.base.othersapps.MymOurAppsManager
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Loads the maker's app list (from the cache in MymOurAppsManager, fetched again from the backend when
 * the cache is older than 24 h) and one random app's icon from it, off the main thread.
 */
class RandomIconLoader {
    private var theme: OurAppsTheme = OurAppsTheme.NEGRONI

    fun setTheme(theme: OurAppsTheme): RandomIconLoader {
        this.theme = theme
        return this
    }

    /** Gives a random app's icon and the list's size; nothing when the list is empty or no icon loads. */
    fun load(listener: RandomIconListener) {
        executor.execute {
            val apps = loadApps()
            // An empty list ends the task silently, and the listener is never called.
            val app = apps.randomOrNull() ?: return@execute
            val icon = try {
                // A download or HTTP error is logged and dropped. decodeByteArray returns null for
                // bytes that are not an image, which also ends the task.
                fetch(app.appIconUrl).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            } catch (e: Exception) {
                Log.w(TAG, "icon of ${app.appPackageName} not loaded", e)
                null
            } ?: return@execute
            // MymOurAppsManager.context must be set before load runs, or the !! throws on the
            // executor thread.
            val context = MymOurAppsManager.context!!
            // apps.size counts every app in the list, not only those whose icon loads.
            main.post { listener.onIconLoaded(BitmapDrawable(context.resources, icon), apps.size) }
        }
    }

    /** Gives the app list on the main thread. */
    fun loadApps(callback: (List<MymApps>) -> Unit) {
        executor.execute {
            val apps = loadApps()
            main.post { callback(apps) }
        }
    }

    /** The cached list, refreshed from the backend first when it is due; the cache stays if the fetch fails. */
    private fun loadApps(): List<MymApps> {
        // When no update is due, no network call happens and the stored list is returned as it is.
        if (MymOurAppsManager.shouldUpdate()) {
            try {
                // The list address is backend_ourapps_url with "list" appended directly, so that
                // string must carry its own trailing slash.
                val url = MymOurAppsManager.context!!.getString(R.string.backend_ourapps_url) + "list"
                val type = object : TypeToken<List<MymApps>>() {}.type
                // String(bytes) decodes as UTF-8, Kotlin's default charset.
                val apps: List<MymApps> = Gson().fromJson(String(fetch(url)), type)
                // A failure anywhere from the connection to JSON parsing skips saveApps, so the
                // stored list stays as it was.
                MymOurAppsManager.saveApps(apps)
            } catch (e: Exception) {
                Log.w(TAG, "app list not fetched", e)
            }
        }
        return MymOurAppsManager.getApps()
    }

    private fun fetch(address: String): ByteArray {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            // The connect and read waits are ten seconds each; these fields take milliseconds.
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            // Any status other than 200 becomes an IOException, which every caller of fetch
            // catches.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw java.io.IOException("HTTP ${connection.responseCode} for $address")
            }
            return connection.inputStream.use { it.readBytes() }
        } finally {
            // disconnect runs even after a throw, so every fetch closes its connection.
            connection.disconnect()
        }
    }

    companion object {
        private const val TAG = "OurApps"
        /**
         * One thread shared by every RandomIconLoader instance; nothing in this class shuts it
         * down.
         */
        private val executor = Executors.newSingleThreadExecutor()
        private val main = Handler(Looper.getMainLooper())
    }
}
