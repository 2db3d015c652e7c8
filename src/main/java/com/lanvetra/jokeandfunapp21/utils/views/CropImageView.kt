package com.lanvetra.jokeandfunapp21.utils.views

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that scales its drawable to fill the padded content area and shows only the part
 * picked by cropX and cropY, cutting off the rest.
 */
class CropImageView : AppCompatImageView {

    /** The crop `x` offset. Can range from `0.0f` to `1.0f`. */
    private var cropX = 0.5f

    /** The crop `y` offset. Can range from `0.0f` to `1.0f`. */
    private var cropY = 0.5f

    constructor(context: Context?) : this(context, null) {
        setCropOffset(0.5f, 1f)
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {
        setCropOffset(0.5f, 1f)
    }

    /**
     * Both shorter constructors delegate here. The `!!` throws if context is null.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        // MATRIX scale type is needed so the imageMatrix set in updateCropMatrix is what gets
        // drawn.
        scaleType = ImageView.ScaleType.MATRIX

        // Apply a default offset.
        setCropOffset(0.5f, 1f)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Update crop matrix.
        updateCropMatrix()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)

        // Update crop matrix for the new drawable.
        updateCropMatrix()
    }

    private fun updateCropMatrix() {
        // Get the img matrix.
        val matrix = imageMatrix

        // Calculate view dimensions.
        val vw = width - paddingLeft - paddingRight
        val vh = height - paddingTop - paddingBottom

        // Calculate image dimensions.
        val iw = drawable?.intrinsicWidth ?: 0
        val ih = drawable?.intrinsicHeight ?: 0

        // If image aspect ratio is greater than view aspect ratio.
        val intrinsicScale = if (iw * vh > ih * vw)
            vh.toFloat() / ih
        else
            vw.toFloat() / iw

        // Calculate crop dimensions relative to the view.
        val cw = vw / intrinsicScale
        val ch = vh / intrinsicScale

        // Calculate crop position.
        val cx = cropX * (iw - cw)
        val cy = cropY * (ih - ch)

        // Create source and destination rects.
        val src = RectF(cx, cy, cw + cx, ch + cy)
        val dst = RectF(0f, 0f, vw.toFloat(), vh.toFloat())

        // Update matrix.
        matrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL)

        // Set image matrix.
        imageMatrix = matrix
    }

    /**
     * @param offsetX The crop `x` offset. Can range from `0.0f` to `1.0f`.
     * @param offsetY The crop `y` offset. Can range from `0.0f` to `1.0f`.
     */
    fun setCropOffset(offsetX: Float, offsetY: Float) {
        if (offsetX < 0f || offsetY < 0f || offsetX > 1f || offsetY > 1f) {
            throw IllegalArgumentException(
                "Offset values must be a float between 0.0 and 1.0"
            )
        }
        cropX = offsetX
        cropY = offsetY
        // Recomputes at once so a new offset shows without waiting for a resize.
        updateCropMatrix()
    }
}
