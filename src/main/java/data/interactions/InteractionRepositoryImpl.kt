/*
 * Removes a match by asking the network to delete it, then clearing local conversation rows and
 * the thread only if the backend call succeeded; the Boolean reports that outcome.
 */
package data.interactions

import app.api.ApiResult
import app.conversation.ConversationDao
import app.coroutines.DispatcherProvider
import app.messages2.ThreadView
import datasource.InteractionNetworkDataSource
import kotlinx.coroutines.withContext
import user.restriction.UserStatusRepository
import javax.inject.Inject

class InteractionRepositoryImpl @Inject constructor(
    private val network: InteractionNetworkDataSource,
    private val conversationsDao: ConversationDao,
    private val threadDao: ThreadView,
    private val dispatcherProvider: DispatcherProvider
) : UserStatusRepository {

    override suspend fun isUserBlocked(id: String): Boolean {
        // 1. Handle the push nudge entry (local only)
        if (id == "ID_PUSH_NUDGE") {
            withContext(dispatcherProvider.io) { conversationsDao.deleteByUserId(id) }
            return true
        }

        // 2. Call network to delete match
        val result = network.deleteMatch(id)
        // Any non-Success result returns false and leaves local rows and thread in place.
        return if (result is ApiResult.Success) {
            // 3. Only delete from local DB when backend succeeded
            withContext(dispatcherProvider.io) {
                conversationsDao.deleteByUserId(id)
                threadDao.deleteThread(id)
            }
            true
        } else {
            false
        }
    }
}
