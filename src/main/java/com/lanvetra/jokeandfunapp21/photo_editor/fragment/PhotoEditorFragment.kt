/*
 * Lets the user pick a background photo from the camera or the gallery, place stickers over it,
 * and save the combined picture for a result screen. When the view is created, the fragment hands
 * its binding and itself to the view model and reattaches the callback of a restored sticker
 * sheet. It then opens a source dialog that cannot be cancelled. A picker result closes that
 * dialog, loads the image into the background view and asks the view model to build its category
 * list. The save button renders the sticker view to a file and navigates to the result destination
 * with that file's path under "imagePath".
 */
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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.tools.ImageTools
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.model.Image
import com.lanvetra.jokeandfunapp21.photo_editor.R
import com.lanvetra.jokeandfunapp21.photo_editor.databinding.FragmentPhotoEditorBinding
import com.lanvetra.jokeandfunapp21.photo_editor.viewmodel.PhotoEditorFragmentViewModel
import androidx.core.content.ContextCompat
import picker.MediaType
import picker.PickerMode
import picker.registerImagePicker
import remote.AdInterRemote
import utils.ActivityState

class PhotoEditorFragment : Fragment() {

    var binding: FragmentPhotoEditorBinding? = null
    private var viewModel: PhotoEditorFragmentViewModel? = null
    private var dialog: Dialog? = null

    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts, and
     * its picks are handled by onGalleryResult.
     */
    private val galleryLauncher = registerImagePicker { images -> onGalleryResult(images) }

    private val cameraLauncher = registerImagePicker { images -> onCameraResult(images) }

    private fun onCameraResult(result: List<Image>) {
        // An empty list means nothing was picked, so the source dialog stays open and the user can
        // choose again.
        if (result.isEmpty()) return

        loadSelectedImage(result.first(), true)
    }

    private fun onGalleryResult(result: List<Image>) {
        if (result.isEmpty()) return

        loadSelectedImage(result.first(), false)
    }

    /**
     * Only the first image is used: camera results are loaded by Glide from the file path, while
     * gallery results are set straight from the content URI.
     */
    private fun loadSelectedImage(image: Image, fromCamera: Boolean) {
        dialog?.dismiss()
        // If the view is already gone, the method returns here and the category list is not
        // initialized either.
        val imageView = binding?.stickerViewBgImage ?: return
        if (fromCamera)
            Glide.with(imageView)
                .load(image.path)
                .into(imageView)
        else
            imageView.setImageURI(image.uri)

        viewModel?.initCategoryList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned in onCreateView, which runs before this method, so the non-null
        // assertion holds here.
        val binding = binding!!
        binding.lifecycleOwner = this@PhotoEditorFragment
        // The binding and the fragment are handed over before initStickerView is called.
        viewModel?.binding = binding
        viewModel?.fragment = this@PhotoEditorFragment
        binding.viewModel = viewModel
        viewModel?.initStickerView()
        // A sticker sheet that the system restored holds no callback of its own.
        val restoredSheet = requireActivity().supportFragmentManager
            .findFragmentByTag(StickerFragment::class.java.name) as StickerFragment?
        viewModel?.let { restoredSheet?.onStickerSelected = it.onStickerSelected }

        // The dialog opens on every view creation, including after the view is recreated.
        showSelectSourceDialog()

        binding.saveIV.setOnClickListener { onAdButtonClick(it) }
        binding.stickerViewBgImage.setOnClickListener { onIgnoreClick(it) }
        binding.transparencySB.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps seek bar progress to a 0 to 255 alpha: a progress of 50 gives 50 / 100 ×
                // 255 = 127.5, which is truncated to 127.
                binding.stickerView.getCurrentSticker()?.setAlpha((progress.toDouble() / 100 * 255).toInt())
                binding.stickerView.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding.closeIV.setOnClickListener {
            hideOverlays(it)
        }
    }

    private fun onAdButtonClick(view: View) {
        performAction()
    }

    private fun performAction() {
        AdInterRemote.activeAdInter()
        // Saves the photo with its stickers, without the sticker frame, and shows the result.
        val binding = binding ?: return
        // The view stays locked only while it is being rendered to the file.
        binding.stickerView.isLocked = true
        val path = ImageTools.saveStickerView(binding.stickerView, requireActivity(), null)
        binding.stickerView.isLocked = false
        // The path is read back under the same "imagePath" key by PhotoEditorResultFragment.
        findNavController().navigate(R.id.editorResultFragment, bundleOf("imagePath" to path))
    }

    private fun onIgnoreClick(view: View) {
    }

    private fun hideOverlays(view: View) {
        binding?.stickersRL?.visibility = View.GONE
        binding?.transparencyLL?.visibility = View.GONE
    }

    private fun showSelectSourceDialog() {
        // Nothing is shown if ActivityState reports the context as invalid.
        if (ActivityState.isInvalid(context)) return
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.pe_dialog_select_source, null)
        // The dialog stays null when there is no context, and the later calls on it are then
        // skipped.
        dialog = context?.let {
            AlertDialog.Builder(it, R.style.CustomDialog)
                .setView(view)
                .setCancelable(false)
                .show()
        }

        // Back closes the dialog and finishes the whole activity, and returning true consumes
        // every other key as well.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog?.dismiss()
                activity?.finish()
            }
            true
        }
        // requireViewById throws if the inflated layout lacks this id.
        view.requireViewById<TextView>(R.id.cameraButton)
            .setOnClickListener { openCamera(it) }
        view.requireViewById<TextView>(R.id.galleryButton)
            .setOnClickListener { openGallery(it) }
    }

    private fun openCamera(view: View) {
        cameraLauncher.launch(CameraOnlyConfig())
    }

    private fun openGallery(view: View) {
        if (ActivityState.isInvalid(context)) return

        val config = ImagePickerConfig {
            configureImagePicker(this)
        }

        galleryLauncher.launch(config)
    }

    /**
     * Sets up a single-selection, folder-based picker with no camera tile.
     */
    private fun configureImagePicker(config: ImagePickerConfig) {
        config.returnMode = MediaType.ALL
        config.isFolderMode = true
        config.arrowColor = ContextCompat.getColor(requireContext(), android.R.color.white)
        config.folderTitle = getString(R.string.pe_image_picker_folder)
        config.imageTitle = getString(R.string.pe_tap_to_select)
        config.isShowCamera = false
        config.theme = R.style.adm_cropper_ImagePickerTheme
        config.mode = PickerMode.SINGLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
        // Calling factory.create directly makes a new view model on each onCreate, because it
        // bypasses ViewModelProvider's store.
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        AdInterRemote.activeAdInter()
        viewModel = factory.create(PhotoEditorFragmentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPhotoEditorBinding.inflate(inflater, container, false)
        // The binding is kept in a field so that onViewCreated and the click handlers can reach
        // it.
        this.binding = binding
        return binding.root
    }
}
