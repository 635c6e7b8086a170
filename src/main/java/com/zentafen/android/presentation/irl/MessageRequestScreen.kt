/*
 * Draws the message-request screen as a Scaffold with a centred title and a back button in the top
 * bar. The body shows either a plain background while loading or the card grid. The back button
 * sends Back through the same onUserAction callback that the grid uses, so every user event on the
 * screen reaches one handler.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.irl3.MessageRequestSingletons
import app.resources2.StringResourceIds
import textstyle.asTextStyle
import button.style.getBold
import app.theme2.ThemeAccessor

@Composable
private fun MainContent(
  state: MessageRequestViewState,
  onUserAction: (MessageRequestAction) -> Unit,
) {
  // content is only read once loading has finished. Until then only the background is drawn.
  if (state.isLoading) {
    Box(
      Modifier
        .fillMaxSize()
        .background(ThemeAccessor.colors.background)
    )
  } else {
    // The grid uses horizontalPadding as its bottom content padding, so this value leaves 60 dp of
    // space below the last row.
    MessageRequestCardsGrid(
      modifier = Modifier
        .fillMaxHeight(),
      horizontalPadding = 60.dp,
      items = state.content.cards,
      onUserAction = onUserAction,
    )
  }
}

@Composable
public fun MessageRequestScreen(
  state: MessageRequestViewState,
  onUserAction: (MessageRequestAction) -> Unit
) {
  Scaffold(
    backgroundColor = ThemeAccessor.colors.background,
    topBar = {
      TopAppBar(
        backgroundColor = ThemeAccessor.colors.background,
      ) {
        // The Box fills the bar so the title is centred on the full width regardless of the
        // button, which is overlaid at the start edge.
        Box(Modifier.fillMaxSize()) {
          Text(
            text = stringResource(StringResourceIds.irl_message_request_title),
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.Center),
            style = ThemeAccessor.typography.title.getBold().asTextStyle(),
          )
          // Pressing the button emits Back and leaves any navigation to the handler.
          IconButton(
            onClick = {
              onUserAction(MessageRequestAction.Back)
            },
            modifier = Modifier.align(Alignment.CenterStart),
            content = MessageRequestSingletons.arrow_back,
          )
        }
      }
    },
    content = {
      MainContent(
        state = state,
        onUserAction = onUserAction
      )
    }
  )
}
