package com.lanvetra.jokeandfunapp21.photo_editor.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.c1_2
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.model.Image
import com.lanvetra.jokeandfunapp21.photo_editor.R
import com.lanvetra.jokeandfunapp21.photo_editor.sticker.StickerView
import colors.ColorResources
import databinding.HomeFragmentBinding
import picker.MediaType
import picker.PickerMode
import picker.registerImagePicker
import remote.AdInterRemote
import stickers.Sticker
import utils.ActivityState
import viewmodel.PhotoEditorViewModel

class PhotoEditorHomeFragment : Fragment() {

    lateinit var binding: HomeFragmentBinding
    private var viewModel: PhotoEditorViewModel? = null
    private var dialog: Dialog? = null

    private val galleryLauncher = registerImagePicker { images -> onGalleryResult(images) }

    private val cameraLauncher = registerImagePicker { images -> onCameraResult(images) }

    private fun onCameraResult(result: List<Image>) {
        // An empty list, for example after the picker is cancelled, leaves the source dialog open
        // so the user can choose again.
        if (result.isEmpty()) return

        // Only the first image is used, which matches the single-selection picker mode.
        loadSelectedImage(result.first(), true)
    }

    private fun onGalleryResult(result: List<Image>) {
        if (result.isEmpty()) return

        loadSelectedImage(result.first(), false)
    }

    private fun loadSelectedImage(image: Image, fromCamera: Boolean) {
        // The source dialog is closed only once an image has actually arrived.
        dialog?.dismiss()
        // Camera results are loaded through Glide and gallery results through a direct URI. Each
        // branch reads a different field of the image.
        if (fromCamera)
            Glide.with(binding.imageView)
                .load(image.b())
                .into(binding.imageView)
        else
            binding.imageView.setImageURI(image.c())

        // When `viewModel` is null this call is skipped with no error.
        viewModel?.onImageSelected()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this@PhotoEditorHomeFragment
        // The view model gets the binding and fragment before any listener can fire.
        viewModel?.setBinding(binding)
        viewModel?.setFragment(this@PhotoEditorHomeFragment)

        // This runs on every view creation, so the source dialog reappears whenever the view is
        // recreated.
        showSelectSourceDialog()

        binding.adButton.setOnClickListener { onAdButtonClick(it) }
        binding.imageView.setOnClickListener { onIgnoreClick(it) }
        binding.undoButton.setOnClickListener { onUndoClick(it) }
        binding.stickerView.setOnStickerEventListener(object : StickerView.OnStickerEventListener {
            override fun onStickerAdded(sticker: Sticker) {}

            override fun onStickerClicked(sticker: Sticker) {}

            override fun onStickerDeleted(sticker: Sticker) {}

            override fun onStickerDragFinished(sticker: Sticker) {}

            override fun onStickerTouchedDown(sticker: Sticker) {}

            override fun onStickerZoomFinished(sticker: Sticker) {}

            override fun onStickerEdit(sticker: Sticker) {
                // Sticker options appear only on edit; `closeButton` hides them again together
                // with the overlay.
                binding.stickerOptions.visibility = View.VISIBLE
            }

            override fun onStickerDoubleTapped(sticker: Sticker) {}
        })
        binding.opacitySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress to an alpha from 0 to 255, assuming the bar runs 0..100; progress
                // 50 gives 50 / 100 * 255 = 127.5, truncated to 127.
                binding.stickerView.getCurrentSticker()?.setAlpha((progress.toDouble() / 100 * 255).toInt())
                // The view is redrawn right away so the new alpha shows while the bar is being
                // dragged.
                binding.stickerView.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding.closeButton.setOnClickListener {
            hideOverlays(it)
        }
    }

    private fun onAdButtonClick(view: View) {
        performAction()
    }

    private fun performAction() {
        AdInterRemote.activeAdInter()
        // no value is ever supplied here, so this always throws
        null!!
    }

    private fun onIgnoreClick(view: View) {
    }

    private fun onUndoClick(view: View) {
        // The undo history is owned by `StickerView`; this fragment keeps no state of its own for
        // it.
        binding.stickerView.undo()
    }

    private fun hideOverlays(view: View) {
        binding.overlayView.visibility = View.GONE
        binding.stickerOptions.visibility = View.GONE
    }

    private fun showSelectSourceDialog() {
        // If the context is no longer usable, no dialog is built and `dialog` keeps its previous
        // value.
        if (ActivityState.isInvalid(context)) return
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.pe_dialog_select_source, null)
        dialog = context?.let {
            // Non-cancelable, so an outside tap cannot dismiss it. It only goes away through the
            // back-key listener or after an image is loaded.
            AlertDialog.Builder(it, R.style.CustomDialog)
                .setView(view)
                .setCancelable(false)
                .show()
        }

        // The listener returns true for every key, so the dialog consumes all keys. Because the
        // dialog is not cancelable, Back is the only way out, and it closes the whole activity.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog?.dismiss()
                activity?.finish()
            }
            true
        }
        view.findViewById<TextView>(R.id.cameraButton)
            .setOnClickListener { openCamera(it) }
        view.findViewById<TextView>(R.id.galleryButton)
            .setOnClickListener { openGallery(it) }
    }

    private fun openCamera(view: View) {
        cameraLauncher.launch(CameraOnlyConfig())
    }

    private fun openGallery(view: View) {
        // Same validity check as the dialog, so the picker is not launched from a detached
        // fragment.
        if (ActivityState.isInvalid(context)) return

        val config = ImagePickerConfig.t.a {
            configureImagePicker(this)
        }

        galleryLauncher.launch(config)
    }

    private fun configureImagePicker(config: ImagePickerConfig) {
        config.E(MediaType.ALL)
        config.A(true)
        config.d()
        config.z(ColorResources.getColor(requireContext(), android.R.color.white))
        config.B(getString(R.string.pe_image_picker_folder))
        config.C(getString(R.string.pe_tap_to_select))
        config.F(false)
        config.G(R.style.adm_cropper_ImagePickerTheme)
        // Single mode keeps the result list to at most one item, matching `result.first()`.
        config.D(PickerMode.SINGLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
        val factory = c1_2.a_2.e
        AdInterRemote.activeAdInter()
        // no value is ever supplied here, so this always throws
        viewModel = factory.a(null!!).create(PhotoEditorViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data-binding inflation with attachToRoot false; the fragment container attaches the root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.photo_editor_fragment_home,
            container,
            false
        )
        return binding.root
    }
}
