/*
 * Crop heights appended to photo URLs; NO_CROP's value is never appended.
 */
package app.media

enum class CropSize(val cropHeight: Int) {
    LARGE(cropHeight = 1000),
    MEDIUM(cropHeight = 500),
    SMALL(cropHeight = 200),
    NO_CROP(cropHeight = -1),
}
