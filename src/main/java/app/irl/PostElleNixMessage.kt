/*
 * Sends a message through IrlRepository and wraps the outcome as a Resource.
 */
package app.irl

import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import javax.inject.Inject

class PostElleNixMessage @Inject constructor(
    private val irlRepository: IrlRepository
) : UseCase<PostElleNixMessage.Params, Resource<PostElleNixMessage.MessageResult>>() {
    data class Params(val recipientUserId: String, val content: String, val trackingId: String, val viewedDate: String)
    data class MessageResult(val id: Int, val proTips: List<Int?>)

    override suspend operator fun invoke(params: Params): Resource<MessageResult> {
        val messageResult = irlRepository.sendMessage(params.recipientUserId, params.content, params.trackingId, params.viewedDate)
        /**
         * A null repository result becomes an Error with code 0. Any non-null result is returned
         * inside Success unchanged.
         */
        return if (messageResult == null) {
            Resource.Error(0, "Failed to post message")
        } else {
            Resource.Success(messageResult)
        }
    }
}
