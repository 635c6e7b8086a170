package com.zentafen.android.presentation.stories.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun flashKeyboardOpen(
    duration: Long,
    flag: MutableState<Boolean>,
) {
    // Short pause before the flag is raised for the given duration
    delay(50)
    flag.value = true
    delay(duration)
    flag.value = false
}
