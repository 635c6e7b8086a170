package domain

import answers.ViewActionState

/**
 * The member's opt-in to the partner community: whether it is offered to them, whether they opted
 * in, how far they got with its prompt, whether to nudge them and how many members opted in.
 */
data class StirOptInStatus(
    val isEligible: Boolean,
    val optIn: Boolean,
    val viewStatus: ViewActionState?,
    val shouldShowOptInNudge: Boolean,
    val optInUserCount: Int,
) {
    /** The settings section shows only for an eligible member. */
    fun isCommunityVisible(): Boolean = isEligible

    fun isOptedIn(): Boolean = optIn
}
