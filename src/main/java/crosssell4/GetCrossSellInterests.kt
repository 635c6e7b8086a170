package crosssell4

import android.content.Context
import app.flow2.UseCase
import app.prefs3.AppPreferences
import com.zentafen.matchlocal.flows.edit.ProfileEditModel
import javax.inject.Inject

/**
 * The member's interests for the cross-sell general factors: the stored profile's interest answers
 * as text. Null when no profile is stored or no interest is chosen.
 */
class GetCrossSellInterests @Inject constructor(
    private val context: Context,
    private val matchStore: AppPreferences,
) : UseCase<UseCase.NoParams, List<String>?>() {

    override suspend fun invoke(params: UseCase.NoParams): List<String>? {
        val memberProfile = matchStore.getProfileG4() ?: return null
        return ProfileEditModel(memberProfile).interestsAnswers
            .map { context.getString(it.answerResId) }
            .ifEmpty { null }
    }
}
