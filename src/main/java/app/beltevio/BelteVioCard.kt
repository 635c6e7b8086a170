/*
 * Shows a tappable card with a profile picture, an optional badge, and a title and subtitle naming
 * a user. It slides in from the left and back out to the left as the view state's visibility
 * changes. BelteVioCard turns viewState.isVisible into a local flag that drives
 * AnimatedVisibility. BelteVioContent draws the card from the same state and forwards taps to
 * onClick.
 */
package app.beltevio

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.rememberCircularThumbnail
import app.resources4.StringIds
import app.theme2.ThemeAccessor
import button.style.bold
import button.style.light
import kotlinx.coroutines.delay

@Composable
fun BelteVioCard(
    viewState: BelteVioViewState,
    onClick: () -> Unit,
) {
    // When becoming visible, the local state is updated only after a 1 ms delay
    var startVisible by remember { mutableStateOf(false) }
    // The effect restarts whenever isVisible changes. Because startVisible starts false, a card
    // that is already visible on first composition is still composed hidden first and then
    // animates in. Hiding is applied at once. If isVisible turns false again before the delay
    // ends, the pending update is cancelled.
    LaunchedEffect(viewState.isVisible) {
        if (viewState.isVisible) delay(1L)
        startVisible = viewState.isVisible
    }
    // The offset lambdas return minus the full width, so entering starts one card width off to the
    // left. Exiting moves the same distance left while also fading out with a default tween.
    AnimatedVisibility(
        visible = startVisible,
        enter = slideInHorizontally { fullWidth -> -fullWidth },
        exit = slideOutHorizontally { fullWidth -> -fullWidth } +
            fadeOut(animationSpec = tween()),
    ) {
        BelteVioContent(viewState = viewState, onClick = onClick)
    }
}

@Composable
private fun BelteVioContent(
    viewState: BelteVioViewState,
    onClick: () -> Unit,
) {
    // Padding comes before clickable, so the outer margin is not part of the tap area; only the
    // space inside it responds.
    Box(
        modifier =
            Modifier
                .padding(
                    horizontal = ThemeAccessor.dimens.medium,
                    vertical = ThemeAccessor.dimens.large,
                )
                .clickable { onClick() },
    ) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = ThemeAccessor.palette.expressBackground,
            elevation = 8.dp,
        ) {
            // The minimum height keeps the row at least 72 dp tall even when the two text lines
            // need less.
            Row(
                modifier =
                    Modifier
                        .heightIn(min = 72.dp)
                        .padding(horizontal = ThemeAccessor.dimens.medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Box stacks the badge on top of the 40 dp picture, aligned to its bottom-end
                // corner.
                Box {
                    // Profile picture
                    Image(
                        modifier = Modifier.size(40.dp),
                        painter = rememberCircularThumbnail(viewState.profileImageUrl),
                        contentDescription = null,
                    )

                    // With no badge, only the picture is drawn.
                    viewState.badge?.let { badge ->
                        // Badge icon
                        Image(
                            modifier = Modifier.size(16.dp).align(Alignment.BottomEnd),
                            painter = painterResource(badge.badgeRes),
                            contentDescription = null,
                        )
                    }
                }
                Spacer(modifier = Modifier.width(ThemeAccessor.dimens.medium))

                // Text content
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = stringResource(StringIds.mutual_nudge_title),
                        style =
                            ThemeAccessor.typography.highlightTextStyle
                                .bold()
                                .light(),
                    )

                    Spacer(modifier = Modifier.height(ThemeAccessor.dimens.small))

                    // The subtitle string resource is formatted with userName as its argument.
                    Text(
                        text = stringResource(StringIds.mutual_nudge_subtitle, viewState.userName),
                        style =
                            ThemeAccessor.typography.highlightTextStyle
                                .light(),
                    )
                }
            }
        }
    }
}
