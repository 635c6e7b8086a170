/*
 * Draws a dialog that spans the full width, since the platform default width is turned off. It
 * holds a surface with rounded corners and a column of centred items: the thank-you text, a themed
 * button as wide as the column, and a spacer at the bottom. Back presses, outside taps and the
 * button all end in the same onDismiss.
 */
package community2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources4.StringIds
import app.theme2.ThemeAccessor
import app.ui.purchase.textButton

/**
 * Shown in place of the opt-in dialog once the member has opted in: a thank-you and a button
 * that closes it through onDismiss.
 */
@Composable
fun CommunityOptInAcknowledgement(onDismiss: () -> Unit) {
    // onDismissRequest only reports the request; the dialog stays on screen until the caller stops
    // composing it.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // The surface takes its colour from the theme, so it follows the app's current palette.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(30.dp),
            color = ThemeAccessor.colors.surface
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(StringIds.community_opt_in_ourtime_thank_you),
                    modifier = Modifier.padding(18.dp)
                )
                // Its onClick is the same callback as the dialog's dismiss request, so the button
                // and a back press or outside tap close it in the same way.
                textButton(
                    buttonText = stringResource(StringIds.community_opt_in_ourtime_all_done),
                    buttonBackgroundColor = ThemeAccessor.colors().buttonColor(),
                    buttonBorderColor = ThemeAccessor.borders().buttonBorder(),
                    onClick = onDismiss,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                        .fillMaxWidth(1f)
                )
                // Leaves room below the button, sized by the theme's item spacing.
                Spacer(modifier = Modifier.height(ThemeAccessor.spacing().itemSpacing()))
            }
        }
    }
}
