package com.zentafen.android.presentation.stories.profile

import k0.g1_2
import kotlinx.coroutines.delay

internal suspend fun setFlagAfterDelay(
    duration: Long,
    flag: g1_2<Boolean>,
) {
    flag.value = true
    // If cancelled during this delay, the flag stays true because the next line is skipped.
    delay(duration)
    flag.value = false
}
