/*
 * Builds the three navigation actions of the emoji home. Opening an emoji and opening the
 * favourites carry no arguments. Opening a category packs a query and a title into the Bundle that
 * EmoEmojisFragmentArgs.fromBundle reads back.
 */
package com.lanvetra.jokeandfunapp21.emojitones.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanvetra.jokeandfunapp21.emojitones.R

/** The actions of the emoji home in emo_nav_graph, in the form Safe Args writes (written by hand: no generator runs). */
class EmoHomeFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same query and title compare equal.
     */
    private data class ActionHomeToCategory(val query: String, val title: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_home_to_category

        override fun getArguments(): Bundle = Bundle().apply {
            putString("query", query)
            putString("title", title)
        }
    }

    companion object {
        fun actionHomeToEmoji(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_emoji)

        fun actionHomeToCategory(query: String, title: String): NavDirections = ActionHomeToCategory(query, title)

        fun actionHomeToFavorites(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_favorites)
    }
}
