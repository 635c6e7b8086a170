/*
 * Builds a LiveData of paged conversation items from the DAO's paging source, and clears a user's
 * unread conversation both through the repository and in local storage.
 */
package app.injection

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.conversation.ConversationDao
import app.conversation.ConversationItem
import app.messages2.ThreadView
import app.utils.BackgroundExecutor
import conversations.list.data.ConversationsBoundaryCallback
import conversations.list.data.MarkAsViewedRepository
import javax.inject.Inject

class ConversationsViewModel @Inject constructor(
    private val conversationsDataSource: MarkAsViewedRepository,
    private val conversationsDao: ConversationDao,
    private val threadDao: ThreadView
) {

    companion object {
        /**
         * Pages hold 20 items, the next page loads when within 10 of the loaded end, and unloaded
         * rows get no null placeholders.
         */
        private val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()
    }

    private val tag = ConversationsViewModel::class.simpleName

    /**
     * Must be assigned before conversations is first read, because the lazy builder reads it then
     * and an unset lateinit throws.
     */
    lateinit var conversationsBoundaryCallback: ConversationsBoundaryCallback

    private val conversations: LiveData<PagedList<ConversationItem>> by lazy {
        LivePagedListBuilder(conversationsDao.pagingSource(), pagedListConfig)
            .setBoundaryCallback(this.conversationsBoundaryCallback)
            .build()
    }

    fun clearUnread(userId: String) {
        conversationsDataSource.markAsViewed(userId)
        // The DAO lookup and removal run off the caller's thread. Nothing happens when no stored
        // item matches userId.
        BackgroundExecutor.runInBackground {
            conversationsDao.getItemByUserId(userId)?.let {
                it.isUnread = false
                conversationsDao.deleteItem(it)
            }
        }
    }
}
