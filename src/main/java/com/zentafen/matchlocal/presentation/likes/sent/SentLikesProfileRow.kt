/*
 * Renders one entry of the sent-likes list as a full-width clickable row: a 64 dp profile photo
 * with an optional 24 dp badge, followed by a name-and-age line with online status above a single
 * line of match text. Tapping anywhere on the row sends a ProfileRowClicked event with the model's
 * userId through onUserAction, so the caller decides what happens next. Spacing comes from the
 * theme padding values, and both text lines are cut to one line with an ellipsis.
 */
package com.zentafen.matchlocal.presentation.likes.sent

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.presentation.likes.sent.SentLikesViewState.SentLikesItem.ProfileRowModel
import com.zentafen.matchlocal.presentation.likes.LikesEvent.RowEvent
import com.zentafen.matchlocal.presentation.likes.LikesEvent.RowEvent.ProfileRowClicked
import app.theme2.ThemeAccessor
import app.media.rememberPhoto as rememberPhotoPainter
import onlinestatus.OnlineStatusImage
import textstyle.withContentColor
import app.resources4.StringIds

/**
 * Every value shown is read from model, and the callback is the row's only output.
 */
@Composable
internal fun SentLikesProfileRow(
    model: ProfileRowModel,
    onUserAction: (RowEvent) -> Unit,
) {
    val padding = ThemeAccessor.padding
    // The user name is formatted into the click label so accessibility services can announce which
    // profile a tap opens.
    val accessibilityContentDescription = stringResource(StringIds.cd_likes_view_profile, model.userName)
    Row(
        modifier = Modifier
            .clickable(
                onClickLabel = accessibilityContentDescription,
                onClick = {
                    onUserAction(ProfileRowClicked(model.userId))
                },
            )
            .fillMaxWidth()
            .padding(horizontal = padding.horizontal, vertical = padding.vertical),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Box stacks its children, so the badge is drawn on top of the photo; when badge is null,
        // only the photo appears.
        Box {
            Image(
                painter = rememberPhotoPainter(model.profileImageUrl),
                contentDescription = stringResource(StringIds.cd_likes_profile_image),
                modifier = Modifier.size(64.dp),
            )

            // Optional badge drawn over the bottom-end corner of the photo
            model.badge?.let { badge ->
                Image(
                    painter = painterResource(badge.badgeRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.BottomEnd),
                )
            }
        }

        Spacer(modifier = Modifier.width(padding.spacing))

        // weight(1f) gives this column all the width left after the photo and spacers, so long
        // text is ellipsized instead of pushing the trailing spacer off the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Name and age are combined through a string template, so their order and
                // punctuation follow the localized resource.
                Text(
                    text = stringResource(
                        StringIds.likes_profile_card_name_age_template,
                        model.userName,
                        model.age,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeAccessor.typography.subheaderBold1.withContentColor(),
                )
                Spacer(modifier = Modifier.width(padding.spacingSmall))

                OnlineStatusImage(
                    status = model.onlineStatus,
                )
            }
            Spacer(modifier = Modifier.height(padding.spacingSmall))

            // Filling the weighted column's width places the ellipsis at the column's end edge.
            Text(
                text = model.matchText,
                modifier = Modifier
                    .fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeAccessor.typography.subheaderRegular1.withContentColor(),
            )
        }
        // Adds a spacing-wide gap at the end, on top of the row's horizontal padding.
        Spacer(modifier = Modifier.width(padding.spacing))
    }
}
