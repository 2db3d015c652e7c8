/*
 * Decides how the tutorial's next button looks and supplies colours, page grouping and per-line
 * text settings to the tutorial screens. Button colour, appearance (solid, bordered, borderless)
 * and corner shape are read from remote config through AdSettings each time they are needed. Local
 * resources are the fallback when a key is empty or unrecognised. Setters return this so they
 * chain. applyTo reads the current fallback colour when it is called, so it should run after
 * setButtonColorRes and setTextColorRes. Most other getters expose a stored resource id or resolve
 * it through ColorResolver.
 */
package app.tutorial.style

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import androidx.annotation.ColorRes
import app.ads.ActivityUtils
import app.remoteconfig.AdSettings
import app.util.ColorResolver
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.CornerFamily
import com.lanvetra.jokeandfunapp21.base.R

class TutorialDesign(private val context: Context) {
    private var style = DesignStyle.BASIC
    private var buttonColorRes = 0
    /**
     * Fallback button colour that getButtonColor uses when remote config names no known colour;
     * setButtonColorRes replaces it.
     */
    private var buttonDefaultColorRes = R.color.tutorial_button_default_color
    /**
     * Resolved by textColorRes; setTextColorRes updates it together with buttonTextColorRes.
     */
    private var textDefaultColorRes = R.color.tutorialColorWhite
    private var borderRes = 0
    private var iconColorRes = 0
    private var cornerRes = 0
    private var rippleRes = 0
    private var elevationRes = 0
    private var shadowRes = 0
    private var strokeWidth = 0
    private var strokeRadius = 2
    private var alphaRes = 0
    private var paddingRes = 0
    private var marginRes = 0
    private var dividerRes = 0
    private var heightRes = 0
    private var widthRes = 0
    private var backgroundDrawable: Drawable? = null
    /**
     * Holds resolved colour ints, not resource ids, and is set only by setGradientColors; it stays
     * null until that call receives at least one resource.
     */
    private var gradientColors: IntArray? = null
    private val enabled = false

    fun getStyle(): DesignStyle {
        return style
    }


    /**
     * Weights the channels with the 0.299/0.587/0.114 luma coefficients, so the weighted sum runs
     * from 0 to 255, and the result is one minus that sum over 255. Example: pure red gives 1 -
     * 76.245/255 ≈ 0.70, which counts as dark; white gives 0, which counts as light.
     */
    fun isDarkColor(color: Int): Boolean {
        val red = Color.red(color) * 0.299
        val green = Color.green(color) * 0.587
        val blue = Color.blue(color) * 0.114

        val result = 1 - (red + green + blue) / 255
        Log.d("button_design", ": $result")
        // Return true if the result is greater than or equal to 0.5 (indicating dark color)
        return result >= 0.5
    }


    /**
     * A call with no arguments changes nothing. A single resource is doubled because
     * GradientDrawable.setColors expects at least two colours, so (red) becomes [red, red], a
     * solid fill. The colours run from top-right to bottom-left, and the drawable replaces any
     * earlier background.
     */
    fun setGradientColors(@ColorRes vararg colorRes: Int): TutorialDesign {
        if (colorRes.isEmpty()) return this
        val gradientDrawable = GradientDrawable()
        var actualColorRes = colorRes
        if (colorRes.size < 2) actualColorRes = intArrayOf(colorRes[0], colorRes[0])
        // Convert color resources to actual colors
        val colors = actualColorRes.map { ColorResolver.getColor(context, it) }
        gradientColors = colors.toIntArray()
        gradientDrawable.colors = gradientColors
        gradientDrawable.orientation = GradientDrawable.Orientation.TR_BL // Set the gradient orientation
        backgroundDrawable = gradientDrawable
        return this
    }

    /**
     * Sets the label, then the colours, then reshapes the corners only when remote config gives a
     * corner keyword. For example, "rounded" gives 10dp rounded corners, "oval" gives 100dp, and
     * "square" or any unknown word gives 0dp, with square using CUT.
     */
    fun applyTo(button: MaterialButton) {
        button.setText(R.string.design_next)

        val buttonCorner = getButtonCorner()
        applyColors(button)

        buttonCorner?.let { icd ->
            if (icd.isNotEmpty()) {
                // Holds the corner size in dp, which dpToPx turns into pixels; unknown keywords
                // fall back to 0, which gives sharp corners.
                val alpha = when (icd) {
                    "rounded" -> 10f
                    "oval" -> 100f
                    "square" -> 0f
                    else -> 0f
                }
                // Square corners are cut, all other corner styles are rounded
                val cornerFamily = if (icd == "square") CornerFamily.CUT else CornerFamily.ROUNDED
                // Copies the button's current shape and replaces only the corner treatment, so
                // other shape settings are kept.
                val roundedShapeModel = button.shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(cornerFamily, ActivityUtils.dpToPx(context, alpha)
                    ).build()
                button.shapeAppearanceModel = roundedShapeModel
            }

        }
    }

