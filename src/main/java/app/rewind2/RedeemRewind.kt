/*
 * Redeems a rewind by handing the user id, optional tracking id and location to the repository and
 * returning its Boolean result.
 */
package app.rewind2

import answers.ProfileHighlightType
import app.flow2.UseCase

class RedeemRewind(private val repository: RewindRepository) : UseCase<RedeemRewind.Params, Boolean>() {

    data class Params(
        val userId: String,
        val trackingId: String?,
        val location: ProfileHighlightType
    )

    override suspend operator fun invoke(params: Params): Boolean =
        repository.redeem(params.userId, params.trackingId, params.location)

}
