/*
 * Runs the sticker editing screen. It builds its own view model, hands that view model the
 * activity and the view binding, and only then has it set up the adapter and the sticker view.
 * Backgrounds come from a SelectBgFragment sheet whose listener either applies a preview resource
 * or passes a picked picture on. Camera, gallery, edit and reset calls from outside are forwarded
 * to the view model, mostly to handleImageUri.
 */
package com.lanvetra.jokeandfunapp21.makemebald.fragments

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanvetra.jokeandfunapp21.makemebald.R
import com.lanvetra.jokeandfunapp21.makemebald.databinding.FragmentMakeMeBaldBinding
import com.lanvetra.jokeandfunapp21.makemebald.viewmodel.MakeMeBaldFragmentViewModel
import java.io.File

class MakeMeBaldFragment : Fragment() {

    companion object

    var binding: FragmentMakeMeBaldBinding? = null
    var viewModel: MakeMeBaldFragmentViewModel? = null
    /**
     * Index of the last applied preview, sent to each new sheet as "selectedIndex". It stays 0
     * until a preview is picked and lives only in this fragment instance.
     */
    private var bgIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        val application = activity!!.application
        // create() on the factory builds a new instance on every onCreate. It is not kept in a
        // ViewModelStore, so it does not survive recreation.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(MakeMeBaldFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMakeMeBaldBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = this
        // Activity and binding are set first, so that initAdapter and initStickerView below see
        // this screen's objects.
        viewModel?.activity = activity
        viewModel?.binding = binding
        binding?.viewModel = viewModel
        viewModel?.initAdapter()
        viewModel?.initStickerView()
        view.requireViewById<View>(R.id.bgButton).setOnClickListener { showBackgrounds() }
        // A background sheet that the system restored holds no listener of its own.
        val restoredSheet = requireActivity().supportFragmentManager
            .findFragmentByTag(SelectBgFragment::class.java.name) as SelectBgFragment?
        restoredSheet?.let { it.onBgChangeListener = backgroundListener(it) }
        binding?.transparencySB?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress to an alpha of 0 to 255, e.g. 50 gives 0.5 * 255 = 127.5, which
                // becomes 127. With no current sticker, nothing changes.
                val value = progress.toDouble() / 100 * 255
                binding?.stickerView?.currentSticker?.alpha = value.toInt()
                binding?.stickerView?.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Opens the background sheet under the tag the activity looks it up by (for the gallery result);
     * the chosen preview or picture becomes the background.
     */
    fun showBackgrounds() {
        val sheet = SelectBgFragment()
        sheet.arguments = bundleOf("selectedIndex" to bgIndex)
        sheet.onBgChangeListener = backgroundListener(sheet)
        sheet.show(requireActivity().supportFragmentManager, SelectBgFragment::class.java.name)
    }

    /**
     * Given to each background sheet, and again to a sheet that the system restores.
     */
    private fun backgroundListener(sheet: SelectBgFragment) = object : SelectBgFragment.OnBackgroundSelectedListener {
        override fun onBgSelected(index: Int) {
            // An index outside iconList, or a sheet without a view model, returns here and leaves
            // bgIndex and the background untouched.
            val resId = sheet.viewModel?.iconList?.getOrNull(index) ?: return
            bgIndex = index
            binding?.stickerViewBgImage?.setImageResource(resId)
            // Once a background is set, the add-image button is hidden and the save control is
            // shown.
            binding?.addImageButton?.visibility = View.GONE
            viewModel?.isSaveVisible?.value = true
        }

        override fun onBgImageSelected(uri: Uri) {
            viewModel?.handleImageUri(uri)
            // Only a picked picture closes the sheet; a preview choice leaves it open for more
            // choices.
            sheet.dismiss()
        }
    }

    fun onCameraImage() {
        // TextUtils.isEmpty treats null as empty, so nothing happens until a capture path has been
        // stored.
        if (!TextUtils.isEmpty(viewModel?.mCapturedImagePath)) {
            val file = viewModel?.mCapturedImagePath?.let { File(it) }
            val uri = Uri.fromFile(file)
            viewModel?.handleImageUri(uri)
        }
    }

    fun onCameraPermissionGranted() {
        viewModel?.dispatchImageCaptureIntent()
    }

    fun onGalleryPermissionGranted() {
        viewModel?.dispatchGalleryIntent()
    }

    fun resetImage() {
        viewModel?.onCloseClicked()
    }

    fun onEditImage(safeUri: Uri) {
        viewModel?.handleImageUri(safeUri)
    }

    fun onGalleryImage(uri: Uri?) {
        // A null uri throws here instead of being skipped.
        viewModel?.handleImageUri(uri!!)
    }

    fun discardChanges() {
        viewModel?.onCloseClicked()
    }
}
