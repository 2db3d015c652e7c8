/*
 * Kind of fake-call media: an image or a video.
 */
package app.fakecall;

public enum MediaType {
    IMAGE,
    VIDEO
}
