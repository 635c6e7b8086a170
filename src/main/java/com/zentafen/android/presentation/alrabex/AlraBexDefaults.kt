package com.zentafen.android.presentation.alrabex

import app.viewmodel.names.AlraBexNoContentViewState

/**
 * The states the screen's previews start from: one sample viewer row and a no-content state
 * with no views, restricted until a preview says otherwise.
 */
object AlraBexDefaults {
    fun noContentViewState(): AlraBexNoContentViewState = EMPTY_NO_CONTENT_VIEW_STATE
}

val EMPTY_NO_CONTENT_VIEW_STATE = AlraBexNoContentViewState(true, 0, 0)

val defaultRowViewStates: List<AlraBexViewState> = listOf(getSampleViewState())
