/*
 * Wraps one content URI and file path into a single-element Image list, taking the id from the
 * URI's trailing numeric segment through ContentUris.parseId.
 */
package app.imagepicker.folder

import android.content.ContentUris
import android.net.Uri
import app.imagepicker.util.FilePaths
import com.esafirm.imagepicker.model.Image

object ImageFactory {

    @JvmStatic
    fun createImageList(uri: Uri, path: String): List<Image> {
        return listOf(
            Image(
                id = ContentUris.parseId(uri),
                name = FilePaths.getFileName(path),
                path = path
            )
        )
    }

}
