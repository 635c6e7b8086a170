/*
 * Models what a story profile's interaction area shows: either one outcome of an earlier
 * interaction (a match, a sent like or a sent super like) or the full panel for a profile not yet
 * interacted with. Every variant carries a message field hint, so callers can read it without
 * checking the variant, and the sealed hierarchy lets a when over the state be exhaustive.
 */
package app.interaction

import answers.OnlineStatus
import app.resources2.StringResourceIds

internal sealed class InteractionState {
    abstract val messageFieldType: MessageFieldHint

    internal sealed class HasInteracted : InteractionState() {
        internal data class Matched(
            val profileImageUrl: String?,
            val otherImageUrl: String?,
            override val messageFieldType: MessageFieldHint,
            val badge: MatchBadge
        ) : HasInteracted() {
            /**
             * Records which like led to the match; the factory picks SUPER_LIKE only when the
             * connection's like reason is a sent super like.
             */
            enum class MatchBadge {
                LIKE, SUPER_LIKE
            }
        }

        internal data class SentLike(
            override val messageFieldType: MessageFieldHint
        ) : HasInteracted()

        /**
         * The only variant whose hint has a default, the enabled interacted hint, so it can be
         * built with no arguments.
         */
        internal data class SentSuperLike(
            override val messageFieldType: MessageFieldHint = MessageFieldHint.Enabled(StringResourceIds.stories_interacted_message_field_hint)
        ) : HasInteracted()
    }

    internal data class HasNotInteracted(
        val onlineStatus: OnlineStatus,
        val locationAndAge: String,
        val isTopPickBadgeVisible: Boolean,
        val isFreePickText: Boolean,
        val isSubBadgeVisible: Boolean,
        val isEvneDexVisible: Boolean,
        val isSuperLikeVisible: Boolean,
        val superLikeCount: Int,
        val isUserRemovedFromSearch: Boolean,
        val isRemoveFromSearchVisible: Boolean,
        val isRewindVisible: Boolean,
        val rewindIntroTooltipText: Int,
        val rewindUnavailableTooltipText: Int,
        override val messageFieldType: MessageFieldHint,
        val isOneDayIntroCopyVisible: Boolean
    ) : InteractionState()
}
