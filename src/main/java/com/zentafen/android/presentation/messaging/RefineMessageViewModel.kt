/*
 * Records tracking events for a screen's option taps and views, and publishes a numeric code for
 * the last tapped option through count.
 */
package com.zentafen.android.presentation.messaging

import androidx.lifecycle.ViewModel
import app.resources2.StringResourceIds
import app.tracking.EventTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class RefineMessageViewModel @Inject constructor(
    private val tracking: EventTracker
) : ViewModel() {

    /**
     * Starts at 0, which no tap produces, so it means nothing tapped yet.
     */
    private val mutableCount = MutableStateFlow(0)
    val count = mutableCount.asStateFlow()

    fun onEvent(resId: Int?) {
        if (resId != null) {
            // Tapped option: tracking event name and the value to publish
            val param = when (resId) {
                StringResourceIds.delete -> "aysscreen_delete_tapped" to 1
                StringResourceIds.send -> "aysscreen_send_tapped" to 2
                else -> "aysscreen_edit_tapped" to 3
            }

            // Any id other than delete or send is tracked as an edit and publishes 3.
            tracking.markCompleted(param.first)
            mutableCount.value = param.second
        } else {
            // A null id only records the view and leaves count unchanged.
            tracking.markShown("aysscreen_viewed")
        }
    }
    companion object
}
