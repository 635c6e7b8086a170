/*
 * Clears all recorded interstitial events through the repository, takes no parameters and returns
 * the repository's Boolean result.
 */
package domain.interstitials

import app.flow2.UseCase
import javax.inject.Inject

class ResetInterstitialEvents @Inject constructor(
    private val repository: InterstitialEventsRepository
) : UseCase<UseCase.NoParams, Boolean>() {
    override suspend operator fun invoke(params: NoParams): Boolean =
        repository.clear()
}
