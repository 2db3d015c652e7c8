package dialogs

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import adapters.StickerCategoryAdapter.StickerItem
import com.bumptech.glide.Glide
import com.lanvetra.jokeandfunapp21.R

/**
 * The options of a tapped sticker: it shows the sticker, Apply hands the listener the image view that shows it
 * (the cache for sharing), Download asks for a saved copy. Either button closes the dialog.
 */
class StickerOptionsDialog(
    private val activity: Activity,
    private val sticker: StickerItem,
    private val listener: Listener
) {
    interface Listener {
        fun onApply(imageView: ImageView)
        fun onDownload()
    }

    fun show(): Dialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.ws_dialog_sticker_options, null)
        val image = view.findViewById<ImageView>(R.id.ws_options_image)!!
        Glide.with(activity).load(sticker.url).into(image)
        val dialog = AlertDialog.Builder(activity).setView(view).create()
        view.findViewById<android.view.View>(R.id.ws_options_apply)!!.setOnClickListener {
            dialog.dismiss()
            listener.onApply(image)
        }
        view.findViewById<android.view.View>(R.id.ws_options_download)!!.setOnClickListener {
            dialog.dismiss()
            listener.onDownload()
        }
        dialog.show()
        return dialog
    }
}
