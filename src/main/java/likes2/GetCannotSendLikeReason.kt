/*
 * Decides what stops the current user from sending a like, returning NONE when nothing does. It
 * takes the first emitted profile and the first successful current-user value, then works out
 * whether a photo and any counted topics exist. Conditions are checked in a fixed priority:
 * unsubmitted profile, hidden visibility, then photo and topic rules. The setting flag picks
 * between a rule set where topics can count and a photo-only rule.
 */
package likes2

import answers.ApiDrivenAttribute
import answers.VisibilityMode
import app.boost3.GetCurrentProfile
import app.boost3.ProfileApprovalStatus
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.settings.CheckTopicsAndPhotoForLikeSetting
import app.user.CurrentUser
import app.user.GetCurrentUser
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class GetCannotSendLikeReason @Inject constructor(
    private val getCurrentUserProfile: GetCurrentProfile,
    private val getCurrentUser: GetCurrentUser,
    private val checkTopicsAndPhotoForLikeSetting: CheckTopicsAndPhotoForLikeSetting
) : UseCase<NoParams, GetCannotSendLikeReason.CannotSendLikeReason>() {

    enum class CannotSendLikeReason {
        PROFILE_NOT_SUBMITTED,
        CURRENT_PROFILE_NOT_VISIBLE,
        NO_PHOTOS_AND_TOPICS,
        NO_PHOTO,
        NO_TOPICS,
        NONE; //in other words, can send like

        /**
         * True only for the three photo and topic reasons; submission, visibility and NONE give
         * false.
         */
        fun isBrinoVexIssue(): Boolean {
            return when (this) {
                NO_PHOTOS_AND_TOPICS, NO_PHOTO, NO_TOPICS -> true
                else -> false
            }
        }
    }

    companion object {
        // Essay attributes that do not count as topics
        private val excludedTypes = arrayListOf(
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


    override suspend operator fun invoke(params: NoParams): CannotSendLikeReason {
        // If no profile is emitted, or no successful user value arrives, nothing is treated as
        // blocking and NONE is returned.
        val currentProfile = getCurrentUserProfile(NoParams).firstOrNull() ?: return CannotSendLikeReason.NONE
        val currentUser = getCurrentUser(NoParams).filterIsInstance<Resource.Success<CurrentUser>>().firstOrNull()?.data ?: return CannotSendLikeReason.NONE
        val hasPhoto = !currentProfile.primaryPhotoUri.isNullOrBlank()
        // Essays whose attribute is in excludedTypes are dropped before counting, so a profile
        // holding only such essays has no topics.
        val filteredEssays = currentProfile.essays.filter { it.attribute !in excludedTypes }
        val hasTopics = filteredEssays.isNotEmpty()

        // Branches are checked in order, so an unsubmitted profile wins over hidden visibility,
        // and both win over photo or topic reasons.
        return when {
            currentProfile.profileApprovalStatus == ProfileApprovalStatus.NEVER_SUBMITTED ->
                CannotSendLikeReason.PROFILE_NOT_SUBMITTED

            currentUser.userSettings.profileVisibility == VisibilityMode.HIDDEN ->
                CannotSendLikeReason.CURRENT_PROFILE_NOT_VISIBLE

            // With the setting on, topics matter only when isTopicsRequired is set; for example,
            // no photo and no topics with topics required gives NO_PHOTOS_AND_TOPICS, while
            // without that requirement it gives NO_PHOTO.
            checkTopicsAndPhotoForLikeSetting.isEnabled -> when {
                currentUser.features.isTopicsRequired && !hasPhoto && !hasTopics -> CannotSendLikeReason.NO_PHOTOS_AND_TOPICS
                !hasPhoto -> CannotSendLikeReason.NO_PHOTO
                currentUser.features.isTopicsRequired && !hasTopics -> CannotSendLikeReason.NO_TOPICS
                else -> CannotSendLikeReason.NONE
            }

            // With the setting off, only a missing or blank photo blocks the like; topics are
            // ignored.
            !hasPhoto -> CannotSendLikeReason.NO_PHOTO

            else -> CannotSendLikeReason.NONE
        }
    }

}
