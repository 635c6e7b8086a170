package boost.viewmodel

import ui.text.DisplayString

/**
 * The boost summary as BoostSummaryViewModel builds it from the most recent activation.
 */
data class BoostViewState(
    val canBoostAgain: Boolean,
    val hasInteractions: Boolean,
    val title: DisplayString,
    val likeReceivedCount: Int,
    val messageReceivedCount: Int,
    val hasMessages: Boolean,
    val isHighInterest: Boolean,
    val hasLikes: Boolean,
    val isNeutral: Boolean,
    val buttonTitle: DisplayString,
    val buttonVisible: Boolean,
    val boostCount: Int,
    val label: DisplayString,
    val multiplier: Int,
    val parentesesCount: Int,
    val description: DisplayString,
    val useExtendedDescription: Boolean,
) {
    /** The confirm button's text, as the dialog's binding reads it. */
    val confirmText: DisplayString
        get() = buttonTitle

    /** Whether the close text shows, as the dialog's binding reads it. */
    val isCloseVisible: Boolean
        get() = buttonVisible

    /**
     * Whether the summary dialog shows its count row (likes, or boosts left): the activation can
     * be boosted again, which the view model works out as canBoostAgain.
     */
    val showDiscount: Boolean
        get() = canBoostAgain

    /** Whether that row shows the boosts left: a neutral activation, with no likes or interactions. */
    val showBoosts: Boolean
        get() = isNeutral
}
