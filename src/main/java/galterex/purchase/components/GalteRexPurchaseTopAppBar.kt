/*
 * Draws the purchase screen's top bar, with a back button pinned to the start edge and a title
 * centred across the full bar width, using theme colors for background and content.
 */
package galterex.purchase.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import galterex.R
import app.theme2.ThemeAccessor
import textstyle.emphasized
import textstyle.themed

@Composable
fun GalteRexPurchaseTopAppBar(
    title: String,
    onBackClicked: () -> Unit,
) {
    TopAppBar(
        backgroundColor = ThemeAccessor.colors.topBarBackground,
        contentColor = ThemeAccessor.colors.topBarContent,
        elevation = 1.dp,
    ) {
        // Weight takes the whole row width, and the Box overlaps its children, so the title
        // centres on the bar itself rather than on the space left after the back icon.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        ) {
            IconButton(
                onClick = onBackClicked,
                modifier = Modifier.align(Alignment.CenterStart),
            ) {

                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(id = R.string.button_back),
                )
            }
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.title.emphasized().themed(),
            )
        }
    }
}
