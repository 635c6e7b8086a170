/*
 * Models one root media entry of the user's Instagram media: its id, URIs and type are non-null,
 * its date and caption may be null, and it carries a list of child media.
 */
package app.instagram

/**
 * @property mediaId 每个Media在instagram上的独立Id，它为root
 * @property mediaUri
 * @property thumbnailUri
 * @property mediaType 媒体类型
 * @property createDateTime 创建时间
 * @property captionText 媒体标题
 * @property children 当前Media所对应的多ChildMedia，如果有的话
 */
data class InstagramUserMediaGetItem (
    private val mediaId: String,
    private val mediaUri: String,
    private val thumbnailUri: String,
    private val mediaType: Int,
    private val createDateTime: String?,
    private val captionText: String?,

    private val children: List<InstagramUserMediaChild>
) {
    fun getCaptionText(): String? {
        return captionText
    }

    /**
     * The list is never null by type; an entry without children may hold an empty list.
     */
    fun getChildren(): List<InstagramUserMediaChild> {
        return children
    }

    /**
     * The date stays the raw String given at construction and is not parsed here.
     */
    fun getCreateDateTime(): String? {
        return createDateTime
    }

    fun getMediaId(): String {
        return mediaId
    }

    fun getMediaType(): Int {
        return mediaType
    }

    fun getMediaUri(): String {
        return mediaUri
    }

    fun getThumbnailUri(): String {
        return thumbnailUri
    }
}
