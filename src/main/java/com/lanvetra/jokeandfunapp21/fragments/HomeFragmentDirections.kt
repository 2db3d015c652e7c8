/*
 * Builds the home screen's three navigation actions. The settings and broken-screen actions carry
 * nothing, while homeToSubMenu stores the chosen MenuButton under "menu".
 */
package com.lanvetra.jokeandfunapp21.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.utils.MenuButton

/** The actions of fragmentHome in nav_graph (written by hand in the form Safe Args generates). */
class HomeFragmentDirections private constructor() {

    private data class HomeToSubMenu(val menu: MenuButton) : NavDirections {
        override fun getActionId(): Int = R.id.homeToSubMenu

        /**
         * The key and the serialized form must match SubMenuFragmentArgs.fromBundle, which rejects
         * a bundle without "menu". putSerializable requires MenuButton to be Serializable.
         */
        override fun getArguments(): Bundle = Bundle().apply { putSerializable("menu", menu) }
    }

    companion object {
        fun homeToSubMenu(menu: MenuButton): NavDirections = HomeToSubMenu(menu)

        fun actionFragmentHomeToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentHome_to_settingsFragment)

        fun actionFragmentHomeToBrokenScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentHome_to_brokenScreen)
    }
}
