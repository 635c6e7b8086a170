/*
 * Draws a full-screen tutorial intro page: a stretched light overlay image, with a column on top
 * that holds a skip button, a title and body, and a continue button. Both texts come from resource
 * IDs the caller passes, so each must name an existing string resource. The two callbacks are
 * invoked only from their buttons, once per tap.
 */
package app.irl3

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources4.DrawableIds as DrawableRes
import app.resources2.R
import app.resources2.StringResourceIds
import app.theme.IrlTheme
import button.style.toTextStyle

@Composable
fun TutorialIntro(
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
    onSkip: () -> Unit,
    onContinue: () -> Unit,
) {
    // Box stacks its children in order, so the overlay image is drawn beneath the column.
    Box {
        // FillBounds stretches the overlay over the whole box and ignores its aspect ratio.
        Image(
            painter = painterResource(DrawableRes.light_overlay),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        // SpaceBetween puts the skip button at the top, the texts in the middle and the continue
        // button at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = IrlTheme.spacings.dim5, vertical = IrlTheme.spacings.dim5),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The skip button is aligned to the end, unlike the column's centred default.
            TextButton(
                onClick = { onSkip() },
                modifier = Modifier.align(Alignment.End),
            ) {
                Text(text = stringResource(R.string.irl_skip))
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = stringResource(titleRes), style = IrlTheme.typography.headlineSmallLowEmphasis.toTextStyle())
                Text(text = stringResource(bodyRes), modifier = Modifier.padding(top = IrlTheme.spacings.dim3), style = IrlTheme.typography.bodyLarge.toTextStyle())
            }
            // The bottom padding of dim10 lifts the continue button above the column's own dim5
            // inset.
            TextButton(
                onClick = { onContinue() },
                modifier = Modifier.padding(bottom = IrlTheme.spacings.dim10),
            ) {
                Text(text = stringResource(R.string.irl_how_it_works_intro_button))
            }
        }
    }
}
