/*
 * View model that carries status bar requests to the activity as one-time events. Callers post a
 * ChangeStatusBarColor and the activity observes it through getEvents.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.lifecycle.ViewModel
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent

class ExpertConversationActivityViewModel : ViewModel() {
  private val events = SingleLiveEvent<ViewModelEvent>()

  /**
   * color is a color resource id; the activity resolves it with ContextCompat.getColor.
   */
  fun requestStatusBarChange(color: Int, isDarkStatusBar: Boolean) {
    events.postValue(ViewModelEvent.ChangeStatusBarColor(color, isDarkStatusBar))
  }

  sealed class ViewModelEvent {
    data class ChangeStatusBarColor(val color: Int, val isDarkStatusBar: Boolean) : ViewModelEvent()
  }

  /**
   * Exposed only as EventSource so observers cannot post events.
   */
  fun getEvents(): EventSource<ViewModelEvent> {
    return events
  }
}
