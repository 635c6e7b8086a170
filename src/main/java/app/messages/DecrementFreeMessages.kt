/*
 * Lowers the stored free-message count through the repository, taking no parameters and returning
 * nothing.
 */
package app.messages

import app.flow2.UseCase
import app.flow2.UseCase.NoParams

class DecrementFreeMessages(private val repository: MessagesRepository) : UseCase<NoParams, Unit>() {

    override suspend operator fun invoke(params: NoParams) {
        repository.decrementFreeMessages()
    }
}
