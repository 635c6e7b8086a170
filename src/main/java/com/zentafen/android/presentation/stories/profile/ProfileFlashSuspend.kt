package com.zentafen.android.presentation.stories.profile

import k0.g1_2
import kotlinx.coroutines.delay

internal suspend fun flashKeyboardOpen(
    duration: Long,
    flag: g1_2<Boolean>,
) {
    // Short pause before the flag is raised for the given duration
    delay(50)
    flag.value = true
    delay(duration)
    flag.value = false
}
