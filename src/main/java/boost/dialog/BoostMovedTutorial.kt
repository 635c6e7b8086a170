/*
 * Draws a full-screen, mostly opaque overlay telling the user that boost has moved, and closes it
 * on a tap anywhere. A column aligned to the bottom stacks four items: a headline, a curved arrow
 * pointing down toward the right edge, a circular boost icon and a call-to-action line. The arrow
 * and the icon are aligned to the end, while both texts stay centered. The caller controls whether
 * the overlay is shown and removes it through onDismiss.
 */
package boost.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.R
import button.style.bold
import textstyle.themed
import app.theme2.ThemeAccessor

@Composable
fun BoostMovedTutorial(
    onDismiss: () -> Unit
) {
    // The primary color at 85 percent alpha dims the screen underneath while leaving it faintly
    // visible. The clickable covers the whole box, so any tap calls onDismiss, including taps on
    // the texts and icons.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ThemeAccessor.colors.primary.copy(alpha = .85f))
            .clickable { onDismiss() }
    ) {
        // Aligning to BottomCenter pushes all the content to the lower edge of the screen and
        // leaves the upper area empty.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = ThemeAccessor.spacing.medium),
                text = stringResource(R.string.boost_has_moved),
                style = ThemeAccessor.typography.headline.themed()
            )

            // FillHeight scales the arrow to the fixed 110 dp height, and the 20 dp end padding
            // moves it slightly in from the right edge.
            Image(
                modifier = Modifier
                    .align(Alignment.End)
                    .height(110.dp)
                    .padding(end = 20.dp),
                painter = painterResource(R.drawable.ic_curved_arrow_down),
                contentDescription = stringResource(R.string.cd_arrow_down),
                contentScale = ContentScale.FillHeight
            )

            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(
                        top = ThemeAccessor.spacing.medium,
                        bottom = ThemeAccessor.spacing.large,
                        end = ThemeAccessor.spacing.small
                    )
            ) {
                // A 45 dp onPrimary circle gives the boost icon a contrasting badge behind it.
                Box(
                    modifier = Modifier
                        .background(color = ThemeAccessor.colors.onPrimary, shape = CircleShape)
                        .size(45.dp)
                ) {
                    Image(
                        modifier = Modifier.align(Alignment.Center),
                        painter = painterResource(R.drawable.ic_boost_fill),
                        contentDescription = stringResource(R.string.boost)
                    )
                }
            }

            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.boost_moved_cta),
                style = ThemeAccessor.typography.body.bold().themed()
            )

            Spacer(modifier = Modifier.height(35.dp))
        }
    }
}
