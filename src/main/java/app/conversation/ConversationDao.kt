package app.conversation

import androidx.paging.DataSource
import v40.g_2

interface ConversationDao {
    fun pagingSource(): DataSource.Factory<Int, ConversationItem>

    fun observeItems(): g_2<List<ConversationItem>>

    fun getItemByUserId(userId: String): ConversationItem?

    fun insertAll(items: List<ConversationItem>)

    fun deleteItem(item: ConversationItem)

    fun deleteByUserId(userID: String)

    fun clear()

    /**
     * Clears before inserting, so an empty list empties the store and a failing insertAll leaves
     * nothing stored.
     */
    fun replaceAll(items: List<ConversationItem>) {
        clear()
        insertAll(items)
    }
}
