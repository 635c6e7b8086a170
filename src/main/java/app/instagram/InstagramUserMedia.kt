package app.instagram

/**
 * Data model for the InstagramUserMediaGetItem items
 *
 * @property userMediaFetchStatus 描述请求状态
 * @property maxResults 一次请求数量
 * @property totalItems 目前已拥有的Media数量
 * @property items items
 * @property pageIndex 指定页编号
 * @property pageSize Count of Objects per Page
 * @property pageOffset The offset of the current data request relative to the page
 */

data class InstagramUserMedia (
    private val userMediaFetchStatus: Int,
    private val maxResults: Int,
    private val totalItems: Int,
    private val items: List<InstagramUserMediaGetItem>,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val pageOffset: Int,
) {
    /**
     * pageIndex, pageSize and pageOffset have no getters, so callers cannot page from this object
     * alone.
     */
    fun getItems(): List<InstagramUserMediaGetItem> {
        return items
    }

    /**
     * A raw Int with no named values defined in this class.
     */
    fun getUserMediaFetchStatus(): Int {
        return userMediaFetchStatus
    }
}
