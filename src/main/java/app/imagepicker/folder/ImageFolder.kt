/*
 * Pairs a renamable folder name with a growable image list that starts empty.
 */
package app.imagepicker.folder

import com.esafirm.imagepicker.model.Image

class ImageFolder(var folderName: String) {
    var images: MutableList<Image> = mutableListOf()
}
