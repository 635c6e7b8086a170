/*
 * Sends a message to a matched user by passing every Params field unchanged to the matches
 * repository's sendMessage. It returns that call's Boolean result directly. Whether the flags
 * spend a free message or delete a received like is decided by the repository.
 */
package app.messages

import answers.NotificationType
import app.flow2.UseCase
import app.matches.UserMatchesRepository
import javax.inject.Inject

class SendMessage @Inject constructor(
        private val userMatchesRepository: UserMatchesRepository
) : UseCase<SendMessage.Params, Boolean>() {

    override suspend fun invoke(params: Params): Boolean {
        return userMatchesRepository.sendMessage(
                userId = params.userId,
                message = params.message,
                origin = params.origin,
                trackingId = params.trackingId,
                useFreeMessage = params.useFreeMessage,
                deleteReceivedLike = params.deleteReceivedLike
        )
    }

    /**
     * trackingId defaults to null, so callers may omit it. All other fields must be supplied.
     */
    data class Params(val userId: String, val message: String, val origin: NotificationType,
                      val deleteReceivedLike: Boolean, val trackingId: String? = null,
                      val useFreeMessage: Boolean)
}
