package app.imagepicker

import android.widget.ImageView
import com.esafirm.imagepicker.model.Image

/**
 * Picks how one image is drawn into a view; imageType lets folders and gallery items use different
 * placeholders.
 */
interface ImageLoader {

    /**
     * load image into imageView
     * you can load different types of images for items in your List
     * @param image source image
     * @param imageView target imageView
     */
    fun loadImage(image: Image, imageView: ImageView, imageType: ImageType)
}
