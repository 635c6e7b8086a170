/*
 * Keeps fixed composable lambdas in one object: a themed vertical spacer, two bold menu-item
 * labels, and six lambdas that render storiesBiography with set arguments. The six
 * storiesBiography lambdas differ only in interactionState. All of them pass an empty
 * TextFieldValue, null headerContent and bottomContent, the same header flags and no-op onDismiss
 * and onRewindProfile callbacks. The lambdas share no state, and each is built once when the
 * object is first used but runs only inside a composition.
 */
package app.interaction

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import answers.OnlineStatus
import app.resources2.StringResourceIds
import button.style.bold
import button.style.dark
import app.theme2.ThemeAccessor

/**
 * Each property holds a lambda object created once at object initialisation, so callers reuse the
 * same instance instead of allocating new content on every recomposition.
 */
object StoriesBiographyComposables {

    /**
     * The AnimatedVisibilityScope receiver lets this be passed directly as AnimatedVisibility
     * content; only a height is set, so the spacer adds a vertical gap with no width of its own.
     */
    val animatedVisibilityContent: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        Spacer(
            modifier = Modifier
                .height(ThemeAccessor.dimensions.spacerHeight)
        )
    }

    /**
     * The RowScope receiver matches a menu-item content slot; the style takes the theme's body
     * typography and applies the dark and then the bold extension.
     */
    val reportMenuItemContent: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(StringResourceIds.report),
            style = ThemeAccessor.typography.body.dark.bold
        )
    }
    /**
     * Uses the same style chain as reportMenuItemContent, so a style change for the menu has to be
     * made in both lambdas.
     */
    val blockMenuItemContent: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(StringResourceIds.block),
            style = ThemeAccessor.typography.body.dark.bold
        )
    }
    /**
     * The only lambda that passes a full BiographyItem state: rewind is enabled, and both the
     * rewind intro tooltip and the not-eligible tooltip resource ids are supplied, with schoolYear
     * set to 0 and the message hint in its Enabled variant.
     */
    val rewindDialogContent: @Composable (() -> Unit) = {
        storiesBiography(
            messageFieldValue = TextFieldValue(),
            displayName = "Aaron",
            interactionState = InteractionState.BiographyItem(
                onlineStatus = OnlineStatus.OnlineNow,
                ageLocation = "23 • Dallas, TX",
                isDistanceVisible = true,
                isFacebookVisible = false,
                isInstagramVisible = true,
                isPhoneVisible = true,
                isWorkVisible = true,
                schoolYear = 0,
                isVerified = false,
                isSuperLikeEnabled = true,
                isRewindEnabled = true,
                rewindIntroDescriptionResourceId = StringResourceIds.rewind_intro_description_tooltip,
                rewindDisabledReasonTextResourceId = StringResourceIds.rewind_not_eligible_for_premium_tooltip_text,
                messageType = MessageFieldHintVariant.Enabled(StringResourceIds.stories_message_field_hint),
                followerBadgeTypeVisible = true
            ),
            isSuperLikeHeaderVisible = false,
            isLikeHeaderVisible = true,
            headerContent = null,
            isDismissHeaderVisible = true,
            isRewindHeaderVisible = true,
            isReportAndBlockMenuVisible = false,
            bottomContent = null,
            isMessageSending = false,
            onDismiss = { },
            onRewindProfile = { }
        )
    }

    /**
     * Shows the state after a like was sent; the hint uses the interacted message string, not the
     * stories_message_field_hint used by rewindDialogContent.
     */
    val interactedMessageDialogContent: @Composable (() -> Unit) = {
        storiesBiography(
            messageFieldValue = TextFieldValue(),
            displayName = "Aaron",
            interactionState = InteractionState.HasInteracted.SentLike(
                messageFieldHintVariant = MessageFieldHintVariant.Enabled(
                    StringResourceIds.stories_interacted_message_field_hint
                )
            ),
            isSuperLikeHeaderVisible = false,
            isLikeHeaderVisible = true,
            headerContent = null,
            isDismissHeaderVisible = true,
            isRewindHeaderVisible = true,
            isReportAndBlockMenuVisible = false,
            bottomContent = null,
            isMessageSending = false,
            onDismiss = { },
            onRewindProfile = { }
        )
    }

    /**
     * Passes the same arguments as interactedMessageDialogContent, so both lambdas render the same
     * SentLike state.
     */
    val interactedMessageDialogAltContent: @Composable (() -> Unit) = {
        storiesBiography(
            messageFieldValue = TextFieldValue(),
            displayName = "Aaron",
            interactionState = InteractionState.HasInteracted.SentLike(
                messageFieldHintVariant = MessageFieldHintVariant.Enabled(
                    StringResourceIds.stories_interacted_message_field_hint
                )
            ),
            isSuperLikeHeaderVisible = false,
            isLikeHeaderVisible = true,
            headerContent = null,
            isDismissHeaderVisible = true,
            isRewindHeaderVisible = true,
            isReportAndBlockMenuVisible = false,
            bottomContent = null,
            isMessageSending = false,
            onDismiss = { },
            onRewindProfile = { }
        )
    }

    /**
     * SentSuperLike is built from its default arguments, so unlike the other lambdas no message
     * hint variant is passed here.
     */
    val defaultMessageDialogContent: @Composable (() -> Unit) = {
        storiesBiography(
            messageFieldValue = TextFieldValue(),
            displayName = "Aaron",
            interactionState = InteractionState.HasInteracted.SentSuperLike(),
            isSuperLikeHeaderVisible = false,
            isLikeHeaderVisible = true,
            headerContent = null,
            isDismissHeaderVisible = true,
            isRewindHeaderVisible = true,
            isReportAndBlockMenuVisible = false,
            bottomContent = null,
            isMessageSending = false,
            onDismiss = { },
            onRewindProfile = { }
        )
    }

    /**
     * Matched with the SUPER_LIKE badge, yet isSuperLikeHeaderVisible stays false and
     * isLikeHeaderVisible true, so the header flags are set apart from the badge.
     */
    val superLikeDialogContent: @Composable (() -> Unit) = {
        storiesBiography(
            messageFieldValue = TextFieldValue(),
            displayName = "Aaron",
            interactionState = InteractionState.HasInteracted.Matched(
                messageFieldHintVariant = MessageFieldHintVariant.Enabled(
                    StringResourceIds.stories_interacted_message_field_hint
                ),
                matchBadge = InteractionState.HasInteracted.Matched.MatchBadge.SUPER_LIKE
            ),
            isSuperLikeHeaderVisible = false,
            isLikeHeaderVisible = true,
            headerContent = null,
            isDismissHeaderVisible = true,
            isRewindHeaderVisible = true,
            isReportAndBlockMenuVisible = false,
            bottomContent = null,
            isMessageSending = false,
            onDismiss = { },
            onRewindProfile = { }
        )
    }

    /**
     * Differs from superLikeDialogContent only in the LIKE match badge; every other argument,
     * including the header flags, is the same.
     */
    val likeDialogContent: @Composable (() -> Unit) = {
        storiesBiography(
            messageFieldValue = TextFieldValue(),
            displayName = "Aaron",
            interactionState = InteractionState.HasInteracted.Matched(
                messageFieldHintVariant = MessageFieldHintVariant.Enabled(
                    StringResourceIds.stories_interacted_message_field_hint
                ),
                matchBadge = InteractionState.HasInteracted.Matched.MatchBadge.LIKE
            ),
            isSuperLikeHeaderVisible = false,
            isLikeHeaderVisible = true,
            headerContent = null,
            isDismissHeaderVisible = true,
            isRewindHeaderVisible = true,
            isReportAndBlockMenuVisible = false,
            bottomContent = null,
            isMessageSending = false,
            onDismiss = { },
            onRewindProfile = { }
        )
    }
}
