/*
 * Holds resource ids for a screen's icons, colors, sizes and texts. Four chained setters fill them
 * in, and getters read them back, resolving them against the context on every read. Color getters
 * mostly return the default color of a resolved color state list. Drawable getters go through
 * DrawableUtils, and the feature list maps each stored string id through context.getString. Fields
 * that no setter assigns keep their initial value, so their getters work from 0 or null. The text
 * properties at the end are read and written directly.
 */
package app.icons

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.ads.ActivityUtils
import review.Comment
import app.util.ColorResolver
import app.util.DrawableUtils
import com.lanvetra.jokeandfunapp21.purchase.R

class IconBuilder(private val context: Context) {

    private var tintColorRes: Int = 0
    private var titleStyleRes: Int = 0
    private var subtitleStyleRes: Int = 0
    private var backgroundColorRes: Int? = null
    private var iconSizeRes: Int = 0
    private var iconPaddingRes: Int = 0
    private var closeIconRes: Int = 0
    private var dismissIconRes: Int = 0
    private var endIconRes: Int = 0
    private var highlightColorRes: Int = 0
    private var minWidthRes: Int = 0
    private var minHeightRes: Int = 0
    private var arrowIconRes: Int = 0
    private var hintColorRes: Int = 0
    private var paddingStartRes: Int = 0
    private var paddingEndRes: Int = 0
    private var borderColorRes: Int = 0
    private var radiusRes: Int = 0
    private var marginRes: Int = 0
    private var cornerColorRes: Int = 0
    private var strokeWidthRes: Int = 0
    private var cornerRadiusRes: Int = 0
    private var durationRes: Int = 0
    private var comments: Array<out Comment>? = null
    private var backgroundDrawable: Drawable? = null
    private var defaultColor: Int? = null
    /**
     * No setter assigns this, so imageScaleType always returns FIT_START.
     */
    private var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_START
    /**
     * Unlike the other icon ids, this one starts with a real drawable, so checkIcon resolves an
     * image even when setCheckIcon is never called.
     */
    private var checkIconRes: Int = R.drawable.subs_ic_check
    private var strokeColorRes: Int = 0
    private var rightIconRes: Int = 0
    private var startIconRes: Int = 0
    private var leftIconRes: Int = 0
    private var featureResIds: IntArray? = null
    private var dividerColorRes: Int = 0
    private var scaleRes: Int = 0
    private var gravityRes: Int = 0
    private var primaryColorRes: Int? = null
    private var accentColorRes: Int? = null
    private var secondaryColorRes: Int? = null
     private var iconTintRes: Int = 0
    private var backgroundTintRes: Int = 0
    private var subtitleColorRes: Int? = null
    private var captionColorRes: Int? = null
     private var textSizeRes: Float? = null
    private var fillColorRes: Int = 0
    private var shadowColorRes: Int = 0
    private var alphaRes: Int = 0
    private var indicatorColorRes: Int = 0
    /**
     * Drawable getters are computed on each read and not cached, so an id that was never set
     * reaches DrawableUtils as 0.
     */
    val startIcon get() = DrawableUtils.getDrawable(context, startIconRes)
    val endIcon get() = DrawableUtils.getDrawable(context, endIconRes)
    val minHeight get() = minHeightRes
    val minWidth get() = minWidthRes
    /**
     * If the resolver gives a null color state list, the safe call makes the result null;
     * otherwise the result is that list's defaultColor.
     */
    val highlightColor get() = ColorResolver.getColorStateList(context, highlightColorRes)?.defaultColor
    val margin get() = marginRes
    val radius get() = radiusRes
    val borderColor get() = ColorResolver.getColorStateList(context, borderColorRes)?.defaultColor
    val cornerRadius get() = cornerRadiusRes
    val strokeWidth get() = strokeWidthRes
    val cornerColor get() = ColorResolver.getColorStateList(context, cornerColorRes)?.defaultColor
    val indicatorColor get() = ColorResolver.getColorStateList(context, indicatorColorRes)?.defaultColor
    val shadowColor get() = ColorResolver.getColorStateList(context, shadowColorRes)?.defaultColor
    val alpha get() = alphaRes
    val closeIcon get() = DrawableUtils.getDrawable(context, closeIconRes)
    val iconPadding get() = iconPaddingRes
    val iconSize get() = iconSizeRes
    /**
     * The id is nullable and nothing here assigns it, so the let block is skipped and
     * backgroundColor is null without calling the resolver.
     */
    val backgroundColor get() = backgroundColorRes?.let { ColorResolver.getColorStateList(context, it)?.defaultColor }
    val subtitleStyle get() = subtitleStyleRes
    val titleStyle get() = titleStyleRes
    val tintColor get() = ColorResolver.getColorStateList(context, tintColorRes)?.defaultColor
    val dismissIcon get() = DrawableUtils.getDrawable(context, dismissIconRes)


