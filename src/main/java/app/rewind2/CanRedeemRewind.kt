/*
 * Reports whether a rewind can be redeemed now by delegating to the repository's canRedeem, with
 * no parameters.
 */
package app.rewind2

import app.flow2.UseCase
import javax.inject.Inject

class CanRedeemRewind @Inject constructor(private val repository: RewindRepository) : UseCase<UseCase.NoParams, Boolean>() {

    override suspend operator fun invoke(params: NoParams): Boolean = repository.canRedeem()

}
