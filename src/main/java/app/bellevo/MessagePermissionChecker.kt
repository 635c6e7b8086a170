/*
 * Maps like, mutual and top-pick flags, plus the user's subscription and messaging features, to
 * one MessagePermission. Features are read from UserFeaturesRepository on each call. Like-based
 * unlocks are checked before the premium-locked free cases, so the free options apply only when no
 * unlock holds.
 */
package app.bellevo

import javax.inject.Inject
import userfeatures.UserFeaturesRepository

/**
 * Decides what permission the user has to send a message, based on the
 * like and mutual state in [Params], the user's features and where the
 * post-like nudge was entered from.
 */
class MessagePermissionChecker @Inject internal constructor(
    private val userFeaturesRepository: UserFeaturesRepository
) {

    data class Params(
        val apiCanSendMessage: Boolean,
        val apiWillAllowSendMessageAfterMutual: Boolean,
        val apiWillCauseMutual: Boolean,
        val apiIsTopPick: Boolean,
        val localHasFreeTestEFreeMessage: Boolean,
        val localJustSentSuperLike: Boolean,
        val postLikeNudgeEntryLocation: PostLikeNudgeLocation
    )

    enum class MessagePermission {
        ALWAYS_ALLOWED,
        UNLOCKED,
        FREE_TOP_PICK,
        FREE_MESSAGE_REMAINING,
        NOT_ALLOWED
    }

    /**
     * True only when features are loaded and the user is not a subscriber; missing features count
     * as not locked.
     */
    private fun isPremiumLocked(): Boolean {
        return userFeaturesRepository.value?.isSubscriber?.not() ?: false
    }

    fun checkPermission(params: Params): MessagePermission {
        // Missing features are treated as no unlimited messages.
        val hasUnlimitedMessages = userFeaturesRepository.value?.isSendMessage ?: false
        val shouldUnlockDueToLikeWithMutual =
            params.apiWillCauseMutual && params.apiWillAllowSendMessageAfterMutual
        val shouldUnlockDueToSuperLike =
            params.localJustSentSuperLike
        // Any one source is enough: for example, apiWillCauseMutual and
        // apiWillAllowSendMessageAfterMutual both true unlock even when apiCanSendMessage is
        // false.
        val isUnlockedDueToLikeOrSuperLike =
            params.apiCanSendMessage ||
                    shouldUnlockDueToLikeWithMutual ||
                    shouldUnlockDueToSuperLike
        val isPremiumLockedOnRecommended =
            isPremiumLocked() &&
                    params.postLikeNudgeEntryLocation == PostLikeNudgeLocation.RECOMMENDED

        return when {
            isUnlockedDueToLikeOrSuperLike && hasUnlimitedMessages -> {
                MessagePermission.ALWAYS_ALLOWED
            }
            isUnlockedDueToLikeOrSuperLike -> {
                MessagePermission.UNLOCKED
            }
            // If apiIsTopPick and localHasFreeTestEFreeMessage are both true, FREE_TOP_PICK wins
            // because it is checked first.
            isPremiumLockedOnRecommended &&
                    params.apiIsTopPick -> {
                MessagePermission.FREE_TOP_PICK
            }
            isPremiumLockedOnRecommended &&
                    params.localHasFreeTestEFreeMessage -> {
                MessagePermission.FREE_MESSAGE_REMAINING
            }
            else -> {
                MessagePermission.NOT_ALLOWED
            }
        }
    }
}
