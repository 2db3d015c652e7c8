/*
 * Each onboarding page's options are built by wrapping string resource ids, in the order given.
 * Because these are data classes, two items with the same title compare equal.
 */
package models

import androidx.annotation.StringRes
import com.lanvetra.jokeandfunapp21.R

/** A prank target offered on the first onboarding page. */
data class ChoiceItemA(@StringRes val title: Int) {
    companion object {
        /**
         * A new list is built on every call; page A has five entries and page B has three.
         */
        fun items() = listOf(
            R.string.onb_target_friends, R.string.onb_target_family, R.string.onb_target_partner,
            R.string.onb_target_coworkers, R.string.onb_target_classmates,
        ).map { ChoiceItemA(it) }
    }
}

/** A funny level offered on the second onboarding page. */
data class ChoiceItemB(@StringRes val title: Int) {
    companion object {
        fun items() = listOf(
            R.string.onb_level_little, R.string.onb_level_lot, R.string.onb_level_all_day,
        ).map { ChoiceItemB(it) }
    }
}
