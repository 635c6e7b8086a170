/*
 * Declares the closed set of event values for the profile package: most are stateless singleton
 * objects, and four are data classes that carry a payload. Code that branches on a ProfileEvent
 * with a when expression must cover every subtype or supply an else branch. Adding a subtype
 * therefore stops each exhaustive when without an else from compiling until it handles the new
 * case.
 */
package com.zentafen.android.presentation.stories.profile

import androidx.compose.ui.text.input.TextFieldValue
import app.interaction.MessageFieldHint

/**
 * Sealed, so the set of subtypes is fixed at compile time and the compiler can check when
 * expressions for exhaustiveness.
 */
sealed class ProfileEvent {
    /**
     * Events without data are objects: each has exactly one instance, so matching uses == or
     * identity, and emitting one allocates nothing.
     */
    object ActionOne : ProfileEvent()
    object ActionTwo : ProfileEvent()
    object BiographyMenuDismissed : ProfileEvent()
    object Block : ProfileEvent()
    object BlockClicked : ProfileEvent()
    object Callback : ProfileEvent()
    object CaptionInteraction : ProfileEvent()
    object CloseAfter : ProfileEvent()
    object CollapsePhotoAction : ProfileEvent()
    /**
     * Equality follows disabledMessageFieldType, so events built from different variants are
     * unequal. A handler meant to catch every variant must match with is
     * DisabledMessageFieldClicked rather than compare against one instance.
     */
    data class DisabledMessageFieldClicked(
        val disabledMessageFieldType: MessageFieldHint.MessageFieldHintVariant
    ) : ProfileEvent()

    object CollapsePhotoClick : ProfileEvent()
    object Edit : ProfileEvent()
    object ExpandPhotoAction : ProfileEvent()
    object ExpandPhotoClick : ProfileEvent()
    object Hide : ProfileEvent()
    object InstagramAddClick : ProfileEvent()
    object KeepBrowsingClicked : ProfileEvent()
    object LastPageTooltipShown : ProfileEvent()
    object LikeClicked : ProfileEvent()
    object LikeUpgradeClicked : ProfileEvent()
    object MoreOptionsClicked : ProfileEvent()
    object MutualUpgradeClicked : ProfileEvent()
    object NextProfile : ProfileEvent()
    object PageLeft : ProfileEvent()
    object PageRight : ProfileEvent()
    object PageScrollEffect : ProfileEvent()
    object PassClicked : ProfileEvent()
    object Pause : ProfileEvent()
    object PolarisTooltipClicked : ProfileEvent()
    object PolarisTooltipDismissed : ProfileEvent()
    object RemoveFromSearch : ProfileEvent()
    object Report : ProfileEvent()
    object ReportClicked : ProfileEvent()
    object RestoreToSearch : ProfileEvent()
    object RewindClicked : ProfileEvent()
    object RewindHintClicked : ProfileEvent()
    /**
     * Two instances are equal only when hasAddInstagramCTA matches, so true and false give two
     * distinct events that a single is check still covers.
     */
    data class InstagramPageViewed(
        val hasAddInstagramCTA: Boolean
    ) : ProfileEvent()

    object RewindHintDismissed : ProfileEvent()
    object RewindTooltipClicked : ProfileEvent()
    /**
     * As with the other data classes, equality follows isCheckBackCopyVisible, so handlers match
     * on the type and then read the flag.
     */
    data class IntroCelebrationViewed(
        val isCheckBackCopyVisible: Boolean
    ) : ProfileEvent()

    object RewindTooltipDismissed : ProfileEvent()
    object RewindUpsellClicked : ProfileEvent()
    object SendClicked : ProfileEvent()
    object Share : ProfileEvent()
    object ShareClicked : ProfileEvent()
    object SubscriberBadgeClicked : ProfileEvent()
    object SuperLikeClicked : ProfileEvent()
    object SuperLikeTooltipClicked : ProfileEvent()
    object SuperLikeTooltipDismissed : ProfileEvent()
    /**
     * Holds the whole TextFieldValue value, not only its text, so equality between two events follows TextFieldValue's
     * own equals.
     */
    data class MessageTextChanged(
        val textFieldValue: TextFieldValue
    ) : ProfileEvent()

    object UnavailableAcknowledged : ProfileEvent()
    object Unpause : ProfileEvent()
    object VerifiedBadgeClicked : ProfileEvent()
    object AboutPageViewed : ProfileEvent()
    object EssayPageViewed : ProfileEvent()
    object FirstPageViewed : ProfileEvent()
    object InterestsPageViewed : ProfileEvent()
    object KeyboardClosed : ProfileEvent()
    object KeyboardOpened : ProfileEvent()
    /**
     * NextPageRequested and PageRight are separate objects and never equal each other, so code
     * that should react to both needs a branch for each.
     */
    object NextPageRequested : ProfileEvent()
    object PreviousPageRequested : ProfileEvent()
    object NorviVelClicked : ProfileEvent()
    object NorviVelPrimaryActionClicked : ProfileEvent()
    object NorviVelSecondaryActionClicked : ProfileEvent()
    object OnBlockCancelled : ProfileEvent()
    object OnBlockConfirmed : ProfileEvent()
    object OnBlockDismissed : ProfileEvent()
    object OnTryAgain : ProfileEvent()
    object PhotoPageViewed : ProfileEvent()
    /**
     * Cancelled, Confirmed and Dismissed are unrelated objects with no shared supertype below
     * ProfileEvent, so a when branch for one never catches the others.
     */
    object RemoveFromSearchCancelled : ProfileEvent()
    object RemoveFromSearchConfirmed : ProfileEvent()
    object RemoveFromSearchDismissed : ProfileEvent()
    object TrendingTopicPageViewed : ProfileEvent()
    object HighlightedEssayPageViewed : ProfileEvent()
    /**
     * The dialog events below have no grouping type, so a handler for one dialog lists each of its
     * objects explicitly, Dismissed included.
     */
    object OptionsDialogPrimaryClicked : ProfileEvent()
    object OptionsDialogSecondaryClicked : ProfileEvent()
    object OptionsDialogTertiaryClicked : ProfileEvent()
    object OptionsDialogDismissed : ProfileEvent()
    object QualityDialogConfirmed : ProfileEvent()
    object QualityDialogCancelled : ProfileEvent()
    object QualityDialogDismissed : ProfileEvent()
    object CountdownDialogPrimaryClicked : ProfileEvent()
    object CountdownDialogSecondaryClicked : ProfileEvent()
    object CountdownDialogTertiaryClicked : ProfileEvent()
    object CountdownDialogDismissed : ProfileEvent()
    object NoticeDialogDismissed : ProfileEvent()
    object PromotionDialogConfirmed : ProfileEvent()
    object PromotionDialogCancelled : ProfileEvent()
    object PromotionDialogDismissed : ProfileEvent()
    object ActionDialogConfirmed : ProfileEvent()
    object ActionDialogCancelled : ProfileEvent()
    object ActionDialogDismissed : ProfileEvent()
    object MessageDialogConfirmed : ProfileEvent()
    object MessageDialogCancelled : ProfileEvent()
    object MessageDialogDismissed : ProfileEvent()
    /**
     * A when over ProfileEvent without an else branch has to handle these four objects as well.
     */
    object TextDialogPrimaryClicked : ProfileEvent()
    object TextDialogSecondaryClicked : ProfileEvent()
    object TextDialogTertiaryClicked : ProfileEvent()
    object TextDialogDismissed : ProfileEvent()
}
