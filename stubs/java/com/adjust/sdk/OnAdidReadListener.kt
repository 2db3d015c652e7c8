/* Attribution stand-in (Adjust is not served): the listener of the device id, which never comes. */
package com.adjust.sdk

fun interface OnAdidReadListener {
    fun onAdidRead(adid: String?)
}
