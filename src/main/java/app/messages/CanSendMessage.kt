/*
 * Answers whether a message can be sent, taking the result directly from the repository's canSend
 * check.
 */
package app.messages

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import javax.inject.Inject

class CanSendMessage @Inject constructor(private val repository: MessagesRepository) : UseCase<NoParams, Boolean>() {

    override suspend fun invoke(params: NoParams): Boolean {
        return repository.canSend()
    }
}
