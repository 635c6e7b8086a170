/*
 * Logs a shown event when the view model is created, and a completed event each time the agree
 * button is clicked.
 */
package com.zentafen.android.presentation.telrevo

import androidx.lifecycle.ViewModel
import app.tracking.EventTracker
import javax.inject.Inject

internal class TelreVoViewModel @Inject constructor(
    private val trackingUtils: EventTracker
) : ViewModel() {

    init {
        trackingUtils.markShown("telrevo_view")
    }

    fun onAgreeClicked() {
        trackingUtils.markCompleted("telrevo_agreecta")
    }
}
