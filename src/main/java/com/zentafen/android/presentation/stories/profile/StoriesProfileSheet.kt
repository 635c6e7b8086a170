/*
 * Picks at most one celebration line from the match status and lays it over a dimmed backdrop,
 * above the keep-browsing button, with both stacked at the bottom edge; the only thing it reports
 * is KeepBrowsingClicked.
 */
package com.zentafen.android.presentation.stories.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources2.R
import app.theme2.ThemeAccessor as AppTheme
import app.ui.purchase.FilledButton

/**
 * The sheet over a story profile once it holds a celebration: the celebration's line for the
 * match status (like, super like, match or pass) and the keep-browsing button, reported through
 * onUserAction. A status with no celebration (none, hidden) shows only the button.
 */
@Composable
internal fun StoriesProfileSheet(
    matchStatus: MatchStatus,
    onUserAction: (ProfileEvent) -> Unit
) {
    // The branches are tried in order, and a MatchedStatus also answers isLiked or isSuperLiked
    // through its badge, so it has to be tested first: MatchedStatus with a SUPER_LIKE badge would
    // otherwise get the super-like line instead of the match line.
    val celebration = when {
        matchStatus is MatchStatus.MatchedStatus -> R.string.stories_celebration_match
        matchStatus.isSuperLiked -> R.string.stories_celebration_super_like
        matchStatus.isLiked -> R.string.stories_celebration_like
        // Passed is tested last; NoneStatus and HiddenStatus match no branch and fall through to
        // null.
        matchStatus is MatchStatus.Passed -> R.string.stories_celebration_dislike
        else -> null
    }
    // The overlay colour at 60% opacity covers the profile beneath, and spacedBy with
    // Alignment.Bottom both spaces the children and pushes the whole group to the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.overlay.copy(alpha = 0.6f))
            .padding(AppTheme.dimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium, Alignment.Bottom),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null string id no text is composed, so only the button remains.
        celebration?.let {
            Text(
                text = stringResource(it),
                style = AppTheme.typography.title,
                color = AppTheme.colors.onOverlay,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // Shown for every status; the view model treats KeepBrowsingClicked like NextProfile and
        // moves the pager on.
        FilledButton(
            text = stringResource(R.string.stories_biography_keep_browsing),
            colors = AppTheme.buttonColors.primary,
            size = AppTheme.buttonSizes.large,
            onClick = { onUserAction(ProfileEvent.KeepBrowsingClicked) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
