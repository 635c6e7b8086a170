/*
 * Saves one self attribute and reports true only when the save worked and the current user has a
 * profile.
 */
package app.boost3

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import javax.inject.Inject

class SaveSelfAttribute @Inject constructor(
    private val repository: SelfAttributeRepository,
    private val loadCurrentUserProfile: HasCurrentUserProfile
) : UseCase<SelfAttribute, Boolean>() {
    override suspend fun invoke(params: SelfAttribute): Boolean {
        val saved = repository.save(params)
        // Runs even after a failed save, because both results are taken before they are combined.
        val userHasProfile = loadCurrentUserProfile(NoParams)
        return saved && userHasProfile
    }
}
