/*
 * Shows the finished picture from the "imagePath" argument and offers share, save and edit
 * buttons, each wired through trackClick with its own event name. Saving goes through the
 * activity's withAccess gate, then a storage permission request. Only a granted result reaches
 * saveBitmapToGallery, which captures the result view into a bitmap and writes it to the gallery.
 * setResultImage swaps the shown picture but leaves imagePath as it was.
 */
package com.lanvetra.jokeandfunapp21.makemebald.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import analytics.trackClick
import com.lanvetra.jokeandfunapp21.makemebald.R
import com.lanvetra.jokeandfunapp21.makemebald.activities.MakeMeBaldActivity
import rewards.FeatureGate
import com.lanvetra.jokeandfunapp21.makemebald.databinding.FragmentResultBinding
import permissions.PermissionHelper
import media.AccessType
import media.ImageUtils
import remoteconfig.RemoteConfig
import state.ActivityState
import java.io.File

class MakeMeBaldResultFragment : Fragment() {

    lateinit var binding: FragmentResultBinding
    /**
     * Read once in onCreate; it stays null without arguments, and then no image is shown and share
     * does nothing.
     */
    private var imagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            imagePath = args.getString("imagePath")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val path = imagePath
        if (path != null) {
            binding.resultImage.setImageURI(Uri.fromFile(File(path)))
        }

        trackClick(binding.shareButton, "make_me_bald_share_click") { v -> shareImage(v) }

        // Checked each time the view is created, apart from any button press.
        if (RemoteConfig.instance.isEnabled("make_me_bald_reward_enabled")) {
            FeatureGate.showReward()
        }

        trackClick(binding.saveButton, "make_me_bald_save_click") { v -> saveImage(v) }
        trackClick(binding.editButton, "make_me_bald_edit_click") { v -> openEditor(v) }
    }

    fun shareImage(view: View) {
        val path = imagePath
        if (path != null) {
            val photoFile = File(path)
            // The authority is the package name plus ".provider" and must match the FileProvider
            // declared for the app. A content URI is used so the receiving app can open the file.
            val photoURI = FileProvider.getUriForFile(requireContext(),
                    activity?.applicationContext?.packageName + ".provider", photoFile)

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.mmb_share_image)))
        }
    }

    fun saveImage(view: View) {
        (requireActivity() as MakeMeBaldActivity).withAccess(
                AccessType.Save.key(), true, null) { requestStoragePermission() }
    }

    fun requestStoragePermission() {
        // A detached fragment has no context, so no request is made.
        context?.let { PermissionHelper.requestStorage(it, SaveResultCallback(this)) }
    }

    fun saveBitmapToGallery() {
        // The permission callback can run at any later time; this returns before binding or
        // requireContext are touched.
        if (ActivityState.isUnavailable(context) || ActivityState.isFragmentUnavailable(this)) {
            return
        }
        // Epoch milliseconds in front of the name give each save a distinct file name.
        val savedTo = System.currentTimeMillis().toString() + "_beforeAfter.png"
        val title = getString(R.string.mmb_make_me_bald)
        // Captures what the ImageView currently shows, so a picture set by setResultImage is what
        // gets saved.
        val afterBitmap = ImageUtils.captureView(binding.resultImage)
        val imageUri = ImageUtils.saveToGallery(
            requireContext(), afterBitmap, savedTo, title
        )
        // A null URI from saveToGallery is treated as a failed save.
        if (imageUri != null) {
            if (!ActivityState.isUnavailable(requireContext())) {
                // The save button is hidden after a success, so the same view is not saved twice.
                binding.saveButton.visibility = View.GONE
                Toast.makeText(
                    requireContext(),
                    getString(R.string.mmb_image_saved),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            if (!ActivityState.isUnavailable(requireContext())) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.mmb_error_occurred_during_save),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun openEditor(view: View) {
        // Without an "imagePath" argument there is no image to edit, so nothing is launched.
        val path = imagePath ?: return
        val uri = Uri.fromFile(File(path))
        val makeMeBaldActivity = activity as MakeMeBaldActivity
        ImageUtils.launchEditor(makeMeBaldActivity, uri!!, 104)
    }

    fun setResultImage(safeUri: Uri) {
        // Only the view changes; share and edit still use the file from imagePath.
        binding.resultImage.setImageURI(safeUri)
    }

    private class SaveResultCallback(private val fragment: MakeMeBaldResultFragment) : PermissionHelper.Callback {
        /**
         * A denied permission ends the save flow silently.
         */
        override fun onResult(allow: Boolean) {
            if (allow) {
                fragment.saveBitmapToGallery()
            }
        }
    }
}
