/*
 * Renders a summary dialog from a BoostDialogState.Recent. A title and a summary line lead into a
 * row of ring-framed counters for remaining boosts, likes and messages, chosen by which counts are
 * non-zero. A caption follows, worded by the increase factor, the interaction total and the
 * remaining boosts. Two buttons hand control back to the caller: the filled one calls
 * onStartBoostClicked and the text one calls onDialogDismissed. The composable holds no state of
 * its own, so every choice is recomputed from viewState on each recomposition.
 */
package boost.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.boost3.SeekingGender
import app.resources4.StringRes as PluralResourceIds
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import app.ui.purchase.textButton
import button.style.toTextStyle

private val previewState = BoostDialogState.Recent(
    boostsLeft = 5,
    likesReceived = 0,
    messagesReceived = 0,
    interactionReceivedIncreaseFactor = 0,
    seekingGender = SeekingGender.Male,
)

/**
 * Draws one counter: a 100dp ring with progress fixed at 1f, so it is always a closed circle
 * rather than a spinner, with the value and a centred label stacked inside. Highlighted rings take
 * the progress colour and others the background colour; in this file only the messages counter is
 * highlighted.
 */
@Composable
private fun BoostDialogRecentCircle(
    value: String,
    label: String,
    highlighted: Boolean = false,
) {
    // The 12dp side padding keeps adjacent counters in the row apart.
    Box(modifier = Modifier.padding(start = 12.dp, end = 12.dp)) {
        CircularProgressIndicator(
            progress = 1f,
            modifier = Modifier.size(100.dp).align(Alignment.Center),
            color = if (highlighted) {
                ThemeAccessor.colors.indicatorProgress
            } else {
                ThemeAccessor.colors.indicatorBackground
            },
            strokeWidth = 3.dp,
        )
        Column(
            modifier = Modifier.width(100.dp).align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = value,
                style = toTextStyle(ThemeAccessor.typography.body),
            )
            Text(
                text = label,
                style = toTextStyle(ThemeAccessor.typography.label),
                textAlign = TextAlign.Center,
            )
        }
    }
}
@Composable
fun BoostDialogRecentContent(
    viewState: BoostDialogState.Recent,
    onStartBoostClicked: () -> Unit,
    onDialogDismissed: () -> Unit,
) {
    // Resources come from the context because the plural labels below go through
    // getQuantityString.
    val context = LocalContext.current
    val resources = context.resources
    Surface(
        shape = ThemeAccessor.shapes.textStyle(),
        color = ThemeAccessor.colors.surface
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(id = StringResourceIds.congrats),
                style = toTextStyle(ThemeAccessor.typography.title),
            )
            Spacer(Modifier.size(8.dp))
            // Any like, any message or a positive increase factor picks the successful-boost text;
            // only when all three are zero does the completion text show.
            Text(
                text = stringResource(
                    if (viewState.likesReceived + viewState.messagesReceived > 0 || viewState.interactionReceivedIncreaseFactor > 0) StringResourceIds.boost_summary_successful_boost else StringResourceIds.boost_summary_boost_complete
                ),
                style = toTextStyle(ThemeAccessor.typography.body),
            )
            Spacer(Modifier.size(24.dp))
            // With likesReceived 2 and messagesReceived 0 the row holds just the likes counter;
            // with 2 and 1 it holds likes then messages; with 0 and 0 it holds only the
            // boosts-left counter.
            Row {
                // Without any interactions the remaining boosts are shown instead
                if (viewState.likesReceived == 0 && viewState.messagesReceived == 0) {
                    BoostDialogRecentCircle(
                        value = viewState.boostsLeft.toString(),
                        label = stringResource(id = StringResourceIds.boosts_left),
                    )
                }
                if (viewState.likesReceived > 0) {
                    // The count is passed twice, once to choose the plural form and once as the
                    // format argument.
                    BoostDialogRecentCircle(
                        value = viewState.likesReceived.toString(),
                        label = resources.getQuantityString(
                            PluralResourceIds.boost_summary_likes,
                            viewState.likesReceived,
                            viewState.likesReceived
                        ),
                    )
                }
                if (viewState.messagesReceived > 0) {
                    BoostDialogRecentCircle(
                        value = viewState.messagesReceived.toString(),
                        label = resources.getQuantityString(
                            PluralResourceIds.boost_summary_messages,
                            viewState.messagesReceived,
                            viewState.messagesReceived
                        ),
                        highlighted = true,
                    )
                }
            }
            Spacer(Modifier.size(30.dp))
            // Any seekingGender other than Male, including null, selects the women wording.
            val gender = stringResource(
                if (viewState.seekingGender == SeekingGender.Male) StringResourceIds.guys_lowercase else StringResourceIds.women_lowercase
            )
            // Branches are checked in order, so a positive factor wins even when likes or messages
            // exist; a factor of 3 becomes "3x" alongside the gender word. With no interactions
            // the text falls to the boosts-left line, or to the purchase line when no boosts
            // remain.
            Text(modifier = Modifier.align(Alignment.CenterHorizontally), text = when {
                viewState.interactionReceivedIncreaseFactor > 0 -> stringResource(id = StringResourceIds.boost_summary_factor_description, viewState.interactionReceivedIncreaseFactor.toString()+"x", gender)
                viewState.likesReceived + viewState.messagesReceived > 0 -> stringResource(id = StringResourceIds.boost_summary_likes_remaining)
                viewState.boostsLeft > 0 -> stringResource(id = StringResourceIds.boost_summary_boosts_left_description)
                else -> stringResource(id = StringResourceIds.boost_summary_purchase_more)
            }, style = toTextStyle(ThemeAccessor.typography.caption), textAlign = TextAlign.Center)
            Spacer(Modifier.size(24.dp))
            // The label depends on boostsLeft, but a click always goes to onStartBoostClicked, so
            // the caller decides what a press with zero boosts does.
            FilledButton(
                text = stringResource(
                    id = if (viewState.boostsLeft > 0) StringResourceIds.boost_again else StringResourceIds.okay
                ),
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.large,
                onClick = onStartBoostClicked,
                modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(),
            )
            Spacer(Modifier.size(8.dp))
            // This button only dismisses and never starts a boost.
            textButton(
                text = stringResource(StringResourceIds.profile_neg),
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.regular,
                onClick = onDialogDismissed,
                modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(),
            )
        }
    }
}
