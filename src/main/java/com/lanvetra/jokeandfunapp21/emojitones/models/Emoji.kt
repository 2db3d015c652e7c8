/*
 * Gson-mapped record of one emoji clip's category and its thumbnail, video, silent video and voice
 * links; isFavorite has no SerializedName, so Gson reads and writes it under its own field name.
 */
package com.lanvetra.jokeandfunapp21.emojitones.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Emoji(
    @field:SerializedName("category")
    var category: String? = null,

    @field:SerializedName("thumbnailUrl")
    var thumbnailUrl: String? = null,

    @field:SerializedName("videoUrl")
    var videoUrl: String? = null,

    @field:SerializedName("silentVideoUrl")
    var silentVideoUrl: String? = null,

    @field:SerializedName("voiceUrl")
    var voiceUrl: String? = null,

    var isFavorite: Boolean = false
)
