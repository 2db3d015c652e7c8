/*
 * Android helpers for image output: they count menu use in preferences, save bitmaps to the shared
 * gallery, launch the editor screen, and turn drawables and views into bitmaps.
 * saveBeforeAfterImage uses the capture helpers. It scales an optional drawable to the view's
 * size, draws it under the view, or captures the view alone, then writes a JPEG to app-private
 * storage. Views must already be measured and laid out, because both capture helpers size their
 * bitmap from the view's current width and height.
 */
package image

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import com.lanvetra.jokeandfunapp21.makemebald.R
import com.lanvetra.jokeandfunapp21.makemebald.activities.EditImageActivity

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

fun Activity.incrementMenuUsage(menuName: String) {
    // SharedPreferences nhanh chóng để lưu số lần sử dụng của mỗi menu với mặc định là 1
    val sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
    // The default of 1 means the first call stores 2, not 1; the preferences file is named after
    // the app_name string and keyed by menuName.
    val count = sharedPreferences.getInt(menuName, 1) // Mặc định là 1 cho lần đầu tiên
    // apply() updates the in-memory value at once but writes to disk asynchronously.
    sharedPreferences.edit().putInt(menuName, count + 1).apply()
}

/**
 * Saves a bitmap to the gallery.
 *
 * @param context The context.
 * @param bitmap The bitmap to be saved.
 * @param fileName The name of the file.
 * @param folderName The folder where the image will be saved.
 * @return The Uri of the saved image, or null if none was obtained.
 */
fun Context.saveBitmapToGallery(
    bitmap: Bitmap,
    fileName: String,
    folderName: String
): Uri? {
    // Holds the MediaStore row on API 29+ or the file Uri on older releases; on any exception the
    // catch block deletes an inserted row and the method returns null.
    var imageUri: Uri? = null
    var file: File? = null
    var stream: OutputStream?

    try {
        // For API level >= 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                // The image goes to DCIM/<folderName>; fileName is used as given, so the caller
                // supplies any extension.
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + folderName)
            }
            imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            stream = resolver.openOutputStream(imageUri!!)
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() +
                        File.separator + folderName
            file = File(imagesDir)
            if (!file.exists()) {
                // mkdir creates only the last level, so the public DCIM directory itself must
                // already exist.
                file.mkdir() // Create directory if it doesn't exist
            }
            file = File(imagesDir, fileName)
            stream = FileOutputStream(file)
        }

        // Compress the bitmap and save it
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream!!)
        stream?.flush()
        stream?.close()

        // For API level < 29
        if (file != null) {
            // Only the pre-29 path sets file, so only that path needs a media scan to show in the
            // gallery and returns a file Uri instead of a content Uri.
            MediaScannerConnection.scanFile(this, arrayOf(file.toString()), null, null)
            imageUri = Uri.fromFile(file)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        imageUri?.let { contentResolver.delete(it, null, null) }
        imageUri = null
    }
    return imageUri
}



fun Activity.openImageEditor(uri: Uri, requestCode: Int) {
    val intent = Intent(this, EditImageActivity::class.java)
    intent.data = uri
    // The editor's result comes back to this activity's onActivityResult with the same
    // requestCode.
    startActivityForResult(intent, requestCode)
}

fun Drawable.drawableToScaledBitmap(scaledWidth: Int, scaledHeight: Int): Bitmap {
    if (this is BitmapDrawable && bitmap != null) {
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
    }
    // Drawables without an intrinsic size report -1, which createBitmap rejects, so a non-bitmap
    // drawable needs a positive intrinsic width and height.
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    draw(Canvas(bitmap))
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
    return scaledBitmap
}

fun View.captureViewWithBackground(bgBitmap: Bitmap): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    val matrix = Matrix()
    matrix.mapRect(RectF(0f, 0f, bgBitmap.width.toFloat(), bgBitmap.height.toFloat()))

    val canvas = Canvas(bitmap)
    // The identity matrix draws the background unscaled at the top-left, and the view is drawn
    // over it, so the background should already match the view's size.
    canvas.drawBitmap(bgBitmap, matrix, null)

    layout(left, top, right, bottom)
    draw(canvas)

    return bitmap
}

fun View.captureView(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    layout(left, top, right, bottom)
    draw(canvas)

    return bitmap
}

fun View.saveBeforeAfterImage(activity: Activity, drawableLeft: Drawable?): String {
    // Holds the finished composite: the scaled drawable under the view, or the bare view capture
    // when drawableLeft is null.
    val resizedBitmap = drawableLeft?.drawableToScaledBitmap(width, height)
        ?.let {
            captureViewWithBackground(
                it,
            )
        } ?: captureView()
    val storageDir = activity.filesDir
    val imagesDir = File(storageDir, "my_images")
    imagesDir.mkdir()
    val imageFile = File(imagesDir.absolutePath, "${System.currentTimeMillis()}_beforeafter.jpg")
    FileOutputStream(imageFile).apply {
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
        close()
    }
    return imageFile.absolutePath
}
