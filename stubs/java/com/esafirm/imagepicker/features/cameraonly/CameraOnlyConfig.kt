/*
 * Stand-in for the image picker library: a pick that only takes a photo with the camera.
 */
package com.esafirm.imagepicker.features.cameraonly

import com.esafirm.imagepicker.features.BaseConfig

class CameraOnlyConfig : BaseConfig()
