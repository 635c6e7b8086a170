/*
 * Declares storage for search feed items, with per-user field setters, a live count and a paging
 * factory for display.
 */
package app.searchfeed

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

interface SearchFeedStore {
    fun insertItems(items: List<SearchFeedItem>)
    /**
     * The default runs clear before insertItems, so afterwards the store holds only the given
     * items rather than adding them to old ones.
     */
    fun replaceItems(items: List<SearchFeedItem>) {
        clear()
        insertItems(items)
    }

    fun clear()
    fun setLiked(userId: String, liked: Boolean)
    fun count(): LiveData<Int>
    fun getItem(userId: String): SearchFeedItem?
    fun getPagingSourceFactory(): DataSource.Factory<Int, SearchFeedItem>
    fun getItemCount(): Int
    fun removeItems(count: Int): Int
    fun setRemoved(userId: String, removed: Boolean)
    fun setCount(count: SearchFeedCount)
    fun setCanSendMessage(userId: String, canSendMessage: Boolean)
    fun setCannotLikeReason(userId: String, cannotLikeReason: Int)
}
