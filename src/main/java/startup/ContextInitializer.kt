package startup

import android.app.Application
import android.content.Context

/** Holds the application for code that has no Context of its own (BaseApplication attaches it). */
object ContextInitializer {

    @JvmStatic
    lateinit var context: Context
        private set

    @JvmStatic
    fun attach(application: Application) {
        context = application
    }
}
