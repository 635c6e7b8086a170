package z8

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.e2p.feature.boost.purchase.R
import button.style.bold
import app.theme2.ThemeAccessor

/**
 * Composable function for displaying the header section of the Boost Purchase screen.
 *
 * This function lays out an icon inside a circular background, a title, and a subtitle within a
 * horizontally centered Column. All elements are styled based on the theme defined in your project.
 *
 * @see ThemeAccessor for color, spacing, and typography specifications.
 */
@Composable
public fun ValreRioHeader() {
    // The Column has no modifier and wraps its widest child, so the caller decides its width and
    // where it sits.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The background circle takes its diameter from size(80.dp); the 48dp icon is centered in
        // it, leaving a 16dp ring on each side ((80 - 48) / 2).
        Box(
            modifier = Modifier
                .background(color = ThemeAccessor.colors.iconBackground, shape = CircleShape)
                .size(80.dp),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription makes accessibility services skip this icon; the title
            // below carries the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_boost_outline),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = ThemeAccessor.colors.primary,
            )
        }

        Text(
            text = stringResource(id = R.string.boost_rate_card_title),
            modifier = Modifier.padding(top = ThemeAccessor.spacing.medium),
            style = ThemeAccessor.typography.title.bold(),
        )

        // textAlign centers the wrapped lines themselves. The Column's CenterHorizontally centers
        // only each Text's box, so the title's lines would stay start-aligned if it wrapped.
        Text(
            text = stringResource(id = R.string.boost_rate_card_subtitle),
            modifier = Modifier.padding(top = ThemeAccessor.spacing.small),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.body1.bold(),
        )
    }
}
