package app.util

import com.lanvetra.jokeandfunapp21.MyApplication
import params.SharedPrefsHelper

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
            return SharedPrefsHelper(MyApplication.getInstance().settings!!).getInt(keyShowedNumberSubs, 0)
        }

        fun setShowedSubsCount(value: Int) {
            SharedPrefsHelper(MyApplication.getInstance().settings!!).putInt(keyShowedNumberSubs, value)
        }
    }
}
