/*
 * Stand-in for the image picker library (esafirm android-image-picker), which no registry serves: the settings of a
 * gallery pick. The picker screen itself is the system's (see picker/ImagePicker.kt), so the look settings are kept
 * but not shown.
 */
package com.esafirm.imagepicker.features

import picker.MediaType
import picker.PickerMode

abstract class BaseConfig

class ImagePickerConfig : BaseConfig() {
    var mode: PickerMode = PickerMode.MULTIPLE
    var returnMode: MediaType = MediaType.NONE
    var isFolderMode = false
    var isShowCamera = true
    var arrowColor = 0
    var folderTitle: String? = null
    var imageTitle: String? = null
    var theme = 0
}

fun ImagePickerConfig(builder: ImagePickerConfig.() -> Unit): ImagePickerConfig = ImagePickerConfig().apply(builder)