    /**
     * Appearance comes from remote config. When it is unset, the appearance is inferred from the
     * button's current background tint: a default colour of 0, fully transparent, selects
     * bordered, and anything else selects solid. In that case backgroundTintList must be non-null
     * or the !! throws.
     */
    fun applyColors(button: MaterialButton) {

        val buttonColor = getButtonColor()

        val buttonAppearance = getButtonAppearance() ?: button.backgroundTintList!!.defaultColor.let {
            if (it == 0) "bordered"
            else "solid"
        }

        // Only solid fills the background. Borderless, bordered and unknown values use 0, a
        // transparent colour, so the button colour shows only through the text and the stroke.
        val backgroundColor = when (buttonAppearance) {
            "solid" -> buttonColor
            "borderless" -> 0
            "bordered" -> 0
            else -> 0
        }

        // Solid buttons get a contrasting text colour from getTextColor; other appearances draw
        // the text in the button colour itself, because their background is transparent.
        val textColor = when (buttonAppearance) {
            "solid" -> getTextColor()
            else -> buttonColor
        }
        button.setBackgroundColor(backgroundColor)
        button.setTextColor(textColor)
        button.iconTint = ColorStateList.valueOf(textColor)

        // Borderless leaves the stroke colour untouched; every other appearance, including unknown
        // strings, is outlined in the button colour.
        if (buttonAppearance != "borderless") {
            button.strokeColor = ColorStateList.valueOf(buttonColor)
        }
    }

    /**
     * Replaces only the fallback: a recognised tutorial_button_color in remote config still takes
     * precedence in getButtonColor.
     */
    fun setButtonColorRes(@ColorRes colorRes: Int): TutorialDesign {
        buttonDefaultColorRes = colorRes
        return this
    }

    /**
     * Writes both fields, so the same resource backs textColorRes and getButtonTextColor.
     */
    fun setTextColorRes(@ColorRes colorRes: Int): TutorialDesign {
        textDefaultColorRes = colorRes
        buttonTextColorRes = colorRes
        return this
    }

    // The tutorial shell's members (core BaseTutorialActivity, StoryProgressTimer, TutorialFragment).
    private var buttonTextColorRes = 0
    private var pagesPerStory = 3
    private var nativeExcludedPages: List<Int>? = null
    private var pageImagesAsBackground = false
    private val lineColorRes = IntArray(4)
    private val lineSizes = IntArray(4)
    private val lineFonts = IntArray(4)

    /** STORY groups the pages by [pagesPerStory] under progress bars that advance on their own. */
    fun setStyle(style: DesignStyle, pagesPerStory: Int = 3): TutorialDesign {
        this.style = style
        this.pagesPerStory = pagesPerStory
        return this
    }

    fun getPagesPerStory(): Int = pagesPerStory
    /**
     * The selected and indicator colours both follow the resolved button colour, so the same
     * remote config key changes them.
     */
    fun getSelectedColor(): Int = getButtonColor()
    fun getIndicatorColor(): Int = getButtonColor()
    fun getTrackColor(): Int = ColorResolver.getColor(context, R.color.tutorialColorLightGrey)
    fun getButtonTextColorId(): Int = buttonTextColorRes
    fun getButtonTextColor(): Int = ColorResolver.getColor(context, buttonTextColorRes)
    fun getNativeExcludedPages(): List<Int>? = nativeExcludedPages

    /** The page images go on the screen's background instead of into the page. */
    fun usesPageImages(): Boolean = pageImagesAsBackground
    /**
     * Returns the same flag as usesPageImages.
     */
    fun hasCustomImage(): Boolean = pageImagesAsBackground

