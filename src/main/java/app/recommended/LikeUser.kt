/*
 * A use case that hands its Params unchanged to LikeUserRepository.likeUser.
 */
package app.recommended

import app.flow2.UseCase
import javax.inject.Inject

class LikeUser @Inject constructor(private val repository: LikeUserRepository) : UseCase<LikeUser.Params, Unit>() {
    override suspend fun invoke(params: Params) = repository.likeUser(params)

    /**
     * The liked user's id, an optional tracking id and an integer origin.
     */
    data class Params(val userId: String, val trackingId: String?, val origin: Int)

}
