/* Consent stand-in of the ad SDK: the SDK's dialog theme set-up; the app's own theme is used, so nothing is set. */
package com.lanvetra.jokeandfunapp21.prinerel

object ThemeHelper {
    @JvmStatic
    fun setup() {
    }
}
