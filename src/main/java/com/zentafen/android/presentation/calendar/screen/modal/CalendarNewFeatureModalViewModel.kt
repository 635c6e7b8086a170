/*
 * Exposes a nullable navigation destination that starts as null and becomes Destination.Chat once
 * dismissModal is called.
 */
package com.zentafen.android.presentation.calendar.screen.modal

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CalendarNewFeatureModalViewModel : ViewModel() {

    private val mutableState = MutableStateFlow<Destination?>(null)
    val uiState = mutableState.asStateFlow()

    fun dismissModal() {
        mutableState.value = Destination.Chat
    }
}
