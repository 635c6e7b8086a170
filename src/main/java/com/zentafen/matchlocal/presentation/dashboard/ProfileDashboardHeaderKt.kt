/*
 * Draws the profile area at the top of a dashboard in two layouts, a wide badges variant and a
 * centred control variant. Each takes a header state object and an onUserAction callback, and
 * turns every tap or tooltip change into a DashboardEvent passed to that callback. Both share the
 * private ProfilePhoto composable for the round picture and its optional camera button. Nothing is
 * remembered here. While header.userName is null, fading placeholders cover the name and the
 * badges.
 */
package com.zentafen.matchlocal.presentation.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.fade
import com.google.accompanist.placeholder.material.placeholder
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewState.ProfileHeader
import answers.ApprovalState
import app.media.rememberPhoto
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import button.style.bold
import button.style.light
import app.theme2.ThemeAccessor
import app.tooltip.AnchorPosition
import app.tooltip.AppToolTip

/**
 * Splits the full width into two equal halves. The left half holds the large photo. The right half
 * holds the name on one line, then a row with the SMS badge, its tooltip and an optional
 * subscription badge.
 */
@Composable
fun ProfileDashboardBadgesHeader(
    header: ProfileHeader.BadgesHeader,
    onUserAction: (DashboardEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both children use weight 0.5f, so each gets half the row. The left half always starts
        // with a fixed 40dp gap and then the 120dp photo, so the photo never starts at the very
        // edge.
        Row(modifier = Modifier.weight(0.5f)) {
            Spacer(modifier = Modifier.width(40.dp))
            ProfilePhoto(
                size = 120.dp,
                buttonSize = 40.dp,
                iconSize = 16.dp,
                imageUrl = header.profileImageUrl,
                showButton = header.isPhotoButtonVisible,
                onClick = { onUserAction(DashboardEvent.OnProfileHeaderPhotoClicked) },
                onButtonClick = { onUserAction(DashboardEvent.OnProfileHeaderPhotoButtonClicked) }
            )
        }
        Column(
            modifier = Modifier
                .weight(0.5f)
                .padding(horizontal = ThemeAccessor.spacing.small)
        ) {
            // Placeholders stay visible until the user name has loaded
            Text(
                text = header.userName ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .placeholder(
                        visible = header.userName == null,
                        highlight = PlaceholderHighlight.fade()
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeAccessor.typography.headline.bold()
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.small))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The badge is clipped to a 24dp circle before clickable, so the press indication
                // is drawn round. Its placeholder depends on userName, not on the verification
                // status, so the badge appears loaded only once the name has arrived.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(24.dp)
                        .clickable { onUserAction(DashboardEvent.OnProfileHeaderEvneDexClicked) }
                        .placeholder(
                            visible = header.userName == null,
                            highlight = PlaceholderHighlight.fade()
                        )
                ) {
                    // Only APPROVED shows the verified icon. Every other ApprovalState value falls
                    // through to the inactive icon and the not-verified content description.
                    if (header.smsVerificationStatus == ApprovalState.APPROVED) {
                        Image(
                            painter = painterResource(DrawableIds.ic_verify_device),
                            contentDescription = stringResource(StringIds.cd_profile_header_sms_badge_verified),
                            modifier = Modifier.fillMaxSize()
                        )
                    } else {
                        Image(
                            painter = painterResource(DrawableIds.ic_sms_verify_inactive),
                            contentDescription = stringResource(StringIds.cd_profile_header_sms_badge_not_verified),
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
                // Visibility comes only from header.isSmsTooltipVisible, so the tooltip stays up
                // until a new header state turns it off. Viewed, dismissed and clicked are
                // reported as three separate events.
                AppToolTip(
                    anchorEdge = AnchorPosition.TopStart,
                    text = stringResource(StringIds.me_dash_sms_badge_tooltip_text),
                    visible = header.isSmsTooltipVisible,
                    offset = DpOffset((-8).dp, 24.dp),
                    onTooltipViewed = { onUserAction(DashboardEvent.OnProfileHeaderEvneDexTooltipViewed) },
                    onTooltipDismissRequest = { onUserAction(DashboardEvent.OnProfileHeaderEvneDexTooltipDismissed) },
                    onClick = { onUserAction(DashboardEvent.OnProfileHeaderEvneDexTooltipClicked) }
                )
                // The spacer sits inside the condition, so hiding the subscription badge also
                // removes the gap before it.
                if (header.isSubBadgeVisible) {
                    Spacer(modifier = Modifier.width(ThemeAccessor.spacing.large))
                    // Modifier order matters here. The clip and background cover the whole pill.
                    // The padding then shrinks the area seen by the placeholder modifier, so the
                    // loading fade covers the icon and label inside the padding.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(ThemeAccessor.colors.background)
                            .padding(horizontal = 10.dp, vertical = ThemeAccessor.spacing.medium)
                            .placeholder(
                                visible = header.userName == null,
                                highlight = PlaceholderHighlight.fade()
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(DrawableIds.ic_premium_subscriber),
                            contentDescription = stringResource(StringIds.cd_profile_header_sub_badge),
                            tint = ThemeAccessor.colors.primary
                        )
                        Spacer(modifier = Modifier.width(ThemeAccessor.spacing.medium))
                        // subscriptionLabel is a string resource id and is resolved to text only
                        // at this point.
                        Text(
                            text = stringResource(header.subscriptionLabel),
                            style = ThemeAccessor.typography.caption.light()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stacks the 96dp photo, the name and an optional subscription badge in a centred column. This
 * gives a smaller layout than the badges variant, with no SMS badge and no tooltip.
 */
@Composable
fun ProfileDashboardHeader(
    header: ProfileHeader.ControlHeader,
    onUserAction: (DashboardEvent) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        ProfilePhoto(
            size = 96.dp,
            buttonSize = 32.dp,
            iconSize = 12.dp,
            imageUrl = header.profileImageUrl,
            showButton = header.isPhotoButtonVisible,
            onClick = { onUserAction(DashboardEvent.OnProfileHeaderPhotoClicked) },
            onButtonClick = { onUserAction(DashboardEvent.OnProfileHeaderPhotoButtonClicked) }
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))
        // Unlike the badges header, no maxLines or overflow is set here, so a long name can wrap
        // onto more lines.
        Text(
            text = header.userName ?: "",
            modifier = Modifier.placeholder(
                visible = header.userName == null,
                highlight = PlaceholderHighlight.fade()
            ),
            style = ThemeAccessor.typography.title.bold()
        )
        if (header.isSubBadgeVisible) {
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))
            // The placeholder comes after the accent background, so during loading the fade is
            // drawn over the whole badge box.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(3.dp))
                    .background(ThemeAccessor.colors.accent)
                    .placeholder(
                        visible = header.userName == null,
                        highlight = PlaceholderHighlight.fade()
                    )
            ) {
                Text(
                    text = stringResource(header.subscriptionLabel),
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                    style = ThemeAccessor.typography.caption.light()
                )
            }
        }
    }
}

/**
 * Lays the photo and the button over each other in a square Box of the given size. The caller
 * passes all sizes, which is how the two headers get 120/40/16dp and 96/32/12dp.
 */
@Composable
private fun ProfilePhoto(
    size: Dp,
    buttonSize: Dp,
    iconSize: Dp,
    imageUrl: String?,
    showButton: Boolean,
    onClick: () -> Unit,
    onButtonClick: () -> Unit
) {
    Box(modifier = Modifier.size(size)) {
        // The inner Box clips to a circle and fills the outer square, so the picture and its click
        // indication are drawn as a round image. A tap here reports onClick.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .fillMaxSize()
                .clickable { onClick() }) {
            // The nullable imageUrl goes unchanged to rememberPhoto, which supplies the painter.
            Image(
                painter = rememberPhoto(imageUrl),
                contentDescription = stringResource(StringIds.cd_profile_header_photo),
                modifier = Modifier.fillMaxSize()
            )
        }
        if (showButton) {
            // It is declared after the photo Box, so the button is drawn on top, aligned to the
            // bottom-end corner. Taps on it go to onButtonClick rather than the photo's onClick.
            // Both default and pressed elevation are zero, so it casts no shadow.
            FloatingActionButton(
                onClick = onButtonClick,
                modifier = Modifier
                    .size(buttonSize)
                    .align(Alignment.BottomEnd),
                backgroundColor = ThemeAccessor.colors.accent,
                elevation = FloatingActionButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp
                )
            ) {
                // The icon size is passed separately from buttonSize, so the camera glyph keeps
                // the same ratio the caller chose for each layout.
                Icon(
                    painter = painterResource(DrawableIds.ic_camera_white),
                    contentDescription = stringResource(StringIds.profileHeaderPhotoButtonA11y),
                    modifier = Modifier.size(iconSize),
                    tint = ThemeAccessor.colors.onPrimary
                )
            }
        }
    }
}
