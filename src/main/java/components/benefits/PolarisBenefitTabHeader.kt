/*
 * Renders a centred header column: an image from the HeaderState's drawable resource, then a
 * headline title and a body text, both resolved from string resource ids and separated by theme
 * spacing.
 */
package components.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.rate.HeaderState
import app.theme2.ThemeAccessor
import button.style.getDark

@Composable
fun PolarisBenefitTabHeader(viewState: HeaderState) {
    // The column fills the parent's width, so the horizontal centre alignment puts the image and
    // both texts on the parent's middle line.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A null contentDescription leaves the image without an accessibility label.
        Image(
            painter = painterResource(id = viewState.headerImageRes), contentDescription = null
        )

        Spacer(modifier = Modifier.height(ThemeAccessor.dimens.spacingLarge))
        Text(
            text = stringResource(id = viewState.titleRes),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.headline.getDark()
        )

        // The small gap keeps the body close to its title, while the larger gap above separates
        // both from the image.
        Spacer(modifier = Modifier.height(ThemeAccessor.dimens.spacingSmall))

        Text(
            text = stringResource(id = viewState.bodyRes),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.body.getDark()
        )

    }

}
