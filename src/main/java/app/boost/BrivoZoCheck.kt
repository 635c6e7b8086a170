/*
 * Use case that takes no parameters and returns the repository's eligibility answer unchanged,
 * adding no logic of its own.
 */
package app.boost

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.dratebex.BrivoZoRepository
import javax.inject.Inject

class BrivoZoCheck @Inject constructor(private val brivoZoRepository: BrivoZoRepository) :
    UseCase<NoParams, Boolean>() {
    override suspend fun execute(params: NoParams): Boolean {
        return brivoZoRepository.isBrivoZoEligible()
    }
}
