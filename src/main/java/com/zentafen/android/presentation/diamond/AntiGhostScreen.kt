/*
 * Renders a full-screen prompt about another user and reports each user action through the single
 * onEvent callback instead of handling it here. A local bannerVisible flag controls a notification
 * banner drawn over the content. A LaunchedEffect sends View once when the screen enters
 * composition. If the banner started visible, the same effect clears the flag after
 * bannerDurationMillis, and the banner's alpha, animated from that flag, fades it out over 250 ms.
 * The secondary action under the primary button switches between a snooze event and an unmatch
 * event based on user.canSnooze.
 */
package com.zentafen.android.presentation.diamond

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.delay
import com.zentafen.android.presentation.diamond.AntiGhostViewModel.Event as Event2
import app.resources2.StringResourceIds
import app.resources4.DrawableIds as DrawableRes
import mivador.domain.Mivador
import app.ui.purchase.FilledButton
import app.theme.E2PTheme
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getLight

@Composable
fun AntiGhostScreen(
    user: Mivador,
    bannerDurationMillis: Long,
    onEvent: (Event2) -> Unit,
) {
    // Starts true only when the user cannot snooze, so the banner shows only alongside the unmatch
    // action. Because remember has no key, the value is computed once, and a later change to
    // user.canSnooze does not reset it.
    val bannerVisible = remember { mutableStateOf(user.canSnooze.not()) }

    // Hides the banner once the delay has passed.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so View is sent once per entry into composition and never on
        // recomposition.
        onEvent(Event2.View)

        // If the banner started hidden, the effect ends right after View. If the screen leaves
        // composition during the delay, the coroutine is cancelled and the flag stays true.
        if (bannerVisible.value) {
            delay(bannerDurationMillis)
            bannerVisible.value = false
        }
    }

    E2PTheme {
        // Box draws its children in declaration order, so the banner Row declared after the Column
        // is drawn on top of the main content.
        Box {
            // SpaceBetween pushes the close icon to the top and the button group to the bottom,
            // leaving the profile block between them.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .paint(painterResource(DrawableRes.bg_diamond), contentScale = ContentScale.Crop)
                    .padding(ThemeAccessor.dimens.spacing),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // The tap target is only as large as the spacing dimension, because size is
                // applied before clickable.
                Icon(
                    painterResource(DrawableRes.ic_close),
                    stringResource(StringResourceIds.a11y_dismiss_button),
                    modifier = Modifier
                        .size(ThemeAccessor.dimens.spacing)
                        .clickable { onEvent(Event2.Dismiss) },
                    tint = Color.White,
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Box lets the ghost image sit over the bottom-end corner of the 136 dp
                    // circular photo.
                    Box {
                        Image(
                            rememberAsyncImagePainter(user.photoUrl),
                            contentDescription = null,
                            modifier = Modifier
                                .size(136.dp)
                                .clip(CircleShape),
                        )
                        Image(
                            rememberAsyncImagePainter(DrawableRes.ic_ghost),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .width(40.dp)
                                .height(28.dp),
                        )
                    }
                    // The title string takes user.name as its format argument.
                    Text(
                        text = stringResource(StringResourceIds.antiGhostScreenTitle, user.name),
                        modifier = Modifier.padding(top = ThemeAccessor.dimens.spacing),
                        textAlign = TextAlign.Center,
                        style = getLight(ThemeAccessor.typography.headline)
                    )
                    Text(
                        text = stringResource(StringResourceIds.antiGhostBody),
                        modifier = Modifier.padding(top = ThemeAccessor.dimens.spacingLarge),
                        textAlign = TextAlign.Center,
                        style = getLight(ThemeAccessor.typography.body)
                    )
                }
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Respond carries the userId so the receiver knows which match to act on.
                    FilledButton(
                        text = stringResource(StringResourceIds.antiGhostRespond),
                        colors = ThemeAccessor.buttonColors.primary,
                        size = ThemeAccessor.buttonSizes.large,
                        onClick = { onEvent(Event2.Respond(user.userId)) },
                        modifier = Modifier.fillMaxWidth()
                    )

                    // Chooses the label and its event together so they stay paired. For example,
                    // canSnooze true with snoozeDays 3 gives the snooze string formatted with 3
                    // and Snooze(userId); otherwise it gives the unmatch string with UnmatchCta,
                    // which carries no id.
                    val (secondaryText, onSecondaryClick) = if (user.canSnooze) {
                        stringResource(StringResourceIds.antiGhostSnooze).format(user.snoozeDays) to
                            Event2.Snooze(user.userId)
                    } else {
                        stringResource(StringResourceIds.antiGhostUnmatch) to Event2.UnmatchCta
                    }

                    Text(
                        text = secondaryText,
                        modifier = Modifier
                            .padding(top = ThemeAccessor.dimens.spacing)
                            .fillMaxWidth()
                            .clickable { onEvent(onSecondaryClick) },
                        textAlign = TextAlign.Center,
                        style = getLight(ThemeAccessor.typography.body)
                    )
                }
            }

            // animateFloatAsState starts at its first target, so the banner appears or stays
            // hidden without an initial fade. Only the later change from 1 to 0 animates, over 250
            // ms with FastOutSlowInEasing.
            val bannerAlpha = animateFloatAsState(
                targetValue = if (bannerVisible.value) 1f else 0f,
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
                label = "bannerAlpha"
            )

            // Alpha comes first in the chain, so it fades the whole card including its background.
            // The outer padding insets the card 64 dp from the top, and the padding after
            // background spaces the content inside the rounded surface.
            Row(
                modifier = Modifier
                    .alpha(bannerAlpha.value)
                    .padding(
                        start = ThemeAccessor.dimens.spacingMedium,
                        top = 64.dp,
                        end = ThemeAccessor.dimens.spacingMedium
                    )
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(ThemeAccessor.dimens.spacingXSmall))
                    .background(ThemeAccessor.colors.surface)
                    .padding(ThemeAccessor.dimens.spacingLarge)
            ) {
                Icon(
                    rememberAsyncImagePainter(DrawableRes.ic_bell),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                // The start padding separates the text block from the 20 dp bell icon.
                Column(
                    modifier = Modifier.padding(start = ThemeAccessor.dimens.spacingXSmall),
                ) {
                    Text(
                        text = stringResource(StringResourceIds.antiGhostSnoozeBannerTitle),
                        modifier = Modifier.padding(bottom = ThemeAccessor.dimens.spacingSmall),
                        style = getBold(ThemeAccessor.typography.body)
                    )
                    Text(
                        text = stringResource(StringResourceIds.antiGhostSnoozeBannerBody)
                    )
                }
            }
        }
    }
}
