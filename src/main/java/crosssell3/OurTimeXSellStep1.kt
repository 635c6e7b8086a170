/*
 * Shows a full-screen OurTime cross-sell dialog with an illustration, a close icon, a title, body
 * text and a join button. OurTimeXSellStep1 opens the dialog and passes both callbacks to
 * OurTimeXSellStep1Content, which builds the layout. A dismiss request and the close icon both
 * call onDismiss, and the button calls onJoinNowStep1Clicked. Neither function holds state, so the
 * dialog stays on screen until the caller stops composing it.
 */
package crosssell3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.purchase.FilledButton
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.theme2.ThemeAccessor
import button.style.toTextStyle

@Composable
internal fun OurTimeXSellStep1(
    onDismiss: () -> Unit,
    onJoinNowStep1Clicked: () -> Unit
) {
    // onDismissRequest fires on back press or a tap outside the dialog, which the default
    // DialogProperties allow. Turning off usePlatformDefaultWidth lets fillMaxSize below take the
    // whole window instead of the platform's narrower dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(30.dp),
            color = ThemeAccessor.colors.background
        ) {
            // Arguments are positional in the order the content function declares them: the join
            // callback first, then dismiss. Swapping them would make the close icon trigger the
            // join action.
            OurTimeXSellStep1Content(onJoinNowStep1Clicked, onDismiss)
        }
    }
}

// Image
// Close Icon
// Heading of the content
// Text
// Join Now button
@Composable
fun OurTimeXSellStep1Content(
    onJoinNowStep1Clicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The content draws its own rounded, themed Surface, so it keeps the same background when
    // composed outside this dialog.
    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(30.dp),
        color = ThemeAccessor.colors.background
    ) {
        // SpaceBetween pins the image-and-text block to the top and the button block to the
        // bottom, leaving any spare height between them.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Row {
                Column {
                    Row {
                        // A Box stacks its children in order, so the icon composed after the image
                        // is drawn on top of it.
                        Box {
                            // A null contentDescription makes accessibility services treat the
                            // illustration as decorative and skip it.
                            Image(
                                painter = painterResource(id = DrawableIds.ic_ourtime_optin),
                                contentDescription = null,
                                contentScale = ContentScale.Fit
                            )
                            // Close icon drawn over the top-start corner of the image
                            Column {
                                Row {
                                    // The padding comes before size and clickable, so it sits
                                    // outside the 24dp box. Only that 24dp area responds to taps,
                                    // and the close label is given both as the description and as
                                    // the click label read by accessibility services.
                                    Icon(
                                        painter = painterResource(id = DrawableIds.ic_close_x_sell),
                                        contentDescription = stringResource(StringIds.cd_community_opt_in_ourtime_close),
                                        modifier = Modifier
                                            .padding(
                                                start = ThemeAccessor.spacing.small,
                                                top = ThemeAccessor.spacing.small
                                            )
                                            .size(24.dp)
                                            .clickable(
                                                onClickLabel = stringResource(StringIds.cd_community_opt_in_ourtime_close),
                                                onClick = onDismiss
                                            )
                                    )
                                }
                            }
                        }
                    }
                    // The 18dp padding insets the title and body text on every side from the
                    // dialog edges.
                    Row(
                        modifier = Modifier.padding(18.dp)
                    ) {
                        Column {
                            Row {
                                Text(
                                    text = stringResource(StringIds.cross_sell_dialog_ourtime_title),
                                    style = ThemeAccessor.typography.title.toTextStyle()
                                )
                            }
                            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
                            Row {
                                Text(
                                    text = stringResource(StringIds.cross_sell_dialog_ourtime_text1),
                                    style = ThemeAccessor.typography.body.toTextStyle()
                                )
                            }
                            // This gap below the body text keeps the text apart from the button
                            // when SpaceBetween leaves little spare height.
                            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
                        }
                    }
                }
            }
            Row {
                Column {
                    // The centred row lets the button span the width minus its own horizontal
                    // padding.
                    Row(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        FilledButton(
                            text = stringResource(StringIds.cross_sell_dialog_ourtime_button_join_now),
                            colors = ThemeAccessor.buttonColors.primary,
                            size = ThemeAccessor.buttonSizes.regular,
                            onClick = onJoinNowStep1Clicked,
                            modifier = Modifier
                                .padding(
                                    horizontal = ThemeAccessor.spacing.horizontal,
                                    vertical = ThemeAccessor.spacing.vertical
                                )
                                .fillMaxWidth(1f) // Button takes up full width
                        )
                    }
                    // The spacer keeps the button off the bottom edge of the rounded surface.
                    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
                }
            }
        }
    }
}
