/*
 * Holds the photo editor screen's binding and host fragment and wires its category strip to
 * sticker sheets. initCategoryList binds the category icons, and a click passes the icon's index
 * to handleOnCategoryClicked, which opens a StickerFragment for that index. The sheet's pick
 * returns through onStickerSelected, which adds a DrawableSticker to the sticker view and shows
 * the bottom controls. binding and fragment must be assigned first. With binding null the init
 * methods do nothing, and with fragment null the activity cast throws.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.viewmodel

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.lanvetra.jokeandfunapp21.photo_editor.R
import com.lanvetra.jokeandfunapp21.photo_editor.activity.PhotoEditorActivity
import com.lanvetra.jokeandfunapp21.photo_editor.adapter.CategoryListAdapter
import com.lanvetra.jokeandfunapp21.photo_editor.databinding.FragmentPhotoEditorBinding
import com.lanvetra.jokeandfunapp21.photo_editor.fragment.PhotoEditorFragment
import com.lanvetra.jokeandfunapp21.photo_editor.fragment.StickerFragment
import executor.RunnableExecutor
import stickers.DrawableSticker

class PhotoEditorFragmentViewModel : ViewModel() {

    var binding: FragmentPhotoEditorBinding? = null
    /**
     * Position in this list is the category index sent to StickerFragment, so the order must match
     * its when branches: 0 is beard and 8 is suit.
     */
    var categoryItems = listOf(
            R.drawable.ic_beard_white_24dp,
            R.drawable.ic_cap_white_24dp,
            R.drawable.ic_fire_white_24dp,
            R.drawable.ic_fun_white_24dp,
            R.drawable.ic_glasses_white_24dp,
            R.drawable.ic_hair_white_24dp,
            R.drawable.ic_mask_white_24dp,
            R.drawable.ic_mustache_white_24dp,
            R.drawable.ic_suit_white_24dp
    )

    var fragment: PhotoEditorFragment? = null

    /**
     * Adds the picked sticker. Each sticker sheet is given it, and so is a sheet that the system
     * restores, through PhotoEditorFragment.
     */
    val onStickerSelected: (Int) -> Unit = {
        val sticker = DrawableSticker(ContextCompat.getDrawable(binding?.root?.context!!, it))
        binding?.stickerView?.addSticker(sticker)
        binding?.bottomRL?.visibility = View.VISIBLE
        binding?.transparencyLL?.visibility = View.VISIBLE
    }

    private fun handleOnCategoryClicked(category: Int) {
        RunnableExecutor.execute(Runnable {
            // The tag is the class name, so every sheet shares one tag in the activity's fragment
            // manager.
            StickerFragment.create(category, onStickerSelected).show(
                    (fragment?.activity as PhotoEditorActivity).supportFragmentManager,
                    StickerFragment::class.java.name
            )
        })
    }

    fun initStickerView() {
        binding?.stickerView?.initialize()
    }

    fun initCategoryList() {
        // The Int the adapter reports is used directly as the category index.
        val adapter = CategoryListAdapter(categoryItems) {
            handleOnCategoryClicked(it)
        }
        binding?.categoriesRV?.adapter = adapter
    }
}
