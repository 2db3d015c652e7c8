/*
 * Carries a category's query and title to and from a Bundle under the keys "query" and "title",
 * the same keys EmoHomeFragmentDirections writes.
 */
package com.lanvetra.jokeandfunapp21.emojitones.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of a category's emoji list in emo_nav_graph, in the form Safe Args writes (written by hand). */
data class EmoEmojisFragmentArgs(val query: String?, val title: String?) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("query", query)
        putString("title", title)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmoEmojisFragmentArgs {
            bundle.classLoader = EmoEmojisFragmentArgs::class.java.classLoader
            // A missing key reads back as null, so either field may be null.
            return EmoEmojisFragmentArgs(bundle.getString("query"), bundle.getString("title"))
        }
    }
}