    fun setCheckIcon(@DrawableRes checkIcon: Int): IconBuilder {
         this.checkIconRes = checkIcon
        return this
    }

    /**
     * The vararg array is stored as given, so a call with no arguments stores an empty array.
     * featureStrings then returns an empty list instead of null.
     */
    fun setFeatureResIds(vararg featureRes: Int): IconBuilder {
        this.featureResIds = featureRes
        return this
    }

    fun setStartIcon(@DrawableRes iconRes: Int): IconBuilder {
        this.startIconRes = iconRes
        return this
    }

    /**
     * An empty call leaves the earlier value, or null, in place, unlike setFeatureResIds, which
     * stores even an empty array.
     */
    fun setComments(vararg comments: Comment): IconBuilder {
        if (comments.isNotEmpty()) {
            this.comments = comments
        }
        return this
    }

    val fillColor get() = ColorResolver.getColorStateList(context, fillColorRes)?.defaultColor
    val backgroundImage get() = backgroundDrawable
    val imageScaleType get() = scaleType
    val defaultColorValue get() = defaultColor
    val comments_ get() = comments
    val arrowIcon get() = DrawableUtils.getDrawable(context, arrowIconRes)
    val paddingEnd get() = paddingEndRes
    val paddingStart get() = paddingStartRes
    val hintColor get() = ColorResolver.getColorStateList(context, hintColorRes)?.defaultColor
    val duration get() = durationRes
    val iconTint get() = ColorResolver.getColorStateList(context, iconTintRes)?.defaultColor
    /**
     * textSizeRes starts as null and is never assigned here, so this is null. A stored value would
     * be converted through ActivityUtils.toPixels.
     */
    val textSize get() = textSizeRes?.let { ActivityUtils.toPixels(context, it) }
    val backgroundTint get() = ColorResolver.getColorStateList(context, backgroundTintRes)?.defaultColor
    /**
     * These four nullable ids are returned unresolved, so callers get a resource id, not a color
     * value.
     */
    val captionColor get() = captionColorRes
    val subtitleColor get() = subtitleColorRes
    val checkIcon get() = DrawableUtils.getDrawable(context, checkIconRes)
    val leftIcon get() = DrawableUtils.getDrawable(context, leftIconRes)
    /**
     * Unlike the other color getters, this returns the whole ColorStateList and not its
     * defaultColor.
     */
    val strokeColor get() = ColorResolver.getColorStateList(context, strokeColorRes)
    val rightIcon get() = DrawableUtils.getDrawable(context, rightIconRes)
    val secondaryColor get() = secondaryColorRes
    val primaryColor get() = primaryColorRes

    /**
     * Each read looks up every id in order; for example, two stored ids yield a two-element list
     * in the same order. The result is null while no ids were set.
     */
    val featureStrings: List<String>? get() {
        return featureResIds?.let { resIds ->
            resIds.map { resId -> context.getString(resId) }        }
    }


    val dividerColor get() = ColorResolver.getColorStateList(context, dividerColorRes)?.defaultColor
    val gravity get() = gravityRes
    val scale get() = scaleRes
    val accentColor get() = accentColorRes


    /** Text settings of the subtitle and the product rows; null or 0 keeps the layout's own. */
    var subtitleTextColor: Int? = null
    var periodTextColor: Int? = null
    var periodTextSize: Int? = null
    var periodFont: Int? = null
    var priceTextColor: Int? = null
    var priceTextSize: Int? = null
    var priceFont: Int? = null
}
