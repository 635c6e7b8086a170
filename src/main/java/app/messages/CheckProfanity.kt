/*
 * Reports whether a message matches any of the repository's profanity regexes. Matches are
 * searched anywhere in the normalized text, and an empty regex list gives false.
 */
package app.messages

import app.flow2.UseCase
import app.util2.normalize
import javax.inject.Inject

class CheckProfanity @Inject constructor(private val repository: ProfanityRepository) : UseCase<CheckProfanity.Params, Boolean>() {

    override suspend fun invoke(params: Params): Boolean {
        val regexes = repository.getProfanityWords()
        return regexes.any { it.containsMatchIn(params.message.normalize()) }
    }

    data class Params(val message: String)
}
