/*
 * Each call returns a new list of drawable ids for one sticker category, two per category, in the
 * order the editor lists them.
 */
package stickerlists

import com.lanvetra.jokeandfunapp21.R

/**
 * The sticker drawables of each photo editor category.
 */
object StickerPacks {
    @JvmStatic fun beardStickers(): List<Int> = listOf(R.drawable.beard_1, R.drawable.beard_2)
    @JvmStatic fun capStickers(): List<Int> = listOf(R.drawable.cap_1, R.drawable.cap_2)
    @JvmStatic fun fireStickers(): List<Int> = listOf(R.drawable.sticker_00001, R.drawable.sticker_00002)
    @JvmStatic fun funStickers(): List<Int> = listOf(R.drawable.t01, R.drawable.t02)
    @JvmStatic fun glassesStickers(): List<Int> = listOf(R.drawable.glass_1, R.drawable.glass_2)
    /**
     * Hair pairs two differently named drawables instead of a numbered pair, so both ids must
     * exist under these exact names.
     */
    @JvmStatic fun hairStickers(): List<Int> = listOf(R.drawable.hair_class_1, R.drawable.hair_color_1)
    @JvmStatic fun maskStickers(): List<Int> = listOf(R.drawable.mask_1, R.drawable.mask_2)
    @JvmStatic fun mustacheStickers(): List<Int> = listOf(R.drawable.mustache_1, R.drawable.mustache_2)
    @JvmStatic fun suitStickers(): List<Int> = listOf(R.drawable.suit_1, R.drawable.suit_2)
}
