/*
 * Answers whether an essay's text may be edited by passing both Params fields straight to the
 * repository's isEssayEditable and returning its result.
 */
package ixdalix

import answers.CsaQuestionType
import app.flow2.UseCase
import javax.inject.Inject

class CyviRoEditCheck @Inject constructor(
    private val cyviRoConfigsRepository: CyviRoConfigsRepository,
) : UseCase<CyviRoEditCheck.Params, Boolean>() {

    override suspend fun invoke(params: Params): Boolean = cyviRoConfigsRepository.isEssayEditable(
        params.cyviRo,
        params.essayText
    )

    data class Params(
        val cyviRo: CsaQuestionType,
        val essayText: String,
    )
}
