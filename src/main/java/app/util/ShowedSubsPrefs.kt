package app.util

import com.lanvetra.jokeandfunapp21.MyApplication
import app.ui.PrefsStore

/**
 * Persistent counter, kept in the app settings, of how many times the subs were shown
 */
class ShowedSubsPrefs {

    companion object {

        /**
         * Stored through SharedPrefsHelper; renaming this key resets the count for existing
         * installs.
         */
        private const val keyShowedNumberSubs = "showed_number_subs_key"

        fun getShowedSubsCount(): Int {
            // Reads 0 until a value has been stored; throws if the application settings are null.
            return PrefsStore(MyApplication.instance.settings!!).getInt(keyShowedNumberSubs, 0)
        }

        fun setShowedSubsCount(value: Int) {
            PrefsStore(MyApplication.instance.settings!!).putInt(keyShowedNumberSubs, value)
        }
    }
}
