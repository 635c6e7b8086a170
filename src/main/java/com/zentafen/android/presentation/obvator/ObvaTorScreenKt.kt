/*
 * Draws a panel with rounded top corners over an enlarged horizontal gradient, with a close icon
 * row above one of two bodies. viewState.rtsyState chooses the body: the Rtsy body when it is
 * non-null, otherwise the default body with a hidden-likes message. The screen holds no state of
 * its own and redraws from whatever viewState it receives. All input leaves through the single
 * onUserAction callback as ObvaTorAction values.
 */
package com.zentafen.android.presentation.obvator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.ui.purchase.FilledButton
import app.presentation.obvator.ObvaTorImage
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import button.style.toTextStyle
import app.theme2.ThemeAccessor

/**
 * The two theme colors are read here in composition and captured by the drawBehind lambda, which
 * runs later at draw time.
 */
@Composable
fun ObvaTorScreen(viewState: ObvaTorViewModel.ViewState, onUserAction: (ObvaTorAction) -> Unit) {
    val gradientStartColor = ThemeAccessor.colors.primary
    val gradientEndColor = ThemeAccessor.colors.secondary
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .drawBehind {
                // The gradient is drawn enlarged around the center
                scale(scaleX = 1.5f, scaleY = 1.5f) {
                    // Scaling pivots on the center, so on a 400px-wide panel the rect spans -100
                    // to 500px. The panel edges then show blended colors rather than the pure end
                    // colors. The clip comes earlier in the chain, so the overflow is cut to the
                    // rounded shape.
                    drawRect(
                        brush = Brush.horizontalGradient(listOf(gradientStartColor, gradientEndColor))
                    )
                }
            },
    ) {
        // zIndex(5f) draws this row above its sibling column, so the close icon stays on top
        // wherever the two overlap.
        Row(
            Modifier
                .fillMaxWidth()
                .zIndex(5f)
        ) {
            Icon(
                painter = painterResource(id = DrawableRes.ic_close),
                contentDescription = stringResource(id = StringResourceIds.cd_profile_quality_dialog_close),
                tint = ThemeAccessor.colors.iconTint,
                modifier = Modifier
                    .padding(top = ThemeAccessor.spacing.small, start = ThemeAccessor.spacing.small)
                    .clickable(
                        onClickLabel = stringResource(id = StringResourceIds.cd_profile_quality_dialog_close),
                        onClick = { onUserAction.invoke(ObvaTorAction.CloseClicked) }
                    )
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A non-null rtsyState switches the whole body to the Rtsy layout, and the default
            // body's heading and likes text are then not shown.
            if (viewState.rtsyState != null) {
                // first() throws NoSuchElementException on an empty list, so this branch needs at
                // least one entry in popularUserImages. That entry is passed as userHandle for the
                // image, while the heading formats state.userHandle.
                RtsyContent(viewState.rtsyState, viewState.popularUserImages.first(), onUserAction)
            } else {
                ObvaTorContent(viewState = viewState, onUserAction = onUserAction)
            }
        }
    }
}

/**
 * Emits its children straight into the caller's centered Column, with no layout of its own, so
 * each child inherits that horizontal centering.
 */
@Composable
private fun ObvaTorContent(
    viewState: ObvaTorViewModel.ViewState,
    onUserAction: (ObvaTorAction) -> Unit
) {
    ObvaTorImage(popularUserImages = viewState.popularUserImages)

    Spacer(
        modifier = Modifier
            .height(ThemeAccessor.spacing.medium)
    )

    Text(
        text = stringResource(id = StringResourceIds.popular_users_nudge_heading),
        textAlign = TextAlign.Center,
        style = ThemeAccessor.typography.bold.toTextStyle()
    )

    Spacer(
        modifier = Modifier
            .height(ThemeAccessor.spacing.small)
    )

    // The count is bolded inside the sentence by getLikesWaitingText rather than by this Text's
    // style.
    Text(
        text = getLikesWaitingText(viewState.hiddenLikesCount),
        modifier = Modifier
            .padding(horizontal = ThemeAccessor.spacing.medium),
        textAlign = TextAlign.Center,
        style = ThemeAccessor.typography.body.toTextStyle()
    )

    Spacer(
        modifier = Modifier
            .height(40.dp)
    )

    // fillMaxWidth comes before padding, so the button spans the full width minus medium spacing
    // on each side.
    FilledButton(
        text = stringResource(id = StringResourceIds.likes_celebration_nudge_upgrade_now),
        colors = ThemeAccessor.buttonColors.primary,
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = ThemeAccessor.spacing.medium),
        size = ThemeAccessor.buttonSizes.large,
        onClick = {
            onUserAction.invoke(ObvaTorAction.UpgradeClicked)
        }
    )

    Spacer(
        modifier = Modifier
            .height(56.dp)
    )
}

/**
 * Wraps its children in its own centered Column, unlike ObvaTorContent, so it lays out the same
 * way wherever it is called.
 */
@Composable
private fun RtsyContent(
    state: ObvaTorViewModel.RTSYViewState,
    userHandle: String,
    onUserAction: (ObvaTorAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // state.userHandle is substituted into the heading's format string.
        Text(
            text = stringResource(id = StringResourceIds.popular_users_rtsy_nudge_heading, state.userHandle),
            modifier = Modifier
                .padding(horizontal = ThemeAccessor.spacing.medium),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.bold.toTextStyle()
        )
        // Wrapped in a one-element list because ObvaTorImage takes a list.
        ObvaTorImage(popularUserImages = listOf(userHandle))

        // The large vertical padding supplies the gap above and below the summary, so no Spacer
        // separates it from the image.
        Text(
            text = state.rtsySummary,
            modifier = Modifier.padding(
                vertical = ThemeAccessor.spacing.large,
                horizontal = ThemeAccessor.spacing.medium
            ),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.body.toTextStyle()
        )

        Spacer(
            modifier = Modifier
                .height(40.dp)
        )

        // Sends UpgradeClicked just like the default body, so the caller cannot tell from the
        // action which body was shown.
        FilledButton(
            text = stringResource(id = StringResourceIds.popular_users_rtsy_nudge_cta),
            colors = ThemeAccessor.buttonColors.primary,
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = ThemeAccessor.spacing.medium),
            size = ThemeAccessor.buttonSizes.large,
            onClick = { onUserAction.invoke(ObvaTorAction.UpgradeClicked) }
        )

        Spacer(
            modifier = Modifier
                .height(56.dp)
        )
    }
}

@Composable
fun getLikesWaitingText(likes: Int): AnnotatedString = buildAnnotatedString {
    append(stringResource(id = StringResourceIds.popular_users_nudge_likes_waiting_part_one))
    // Separates the plain part from the bold part, which the resource string itself does not.
    append(" ")

    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        append(stringResource(id = StringResourceIds.popular_users_nudge_likes_waiting_part_two, likes))
    }
}
