/*
 * Shows a dismissible card with a bold title and a body text, both taken from string resources.
 * The card reports that it was shown through onView and reports a tap on its close icon through
 * onDismiss. It never hides itself, so the caller has to remove it from composition after
 * onDismiss.
 */
package app.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.theme2.ThemeAccessor
import app.resources2.R
import button.style.toEmphasizedTextStyle

@Composable
fun BabyAlert(
    @StringRes titleResource: Int,
    @StringRes bodyResource: Int,
    modifier: Modifier = Modifier,
    onView: () -> Unit,
    onDismiss: () -> Unit
) {
    // The caller's modifier is applied first, and the themed padding and rounded clip come after
    // it. Size or position modifiers from the caller therefore act on the outer box, which
    // includes the padding.
    Card(
        modifier = modifier.then(
            Modifier
                .padding(ThemeAccessor.spacing().large)
                .clip(RoundedCornerShape(ThemeAccessor.spacing().cornerRadius))
        ),
        elevation = ThemeAccessor.spacing().medium
    ) {
        // Keyed on titleResource, so onView runs once when the card enters composition and again
        // only when the title resource changes. A change to bodyResource alone does not run it
        // again, and plain recompositions do not either.
        LaunchedEffect(titleResource) {
            onView()
        }

        Row(
            Modifier
                .padding(ThemeAccessor.spacing().small)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // Bold title followed by the body on the next line
            val titleAndBody = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(id = titleResource))
                }
                // The newline puts the body on its own line inside the same Text, so title and
                // body wrap together.
                append('\n')
                append(stringResource(id = bodyResource))
            }
            // The weight makes the text take all width left over after the icon, which keeps the
            // close icon at the end of the row.
            Text(
                text = titleAndBody,
                modifier = Modifier.weight(1f),
                style = ThemeAccessor.typography().bold.toEmphasizedTextStyle()
            )
            // The click target is only the icon, sized to the small spacing value, and tapping it
            // does nothing but call onDismiss.
            Icon(
                painter = painterResource(id = R.drawable.ic_close_12dp),
                contentDescription = stringResource(id = R.string.a11y_dismiss_button),
                modifier = Modifier
                    .size(ThemeAccessor.spacing().small)
                    .clickable {
                        onDismiss()
                    },
                tint = ThemeAccessor.colors().iconTint
            )
        }
    }
}
