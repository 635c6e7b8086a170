/*
 * Maps each crop option to a height, and NO_CROP carries -1.
 */
package app.ui.purchase

enum class ImageCropSize(val cropHeight: Int) {
    LARGE(1000),
    MEDIUM(500),
    SMALL(200),
    NO_CROP(-1),
}
