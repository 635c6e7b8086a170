/*
 * Builds the centred heading block of the screen: a headline chosen by the rewind flag, a fixed
 * extraLarge gap, then a subheading. Both texts share medium horizontal padding and centred
 * alignment, so long strings wrap within the same margins and stay centred under each other.
 */
package app.subscription.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.resources3.StringResourceIds as StringResources
import app.theme2.ThemeAccessor
import button.style.dark

@Composable
fun UTPHeader(rewind: Boolean) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the resource id differs between the two branches; the style, padding and alignment
        // of the title are the same for both.
        Text(
            if (rewind) {
                stringResource(StringResources.utp_rewind_title)
            } else {
                stringResource(StringResources.utp_title)
            },
            modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.medium),
            style = dark(ThemeAccessor.typography.headline),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.extraLarge))
        // The rewind subheading is wrapped as a plain AnnotatedString with no emphasis. The other
        // subheading passes its text and a separate bold-part string to boldAnnotated, so both
        // branches hand Text the same type.
        val subheading = if (rewind) {
            AnnotatedString(stringResource(StringResources.utp_rewind_subheading))
        } else {
            boldAnnotated(
                stringResource(StringResources.utp_subheading),
                stringResource(StringResources.utp_subheading_bold_part)
            )
        }

        Text(
            subheading,
            modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.medium),
            style = dark(ThemeAccessor.typography.body),
            textAlign = TextAlign.Center
        )
    }
}
