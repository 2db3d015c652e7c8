/*
 * Tells an ImageLoader which kind of picker item it is drawing.
 */
package app.imagepicker

enum class ImageType {

    FOLDER, GALLERY;
}
