/*
 * Crop choice given to ImageLoader; null there means no crop.
 */
package app.fakecall;

public enum CropType {
    CENTER_CROP,
    CIRCLE_CROP
}
