/*
 * Shows the last step of a cross-sell flow as a full-screen rounded dialog with a thank-you
 * message, a store badge and a done button. OurTimeXSellStep3 owns the dialog and its dismissal,
 * then passes two callbacks to OurTimeXSellStep3Content, which draws the screen. Tapping the badge
 * reports the click and then opens a store listing. The close icon and done button both report the
 * same completion callback, so the caller decides what happens next.
 */
package crosssell3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import button.style.bold

/**
 * Setting usePlatformDefaultWidth to false lets the dialog ignore the platform's default width, so
 * fillMaxSize below can stretch the surface across the window.
 */
@Composable
fun OurTimeXSellStep3(
    onDismiss: () -> Unit,
    onPlayStoreIconClicked: () -> Unit,
    onJoinNowStep3Clicked: () -> Unit
) {
    // Back press and outside taps call onDismiss, while the close icon and done button
    // call onJoinNowStep3Clicked.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(30.dp),
            color = ThemeAccessor.colors.background,
        ) {
            // The arguments are positional and follow the content function's parameter order, with
            // the completion callback first and the badge callback second.
            OurTimeXSellStep3Content(
                onJoinNowStep3Clicked,
                onPlayStoreIconClicked
            )
        }
    }
}

@Composable
fun OurTimeXSellStep3Content(
    onJoinNowStep3Clicked: () -> Unit,
    onPlayStoreIconClicked: () -> Unit,
) {
    // The context is read here because LocalContext can only be read during composition, not
    // inside the click lambda that starts the store activity.
    val context: Context = LocalContext.current
    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(30.dp),
        color = ThemeAccessor.colors.background,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The icon passes the same string as its contentDescription and as its onClickLabel,
            // so accessibility services announce the same text for what it is and for its click
            // action.
            Icon(
                painter = painterResource(id = DrawableIds.ic_close_x_sell),
                contentDescription = stringResource(id = StringIds.cd_community_opt_in_ourtime_close),
                modifier = Modifier
                    .padding(1.dp)
                    .size(20.dp)
                    .clickable(
                        onClickLabel = stringResource(id = StringIds.cd_community_opt_in_ourtime_close),
                        onClick = onJoinNowStep3Clicked
                    )
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.regular))
            Text(
                text = stringResource(id = StringIds.cross_sell_dialog_ourtime_thank_you),
                style = ThemeAccessor.typography.heading.bold,
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.regular))
            Text(
                text = stringResource(id = StringIds.cross_sell_dialog_ourtime_thank_you_text),
                style = ThemeAccessor.typography.body.bold,
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.sectionSpacing))
            // The badge is centred on its own, while the text above keeps the column's start
            // alignment; its fixed 216 by 32 dp size sets the drawn image bounds.
            Image(
                painter = painterResource(id = DrawableIds.ic_play_store),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(0.dp)
                    .width(216.dp)
                    .height(32.dp)
                    .clickable {
                        // The callback runs before startActivity, so the caller hears about the
                        // tap before the store app is asked to open.
                        onPlayStoreIconClicked()
                        // ACTION_VIEW with a market: URI asks the system to open the details page
                        // for the given package id in an app that handles that scheme.
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.peoplemedia.ourtime")
                            )
                        )
                    })

            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.sectionSpacing))
        }
        // Second layer over the content that keeps the done button at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(18.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The done button fills the row's width, and its click calls the same completion
                // callback as the close icon, not onDismiss.
                FilledButton(
                    text = stringResource(id = StringIds.cross_sell_dialog_ourtime_button_done),
                    colors = ThemeAccessor.buttonColors.primary,
                    size = ThemeAccessor.buttonSizes.standard,
                    onClick = { onJoinNowStep3Clicked() },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // This spacer below the button keeps a regular gap between it and the bottom padding.
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.regular))
        }
    }
}
