/*
 * Drawable helpers: writing an ImageView's current bitmap or GIF to a file, loading drawable
 * resources, building gradients from color resource ids, and making randomly colored rectangles.
 * The save path works on a copy made from the view drawable's constant state, and I/O errors end
 * in a false return. The gradient builders resolve each color id through ColorResolver and return
 * null when no ids are passed.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random

object DrawableUtils {

    /**
     * PNG is lossless, so the quality value passed on below has no effect for this format.
     */
    fun saveDrawable(file: File, sourceView: ImageView?): Boolean {
        return saveDrawableToFile(file, sourceView, Bitmap.CompressFormat.PNG)
    }

    /**
     * Saves the drawable of the source view to file
     * REMEMBER TO ADD NECESSARY PERMISSIONS FOR FILE SAVING
     *
     * @return If the saving was successful or not
     */
    fun saveDrawableToFile(file: File, sourceView: ImageView?, format: Bitmap.CompressFormat): Boolean {
        val drawable = sourceView?.drawable ?: return false

        // A drawable without a constant state can't be copied, so the save ends early with false.
        val drawableState = drawable.constantState ?: return false

        val newDrawable = drawableState.newDrawable().mutate()

        // Only BitmapDrawable and GifDrawable are written; any other drawable type falls through
        // to false.
        when (newDrawable) {
            is BitmapDrawable -> {
                val bitmap = newDrawable.bitmap
                var fos: FileOutputStream? = null

                try {
                    fos = FileOutputStream(file)
                    // Quality 100 is the top of the 0..100 scale; it only changes output for lossy
                    // formats such as JPEG.
                    bitmap.compress(format, 100, fos)
                    fos.close()

                    return true
                } catch (e: IOException) {
                    Log.e("app", e.message!!)
                } finally {
                    // Closes the stream when writing failed before the close above; on success
                    // this second close does nothing more on a FileOutputStream.
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
            is GifDrawable -> {
                // The GIF's encoded bytes are copied out as they are, with no re-encoding of
                // frames.
                val buffer = newDrawable.buffer
                try {
                    // Rewinding sets the position back to 0, so remaining() counts from the start;
                    // for example, a buffer with limit 4096 read up to position 1000 still yields
                    // all 4096 bytes.
                    buffer.rewind()
                    val bytes = ByteArray(buffer.remaining())
                    buffer.get(bytes)
                    val fop = FileOutputStream(file)
                    fop.write(bytes, 0, bytes.size)
                    fop.close()
                    return true
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            }
        }
        return false
    }

    /**
     * A resource id of 0 or a null context gives null without a resource lookup.
     */
    fun getDrawable(context: Context?, @DrawableRes drawableRes: Int): Drawable? {
        if(drawableRes == 0) return null
        return context?.let { ctx -> ResourcesCompat.getDrawable(ctx.resources, drawableRes, null) }
    }

    fun createGradientDrawable(context: Context, cornerRadius: Float, vararg colorResIds: Int): GradientDrawable? {
        return createGradientDrawableWithOrientation(context, cornerRadius, GradientDrawable.Orientation.TL_BR, *colorResIds)
    }

    fun createGradientDrawableWithOrientation(context: Context, cornerRadius: Float?, orientation: GradientDrawable.Orientation, vararg colorResIds: Int): GradientDrawable? {
        if (colorResIds.isEmpty()) return null

        // A color id of 0 resolves to 0, which is fully transparent, and it stays in the list.
        val colors = colorResIds.map { colorResId -> ColorResolver.getColor(context, colorResId) }.filterNotNull().toIntArray()

        if (colors.isEmpty()) return null
        var fillColors = colors
        // GradientDrawable takes two or more colors, so a single color is doubled into a flat
        // fill; for example, [red] becomes [red, red].
        if (fillColors.size == 1) fillColors = intArrayOf(fillColors[0], fillColors[0])

        val drawable = GradientDrawable()
        drawable.colors = fillColors
        // A null radius leaves the drawable's default corners in place.
        cornerRadius?.let { radius -> drawable.cornerRadius = radius }
        drawable.orientation = orientation

        return drawable
    }

    fun createRandomShape(): GradientDrawable {
          return createSizedRandomShape(null, null)
    }

    // Rectangle filled and stroked with one random opaque color
    fun createSizedRandomShape(width: Int?, height: Int?): GradientDrawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        // The size is set only when both width and height are given.
        if(width != null && height != null) shape.setSize(width, height)

        val rnd = Random()
        // nextInt(256) gives 0..255, the full range of each color channel.
        val color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
        shape.setColor(color)
        shape.setStroke(3, color)

        return shape
    }
}
