/*
 * Keeps a single comment string in a private SharedPreferences file; writes are applied
 * asynchronously.
 */
package app.icons

import android.content.Context
import android.content.SharedPreferences

class SubscriptionPreferences(context: Context) {
    private val preferencesName = "subscription_module"
    private val commentKey = "comment_message"
    private val preferences: SharedPreferences

    init {
        preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

    fun getComment(): String? {
        // Returns the empty default when no comment has been saved or the key was removed.
        return preferences.getString(commentKey, "")
    }

    fun setComment(comment: String?) {
        preferences.edit().putString(commentKey, comment).apply()
    }
}
