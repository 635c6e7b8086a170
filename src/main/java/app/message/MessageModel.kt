package app.message

/**
 * Where an uploaded photo came from, as the photo upload sends it (ModelDtoMapper gives each its
 * number on the wire).
 */
enum class MessageModel { Default, Email, MmsSms, Other, Unknown, Instagram, Camera }
