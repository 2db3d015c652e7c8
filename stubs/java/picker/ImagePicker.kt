/*
 * Stand-in for the image picker library (esafirm android-image-picker, under the names the app imports): a launcher
 * registered on a fragment that hands back the images picked through the system picker (a gallery pick) or taken
 * with the system camera into the app's cache, through the FileProvider (a camera-only pick).
 */
package picker

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.features.BaseConfig
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.model.Image
import java.io.File

enum class PickerMode { SINGLE, MULTIPLE }

enum class MediaType { NONE, ALL }

class ImagePickerLauncher(private val fragment: Fragment, private val callback: (List<Image>) -> Unit) {
    private var cameraFile: File? = null

    private val gallery = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        callback(if (uri == null) emptyList() else listOf(Image(0, uri.lastPathSegment ?: "", uri.toString(), uri)))
    }

    private val camera = fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { taken: Boolean ->
        val file = cameraFile
        callback(if (!taken || file == null) emptyList() else listOf(Image(0, file.name, file.absolutePath, Uri.fromFile(file))))
    }

    fun launch(config: BaseConfig) {
        if (config is CameraOnlyConfig) {
            val context = fragment.requireContext()
            val dir = File(context.cacheDir, "cache").apply { mkdirs() }
            val file = File.createTempFile("camera_", ".jpg", dir)
            cameraFile = file
            camera.launch(FileProvider.getUriForFile(context, context.packageName + ".provider", file))
        } else {
            // Any config other than CameraOnlyConfig is ignored here, and the system picker
            // returns at most one image, while the library's own picker screen can return several
            // in multiple mode.
            gallery.launch("image/*")
        }
    }
}

fun Fragment.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher = ImagePickerLauncher(this, callback)
