/*
 * Glide target that turns each loaded bitmap into a sticker on the editor's sticker view and then
 * shows the transparency controls. It reads the view model's binding only when the image arrives,
 * so with a null binding the result is dropped.
 */
package com.lanvetra.jokeandfunapp21.makemebald.viewmodel

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import app.sticker.DrawableSticker
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapTarget(private val model: MakeMeBaldFragmentViewModel) : CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // The drawable uses the system Resources, and so takes its density from the system display
        // metrics rather than the app's.
        model.binding?.stickerView?.addSticker(DrawableSticker(BitmapDrawable(Resources.getSystem(), resource)))
        model.binding?.transparencyLL?.visibility = View.VISIBLE

    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }


}
