/*
 * Renders a pill-shaped label for a received-like card, styled by badge type. SUPER_LIKE gets the
 * primary colour, the filled super-like icon and the super-like label. Every other type gets the
 * secondary colour, the boosted label and its own badgeRes icon. In both cases the content
 * description comes from the type's contentDescRes.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import button.style.toTextStyle

@Composable
fun ReceivedLikesStorytellerBadge(
    viewState: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.BadgeType
) {
    // Each of the three choices below tests the same SUPER_LIKE condition, so a badge type that
    // needs its own look must be handled in all three.
    val containerColor = if (viewState == ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.BadgeType.SUPER_LIKE)
        ThemeAccessor.colors.primary1()
    else
        ThemeAccessor.colors.secondary1

    val labelId =
        if (viewState == ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.BadgeType.SUPER_LIKE)
            StringResourceIds.storyteller_super_like
        else
            StringResourceIds.boosted

    val iconId = if (viewState == ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.BadgeType.SUPER_LIKE) {
        DrawableRes.ic_super_like_filled
    } else {
        viewState.badgeRes
    }

    // RoundedCornerShape(50) rounds each corner by half the shorter side, which gives fully round
    // ends. Clip comes before background so the fill takes that shape, and the padding after
    // background is inset inside the fill.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(50))
            .background(containerColor)
            .padding(horizontal = ThemeAccessor.dimens.badgePadding)
    ) {
        // The 8dp icon is tinted with the theme's iconTint, which replaces the drawable's own
        // colours.
        Icon(
            painter = painterResource(iconId),
            contentDescription = stringResource(viewState.contentDescRes),
            modifier = Modifier
                .size(8.dp),
            tint = ThemeAccessor.colors.iconTint
        )

        // The 2dp start padding separates the label from the icon.
        Text(
            text = stringResource(labelId),
            modifier = Modifier.padding(start = 2.dp),
            style = toTextStyle(ThemeAccessor.typography.bold)
        )
    }
}
