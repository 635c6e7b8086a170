package mediapicker

/**
 * Source types for media selection
 */
enum class MediaSourceType {
    /** Select from gallery/photos (single selection) */
    GALLERY,
    /** Select from gallery/photos (multiple selection) */
    GALLERY_MULTI_SELECT,
    /** Capture from camera */
    CAMERA
}
