/*
 * Shows a full-screen dialog about the user's SMS status and reports every interaction to the
 * caller as a DashboardEvent. SmsStatusDialog owns the Dialog window and turns dismissal, display
 * and the two button clicks into events. SmsStatusDialogContent only lays out the screen and calls
 * back through plain lambdas. The visible flag does not hide the dialog: it is attached to the
 * events and decides whether a pending-status banner is drawn at the bottom.
 */
package app.sms

import androidx.compose.foundation.Image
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
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.purchase.FilledButton
import app.ui.purchase.TextButton
import com.zentafen.matchlocal.presentation.dashboard.DashboardEvent
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import button.style.getDark
import app.theme2.ThemeAccessor

/**
 * Dismissal sends SmsStatusDialogDismissed without the visible flag, unlike the other three
 * events, so the handler cannot tell from that event alone whether the banner was showing.
 */
@Composable
fun SmsStatusDialog(
    visible: Boolean,
    onUserAction: (DashboardEvent) -> Unit,
) {
    // Setting usePlatformDefaultWidth to false lets the window span the full screen width, which
    // the fillMaxSize Surface in the content needs in order to cover the screen.
    Dialog(
        onDismissRequest = {
            onUserAction(DashboardEvent.SmsStatusDialogDismissed)
        },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Keyed on visible, this runs once when the dialog enters composition and again whenever
        // visible changes. A switch from true to false therefore sends a second Viewed event,
        // while recompositions with an unchanged value send none.
        LaunchedEffect(visible) {
            onUserAction(DashboardEvent.SmsStatusDialogViewed(visible))
        }

        // Each click lambda reads visible at click time, so the button events carry the same flag
        // the banner was drawn from.
        SmsStatusDialogContent(
            visible = visible,
            onPrimaryClick = {
                onUserAction(DashboardEvent.SmsStatusDialogGotItClicked(visible))
            },
            onSecondaryClick = {
                onUserAction(DashboardEvent.SmsStatusDialogChangeNumberClicked(visible))
            },
        )
    }
}

@Composable
private fun SmsStatusDialogContent(
    visible: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        // SpaceBetween with three children pins the first to the top and the last to the bottom,
        // and places the icon-and-buttons block between them.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = ThemeAccessor.spacing.large,
                        vertical = ThemeAccessor.spacing.medium,
                    ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This zero-size Spacer exists only to be the first child, so the main block is not
            // pinned to the top edge.
            Spacer(modifier = Modifier)

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(DrawableIds.ic_checkmark),
                    contentDescription = null,
                    modifier = Modifier.size(100.dp),
                )

                Spacer(modifier = Modifier.height(ThemeAccessor.spacing.xLarge))

                Text(
                    text = stringResource(StringIds.sms_status_title),
                    style = ThemeAccessor.typography.title.getDark(),
                )

                Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))

                Text(
                    text = stringResource(StringIds.sms_status_message_text),
                    color = ThemeAccessor.colors.textSecondary,
                    style = ThemeAccessor.typography.body.getDark(),
                )

                // The fixed 105.dp gap does not come from theme spacing, so it stays the same on
                // every screen size.
                Spacer(modifier = Modifier.height(105.dp))

                // The primary button raises SmsStatusDialogGotItClicked through onPrimaryClick,
                // even though its label comes from a profile badge string resource.
                FilledButton(
                    text = stringResource(StringIds.profile_active_badge_button_text),
                    colors = ThemeAccessor.buttonColors.primary,
                    size = ThemeAccessor.buttonSizes.standard,
                    onClick = onPrimaryClick,
                    modifier = Modifier.fillMaxWidth(),
                )

                Spacer(modifier = Modifier.height(ThemeAccessor.spacing.small))

                TextButton(
                    text = stringResource(StringIds.sms_status_edit_button_text),
                    color = ThemeAccessor.buttonColors.secondary2,
                    size = ThemeAccessor.buttonSizes.standard,
                    onClick = onSecondaryClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // Pending-status banner at the bottom of the dialog
            if (visible) {
                // The Box stacks its children in order, so the Row draws on top of the background
                // image. ContentScale.FillBounds stretches that image to the full width without
                // keeping its aspect ratio.
                Box(
                    modifier = Modifier.fillMaxWidth().height(60.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(DrawableIds.blue_linear_small),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillBounds,
                    )

                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(ThemeAccessor.spacing.small),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // This is the only image on the screen with a content description, so
                        // accessibility services can announce the pending status.
                        Image(
                            painter = painterResource(DrawableIds.ic_verify_device),
                            contentDescription = stringResource(StringIds.cd_sms_badge_status_pending),
                            modifier = Modifier.size(37.dp),
                        )

                        Spacer(modifier = Modifier.width(ThemeAccessor.spacing.small))

                        // The large end padding keeps a long caption clear of the banner's right
                        // edge.
                        Text(
                            text = stringResource(StringIds.sms_status_pending_text),
                            modifier = Modifier.padding(end = ThemeAccessor.spacing.large),
                            style = ThemeAccessor.typography.caption.getDark(),
                        )
                    }
                }
            } else {
                // When there is no banner, this zero-size Spacer keeps the child count at three.
                // SpaceBetween then centres the main block vertically.
                Spacer(modifier = Modifier)
            }
        }
    }
}
