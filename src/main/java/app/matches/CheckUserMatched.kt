/*
 * Use case whose execute returns false for any params it is given.
 */
package app.matches

import app.flow2.UseCase

class CheckUserMatched(
    private val userMatchesRepository: UserMatchesRepository,
) : UseCase<Any, Boolean>() {

    override suspend fun execute(params: Any): Boolean = false
}
