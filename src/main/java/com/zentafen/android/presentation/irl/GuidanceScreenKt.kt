/*
 * Shows a guidance sheet driven by a view model. GuidanceScreen collects the view model's state
 * only while the lifecycle is at least STARTED and passes it, with the view model's event handler,
 * to GuidanceContent. GuidanceContent sends ScreenViewed once on entering composition. It then
 * draws a title, a subtitle, a list of items built from two string-array resources, and a confirm
 * button that sends ConfirmClicked. Any state other than Content draws nothing.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.purchase.FilledButton
import app.irl3.GuidanceItem
import app.irl3.GuidanceItemData
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
fun GuidanceScreen(
    viewModel: GuidanceViewModel
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying remember on the flow and the owner keeps one lifecycle-aware flow across
    // recompositions. Without it, each recomposition would build a new flow and restart
    // collection. Until the first emission, an empty Content() is shown.
    val state by remember(viewModel.state, lifecycleOwner) {
        viewModel.state.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }.collectAsState(initial = GuidanceViewModel.UiState.Content())

    // The bound reference viewModel::onEvent is the only path from UI events back to the view
    // model.
    GuidanceContent(
        uiState = state,
        handler = viewModel::onEvent
    )
}

/**
 * The caller's modifier is chained after the wrap-content height and rounded background, so it
 * adds to that styling rather than replacing it.
 */
@Composable
fun GuidanceContent(
    uiState: GuidanceViewModel.UiState,
    handler: (GuidanceViewModel.Event) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, this runs once per entry into composition, not on state changes. Leaving and
    // re-entering composition sends ScreenViewed again.
    LaunchedEffect(Unit) {
        handler(GuidanceViewModel.Event.ScreenViewed)
    }
    (uiState as? GuidanceViewModel.UiState.Content)?.let { content ->
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .background(
                    color = ThemeAccessor.colors.background,
                    shape = RoundedCornerShape(
                        topStart = ThemeAccessor.dimensions.cornerRadius,
                        topEnd = ThemeAccessor.dimensions.cornerRadius,
                    )
                )
                .then(modifier)
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = ThemeAccessor.dimensions.horizontal,
                        top = ThemeAccessor.dimensions.vertical,
                        end = ThemeAccessor.dimensions.horizontal,
                        bottom = ThemeAccessor.dimensions.vertical
                    )
                    .align(Alignment.TopCenter)
            ) {
                Text(
                    text = stringResource(id = content.titleResId),
                    style = ThemeAccessor.typography.title.toTextStyle()
                )
                Text(
                    text = stringResource(id = content.subtitleResId),
                    style = ThemeAccessor.typography.body.toTextStyle(),
                    modifier = Modifier.padding(
                        vertical = ThemeAccessor.dimensions.vertical
                    )
                )
                val titles = LocalContext.current.resources.getStringArray(content.itemTitlesResId)
                // zip stops at the shorter array, so extra titles or subtitles are dropped. toMap
                // keeps one entry per title, at the first title's position but with the last
                // subtitle. For example, titles [A, B, A] with subtitles [1, 2, 3] give items A–3
                // and B–2.
                val subtitles =
                    LocalContext.current.resources.getStringArray(content.itemSubtitlesResId)
                // Item titles and subtitles are paired by index.
                titles.zip(subtitles)
                    .toList()
                    .toMap()
                    .forEach { (title, subtitle) ->
                        GuidanceItem(GuidanceItemData(title, subtitle))
                    }
                Spacer(
                    modifier = Modifier.height(ThemeAccessor.dimensions.vertical)
                )
                // The modifier fixes the height at 120.dp and the width to the column, while the
                // colors and standard size come from the theme.
                FilledButton(
                    text = stringResource(id = content.ctaResId),
                    colors = ThemeAccessor.buttonColors.primary,
                    size = ThemeAccessor.buttonSizes.standard,
                    onClick = { handler(GuidanceViewModel.Event.ConfirmClicked) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp)
                )
                // The trailing spacer adds vertical space below the button before the column's own
                // bottom padding.
                Spacer(
                    modifier = Modifier.height(ThemeAccessor.dimensions.vertical)
                )
            }
        }
    }
}
