/*
 * Groups the splash's appearance into one immutable object built with named arguments, so a caller
 * sets only the fields it needs; colours, sizes, fonts and resources are plain ints.
 */
package splash

import android.graphics.drawable.Drawable

/** How a splash built on BaseStartActivity looks; 0, null and false leave the layout's own look. */
class SplashConfig(
    val appIcon: Drawable? = null,
    val appIconSize: Int = 0,
    val statusBarColor: Int = 0,
    val lightStatusBar: Boolean = false,
    val navigationBarColor: Int = 0,
    val lightNavigationBar: Boolean = false,
    val appNameColor: Int = 0,
    val appNameTextSize: Int = 0,
    val appNameFont: Int = 0,
    val appNameAllCaps: Boolean = false,
    val appNameMultiline: Boolean = false,
    val appNameBoldFirstWord: Boolean = false,
    val fonts: Fonts = Fonts(),
    val progressIndicatorColor: Int = 0,
    val progressTrackColor: Int = 0,
    val loadingTextColor: Int = 0,
    val loadingTextFont: Int = 0,
    val loadingLottieRes: Int = 0,
    val backgroundImage: Drawable? = null,
    val bottomImage: Drawable? = null
) {
    /**
     * Title and body fonts as resource ints; as with the outer fields, 0 means unset.
     */
    class Fonts(val titleFont: Int = 0, val bodyFont: Int = 0)
}
