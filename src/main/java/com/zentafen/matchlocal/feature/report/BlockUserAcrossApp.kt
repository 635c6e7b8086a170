/*
 * Blocks one user across local data: inside execute, on the I/O dispatcher, it marks the user
 * removed in the search feed and lowers the feed count, posts a BlockUserEvent, dismisses the user
 * from matches and posts a CloseAuthEvent, then deletes the user's conversation and thread rows.
 * The user id sits in a field that each private step reads, so execute must set it before any step
 * runs.
 */
package com.zentafen.matchlocal.feature.report

import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.CloseAuthEvent
import com.zentafen.matchlocal.events.BlockUserEvent
import app.conversation.ConversationDao
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import app.matches.UserMatchesRepository
import app.searchfeed.SearchFeedStore
import app.messages2.ThreadView

/**
 * Removes a blocked user from the search feed, matches and local conversations.
 */
class BlockUserAcrossApp(
    private val searchFeedDao: SearchFeedStore,
    private val eventBusManager: EventBusManager,
    private val userMatchesRepository: UserMatchesRepository,
    private val conversationsDao: ConversationDao,
    private val threadDao: ThreadView,
    private val dispatcher: DispatcherProvider
) {

    /**
     * Set by execute before the steps run; reading it before the first execute throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userId: String

    suspend fun execute(userId: String) {
        this.userId = userId
        // The four steps run one after another on the I/O dispatcher, so the DAO and repository
        // calls run off the caller's dispatcher.
        withContext(dispatcher.io) {
            decrementBadgeCount()
            publishBlockEvent()
            removeFromMatches()
            deleteConversationAndThreads()
        }
    }

    private fun deleteConversationAndThreads() {
        conversationsDao.deleteByUserId(userId)
        threadDao.deleteThread(userId)
    }

    private fun publishBlockEvent() {
        eventBusManager.post(BlockUserEvent(userId))
    }

    private suspend fun removeFromMatches() {
        userMatchesRepository.dismissUser(userId)
        //will it kill a non-destroyed chat activity?
        eventBusManager.post(CloseAuthEvent(finishAfterClose = true))
    }

    private fun decrementBadgeCount() {
        // The user is flagged before the count is read. For example, with 5 feed items and the
        // user present, removeItems receives 4.
        searchFeedDao.setRemoved(userId, true)

        val searchFeedCount = searchFeedDao.getItemCount()
        val removedItem = searchFeedDao.getItem(userId)

        // only lower the count when the user was actually in the feed
        if (searchFeedCount > 0 && removedItem != null) {
            searchFeedDao.removeItems(searchFeedCount - 1)
        }
    }
}
