/*
 * Renders a screen from a view state: a Scaffold whose top bar holds a title and an icon button,
 * and whose body shows a loading surface, a row list or a no-content message, with an optional
 * boost dialog drawn over it. Every user action, including dialog clicks, leaves through the
 * single onUserAction callback as a WvmState value. The i_2 parameter is the accompanist
 * SwipeRefreshState under an import alias and is only passed through to the column.
 */
package com.zentafen.android.presentation.alrabex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import boost.dialog.boostDialog
import app.resources2.StringResourceIds
import button.style.bold
import button.style.dark
import app.theme2.ThemeAccessor
import com.google.accompanist.swiperefresh.SwipeRefreshState as i_2
import app.viewmodel.names.AlraBexComposables
import app.viewmodel.names.AlraBexViewState as AlraBexScreenState

@Composable
private fun MainContent(state: AlraBexScreenState,
                        swipeRefreshState: i_2,
                        onUserAction: (WvmState) -> Unit) {
    // Loading takes priority over any rows: while isLoading is true, only an empty full-size box
    // in the surface colour is drawn.
    if(state.isLoading) {
        Box(modifier = Modifier.fillMaxSize().background(ThemeAccessor.colors.surface))}
    else if(state.rowViewStates.isNotEmpty() && !state.noContentViewState.isVisible)
        // This branch runs only when rowViewStates has at least one entry and
        // noContentViewState.isVisible is false. An empty list, or a visible no-content state even
        // with rows present, falls through to the message below.
        AlraBexColumn(state.rowViewStates, state.canShowPolarisPrivateMode, swipeRefreshState, onUserAction)
    else {
      NoContentMessage(state.noContentViewState, onUserAction)
    }
}


@Composable
fun AlraBexScreen(state: AlraBexScreenState,
                      swipeRefreshState: i_2,
                      onUserAction: (WvmState) -> Unit) {
    val backgroundColor = ThemeAccessor.colors.surface
    Scaffold(topBar = {
        TopAppBar(backgroundColor = ThemeAccessor.colors.surface) {
            Box(modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center) {
                Text(text = stringResource(id = StringResourceIds.me_profileviews_title),
                     textAlign = TextAlign.Center,
                     modifier = Modifier.align(Alignment.CenterStart),
                     style = ThemeAccessor.typography.heading.bold.dark)
                // The icon button is drawn with AlraBexComposables.navIconContent at the bar's end
                // and only reports WvmState.IdleState to the caller.
                IconButton(onClick = { onUserAction(WvmState.IdleState) },
                           modifier = Modifier.align(Alignment.CenterEnd),
                           content = AlraBexComposables.navIconContent)
            }
        }
    },
             backgroundColor = backgroundColor,
             content = {_ ->
                 MainContent(state, swipeRefreshState, onUserAction)
                 state.boostDialogViewState?.let {
                     // The dialog appears only while boostDialogViewState is non-null, and it is
                     // drawn after MainContent so it sits on top. Starting the boost reports
                     // OpenChat, and dismissing the dialog reports OpenProfile.
                     boostDialog(viewState = it,
                                 onStartBoostClicked = { onUserAction(WvmState.NavigationEffect.OpenChat) },
                                 onDialogDismissed = { onUserAction(WvmState.NavigationEffect.OpenProfile) })
                 }
             })
}

/**
 * With loading off, MainContent shows the column only if defaultRowViewStates is non-empty and
 * EMPTY_NO_CONTENT_VIEW_STATE is not visible.
 */
val defaultState: AlraBexScreenState = AlraBexScreenState(isLoading = false,
                                                                  rowViewStates = defaultRowViewStates,
                                                                  noContentViewState = EMPTY_NO_CONTENT_VIEW_STATE)
