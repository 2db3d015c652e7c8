package app.ui

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Safe Navigation Helper
 *
 * Checks current destination before navigation.
 */
class NavigationHelper {
    /**
     * Each method navigates only when the current destination matches the expected id, so a
     * repeated call after the first navigation does nothing.
     */
    companion object {
        /**
         * Navigate with navDirections if currently at currentId.
         */
        fun navigate(navController: NavController, @IdRes currentId: Int, navDirections: NavDirections) {
            // The -1 destination is never read, because non-null directions always take priority.
            navigateFrom(navController, currentId, -1, null, null, navDirections)
        }

        /**
         * Navigate by actionId if currently at popUpToId, popping the back stack up to popUpToId.
         */
        fun navigateAndPopUpTo(navController: NavController, @IdRes actionId: Int, @IdRes popUpToId: Int) {
            navigateIfAt(navController, actionId, popUpToId, null, NavOptions.Builder().setPopUpTo(popUpToId, false).build())
        }

        /**
         * Check if at current destination, navigate if so.
         */
        fun navigateTo(navController: NavController, @IdRes destinationId: Int, @IdRes currentId: Int) {
            // Argument order is destination then current, the reverse of navigateFrom.
            navigateIfAt(navController, destinationId, currentId, null, null)
        }

        /**
         * Navigate to destination with args if currently at current destination.
         */
        fun navigateIfAt(navController: NavController, @IdRes destinationId: Int, @IdRes currentId: Int, bundle: Bundle?, options: NavOptions?) {
            if ((navController.currentDestination != null) && (navController.currentDestination!!.id == currentId)) {
                // Options take priority over the bundle; a null bundle is passed along with the
                // options.
                if (options != null) {
                    navController.navigate(destinationId, bundle, options)
                } else if (bundle != null) {
                    navController.navigate(destinationId, bundle)
                } else {
                    navController.navigate(destinationId)
                }
            }
        }

        /**
         * Navigate from currentId to destinationId.
         * Skips if current destination is not currentId.
         *
         * @param currentId  Expected current destination
         * @param destinationId Target destination ID
         * @param bundle  Arguments for the destination
         * @param options Navigation options
         * @param directions NavDirections for type-safe navigation
         */
        fun navigateFrom(navController: NavController, @IdRes currentId: Int, @IdRes destinationId: Int, bundle: Bundle?, options: NavOptions?, directions: NavDirections?) {
            if (!isAtDestination(navController, currentId)) {
                return
            }

            // Use NavDirections if provided
            if (directions != null) {
                // Directions carry their own target and arguments, so destinationId, bundle and
                // options are ignored here.
                navController.navigate(directions)
            }
            // Use destination + args + options
            else if (options != null) {
                navController.navigate(destinationId, bundle, options)
            }
            // Use destination + args
            else if (bundle != null) {
                navController.navigate(destinationId, bundle)
            }
            // Use destination only
            else {
                navController.navigate(destinationId)
            }
        }

        /**
         * Check if currently at the expected destination.
         */
        fun isAtDestination(controller: NavController?, destinationId: Int): Boolean {
            // A null controller or an empty back stack counts as not being at the destination.
            return (controller?.currentDestination != null) && (controller.currentDestination!!.id == destinationId)
        }
    }
}
