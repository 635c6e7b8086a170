/*
 * Builds a dismissible card that tells the user how many new likes and/or messages are waiting,
 * with those counts shown in bold, and hosts an upgrade button supplied by the caller.
 * GarsaRoScreenContent reads the heading, type and two counts from ViewState and passes the type
 * and counts to getGarsaRoDescription. It then stacks a close icon, heading, description and
 * button in a packed vertical ConstraintLayout chain. Clicking the close icon sends
 * GarsaRoAction.Dismiss to onUserAction, and any further handling is left to the caller.
 */
package com.zentafen.android.presentation.garsaro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.zentafen.android.presentation.garsaro.GarsaRoViewModel.ViewState
import com.zentafen.android.presentation.garsaro.GarsaRoViewModel.ViewState.GarsaRoType
import app.resources2.R
import app.theme2.ThemeAccessor
import button.style.toTextStyle

/**
 * Resolves both plural phrases, then picks the format by type: LIKES fills in only the likes
 * phrase, MESSAGES only the messages phrase, and LIKES_AND_MESSAGES both, in that order. Each
 * type.text must have matching format arguments.
 */
@Composable
private fun getGarsaRoDescription(
    type: GarsaRoType,
    newLikes: Int,
    newMessages: Int,
) : AnnotatedString {
    // The count is passed twice, once to choose the plural form and once as the format argument,
    // so 3 selects the plural form for three and fills its placeholder with 3.
    val newLikesString = pluralStringResource(R.plurals.likes_celebration_new_likes, newLikes, newLikes)
    // Both phrases are always resolved, even when the type uses only one, and both are searched
    // for below.
    val newMessagesString = pluralStringResource(R.plurals.likes_celebration_new_messages, newMessages, newMessages)
    val descriptionString = when (type) {
        GarsaRoType.LIKES -> stringResource(type.text, newLikesString)
        GarsaRoType.MESSAGES -> stringResource(type.text, newMessagesString)
        GarsaRoType.LIKES_AND_MESSAGES -> stringResource(type.text, newLikesString, newMessagesString)
    }

    // The counts are highlighted inside the formatted description.
    return buildAnnotatedString {
        append(descriptionString)
        // indexOf returns only the first match, and -1 skips styling. For example, "You have 3 new
        // likes" contains "3 new likes" at index 9, so characters 9 to 20 are bolded.
        descriptionString.indexOf(newLikesString).takeIf { it != -1 }?.let {
            addStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
                start = it,
                end = it + newLikesString.length
            )
        }
        // Only the first occurrence of the messages phrase is bolded. If both phrases have
        // identical text, both styles land on that same span.
        descriptionString.indexOf(newMessagesString).takeIf { it != -1 }?.let {
            addStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
                start = it,
                end = it + newMessagesString.length
            )
        }
    }
}

/**
 * All data comes from viewState and all events leave through onUserAction; the caller owns the
 * upgrade button's content and behaviour.
 */
@Composable
fun GarsaRoScreenContent(
    viewState: ViewState,
    onUserAction: (GarsaRoAction) -> Unit,
    upgradeButton: @Composable () -> Unit,
) {
    val horizontalSpacing = ThemeAccessor.spacing.horizontal
    val verticalSpacing = ThemeAccessor.spacing.vertical
    val descriptionSpacing = ThemeAccessor.spacing.textSpacing

    // Padding comes before background, so the rounded card is inset from the outer spacing instead
    // of filling it.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = horizontalSpacing,
                vertical = verticalSpacing,
            )
            .background(
                color = ThemeAccessor.colors.cardBackground,
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        val (
            close,
            header,
            description,
            upgrade,
        ) = createRefs()

        // The close icon is pinned to the top-end corner, and verticalSpacing sets both its top
        // and end margins.
        val closeModifier = Modifier
            .constrainAs(close) {
                top.linkTo(parent.top, verticalSpacing)
                end.linkTo(parent.end, verticalSpacing)
                bottom.linkTo(header.top)
            }
        val headerModifier = Modifier
            .constrainAs(header) {
                top.linkTo(close.bottom)
                bottom.linkTo(description.top)
                start.linkTo(parent.start, horizontalSpacing)
                end.linkTo(parent.end, horizontalSpacing)
                // fillToConstraints stretches the width between the start and end anchors, minus
                // margins, so the centred text wraps inside the card.
                width = Dimension.fillToConstraints
            }
        // Because padding precedes constrainAs, the extra top space sits inside the constrained
        // box.
        val descriptionModifier = Modifier
            .padding(top = descriptionSpacing)
            .constrainAs(description) {
                top.linkTo(header.bottom)
                bottom.linkTo(upgrade.top)
                start.linkTo(parent.start, horizontalSpacing)
                end.linkTo(parent.end, horizontalSpacing)
                width = Dimension.fillToConstraints
            }
        // The top padding uses horizontalSpacing, while the bottom padding uses verticalSpacing.
        val upgradeModifier = Modifier
            .padding(top = horizontalSpacing, bottom = verticalSpacing)
            .constrainAs(upgrade) {
                top.linkTo(description.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start, horizontalSpacing)
                end.linkTo(parent.end, horizontalSpacing)
                width = Dimension.fillToConstraints
            }

        // The packed chain keeps the four items stacked together, and the top and bottom links
        // above form the chain's two-way links.
        createVerticalChain(
            close,
            header,
            description,
            upgrade,
            chainStyle = ChainStyle.Packed,
        )

        IconButton(
            onClick = { onUserAction(GarsaRoAction.Dismiss) },
            modifier = closeModifier,
        ) {
            // With contentDescription set to null, accessibility services get no label for the
            // close button.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
            )
        }

        Text(
            text = stringResource(viewState.heading),
            modifier = headerModifier,
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.heading.toTextStyle(),
        )

        // The description's message count comes from hiddenLikesWithMessages.
        Text(
            text = getGarsaRoDescription(
                type = viewState.garsaRoType,
                newLikes = viewState.hiddenLikes,
                newMessages = viewState.hiddenLikesWithMessages
            ),
            modifier = descriptionModifier,
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.body.toTextStyle(),
        )

        // The Row carries the upgrade constraints and padding, while the slot content receives no
        // modifier of its own.
        Row(modifier = upgradeModifier) {
            upgradeButton()
        }
    }
}
