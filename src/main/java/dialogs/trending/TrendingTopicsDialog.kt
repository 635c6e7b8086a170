/*
 * Shows a full-width dialog for one trending topic and turns each user interaction into a
 * DashboardEvent passed to onUserAction. renderTrendingTopicsDialogContent reads the view state,
 * wraps the stateless TrendingTopicsDialogContent in a Dialog, and ties its two buttons to events
 * that carry the topic name. Outside dismissal, the add button and the dismiss button each send a
 * distinct event, while a launched effect reports that the dialog was displayed. The inner
 * composable holds no state and only lays out the image, header, summary and buttons from plain
 * strings and callbacks.
 */
package dialogs.trending

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.purchase.FilledButton
import app.ui.purchase.TextButton
import com.zentafen.matchlocal.presentation.dashboard.DashboardEvent
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewState
import app.media.rememberPhoto
import app.resources4.StringIds
import button.style.bold
import button.style.toTextStyle
import app.theme2.ThemeAccessor as AppTheme

@Composable
fun renderTrendingTopicsDialogContent(
    viewState: ProfileDashboardViewState.TrendingTopicsDialogViewState,
    onUserAction: (DashboardEvent) -> Unit,
) {
    // Dismissing by back press or an outside tap sends TrendingTopicsDialogDismissed, which
    // carries no topic name, unlike the dismiss button's event. usePlatformDefaultWidth = false
    // lets the Surface's fillMaxWidth span the window instead of the platform's default dialog
    // width.
    Dialog(
        onDismissRequest = {
            onUserAction(DashboardEvent.TrendingTopicsDialogDismissed)
        },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Reports the dialog as displayed once per topic.
        LaunchedEffect(viewState.topicName) {
            // Because the effect is keyed on topicName, recomposing with the same topic does not
            // send the event again. A new topicName cancels and restarts the effect and sends it
            // again, as does the dialog leaving and re-entering composition.
            onUserAction(DashboardEvent.TrendingTopicsDialogDisplayed)
        }
        // Both lambdas read viewState.topicName from the latest composition, so a click reports
        // the topic currently shown.
        TrendingTopicsDialogContent(
            imageUrl = viewState.imageUrl,
            header = viewState.header,
            summary = viewState.summary,
            onAddClick = {
                onUserAction(DashboardEvent.AddTrendingTopicClicked(viewState.topicName))
            },
            onDismissClick = {
                onUserAction(DashboardEvent.TrendingTopicsDialogDismissClicked(viewState.topicName))
            },
        )
    }
}

/**
 * Takes all of its data and behaviour through parameters and keeps no state, so the caller decides
 * what each click means.
 */
@Composable
private fun TrendingTopicsDialogContent(
    imageUrl: String,
    header: String,
    summary: String,
    onAddClick: () -> Unit,
    onDismissClick: () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
    ) {
        // The horizontal padding applies to every child, so the full-width button is inset by the
        // theme padding rather than reaching the surface edge.
        Column(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.horizontalPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This fixed 80dp top gap does not follow AppTheme spacing, unlike the gaps below it.
            Spacer(modifier = Modifier.height(80.dp))
            // A null contentDescription marks the image as decorative for accessibility. It is
            // always drawn at 128dp, whatever the size of the loaded photo.
            Image(
                painter = rememberPhoto(url = imageUrl),
                contentDescription = null,
                modifier =
                    Modifier.size(128.dp),
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))
            Text(
                text = header,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline.bold().toTextStyle(),
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            Text(
                text = summary,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subtitle.toTextStyle(),
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))
            FilledButton(
                text = stringResource(StringIds.trending_topic_interstitial_button),
                colors = AppTheme.buttonColors.primary,
                size = AppTheme.buttonSizes.standard,
                onClick = onAddClick,
                modifier =
                    Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.regular))
            // The secondary action is a smaller text button that is not full width, so the
            // column's alignment centres it.
            TextButton(
                text = stringResource(StringIds.profile_neg),
                color = AppTheme.buttonColors.secondary2,
                size = AppTheme.buttonSizes.small,
                onClick = onDismissClick,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))
        }
    }
}
