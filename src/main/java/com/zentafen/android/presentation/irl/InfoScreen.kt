/*
 * Shows the view model's state as a screen of info entries. InfoScreen turns the view model's
 * state flow into a lifecycle-aware flow and collects it as Compose state. It then passes that
 * state, plus the view model's event handler, to InfoContent. InfoContent draws a back arrow, a
 * logo and a lazy list of InfoItem entries, but only while the state is Content. Tapping the arrow
 * sends Dismiss to the view model before calling onDone.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.zentafen.android.R
import com.zentafen.android.presentation.irl.InfoViewModel.Event as InfoEvent
import com.zentafen.android.presentation.irl.InfoViewModel.UiState
import app.irl3.InfoData
import app.style.themed
import app.theme2.ThemeAccessor as AppTheme

@Composable
fun InfoScreen(
    viewModel: InfoViewModel,
    onDone: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the flow and the owner, so the wrapped flow is built once rather than on every
    // recomposition, which would restart collection.
    val uiStateWithLifecycle = remember(viewModel.state, lifecycleOwner) {
        // Upstream collection runs only while the lifecycle is at least STARTED and is cancelled
        // when it drops below that.
        viewModel.state.flowWithLifecycle(
            lifecycle = lifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        )
    }

    // A Content state is the initial value, so the Content branch below renders before the first
    // emission arrives.
    val uiState by uiStateWithLifecycle.collectAsState(UiState.Content())

    InfoContent(
        uiState = uiState,
        handler = viewModel::onEvent,
        onDone = onDone
    )
}

@Composable
fun InfoContent(
    uiState: UiState,
    handler: (InfoEvent) -> Unit,
    onDone: () -> Unit,
) {
    // Any other UiState draws nothing at all.
    if (uiState is UiState.Content) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_left),
                contentDescription = stringResource(id = R.string.guidance_back_arrow_content_description),
                modifier = Modifier
                    .padding(AppTheme.spacing.extraLarge)
                    .size(AppTheme.spacing.extraLarge)
                    .align(Alignment.TopStart)
                    .clickable {
                        // The view model receives Dismiss first, then the caller is told to leave
                        // the screen.
                        handler(InfoEvent.Dismiss)
                        onDone()
                    }
            )

            Image(
                painter = painterResource(id = R.drawable.ic_icon_irl),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = AppTheme.spacing.extraLarge)
                    .height(AppTheme.spacing.medium)
                    .width(104.dp)
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.Inside
            )

            // Box stacks its children instead of placing them in sequence, so the fixed 80.dp top
            // padding keeps the list below the arrow and logo drawn at the top.
            LazyColumn(
                modifier = Modifier.padding(
                    start = AppTheme.spacing.large,
                    top = 80.dp,
                    end = AppTheme.spacing.large,
                    bottom = AppTheme.spacing.large
                ),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            ) {
                // The index is passed along so that the first entry can be styled differently from
                // the rest.
                itemsIndexed(uiState.data) { index, item ->
                    InfoItem(index = index, data = item)
                }
            }
        }
    }
}

@Composable
fun InfoItem(index: Int, data: InfoData) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        val imageRes = data.imageRes
        // When there is no image resource, the title becomes the first child of the column.
        if (imageRes != null) {
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier
                    .size(192.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit
            )
        }
        // Index 0 is centred and uses the headline style, while every later index, such as 2,
        // keeps the start alignment and uses the title style.
        Text(
            text = stringResource(id = data.titleRes),
            modifier = if (index == 0) Modifier.align(Alignment.CenterHorizontally) else Modifier,
            style = themed(if (index == 0) AppTheme.typography.headline else AppTheme.typography.title)
        )
        // The body always sits one large spacing step below the title.
        Text(
            text = stringResource(id = data.bodyRes),
            modifier = Modifier.padding(top = AppTheme.spacing.large),
            style = themed(AppTheme.typography.body)
        )
    }
}
