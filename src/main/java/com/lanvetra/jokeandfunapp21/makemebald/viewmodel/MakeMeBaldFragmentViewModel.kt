/*
 * Backs the make-me-bald editor. The user loads a photo as the background, taps bald-head images
 * fetched from a web service to lay them over it as stickers, and then saves the composition and
 * moves to the result screen. The fragment must assign binding and activity before calling
 * initAdapter, initStickerView or any click handler, because they all work through those fields.
 * isSaveVisible turns true in handleImageUri and false again on close or save.
 */
package com.lanvetra.jokeandfunapp21.makemebald.viewmodel

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.ads.ActivityUtils
import app.network.RetrofitClient
import app.sticker.DeleteIconEvent
import app.sticker.FlipIconEvent
import app.sticker.StickerIcon
import app.tools.ImageTools
import com.bumptech.glide.Glide
import com.lanvetra.jokeandfunapp21.makemebald.R
import com.lanvetra.jokeandfunapp21.makemebald.adapters.BaldHeadsAdapter
import com.lanvetra.jokeandfunapp21.makemebald.databinding.FragmentMakeMeBaldBinding
import com.lanvetra.jokeandfunapp21.makemebald.models.MakeMeBaldImage
import com.lanvetra.jokeandfunapp21.makemebald.tasks.RestInterface
import com.lanvetra.jokeandfunapp21.photo_editor.sticker.ZoomIconEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MakeMeBaldFragmentViewModel : BaseViewModel() {
    var binding: FragmentMakeMeBaldBinding? = null
    var isSaveVisible = MutableLiveData<Boolean>()
    private val iconList = ArrayList<Int>()

    init {
        isSaveVisible.value = false
    }

    override fun onImageEditDone(uri: Uri) {}

    override fun onGetImageDone(uri: Uri) {}

    private fun createAdapter(activity: Activity, list: List<MakeMeBaldImage>) {
        val baldHeadsAdapter = BaldHeadsAdapter(list)
        // Every tap starts a new Glide load, so tapping the same head twice adds two stickers.
        baldHeadsAdapter.onItemClickListener = BaldHeadsAdapter.OnItemClickListener {
            Glide.with(activity).asBitmap().load(it.url).into(BitmapTarget(this))

        }
        binding?.baldHeadsRV?.adapter = baldHeadsAdapter
    }

    /**
     * Called with the URI of the chosen photo. The add button then stays hidden until
     * onCloseClicked shows it again.
     */
    fun handleImageUri(uri: Uri) {
        binding?.stickerViewBgImage?.setImageURI(uri)
        binding?.addImageButton?.visibility = View.GONE
        isSaveVisible.value = true
    }

    fun initAdapter() {
        if (ActivityUtils.isActivityInvalid(activity)) return
        val restInterface = RetrofitClient.getRetrofit(activity)
            .create(RestInterface::class.java)
        restInterface.makeMeBaldIcons.enqueue(object : Callback<List<MakeMeBaldImage>> {
            override fun onResponse(
                call: Call<List<MakeMeBaldImage>>,
                response: Response<List<MakeMeBaldImage>>
            ) {
                // A failed HTTP status or an empty body leaves the list with no adapter, while a
                // network failure installs an adapter with an empty list.
                if (response.isSuccessful) {
                    val icons = response.body()
                    if (icons != null && !icons.isEmpty()) {
                        createAdapter(activity!!, icons)
                    }
                }
            }

            override fun onFailure(call: Call<List<MakeMeBaldImage>>, t: Throwable) {
                createAdapter(activity!!, emptyList())
            }
        })

    }

    fun initStickerView() {
        // All three icons load their drawables through the root view's context, so binding must
        // already be set when this runs.
        val deleteIcon = StickerIcon(
            ContextCompat.getDrawable(
                binding!!.root.context,
                R.drawable.adm_cropper_sticker_ic_close_white_18dp
            ), 0
        )
        deleteIcon.setIconEvent(DeleteIconEvent())

        val zoomIcon = StickerIcon(
            ContextCompat.getDrawable(
                binding!!.root.context,
                R.drawable.adm_cropper_sticker_ic_scale_white_18dp
            ), 3
        )
        zoomIcon.setIconEvent(ZoomIconEvent())

        val flipIcon = StickerIcon(
            ContextCompat.getDrawable(
                binding!!.root.context,
                R.drawable.adm_cropper_sticker_ic_flip_white_18dp
            ), 1
        )
        flipIcon.setIconEvent(FlipIconEvent())

        // Replaces any icons the sticker view had before.
        binding?.stickerView?.icons = listOf(deleteIcon, zoomIcon, flipIcon)
    }

    fun onAddImageButtonClicked() {
        showImageSelectDialog(binding!!.root.context)
    }

    fun onCloseClicked() {
        // Returns the editor to its empty state: stickers, background photo and transparency
        // controls are removed, and the add button comes back.
        isSaveVisible.setValue(false)
        binding?.stickerView?.removeAllStickers()
        binding?.transparencyLL?.visibility = View.GONE
        binding?.addImageButton?.visibility = View.VISIBLE
        binding?.stickerViewBgImage?.setImageURI(null)
    }

    fun onSaveClicked() {
        isSaveVisible.setValue(false)
        activity?.let { ImageTools.logEvent(it, "makemebald") }
        saveImage()
    }

    fun saveImage() {
        // The sticker view is locked before it is passed to ImageTools.saveStickerView.
        binding?.stickerView?.isLocked = true
        val path =
            binding?.stickerView?.let { ImageTools.saveStickerView(it, activity!!, null) }
        // The path returned by ImageTools.saveStickerView becomes the result screen's imagePath
        // argument.
        openResultFragmentWith(path!!)
    }
}
