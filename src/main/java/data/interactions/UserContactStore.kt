/*
 * Restricts a contact by sending a block request with an optional reason. Only when that request
 * yields ApiResult.Success does it dismiss the user from matches and delete their local
 * conversation rows and thread.
 */
package data.interactions

import app.api.ApiResult
import app.conversation.ConversationDao
import app.coroutines.DispatcherProvider
import app.matches.UserMatchesRepository
import app.messages2.ThreadView
import app.safecall.safeCall
import api.MatchApiService
import blocking.BlockFromContactRequest
import kotlinx.coroutines.withContext
import user.restriction.UserRestrictionRepository
import javax.inject.Inject

class UserContactStore @Inject constructor(
    private val api: MatchApiService,
    private val conversationsDao: ConversationDao,
    private val threadDao: ThreadView,
    private val dispatcherProvider: DispatcherProvider,
    private val userMatchesRepository: UserMatchesRepository
) : UserRestrictionRepository {

    /**
     * A null reason is passed unchanged into BlockFromContactRequest.
     */
    override suspend fun restrictUser(userId: String, reason: String?): Boolean {
        val result = safeCall {
            api.blockContact(
                userId,
                BlockFromContactRequest(reason)
            )
        }

        // Any non-Success result returns false and changes nothing locally.
        return if (result is ApiResult.Success) {
            withContext(dispatcherProvider.io) {
                userMatchesRepository.dismissUser(userId)
                // dismissUser finishes before the conversation rows and the thread are deleted.
                withContext(dispatcherProvider.io) {
                    conversationsDao.deleteByUserId(userId)
                    threadDao.deleteThread(userId)
                }
            }
            true
        } else {
            false
        }
    }
}
