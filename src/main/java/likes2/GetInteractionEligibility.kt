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

/**
 * Determines if the Current user is eligible for participating in Like interactions.
 *
 * On a technical level, a user becomes ineligible for several disqualifying conditions (see [Result.Ineligible.Reason]).
 *
 * - If user never submitted their profile, user is ineligible (dq [Result.Ineligible.Reason.NeverSubmitted]).
 * - If [Params.checkUserVisibility] is true and user is hidden, user is ineligible (dq [Result.Ineligible.Reason.Hidden]).
 * - If the topics and photo setting is on:
 *   - user has a Like limit, no photo and no topics (dq [Result.Ineligible.Reason.Restricted.NoPhotoOrTopics]).
 *   - user has no photo (dq [Result.Ineligible.Reason.Restricted.TopicsMissing]).
 *   - user has a Like limit and no topics (dq [Result.Ineligible.Reason.Restricted.NoLikesLeft]).
 * - If the setting is off and user has no photo, user is ineligible (dq [Result.Ineligible.Reason.Restricted.TopicsMissing]).
 *
 * If the profile or the current user can't be loaded, the user is treated as eligible.
 *
 * Each case is a domain type as they are meant to be interpreted on the Presentation layer.
 */
class GetInteractionEligibility(
    private val getCurrentUserProfile: GetCurrentProfile,
    private val getCurrentUser: GetCurrentUser,
    private val checkTopicsAndPhotoForLikeSetting: CheckTopicsAndPhotoForLikeSetting,
) : UseCase<GetInteractionEligibility.Params, GetInteractionEligibility.Result>() {

    sealed class Result {

        /**
         * User Is eligible if they don't meet any of the dq conditions listed at the [GetInteractionEligibility] class
         * level.
         */
        object Eligible : Result()

        /**
         * User Is ineligible if at least one of the dq conditions is met.
         */
        data class Ineligible(val reason: Reason) : Result() {
            sealed class Reason {
                /**
                 * The [CurrentUser.userSettings]'s [CurrentUser.userSettings.visibilityMode] is [VisibilityMode.HIDDEN].
                 */
                object Hidden : Reason()

                /**
                 * The user never submitted their profile
                 */
                object NeverSubmitted : Reason()

                /**
                 * User is restricted from talking to people w/o meeting some condition.
                 */
                sealed class Restricted : Reason() {

                    /**
                     * Restricted by the absence of a profile photo.
                     */
                    object TopicsMissing : Restricted()

                    /**
                     * DQ by the absence of both topics and a profile photo while having a Like limit.
                     */
                    object NoPhotoOrTopics : Restricted()

                    /**
                     * DQ by having a Like limit and no topics.
                     */
                    object NoLikesLeft : Restricted()
                }
            }
        }
    }

    data class Params(
        val checkUserVisibility: Boolean,
    )

    override suspend fun invoke(params: Params): Result {
        // if something goes wrong while loading the data, the user is treated as eligible
        val profile = getCurrentUserProfile(NoParams).firstOrNull() ?: return Result.Eligible
        /**
         * Loading and error emissions are skipped, so this suspends until the first Success
         * arrives. It returns Eligible only if the flow completes without one.
         */
        val user = getCurrentUser(NoParams)
            .filterIsInstance<Resource.Success<CurrentUser>>()
            .firstOrNull()
            ?.data ?: return Result.Eligible

        /**
         * A blank URI counts the same as a missing one.
         */
        val hasPhoto = !profile.primaryPhotoUri.isNullOrBlank()
        /**
         * Answers of the excluded attribute types don't count. A profile holding only those has
         * zero topics.
         */
        val topics = profile.essays.filterNot { topic -> topic.attribute in excludedTypes }
        val hasAtLeastOneTopic = topics.size > 0
        val hasLimitedLikes = user.features.hasLikeLimit

        // NUANCE: the order of these conditionals matter to make sure the before mentioned conditions can be checked later.
        return when {
            // NeverSubmitted is checked first, so it wins over Hidden and over every Restricted
            // reason.
            profile.profileApprovalStatus == ProfileApprovalStatus.NEVER_SUBMITTED -> Result.Ineligible(Result.Ineligible.Reason.NeverSubmitted)
            params.checkUserVisibility && user.userSettings.profileVisibility == VisibilityMode.HIDDEN -> Result.Ineligible(Result.Ineligible.Reason.Hidden)
            checkTopicsAndPhotoForLikeSetting.isEnabled -> {
                when {
                    // This must stay above the bare !hasPhoto branch, which would otherwise also
                    // catch this case. Example: with limited likes, no photo and zero topics, the
                    // result is NoPhotoOrTopics. Add one counted topic and the result becomes
                    // TopicsMissing.
                    hasLimitedLikes && !hasPhoto && !hasAtLeastOneTopic -> {
                        Result.Ineligible(Result.Ineligible.Reason.Restricted.NoPhotoOrTopics)
                    }
                    // With the setting on, a missing photo always disqualifies the user, with or
                    // without a Like limit.
                    !hasPhoto -> Result.Ineligible(Result.Ineligible.Reason.Restricted.TopicsMissing)
                    // This is reached only when a photo is present, since every photo-less case
                    // has already returned.
                    hasLimitedLikes && !hasAtLeastOneTopic -> {
                        Result.Ineligible(Result.Ineligible.Reason.Restricted.NoLikesLeft)
                    }
                    else -> Result.Eligible
                }
            }
            // With the setting off, topics and the Like limit are ignored, and only the photo
            // matters.
            !hasPhoto -> Result.Ineligible(Result.Ineligible.Reason.Restricted.TopicsMissing)
            else -> Result.Eligible
        }
    }

    companion object {
        /**
         * Topic types that don't count towards the user's topics.
         */
        private val excludedTypes = arrayListOf(
            ApiDrivenAttribute.SELF_INTERVIEWABLE_EQUALS,
            ApiDrivenAttribute.SELF_DATE_BEST,
            ApiDrivenAttribute.SELF_FEATURES_BEST,
            ApiDrivenAttribute.SELF_PERSONA_IRONIC,
            ApiDrivenAttribute.SELF_PERSONA_SINCERE,
            ApiDrivenAttribute.ICEBREAKER,
            ApiDrivenAttribute.SELF_TRAITS,
            ApiDrivenAttribute.SELF_FRIENDS,
            ApiDrivenAttribute.SELF_REACHABLE,
            ApiDrivenAttribute.SELF_STRENGTHS,
        )
    }
}
