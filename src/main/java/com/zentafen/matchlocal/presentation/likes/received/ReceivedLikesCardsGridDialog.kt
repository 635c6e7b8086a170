package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import answers.OnlineStatus
import app.beltevio.BelteVioViewState
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.state.rememberBooleanState
import app.theme3.AppTheme
import app.theme2.ThemeAccessor

/**
 * Back-arrow icon with an accessibility description, tinted with the theme's active default color.
 */
internal val navigationBackIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = DrawableIds.ic_arrow_left),
        contentDescription = stringResource(id = StringIds.cd_navigation_back_arrow),
        tint = ThemeAccessor.colors.cActiveDefault,
    )
}

@Preview
@Composable
private fun ReceivedLikesCardsGridDialogPreview() = AppTheme {
    // 0..8 is inclusive, so the preview builds nine identical cards to fill the grid.
    val cards = (0..8).map {
        ReceivedLikesViewState.Cards.CardItem.ProfileCardModel(
            "", false, false, true, null,
            "Jordan", "Jordan", 23,
            OnlineStatus.OnlineNow, "Likes you",
            0, null, false, true, "", false, false, false,
            ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.ClassicActionModel(false, true, ""),
            false, 2, false,
            ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.CardColor.LIGHT_100,
            ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.CardColor.TRANSPARENT,
        )
    }
    // Preview only, with flags fixed to false and a no-op trailing callback, so nothing reacts to
    // taps.
    updateSelectedImages(
        cards = cards, belteVioState = BelteVioViewState(), showTranslate = null,
        lastReachOutState = rememberBooleanState(false), success = false, isBoketEnabeled = false,
    ) { }
}
