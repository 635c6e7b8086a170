/*
 * Decides whether the current user may use the IRL feature and returns the first check that fails.
 * invoke calls loadCurrentUserProfile first, then reads the first profile value and the first
 * successful user resource. If either of those is missing, the result is ALLOWED rather than a
 * denial. After that, visibility settings are checked before photo and essay counts.
 */
package app.irl

import answers.ApiDrivenAttribute
import answers.VisibilityMode
import app.boost3.GetCurrentProfile
import app.boost3.HasCurrentUserProfile
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.user.CurrentUser
import app.user.GetCurrentUser
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class GetIrlEligibility @Inject constructor(
    private val getCurrentUserProfile: GetCurrentProfile,
    private val getCurrentUser: GetCurrentUser,
    private val loadCurrentUserProfile: HasCurrentUserProfile,
) : UseCase<UseCase.NoParams, GetIrlEligibility.EligibilityResult> () {

    enum class EligibilityResult {
        DENIED_HIDDEN_PROFILE,
        DENIED_PRIVATE_PROFILE,
        DENIED_MISSING_3_PHOTOS_1_TOPIC,
        DENIED_MISSING_3_PHOTOS,
        DENIED_MISSING_1_TOPIC,
        ALLOWED,
        // Not returned by invoke: GetEventData's readers stand in with it where no result is given.
        IRL_ONBOARDING_REQUIRED
    }

    companion object {

        // Essay attributes that don't count toward the required topic
        private val excludedTopics = arrayListOf(
            ApiDrivenAttribute.ApiDrivenVariant227,
            ApiDrivenAttribute.ApiDrivenVariant56,
            ApiDrivenAttribute.ApiDrivenVariant98,
            ApiDrivenAttribute.ApiDrivenVariant131,
            ApiDrivenAttribute.ApiDrivenVariant58,
            ApiDrivenAttribute.ApiDrivenVariant229,
            ApiDrivenAttribute.ApiDrivenVariant178,
            ApiDrivenAttribute.ApiDrivenVariant209,
            ApiDrivenAttribute.ApiDrivenVariant197,
            ApiDrivenAttribute.ApiDrivenVariant198,
        )
    }

    override suspend fun invoke(params: NoParams): EligibilityResult {
        // Runs before the profile flow is read, and its result is discarded.
        loadCurrentUserProfile(NoParams)
        // Only the first emission is used; an empty flow or a null value lets the user through.
        val currentUserProfile = getCurrentUserProfile(NoParams).firstOrNull() ?: return EligibilityResult.ALLOWED
        // filterIsInstance skips any non-Success resource; if the flow ends with no Success, the
        // result is ALLOWED.
        val currentRawUser = getCurrentUser(NoParams).filterIsInstance<Resource.Success<CurrentUser>>()
            .firstOrNull()?.data
            ?: return EligibilityResult.ALLOWED
        val photoCount = currentUserProfile.photos.count()
        // Example: three essays, one of them with an excluded attribute, give an essayCount of 2.
        val essayCount = currentUserProfile.essays.count { it.attribute !in excludedTopics }

        // Branches are tested in order, so a hidden profile with no photos reports
        // DENIED_HIDDEN_PROFILE.
        return when {
            currentRawUser.userSettings.profileVisibility == VisibilityMode.HIDDEN -> EligibilityResult.DENIED_HIDDEN_PROFILE
            currentRawUser.userSettings.profileVisibility == VisibilityMode.PRIVATE_MODE -> EligibilityResult.DENIED_PRIVATE_PROFILE
            // The combined case must come first: 2 photos and 0 counted essays give
            // DENIED_MISSING_3_PHOTOS_1_TOPIC, not DENIED_MISSING_3_PHOTOS.
            photoCount < 3 && essayCount < 1 -> EligibilityResult.DENIED_MISSING_3_PHOTOS_1_TOPIC
            photoCount < 3 -> EligibilityResult.DENIED_MISSING_3_PHOTOS
            essayCount < 1 -> EligibilityResult.DENIED_MISSING_1_TOPIC
            else -> EligibilityResult.ALLOWED
        }
    }
}
