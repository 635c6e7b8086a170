/*
 * Picks a height unit from the user's location data, then asks the repository to update height
 * with that unit, returning the repository's Boolean result.
 */
package domain.stories

import answers.HeightUnit
import app.flow2.UseCase
import app.sitecode.GetUserLocationData
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class LoadQuavaLinData @Inject constructor(
    private val repository: StoryRepository,
    private val getUserLocationData: GetUserLocationData,
) : UseCase<LoadQuavaLinData.Params, Boolean>() {
    data class Params(
        val userId: String,
        val trackingId: String?,
    )

    /**
     * Only the first value of the location flow is read; a null or false isDefault also gives CM,
     * so only true gives INCH.
     */
    override suspend fun invoke(params: Params): Boolean {
        // Missing location data falls back to centimetres
        val heightUnitSetting = getUserLocationData(UseCase.NoParams)
            .first()
            ?.isDefault
            .let { isDefault ->
                if (isDefault == true) HeightUnit.INCH else HeightUnit.CM
            }
        return repository.updateHeight(params.userId, params.trackingId, heightUnitSetting)
    }
}
