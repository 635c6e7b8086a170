/*
 * Draws a full-width row of three round icon buttons, each with a text label below it, and reports
 * taps to the caller as UserAction values. ProfileDashboardButtons places the buttons and labels
 * in a ConstraintLayout, and ProfileDashboardButton draws one button-and-label pair. A tap on
 * either the button or its label runs the same onClick, which forwards a fixed UserAction to
 * onUserAction. Only the middle, edit button can show a small error badge, and that is driven by
 * hasEditError.
 */
package com.zentafen.matchlocal.presentation.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import textstyles.asBadgeEmphasis
import textstyles.asBadgeText
import textstyles.asButtonLabel
import app.theme2.ThemeAccessor

/**
 * Emits two sibling nodes, the button Box and the label Text, into the caller's layout scope, so
 * the caller must position both, through modifier and textModifier.
 */
@Composable
private fun ProfileDashboardButton(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    @StringRes contentDescriptionRes: Int,
    showErrorBadge: Boolean = false,
    onClick: () -> Unit
) {
    // The Box wraps the 48dp button tightly, so aligning the badge to TopEnd puts it on the
    // button's top-end corner.
    Box(
        modifier = modifier
    ) {
        FloatingActionButton(
            onClick = onClick,
            backgroundColor = ThemeAccessor.colors.buttonBackground,
            modifier = Modifier.size(48.dp)
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(contentDescriptionRes),
                modifier = Modifier.size(20.dp),
            )
        }
        // showErrorBadge defaults to false, so a caller that doesn't pass it gets a plain button
        // with no badge.
        if (showErrorBadge) {
            // Small round badge in the top-end corner of the button
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(ThemeAccessor.colors.badgeBackground)
                    .align(Alignment.TopEnd)
            ) {
                // The string is read here because stringResource is composable and cannot be
                // called inside the non-composable semantics block below.
                val contentDescription = stringResource(StringIds.cd_profile_dashboard_edit_error)
                // The badge style is shrunk to 10sp to fit the 16dp circle, and the baseline shift
                // nudges the glyph vertically within it.
                Text(
                    text = stringResource(StringIds.profile_dashboard_edit_error_badge),
                    style = ThemeAccessor.textStyles.buttonMedium()
                        .asBadgeText()
                        .asBadgeEmphasis()
                        .copy(fontSize = 10.sp, baselineShift = BaselineShift(0.2f)),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .semantics {
                            this.contentDescription = contentDescription
                        },
                )
            }
        }
    }
    // The label sits outside the Box, so in a ConstraintLayout it becomes its own child, placed by
    // textModifier rather than stacked inside the button.
    Text(
        text = stringResource(labelRes),
        style = ThemeAccessor.textStyles.buttonMedium().asButtonLabel(),
        modifier = Modifier
            .clickable { onClick() }
            .then(textModifier)
    )
}

/**
 * hasEditError only affects the middle button and switches its badge on or off.
 */
@Composable
internal fun ProfileDashboardButtons(
    hasEditError: Boolean,
    onUserAction: (UserAction) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
    ) {
        val labelSpacing = ThemeAccessor.spacing.labelSpacing
        val staggerSpacing = ThemeAccessor.spacing.staggerSpacing
        // There is one reference for each button and each label, six in all, matching the six
        // constrained children below.
        val (seekingButton, seekingText, editButton, editText, safetyCenterButton, safetyCenterText) = createRefs()

        // Only a start constraint is given, so this button is held 48dp from the left edge and
        // rests at the top of the layout.
        ProfileDashboardButton(
            modifier = Modifier.constrainAs(seekingButton) {
                start.linkTo(parent.start, margin = 48.dp)
            },
            textModifier = Modifier.constrainAs(seekingText) {
                start.linkTo(seekingButton.start)
                end.linkTo(seekingButton.end)
                // Linking both start and end to the button centres the label under it, with
                // labelSpacing as the gap.
                top.linkTo(seekingButton.bottom, margin = labelSpacing)
            },
            iconRes = DrawableIds.ic_discover_search,
            labelRes = StringIds.dashboard_seeking_button_text,
            contentDescriptionRes = StringIds.cd_profile_dashboard_seeking,
            onClick = { onUserAction(UserAction.SeekingClick) }
        )
        // Linking to both parent edges centres this button, and its top is staggerSpacing below
        // the seeking button's top.
        ProfileDashboardButton(
            // Centered horizontally and shifted down relative to the outer buttons
            modifier = Modifier.constrainAs(editButton) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(seekingButton.top, margin = staggerSpacing)
            },
            textModifier = Modifier.constrainAs(editText) {
                start.linkTo(editButton.start)
                end.linkTo(editButton.end)
                top.linkTo(editButton.bottom, margin = labelSpacing)
            },
            iconRes = DrawableIds.ic_edit,
            labelRes = StringIds.dashboard_edit_button_text,
            contentDescriptionRes = StringIds.cd_profile_dashboard_edit,
            showErrorBadge = hasEditError,
            onClick = { onUserAction(UserAction.EditClick) }
        )
        // This button mirrors the seeking button on the right, 48dp from the end edge and with no
        // top constraint, so it also rests at the top.
        ProfileDashboardButton(
            modifier = Modifier.constrainAs(safetyCenterButton) {
                end.linkTo(parent.end, margin = 48.dp)
            },
            textModifier = Modifier.constrainAs(safetyCenterText) {
                start.linkTo(safetyCenterButton.start)
                end.linkTo(safetyCenterButton.end)
                top.linkTo(safetyCenterButton.bottom, margin = labelSpacing)
            },
            iconRes = DrawableIds.ic_safety_center,
            labelRes = StringIds.dashboard_safety_center_button_text,
            contentDescriptionRes = StringIds.cd_profile_dashboard_safety_center,
            onClick = { onUserAction(UserAction.SafetyCenterClick) }
        )
    }
}
