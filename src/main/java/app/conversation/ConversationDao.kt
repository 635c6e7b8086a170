/*
 * Declares storage operations for conversation items, exposing them as paged data, an observed
 * Flow, or single lookups by user id.
 */
package app.conversation

import androidx.paging.DataSource
import kotlinx.coroutines.flow.Flow

interface ConversationDao {
    fun pagingSource(): DataSource.Factory<Int, ConversationItem>

    fun observeItems(): Flow<List<ConversationItem>>

    fun getItemByUserId(userId: String): ConversationItem?

    fun insertAll(items: List<ConversationItem>)

    fun deleteItem(item: ConversationItem)

    fun deleteByUserId(userID: String)

    fun clear()

    /**
     * Clears before inserting, so an empty list leaves nothing stored.
     */
    fun replaceAll(items: List<ConversationItem>) {
        clear()
        insertAll(items)
    }
}
