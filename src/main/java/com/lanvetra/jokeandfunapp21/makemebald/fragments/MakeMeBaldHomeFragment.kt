package com.lanvetra.jokeandfunapp21.makemebald.fragments

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanvetra.jokeandfunapp21.makemebald.R
import com.lanvetra.jokeandfunapp21.photo_editor.sticker.StickerView
import bindings.MakeMeBaldHomeBinding
import viewmodels.MakeMeBaldHomeViewModel
import stickers.Sticker
import java.io.File

/**
 * Screen that loads a photo into the sticker editor; every call into the view model is null-safe,
 * so calls made before onCreate are silently ignored.
 */
class MakeMeBaldHomeFragment : Fragment() {

    companion object

    var binding: MakeMeBaldHomeBinding? = null
    var viewModel: MakeMeBaldHomeViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Throws if the fragment is not attached to an activity when onCreate runs.
        val application = activity!!.application
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(MakeMeBaldHomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.mmb_fragment_make_me_bald, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = this
        // The view model receives the activity and binding before load and observe, so both are
        // available once loading starts.
        viewModel?.attach(activity)
        viewModel?.bind(binding)
        binding?.viewModel = viewModel
        viewModel?.load()
        viewModel?.observe()
        binding?.stickerView?.setStickerListener(object : StickerView.OnStickerListener {
            override fun onStickerAdded(sticker: Sticker?) {}
            override fun onStickerClicked(sticker: Sticker?) {}
            override fun onStickerDown(sticker: Sticker?) {}
            override fun onStickerUp(sticker: Sticker?) {}
            override fun onStickerMoved(sticker: Sticker?) {}
            override fun onStickerScaled(sticker: Sticker?) {}
            override fun onStickerRotated(sticker: Sticker?) {}
            override fun onStickerRemoved(sticker: Sticker?) {
                // The hint is hidden only when the last sticker is removed; removing one of
                // several leaves it as it is.
                if (binding?.stickerView?.stickerCount == 0) {
                    binding?.hintView?.visibility = View.GONE
                }
            }
        })
        binding?.opacitySeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress 0..100 to an alpha of 0..255, for example 50 gives 127.5,
                // truncated to 127.
                val value = progress.toDouble() / 100 * 255
                // Only the currently selected sticker changes; with no sticker selected the call
                // does nothing.
                binding?.stickerView?.currentSticker?.alpha = value.toInt()
                // A redraw is requested because changing a sticker's alpha does not repaint the
                // view.
                binding?.stickerView?.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    fun applyImagePath() {
        // An null or empty path is skipped, so no file URI is built from nothing.
        if (!TextUtils.isEmpty(viewModel?.imagePath)) {
            val file = viewModel?.imagePath?.let { File(it) }
            val uri = Uri.fromFile(file)
            viewModel?.setImage(uri)
        }
    }

    fun resetImage() {
        viewModel?.reset()
    }

    fun applySafeUri(safeUri: Uri) {
        viewModel?.setSafeImage(safeUri)
    }

    fun applyUri(uri: Uri?) {
        // A null uri throws here, so callers must pass a non-null value.
        viewModel?.setImage(uri!!)
    }

    fun discardChanges() {
        viewModel?.discard()
    }
}
