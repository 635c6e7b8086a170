/*
 * Draws one profile row: a circular thumbnail with an optional super-like badge, the handle with
 * online status and last-interaction time, an age/location line, and an overflow menu. Every user
 * action goes out through onUserAction as a RowEvent.OptionClick carrying the row's userId, so the
 * caller decides what each tap does. The only state the row keeps itself is whether the menu is
 * open. A fixed sample ProfileViewState is available through getSampleViewState.
 */
package com.zentafen.android.presentation.alrabex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zentafen.android.presentation.alrabex.AlraBexViewState.ProfileViewState
import com.zentafen.android.presentation.alrabex.WvmState.RowEvent
import app.media.rememberCircularThumbnail
import app.media.RelativeTimeValue2
import onlinestatus.OnlineStatusImage
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import java.time.ZonedDateTime
import answers.OnlineStatus
import textstyle.emphasized
import textstyle.themed
import app.theme2.ThemeAccessor

/**
 * As a top-level val this is built once, so latestInteraction holds the time of first access and
 * does not move on later reads.
 */
private val sampleViewState =
    ProfileViewState(
        userId = "abc123",
        handle = "R2D2",
        latestInteraction = RelativeTimeValue2.DaysAgo(ZonedDateTime.now()),
        age = 34,
        location = "Austin, TX",
        profileImageUrl = "https://picsum.photos/id/1/200/200",
        onlineStatus = OnlineStatus.Offline,
        isNew = false,
        isSuperLikeReceived = false,
        canShowDeleteOption = true,
    )

@Composable
fun AlraBexProfileRow(
    viewState: ProfileViewState,
    onUserAction: (RowEvent.OptionClick) -> Unit
) {
    // remember keeps the open/closed flag across recompositions. It is not saved across
    // configuration changes, so the menu starts closed again.
    val isMenuExpanded = remember { mutableStateOf(false) }
    Row(
        Modifier
            .background(ThemeAccessor.colors.background)
            .padding(top = ThemeAccessor.spacing.medium, bottom = ThemeAccessor.spacing.small)
            .clickable {
                // The whole row reports RowClicked. The more-options box has its own clickable, so
                // taps on that icon open the menu instead of firing this.
                onUserAction(RowEvent.OptionClick.RowClicked(viewState.userId))
            }
    ) {
        Spacer(Modifier.size(16.dp))
        // The box is 4dp larger than the 64dp thumbnail (68 − 64). The badge aligned to BottomEnd
        // therefore sits at the outer corner and partly overlaps the image.
        Box(Modifier.size(68.dp)) {
            Image(
                painter = rememberCircularThumbnail(viewState.profileImageUrl),
                contentDescription = stringResource(StringResourceIds.cd_user_profile_image),
                modifier = Modifier.size(64.dp)
            )
            // The badge is drawn only when a super like was received. Otherwise the box holds just
            // the thumbnail.
            if (viewState.isSuperLikeReceived) {
                Image(
                    painter = painterResource(DrawableRes.ic_superlikebadge_border_white),
                    contentDescription = stringResource(StringResourceIds.cd_superlike_badge),
                    modifier = Modifier.align(Alignment.BottomEnd)
                )
            }
        }

        Column {
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    viewState.handle,
                    modifier = Modifier.padding(start = ThemeAccessor.spacing.xSmall),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    // New viewers get an emphasized handle
                    style = if (viewState.isNew) {
                        ThemeAccessor.typography.subtitle.emphasized().themed()
                    } else {
                        ThemeAccessor.typography.subtitle.themed()
                    }
                )
                OnlineStatusImage(
                    viewState.onlineStatus,
                    Modifier.padding(start = ThemeAccessor.spacing.small)
                )
                // The weighted spacer takes all free width, which pushes the interaction time to
                // the far end whatever the handle's length.
                Spacer(Modifier.weight(1f))
                // With no latest interaction nothing is drawn, and the spacer simply fills the end
                // of the row.
                viewState.latestInteraction?.let { latestInteraction ->
                    Text(
                        latestInteraction.asText(),
                        modifier = Modifier.padding(
                            start = ThemeAccessor.spacing.xSmall,
                            end = ThemeAccessor.spacing.xSmall
                        ),
                        style = ThemeAccessor.typography.caption.themed()
                    )
                }
            }
            Row(horizontalArrangement = Arrangement.End) {
                // A null or empty location shows the bare age, e.g. 34 becomes "34". Otherwise
                // both values go into the age_and_location string resource, e.g. 34 and "Austin,
                // TX".
                val ageAndLocation =
                    if (viewState.location.isNullOrEmpty()) {
                        viewState.age.toString()
                    } else {
                        stringResource(StringResourceIds.age_and_location, viewState.age, viewState.location)
                    }
                // weight(1f) makes this text fill the space left after the menu icon, so long
                // values are cut with an ellipsis instead of pushing the icon out.
                Text(
                    ageAndLocation,
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = ThemeAccessor.spacing.xSmall,
                            top = ThemeAccessor.spacing.small,
                            end = ThemeAccessor.spacing.xSmall
                        ),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeAccessor.typography.body.themed()
                )
                //  The drop down section
                Column {
                    // Tapping the icon only sets the flag. The menu then appears on the next
                    // recomposition.
                    Box(
                        Modifier.clickable {
                            isMenuExpanded.value = true
                        }
                    ) {
                        Image(
                            painter = painterResource(DrawableRes.ic_elipses_vert),
                            contentDescription = stringResource(StringResourceIds.cd_more_options),
                            modifier = Modifier.padding(ThemeAccessor.spacing.medium)
                        )
                    }
                    // The menu is anchored in this Column next to the icon. Any dismissal, such as
                    // an outside tap or back, clears the flag.
                    DropdownMenu(
                        expanded = isMenuExpanded.value,
                        onDismissRequest = { isMenuExpanded.value = false },
                    ) {
                        // Delete is offered only when the view state allows it, while Message is
                        // always listed.
                        if (viewState.canShowDeleteOption) {
                            // Each item closes the menu before sending its event, so the menu is
                            // already closed whatever the caller does next.
                            DropdownMenuItem(
                                onClick = {
                                    isMenuExpanded.value = false
                                    onUserAction(RowEvent.OptionClick.DeleteOptionClicked(viewState.userId))
                                },
                            ) {
                                Text(stringResource(StringResourceIds.delete))
                            }
                        }
                        DropdownMenuItem(
                            onClick = {
                                isMenuExpanded.value = false
                                onUserAction(RowEvent.OptionClick.MessageOptionClicked(viewState.userId))
                            },
                        ) {
                            Text(stringResource(StringResourceIds.message_user))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Every call returns the same instance, with the timestamp fixed when that instance was built.
 */
fun getSampleViewState() = sampleViewState
