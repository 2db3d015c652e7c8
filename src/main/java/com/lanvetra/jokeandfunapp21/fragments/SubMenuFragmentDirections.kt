/*
 * Builds the navigation requests that leave the sub-menu screen, pairing each destination with its
 * nav_graph action id. The sub-menu and sound-list requests carry the chosen MenuButton in their
 * arguments Bundle, and every other request carries no arguments. The private constructor leaves
 * the companion functions as the only entry points.
 */
package com.lanvetra.jokeandfunapp21.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.utils.MenuButton

/** The actions of subMenuFragment in nav_graph (written by hand in the form Safe Args generates). */
class SubMenuFragmentDirections private constructor() {

    /**
     * As a data class, two requests with the same action id and menu compare equal.
     */
    private data class WithMenu(private val actionId: Int, val menu: MenuButton) : NavDirections {
        override fun getActionId(): Int = actionId

        /**
         * A fresh Bundle is built on each call, and the receiving screen must read the argument
         * under the key "menu".
         */
        override fun getArguments(): Bundle = Bundle().apply { putSerializable("menu", menu) }
    }

    companion object {
        fun subMenuToSubMenu(menu: MenuButton): NavDirections = WithMenu(R.id.subMenuToSubMenu, menu)

        fun subMenuToSoundList(menu: MenuButton): NavDirections = WithMenu(R.id.subMenuToSoundList, menu)

        fun subMenuToDJ(): NavDirections = ActionOnlyNavDirections(R.id.subMenuToDJ)

        fun subMenuToFusion(): NavDirections = ActionOnlyNavDirections(R.id.subMenuToFusion)

        fun subMenuToWhoopee(): NavDirections = ActionOnlyNavDirections(R.id.subMenuToWhoopee)

        fun subMenuToFartman(): NavDirections = ActionOnlyNavDirections(R.id.subMenuToFartman)

        fun subMenuToLieDetector(): NavDirections = ActionOnlyNavDirections(R.id.subMenuToLieDetector)

        fun subMenuToVeinLocator(): NavDirections = ActionOnlyNavDirections(R.id.subMenuToVeinLocator)

        fun subMenuToLaserPointer(): NavDirections = ActionOnlyNavDirections(R.id.subMenuToLaserPointer)
    }
}
