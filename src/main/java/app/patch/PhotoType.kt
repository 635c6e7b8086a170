package app.patch

/**
 * Where an uploaded photo came from: taken with the camera or picked from the device.
 */
enum class PhotoType {
    Default,
    Camera,
}
