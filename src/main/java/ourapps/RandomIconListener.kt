/*
 * Called at most once per load request, and never when no icon could be loaded.
 */
package ourapps

import android.graphics.drawable.Drawable

/** Receives a random app's icon and the number of apps in the list, on the main thread. */
interface RandomIconListener {
    fun onIconLoaded(randomAppIcon: Drawable, count: Int)
}
