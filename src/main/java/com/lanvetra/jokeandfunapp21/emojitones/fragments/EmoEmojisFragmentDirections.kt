/*
 * Supplies the one action of a category's emoji list, R.id.action_open_emoji, which carries no
 * arguments. Instances cannot be made.
 */
package com.lanvetra.jokeandfunapp21.emojitones.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanvetra.jokeandfunapp21.emojitones.R

/** The actions of a category's emoji list in emo_nav_graph, in the form Safe Args writes (written by hand). */
class EmoEmojisFragmentDirections private constructor() {
    companion object {
        fun actionOpenEmoji(): NavDirections = ActionOnlyNavDirections(R.id.action_open_emoji)
    }
}
