/*
 * Backs the background picker, which offers the fourteen bundled preview drawables in iconList or
 * a photo from the gallery. initBgList builds the list and its adapter. Each tap marks one entry
 * as selected, redraws the list and passes the chosen index to the fragment. A gallery image
 * reaches the fragment's listener through onGetImageDone.
 */
package com.lanvetra.jokeandfunapp21.makemebald.viewmodel

import android.net.Uri
import com.lanvetra.jokeandfunapp21.makemebald.model.CollageBackgroundPreview
import com.lanvetra.jokeandfunapp21.makemebald.R
import com.lanvetra.jokeandfunapp21.makemebald.adapters.BackgroundListAdapter
import com.lanvetra.jokeandfunapp21.makemebald.databinding.FragmentSelectBgBinding
import com.lanvetra.jokeandfunapp21.makemebald.fragments.SelectBgFragment

class SelectBackgroundFragmentViewModel() : BaseViewModel() {
    var binding: FragmentSelectBgBinding? = null
    var fragment: SelectBgFragment? = null
    var selectedBgResId: Int = 0
    var adapter: BackgroundListAdapter? = null
    var iconList = listOf(
            R.drawable.preview_bg,
            R.drawable.preview_2,
            R.drawable.preview_3,
            R.drawable.preview_4,
            R.drawable.preview_5,
            R.drawable.preview_6,
            R.drawable.preview_7,
            R.drawable.preview_8,
            R.drawable.preview_9,
            R.drawable.preview_10,
            R.drawable.preview_11,
            R.drawable.preview_12,
            R.drawable.preview_13,
            R.drawable.preview_14
    )
    var collageBgList = mutableListOf<CollageBackgroundPreview>()

    /**
     * A selectedIndex outside 0..13 leaves every entry unselected. Entries are appended to
     * collageBgList, so a second call adds a second copy of the list.
     */
    fun initBgList(selectedIndex: Int) {
        for (i in 0 until iconList.count()) {
            val isSelected = i == selectedIndex
            val background = CollageBackgroundPreview(iconList[i], isSelected, i)
            collageBgList.add(background)
        }
        adapter = BackgroundListAdapter(collageBgList) {
            selectedBgResId = it.bgResource
            // Selection is matched by resource id, so exactly one entry stays selected. For
            // example, tapping index 3 selects preview_4 and clears all the others.
            collageBgList.forEach { bg ->
                bg.isSelected = bg.bgResource == it.bgResource
            }
            adapter?.notifyDataSetChanged()
            fragment?.onBgSelected(it.index)
        }
        binding?.bgListRV?.adapter = adapter
    }

    fun onAddFromGalleryClicked() {
        openGallery()
    }

    fun onCloseClicked() {
        fragment?.dismiss()
    }

    override fun onImageEditDone(uri: Uri) {}

    /**
     * A gallery image picked on this screen goes straight to the fragment's background listener;
     * nothing happens if the fragment or its listener is null.
     */
    override fun onGetImageDone(uri: Uri) {
        fragment?.onBgChangeListener?.onBgImageSelected(uri)
    }

}
