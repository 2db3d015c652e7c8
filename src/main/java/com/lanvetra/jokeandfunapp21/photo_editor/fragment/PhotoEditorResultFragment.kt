/*
 * Shows the edited picture from the file path passed in the "imagePath" argument and lets the user
 * share it or save a copy. onCreate reads the path, onCreateView inflates the binding, and
 * onViewCreated loads the image and wires the two buttons. If no path is given, the image stays
 * empty and sharing does nothing.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.lanvetra.jokeandfunapp21.photo_editor.R
import bitmaps.BitmapUtils
import com.lanvetra.jokeandfunapp21.photo_editor.databinding.FragmentEditorResultBinding
import utils.ActivityState
import java.io.File

class PhotoEditorResultFragment : Fragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated and the click handlers use it.
     */
    private lateinit var binding: FragmentEditorResultBinding
    private var imagePath: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imagePath?.let {
            binding.resultImage.setImageURI(Uri.fromFile(File(it)))
        }

        binding.shareButton.setOnClickListener { onShareClick(it) }
        binding.saveButton.setOnClickListener { onSaveClick(it) }
    }

    private fun onShareClick(view: View) {
        imagePath?.let {
            // The authority is the package name plus ".provider", and getUriForFile throws unless
            // a FileProvider with that authority covers the file.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                activity?.applicationContext?.packageName.toString() + ".provider",
                File(it)
            )

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(intent, getString(R.string.pe_share)))
        }
    }

    private fun onSaveClick(view: View) {
        // A millisecond timestamp in the file name keeps successive saves from using the same
        // name.
        val epoch = System.currentTimeMillis()
        // Saves the bitmap currently drawn in the image view rather than rereading the file; a
        // null return means the save failed.
        val path = BitmapUtils.saveBitmap(
            requireContext(),
            BitmapUtils.getBitmap(binding.resultImage),
            "${epoch}_beforeAfter.png",
            getString(R.string.pe_photo_editor)
        )

        if (path != null) {
            // A toast is shown only while ActivityState considers the context valid.
            if(!ActivityState.isInvalid(requireContext()))
            Toast.makeText(
                requireContext(),
                getString(R.string.pe_image_saved),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            if(!ActivityState.isInvalid(requireContext()))
            Toast.makeText(
                requireContext(),
                getString(R.string.pe_error_during_save),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When there are no arguments, imagePath stays null.
        arguments?.let {
            imagePath = it.getString("imagePath")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditorResultBinding.inflate(inflater, container, false)
        // viewLifecycleOwner ties data binding updates to the view's lifetime rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
