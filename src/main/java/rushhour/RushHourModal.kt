/*
 * Shows a full-screen rush-hour modal. A close icon sits in the top-start corner, above a one-shot
 * Lottie animation loaded from assets, with a static graphic drawn over the animation. Dismissal
 * comes from the outer box's click, not from the icon.
 */
package rushhour

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun RushHourModal(onDismiss: () -> Unit) {
    // Tapping anywhere on the modal dismisses it.
    Box(modifier = Modifier.fillMaxSize().clickable { onDismiss() }) {
        // The icon has no click handler of its own, so a tap on it is handled by the outer box.
        Icon(
            painter = painterResource(DrawableRes.ic_close),
            contentDescription = stringResource(StringResourceIds.cd_profile_quality_dialog_close),
            modifier = Modifier.padding(ThemeAccessor.dimens.spacing).size(20.dp),
            tint = ThemeAccessor.colors.iconTint
        )
        // The composition loads asynchronously and stays null until it is ready, so the animation
        // area is empty at first.
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset("rushhour.json"))
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // With iterations set to 1, the animation plays once and does not repeat.
            LottieAnimation(
                composition = composition,
                modifier = Modifier.align(Alignment.TopCenter),
                isPlaying = true,
                iterations = 1,
            )

            // Drawn after the animation, so it sits on top of it; the 50 dp top padding pushes the
            // centered image downward within the width-filling box.
            Image(
                painter = painterResource(DrawableRes.rush_hour_graphic),
                contentDescription = stringResource(StringResourceIds.rush_hour_modal_cd),
                modifier = Modifier.padding(top = 50.dp).align(Alignment.Center),
            )
        }
    }
}
