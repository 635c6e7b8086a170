/*
 * Reports whether the repository records an interaction with the given string, which is passed
 * straight to hasInteractionWith.
 */
package app.alrabex

import app.connections.ConnectionRepository
import app.flow2.UseCase
import javax.inject.Inject

class IsConnected @Inject constructor(
        private val connectionsRepository: ConnectionRepository
) : UseCase<String, Boolean>() {

    override suspend operator fun invoke(params: String): Boolean =
            connectionsRepository.hasInteractionWith(params)

}
