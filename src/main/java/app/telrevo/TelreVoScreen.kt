/*
 * Draws a full-screen column on the theme background. From top to bottom it shows a looping Lottie
 * animation loaded from an asset, a title formatted with the state's name, a body text, and a
 * full-width button that invokes ctaAction. Spacing, colors, button styling and text styles all
 * come from ThemeAccessor.
 */
package app.telrevo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import resources.R
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import button.style.getDark
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.material.Text

@Composable
fun TelreVoScreen(
    viewState: PostSubViewState,
    ctaAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ThemeAccessor.colors().background)
            .padding(all = ThemeAccessor.spacing().standard),
    ) {
        // The composition loads asynchronously, so the delegate yields null until it resolves, and
        // the animation draws nothing until then.
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset("post_sub_dance.json"))

        // Int.MAX_VALUE iterations with isPlaying set to true make the animation loop for as long
        // as the screen is shown.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .fillMaxWidth()
                .padding(ThemeAccessor.spacing().standard),
            isPlaying = true,
            iterations = Int.MAX_VALUE,
        )

        // viewState.name fills the format argument of the title string resource.
        Text(
            text = stringResource(
                id = R.string.post_sub_welcome_title,
                viewState.name,
            ),
            modifier = Modifier
                .padding(vertical = ThemeAccessor.spacing().standard)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography().title().getDark(),
        )

        Text(
            text = stringResource(id = R.string.post_sub_welcome_body),
            modifier = Modifier
                .padding(vertical = ThemeAccessor.spacing().standard)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography().body().getDark(),
        )

        // Weight 1f takes all remaining vertical space in the column, so the button stays at the
        // bottom whatever the length of the texts above it.
        Spacer(modifier = Modifier.weight(1f))

        FilledButton(
            text = stringResource(id = R.string.post_sub_welcome_cta),
            colors = ThemeAccessor.buttonColors().primary,
            size = ThemeAccessor.buttonSizes().standard,
            onClick = { ctaAction() },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
