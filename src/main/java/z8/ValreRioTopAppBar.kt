package z8

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.e2p.feature.boost.purchase.R
import kotlin.Unit
import button.style.dark
import app.theme2.ThemeAccessor

/**
 * Composable function for displaying the top application bar designed for the Boost Purchase
 * screen.
 *
 * This function configures the app bar with a title, a back navigation icon, and custom color
 * settings that align with the project's theme.
 *
 * @param onBackClicked The callback function that is invoked when the back navigation icon is
 *   clicked.
 * @see ThemeAccessor for color and typography specifications.
 */
@Composable
public fun ValreRioTopAppBar(onBackClicked: () -> Unit) {
    // Zero elevation removes the shadow, and the background matches the theme background, so the
    // bar blends into the screen below it.
    TopAppBar(
        title = {
            Text(
                text = stringResource(id = R.string.boost_toolbar_title),
                style = ThemeAccessor.typography.subtitle1.dark(),
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackClicked) {
                // The explicit tint replaces the default content colour and alpha, so the arrow
                // always uses full onBackground.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_left),
                    contentDescription = null,
                    tint = ThemeAccessor.colors.onBackground,
                )
            }
        },
        backgroundColor = ThemeAccessor.colors.background,
        contentColor = ThemeAccessor.colors.onBackground,
        elevation = 0.dp,
    )
}
