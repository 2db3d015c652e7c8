/*
 * Shared ViewModel base that lets a screen get a photo from the camera or the gallery for its
 * activity. A caller must set activity first. showImageSelectDialog offers both sources, and each
 * button runs a permission request before launching a system activity with startActivityForResult.
 * The image therefore returns in the activity's onActivityResult, not here. Subclasses handle the
 * finished image in onImageEditDone and onGetImageDone, and openResultFragmentWith navigates to
 * the result screen.
 */
package com.lanvetra.jokeandfunapp21.makemebald.viewmodel

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.ads.ActivityUtils
import app.util.PermissionHelper
import com.lanvetra.jokeandfunapp21.makemebald.R
import java.io.File
import java.io.IOException

abstract class BaseViewModel : ViewModel() {
    /**
     * Most public methods check this with ActivityUtils.isActivityInvalid and return early when it
     * fails.
     */
    var activity: Activity? = null
    /**
     * Absolute path of the file the camera was told to write into. It is replaced on every capture
     * attempt, because the camera writes to that file instead of returning the image.
     */
    var mCapturedImagePath: String? = null

    abstract fun onImageEditDone(uri: Uri)

    abstract fun onGetImageDone(uri: Uri)

    private fun openCamera() {
        if (ActivityUtils.isActivityInvalid(activity)) return
        activity?.let {
            // The capture intent starts only when permission is granted; a denial ends the flow
            // with no message.
            PermissionHelper.requestCameraPermission(it, object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    if (granted)
                        dispatchImageCaptureIntent()
                }

            })
        }
    }

    fun dispatchGalleryIntent() {
        if (ActivityUtils.isActivityInvalid(activity)) return
        try {
            // ACTION_PICK on the external images collection asks a gallery app to return the
            // content URI of one image.
            val pickPhotoIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            activity?.startActivityForResult(pickPhotoIntent, 101)
        } catch (e: ActivityNotFoundException) {
            if (ActivityUtils.isActivityInvalid(activity)) return
            Toast.makeText(activity, "No activity found to handle!", Toast.LENGTH_SHORT).show()
        }

    }

    fun dispatchImageCaptureIntent() {
        val CACHE_DIRECTORY = "cache"
        val FILE_PROVIDER_SUFFIX = ".provider"
        // The millisecond prefix plus the random part added by createTempFile keeps each capture's
        // name distinct, giving names such as png_<millis>_<random>.png.
        val file = "png_" + System.currentTimeMillis() + "_"
        val directory = File(activity?.cacheDir, CACHE_DIRECTORY)
        // The result of mkdir is not checked; it returns false when the folder already exists.
        directory.mkdir()

        try {
            val tempFile = File.createTempFile(file, ".png", directory)
            mCapturedImagePath = tempFile.absolutePath
            val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The authority is the package name plus ".provider". It has to match a FileProvider
            // declared in the manifest whose paths cover this cache folder, or getUriForFile
            // throws IllegalArgumentException.
            val tempFileUri = FileProvider.getUriForFile(activity!!,
                    activity?.getApplication()?.packageName + FILE_PROVIDER_SUFFIX, tempFile)
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempFileUri)
            openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity?.startActivityForResult(openCameraIntent, 102)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun openGallery() {
        if (ActivityUtils.isActivityInvalid(activity)) return
        activity?.let {
            PermissionHelper.requestGalleryPermission(it, object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    if (granted) {
                        dispatchGalleryIntent()
                    }
                }
            })
        }
    }

    fun openResultFragmentWith(filePath: String) {
        if (ActivityUtils.isActivityInvalid(activity)) return
        val args = Bundle()
        args.putString("imagePath", filePath)
        // The NavController comes from the host fragment in the activity's layout, and the path
        // reaches the result destination as its "imagePath" argument.
        val navController: NavController? = activity?.findNavController(R.id.my_host_fragment)
        navController?.navigate(R.id.resultFragment, args)
    }

    fun showImageSelectDialog(context: Context) {
        if (ActivityUtils.isContextInvalid(context))
            return
        // Inflated with a null root because setView gives the layout its parent inside the dialog.
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_select_photo, null)
        val dialog = AlertDialog.Builder(
                ContextThemeWrapper(context, R.style.AlertDialogTheme)
        )
                .setView(view)
                .create()
        // Each button dismisses the dialog before starting its permission flow.
        view.requireViewById<View>(R.id.btnCamera).setOnClickListener {
            dialog.dismiss()
            openCamera()
        }
        view.requireViewById<View>(R.id.btnGallery).setOnClickListener {
            dialog.dismiss()
            openGallery()
        }
        // Called before show, because window features must be requested before the dialog's
        // content is installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.show()
        if (dialog.window != null) {
            // Removing the window background drops the default dialog frame, so only the inflated
            // layout is drawn.
            dialog.window!!.setBackgroundDrawable(
                    null
            )
        }
    }

}
