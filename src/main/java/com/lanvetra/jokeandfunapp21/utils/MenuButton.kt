/*
 * Defines the app's menu as a tree. Each entry holds title and icon resources, an optional parent
 * and, for drink entries, a DrinkType. Entries without a parent form the top level. No child lists
 * are stored: findChildren rebuilds any level on demand.
 */
package com.lanvetra.jokeandfunapp21.utils

import androidx.annotation.Keep
import com.lanvetra.jokeandfunapp21.R
import drink.DrinkType

@Keep
enum class MenuButton(
    val titleRes: Int,
    val iconRes: Int,
    val parent: MenuButton? = null,
    val drink: DrinkType? = null
) {
    /**
     * The first seven entries leave parent at its null default, so they form the top level.
     */
    HAIR_CLIPPER(R.string.hair_clipper, R.drawable.ic_clipper_0),
    FAKE_VIDEO_CALL(R.string.fake_video_call, R.drawable.ic_fake_call),
    BROKEN_SCREEN(R.string.broken_screen, R.drawable.ic_broken_glass_0),
    SOUND_JOKES(R.string.sound_jokes, R.drawable.ic_detector),
    DETECTOR_JOKES(R.string.detector_jokes, R.drawable.ic_detector_2),
    MAKE_ME_BALD(R.string.make_me_bald, R.drawable.ic_make_me_bald),
    FUNNY_STICKERS(R.string.funny_stickers, R.drawable.ic_funny_stickers),
    /**
     * Each parent is declared above its children, because enum constructor arguments are evaluated
     * in declaration order.
     */
    FART_SOUNDS(R.string.fart_sounds, R.drawable.ic_main_1_0, SOUND_JOKES),
    CAR_HORN(R.string.car_horn, R.drawable.ic_car_horn_1, SOUND_JOKES),
    ENGINE_SOUNDS(R.string.engine_sounds, R.drawable.ic_engine_sounds, SOUND_JOKES),
    WHITE_NOISES(R.string.white_noises, R.drawable.ic_white_noise, SOUND_JOKES),
    POLICE_SIREN(R.string.police_siren, R.drawable.ic_police_siren_1, SOUND_JOKES),
    BURPING(R.string.burping, R.drawable.ic_burping, SOUND_JOKES),
    DOOR_BELL(R.string.door_bell, R.drawable.ic_door_bell, SOUND_JOKES),
    AIR_HORN(R.string.air_horn, R.drawable.ic_air_horn, SOUND_JOKES),
    LIE_DETECTOR(R.string.lie_detector, R.drawable.ic_lie_detector, DETECTOR_JOKES),
    VEIN_DETECTOR(R.string.vein_detector, R.drawable.ic_photo_3, DETECTOR_JOKES),
    LASER_POINTER(R.string.laser_pointer, R.drawable.ic_laser_pointer, DETECTOR_JOKES),
    DRINK_SIMULATOR(R.string.drink_simulator, R.drawable.ic_lemon, DETECTOR_JOKES),
    /**
     * FART_SOUNDS is both a child of SOUND_JOKES and a parent here, which gives the tree a third
     * level.
     */
    DJ_FART(R.string.dj_fart, R.drawable.ic_dj_fart, FART_SOUNDS),
    SURPRISE_ME(R.string.surprise_me, R.drawable.ic_surprise_me, FART_SOUNDS),
    FART_FUSION(R.string.fart_fusion, R.drawable.ic_fart_fusion, FART_SOUNDS),
    WHOOPEE_CUSHION(R.string.whoopee_cushion, R.drawable.ic_whoopee_cushion, FART_SOUNDS),
    FART_SYMPHONY(R.string.fart_symphony, R.drawable.ic_fart_symphony, FART_SOUNDS),
    FART_MAN(R.string.fart_man_5, R.drawable.ic_fart_man, FART_SOUNDS),
    /**
     * Only these six children of DRINK_SIMULATOR set drink. Every other entry leaves it null.
     */
    WATER(R.string.water, R.drawable.ic_water, DRINK_SIMULATOR, DrinkType.WATER),
    COFFEE(R.string.coffee, R.drawable.ic_coffe, DRINK_SIMULATOR, DrinkType.COFFEE),
    COLA(R.string.cola, R.drawable.ic_cola, DRINK_SIMULATOR, DrinkType.COLA),
    ICE_TEA(R.string.ice_tea, R.drawable.ic_ice_tea, DRINK_SIMULATOR, DrinkType.ICE_TEA),
    MILK(R.string.milk, R.drawable.ic_milk, DRINK_SIMULATOR, DrinkType.MILK),
    ORANGE(R.string.orange, R.drawable.ic_orange, DRINK_SIMULATOR, DrinkType.ORANGE_JUICE);


    companion object {
        /**
         * Passing null returns the seven top-level entries. SOUND_JOKES yields the eight entries
         * from FART_SOUNDS to AIR_HORN, and a leaf such as WATER yields an empty list. Each call
         * scans all 31 constants.
         */
        fun findChildren(button: MenuButton?): List<MenuButton> {
            val values = values()
            return values.filter { it.parent == button }
        }
    }
}
