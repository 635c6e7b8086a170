package com.zentafen.android.presentation.irl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.irl3.TutorialItemData
import app.irl3.TutorialIntro
import tutorial.showTutorialItem

@Composable
fun TutorialScreen(viewModel: TutorialViewModel, onEnd: () -> Unit) {
  val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current

  // Only collect UI state while the screen is at least STARTED
  val uiStateFlow = viewModel.state
  val lifecycleAwareFlow =
      remember(uiStateFlow, lifecycleOwner) {
        viewModel.state.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
      }

  // Until the first emission arrives, a default Content state is rendered.
  val viewState by lifecycleAwareFlow.collectAsState(TutorialViewModel.ViewState.Content())

  TutorialContent(
      lifecycleOwner = lifecycleOwner,
      content = viewState,
      onEvent = { viewModel.onEvent(it) },
      onEnd = { onEnd() })
}

@Composable
private fun TutorialContent(
    lifecycleOwner: LifecycleOwner,
    content: TutorialViewModel.ViewState,
    onEvent: (TutorialViewModel.ViewEvent) -> Unit,
    onEnd: () -> Unit,
) {
  // The tooltip starts visible. It is hidden on ON_PAUSE and shown again on ON_RESUME.
  var isTooltipVisible: MutableState<Boolean> = remember { mutableStateOf(true) }

  // Keyed on the owner, so a new owner disposes the old observer before registering a new one.
  DisposableEffect(lifecycleOwner) {
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        setTooltipVisibleState(isTooltipVisible, true)
      } else if (event == Lifecycle.Event.ON_PAUSE) {
        setTooltipVisibleState(isTooltipVisible, false)
      }
    }

    lifecycleOwner.lifecycle.addObserver(observer)

    // Removes the observer when this effect leaves composition or its key changes.
    LifecycleObserverDisposable(lifecycleOwner = lifecycleOwner, observer = observer)
  }

  // Other ViewState types render nothing here.
  if (content is TutorialViewModel.ViewState.Content) {
    // Index -1 means the intro is showing. Skipping sends SkipEvent before ending the flow.
    if (content.index == -1) {
      TutorialIntro(
          content.titleRes,
          content.subtitleRes,
          onSkip = {
            onEvent(TutorialViewModel.ViewEvent.SkipEvent)
            onEnd()
          },
          onContinue = { onEvent(TutorialViewModel.ViewEvent.Advance(content.index)) },
      )
    } else {
      val mockEvent = content.mockEvent
      // Index must be within items, or this throws.
      val item: TutorialItemData = content.items[content.index]
      val showTooltip = isTooltipVisible.value

      showTutorialItem(
          mockEvent,
          item,
          showTooltip,
      ) {
        // The advance event is sent before onEnd, including for the last item.
        onEvent(TutorialViewModel.ViewEvent.Advance(content.index))

        if (content.index == content.items.lastIndex) {
          onEnd()
        }
      }
    }
  }
}

private fun setTooltipVisibleState(isTooltipVisible: MutableState<Boolean>, value: Boolean) {
  isTooltipVisible.value = value
}
