/*
 * Mutable holder for one collage background: resource id, selection flag and position.
 */
package com.lanvetra.jokeandfunapp21.makemebald.model

data class CollageBackgroundPreview(
    var bgResource: Int,
    var isSelected: Boolean,
    var index : Int
)