    fun text1ColorRes() = lineColorRes[0]
    fun text2ColorRes() = lineColorRes[1]
    fun text3ColorRes() = lineColorRes[2]
    fun text4ColorRes() = lineColorRes[3]
    fun text1Color() = ColorResolver.getColor(context, lineColorRes[0])
    fun text2Color() = ColorResolver.getColor(context, lineColorRes[1])
    fun text3Color() = ColorResolver.getColor(context, lineColorRes[2])
    fun text4Color() = ColorResolver.getColor(context, lineColorRes[3])
    fun text1Size() = lineSizes[0]
    fun text2Size() = lineSizes[1]
    fun text3Size() = lineSizes[2]
    fun text4Size() = lineSizes[3]
    fun text1Font() = lineFonts[0]
    fun text2Font() = lineFonts[1]
    fun text3Font() = lineFonts[2]
    fun text4Font() = lineFonts[3]

    val isEnabled: Boolean
        get() = enabled
    val backgroundColorRes: Int
        get() = ColorResolver.getColor(context, buttonColorRes)
    val buttonColorResInt: Int
        get() = buttonColorRes
    val cornerResInt: Int
        get() = cornerRes
    val borderResInt: Int
        get() = borderRes
    val iconTint: Int
        get() = ColorResolver.getColor(context, rippleRes)
    val rippleResInt: Int
        get() = rippleRes
    val shadowResInt: Int
        get() = shadowRes
    val elevationResInt: Int
        get() = elevationRes
    val tintRes: Int
        get() = ColorResolver.getColor(context, alphaRes)
    val alphaResInt: Int
        get() = alphaRes
    val paddingResInt: Int
        get() = paddingRes
    val marginResInt: Int
        get() = marginRes
    val dividerColor: Int
        get() = ColorResolver.getColor(context, dividerRes)
    val dividerResInt: Int
        get() = dividerRes
    val heightResInt: Int
        get() = heightRes
    val widthResInt: Int
        get() = widthRes

    fun getBackgroundDrawable(): Drawable? {
        return backgroundDrawable
    }

    fun getGradientColors(): IntArray? {
        return gradientColors
    }

    /**
     * An empty config string becomes null, so applyColors falls back to inferring the appearance
     * from the button tint. Any non-empty value is returned unchanged and later matched against
     * solid, bordered and borderless.
     */
    fun getButtonAppearance(): String? {
        val config = AdSettings.getConfig()
        val buttonColorRes = config.getString("tutorial_button_appearance")
        return if (buttonColorRes.isNotEmpty()) buttonColorRes else null
    }

    /**
     * Uses the same empty-to-null rule for the corner keyword that applyTo consumes.
     */
    fun getButtonCorner(): String? {
        val config = AdSettings.getConfig()
        val buttonColorRes = config.getString("tutorial_button_corner")
        return if (buttonColorRes.isNotEmpty()) buttonColorRes else null
    }

    /**
     * Example: a black button scores 1.0 in isDarkColor, so the dark-button text colour resource
     * is used.
     */
    fun getTextColor(): Int {
        val isDark = isDarkColor(getButtonColor())
        val textColor = if (isDark) R.color.tutorialColorDarkButtonTextColor
        else R.color.tutorialColorLightButtonTextColor
        return ColorResolver.getColor(context, textColor)
    }


    /**
     * Starts from buttonDefaultColorRes and overrides it only for one of nine known names; an
     * empty or unrecognised string keeps the fallback. AdSettings.getConfig is queried on every
     * call, not cached here.
     */
    fun getButtonColor(): Int {
        val config = AdSettings.getConfig()
        var buttonColorRes = buttonDefaultColorRes
        val buttonColorResString = config.getString("tutorial_button_color")
        if (buttonColorResString.isNotEmpty()) {
            when (buttonColorResString) {
                "sapphire" -> buttonColorRes = R.color.tutorialColorSapphire
                "silver" -> buttonColorRes = R.color.tutorialColorSilver
                "white" -> buttonColorRes = R.color.tutorialColorWhite
                "green" -> buttonColorRes = R.color.tutorialColorGreen
                "black" -> buttonColorRes = R.color.tutorialColorBlack
                "grey" -> buttonColorRes = R.color.tutorialColorGrey
                "blue" -> buttonColorRes = R.color.tutorialColorBlue
                "light_gray" -> buttonColorRes = R.color.tutorialColorLightGrey
                "purple" -> buttonColorRes = R.color.tutorialColorPurple
            }
        }
        return ColorResolver.getColor(context, buttonColorRes)
    }

    val strokeColor: Int
        get() = ColorResolver.getColor(context, strokeWidth)
    val strokeWidthResId: Int
        get() = strokeWidth
    val strokeRadiusResId: Int
        get() = strokeRadius
    val iconColor: Int
        get() = ColorResolver.getColor(context, iconColorRes)
    val textColorRes: Int
        get() = ColorResolver.getColor(context, textDefaultColorRes)
}
