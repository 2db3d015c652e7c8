/*
 * A toolbar view, built in code and driven by remote config, that shows a small icon which opens
 * the list of other apps. On construction it reads whether the icon is enabled and which icon type
 * to use; when disabled it hides itself and creates no children. Each change of window focus
 * rereads the type, sets the gift or ad artwork, and posts a delayed load of a random app icon.
 * The load's listener either updates a count badge (gift type) or draws the icon with rounded
 * corners and an ad badge (random type). A click opens OurAppsActivity with the shared theme and
 * the current type.
 */
package com.lanvetra.jokeandfunapp21.base.othersapps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import extensions.setOnClickWithEvent

import ourapps.RandomIconListener
import ourapps.RandomIconLoader

import app.remoteconfig.AdSettings

import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.base.activities.OurAppsActivity

class RandomOurAppsImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Both children stay null when the icon is disabled, so every later use goes through safe
     * calls.
     */
    private var iconView: ImageView? = null
    private var countView: TextView? = null
    private var iconType: String? = null
    private var enabled: Boolean? = null

    /**
     * Computed once at construction from the display density; for example, 6 dp at density 2.0
     * gives 12 px.
     */
    private var cornerRadius = 6.dpToPx()

    init {
        init()
    }

    fun init() {
        // Creating any instance of this view gives the manager a context, which its preferences
        // methods need.
        MymOurAppsManager.context = context.applicationContext
        enabled =  AdSettings.getConfig().getBoolean("our_apps_icon_enabled")
        iconType = AdSettings.getConfig().getString("our_apps_toolbar_icon_type")
        // When disabled, the view is gone and no children or click handler are created.
        if(enabled == false){
            visibility = GONE
            return
        }else {
            val paddedSize = 35.dpToPx()
            layoutParams = LayoutParams(paddedSize, paddedSize)
            visibility = VISIBLE

            // The event name is fixed here at setup, while the activity receives the type current
            // at click time.
            this.setOnClickWithEvent(MymOurAppsManager.getClickEventName()) {
                onIconClick(this)
            }

            val iconSizePx = 32.dpToPx()
            iconView = ImageView(context).apply {
                layoutParams = LayoutParams(iconSizePx, iconSizePx).apply {
                    gravity = Gravity.CENTER
                    setMargins(1.dpToPx(), 2.dpToPx(), 2.dpToPx(), 1.dpToPx())
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
            }

            val countSize = 14.dpToPx()
            // A 14 dp text badge at the top end corner. It is drawn above the icon because it is
            // added second.
            countView = TextView(context).apply {
                setWidth(countSize)
                setHeight(countSize)
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                textSize = 8f
                typeface = Typeface.DEFAULT_BOLD
                layoutParams =
                    LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.TOP or Gravity.END
                    }
            }

            addView(iconView)
            addView(countView)
        }
    }


    /**
     * -1 marks the ad badge: it only swaps the background and leaves any earlier text in place.
     * Any other value, including 0, is shown as a number on the round count background.
     */
    fun updateCount(count: Int) {
        if (count == -1) {
            countView?.setBackgroundResource(R.drawable.base_our_apps_ad_icon)
        } else {
            countView?.text = count.toString()
            countView?.setBackgroundResource(R.drawable.base_bg_round_count)
        }
    }

    /**
     * The drawable must be a BitmapDrawable, or the cast throws. The rounded bitmap and a
     * transparent rectangle with a 2 px white stroke and the same radius are layered as the
     * ImageView background, not its image, and the view is clipped to its bounds.
     */
    fun setRoundedIcon(imageDrawable: Drawable) {
        val bitmap = (imageDrawable as BitmapDrawable).bitmap
        val rounded = roundBitmap(bitmap, cornerRadius.toFloat())
        val roundedDrawable = BitmapDrawable(context.resources, rounded)

        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = this@RandomOurAppsImageView.cornerRadius.toFloat()
            setStroke(2, Color.WHITE)
            setColor(Color.TRANSPARENT)
        }

        val layerDrawable = LayerDrawable(arrayOf(roundedDrawable, background))
        iconView?.background = layerDrawable

        iconView?.outlineProvider = ViewOutlineProvider.BOUNDS
        iconView?.clipToOutline = true
    }

    /**
     * Paints the source through a clamped shader into a new ARGB_8888 bitmap of the same size, so
     * only the rounded rectangle is filled and the corners stay transparent. The drawn radius is
     * 3.33 times the argument; for example, 12 px becomes about 40 px.
     */
    fun roundBitmap(bitmap: Bitmap, radius: Float): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(
                bitmap,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP
            )
        }
        val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        canvas.drawRoundRect(rect, radius * 3.33f, radius * 3.33f, paint)
        return output
    }

    /**
     * Converts dp to whole pixels with this view's display metrics and truncates the fraction; 35
     * dp at density 2.75 gives 96.25, which becomes 96.
     */
    fun Int.dpToPx(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Runs on both gaining and losing focus, so the artwork follows remote config changes and a
     * new icon load is queued each time. Types other than the two shown leave the current artwork
     * unchanged.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        iconType = AdSettings.getConfig().getString("our_apps_toolbar_icon_type")
        if (iconType == "icon_gift") {
            iconView?.setImageResource(R.drawable.base_ic_gift_ads)
            countView?.setBackgroundResource(R.drawable.base_bg_round_count)
        } else if (iconType == "icon_random") {
            countView?.setBackgroundResource(R.drawable.base_our_apps_ad_icon)
        }
        getRandomIcon()
    }

    // Loads the icon on the main thread shortly after the focus change.
    private fun getRandomIcon() {
        // The posted runnable holds this view until it runs 100 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            loadRandomIcon(this)
        }, 100)
    }

    companion object {

        /**
         * Passes the type read at the last focus change, or the one read at construction if focus
         * has not changed yet.
         */
        fun onIconClick(iconView: RandomOurAppsImageView) {
            OurAppsActivity.start(
                iconView.context,
                MymOurAppsManager.theme,
                iconView.iconType
            )
        }

        /**
         * The callback checks the view's type when the icon arrives, not when it was requested.
         * The gift type only updates the count, the random type draws the icon and the ad badge,
         * and any other type ignores the result.
         */
        fun loadRandomIcon(iconView: RandomOurAppsImageView) {
            RandomIconLoader()
                .setTheme(MymOurAppsManager.theme)
                .load(object : RandomIconListener {
                    override fun onIconLoaded(
                        randomAppIcon: Drawable,
                        count: Int
                    ) {
                        if (iconView.iconType == "icon_gift") {
                            iconView.updateCount(count)
                        } else if (iconView.iconType == "icon_random") {
                            iconView.setRoundedIcon(randomAppIcon)
                            iconView.updateCount(-1)
                        }
                    }
                })
        }
    }


}
