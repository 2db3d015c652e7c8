/*
 * Glide-backed ImageLoader: each call loads the Image's f() value into the given view using the
 * view's own context, styled by a drawable chosen from the ImageType.
 */
package app.imagepicker

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.R
import com.esafirm.imagepicker.model.Image
import k0.h_2
import q0.i_2

class GlideImageLoader : ImageLoader {

    override fun loadImage(image: Image, imageView: ImageView, imageType: ImageType) {
        val context = imageView.context

        // Both chained calls on i_2 get the same drawable: ef_folder_placeholder for FOLDER and
        // ef_image_placeholder for GALLERY.
        Glide.with(context)
            .load(image.f())
            .apply(
                i_2.z0(if (imageType == ImageType.FOLDER) R.drawable.ef_folder_placeholder else R.drawable.ef_image_placeholder)
                    .m(if (imageType == ImageType.FOLDER) R.drawable.ef_folder_placeholder else R.drawable.ef_image_placeholder)
            ).transition(h_2.j())
            .into(imageView)
    }

}
