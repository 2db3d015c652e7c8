/*
 * Stand-in for the image picker library: a picked image, by path and uri.
 */
package com.esafirm.imagepicker.model

import android.net.Uri

data class Image(val id: Long, val name: String, val path: String, val uri: Uri)
