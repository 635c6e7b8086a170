package app.instagram

/**
 * @property mediaId //Media Id
 * @property mediaUri //资源文件URL
 * @property thumbnailUri //缩略图URL
 * @property mediaType //媒体类型
 */
data class InstagramUserMediaChild (
    private val mediaId: String?,
    private val mediaUri: String?,
    private val thumbnailUri: String?,
    private val mediaType: Int
) {
    /**
     * All strings here are nullable, unlike on the parent item, so callers must handle a null id
     * or URL.
     */
    fun getMediaId(): String? {
        return mediaId
    }

    fun getMediaType(): Int {
        return mediaType
    }

    fun getMediaUri(): String? {
        return mediaUri
    }

    fun getThumbnailUri(): String? {
        return thumbnailUri
    }
}
