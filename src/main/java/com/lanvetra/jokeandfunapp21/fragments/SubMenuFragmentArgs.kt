/*
 * Moves one MenuButton in and out of a Bundle under the key "menu", the key that
 * HomeFragmentDirections.homeToSubMenu writes.
 */
package com.lanvetra.jokeandfunapp21.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.lanvetra.jokeandfunapp21.utils.MenuButton

/** The "menu" argument of subMenuFragment and soundListFragment (written by hand in the form Safe Args generates). */
data class SubMenuFragmentArgs(val menu: MenuButton) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("menu", menu) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubMenuFragmentArgs {
            bundle.classLoader = SubMenuFragmentArgs::class.java.classLoader
            // There are three ways to fail. A missing key and a null value both throw
            // IllegalArgumentException, while a value of another type fails the cast with
            // ClassCastException.
            require(bundle.containsKey("menu")) { "Required argument \"menu\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val menu = bundle.getSerializable("menu") as MenuButton?
                ?: throw IllegalArgumentException("Argument \"menu\" is marked as non-null but was passed a null value.")
            return SubMenuFragmentArgs(menu)
        }
    }
}
