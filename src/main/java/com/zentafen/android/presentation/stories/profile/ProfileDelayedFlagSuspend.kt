/*
 * Sets a Compose boolean state to true for duration milliseconds, suspending the caller until it
 * is set back to false.
 */
package com.zentafen.android.presentation.stories.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun setFlagAfterDelay(
    duration: Long,
    flag: MutableState<Boolean>,
) {
    flag.value = true
    delay(duration)
    flag.value = false
}
