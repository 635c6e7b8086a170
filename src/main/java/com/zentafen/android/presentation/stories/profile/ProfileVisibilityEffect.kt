/*
 * Updates the shared keyboardOpen and captionVisible flags when the profile is shown or hidden,
 * and keeps at most one tracked flash job in flashJob. On show it clears keyboardOpen. On page 0
 * with a non-null norviVel and the caption not yet shown, it also marks the caption shown and
 * launches flashKeyboardOpen in the receiver scope. On hide it cancels the tracked job and clears
 * keyboardOpen.
 */
package com.zentafen.android.presentation.stories.profile

import androidx.compose.runtime.MutableState
import app.stories.profile.StoriesProfileViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.ProfileVisibilityEffect(
    visible: Boolean,
    viewState: StoriesProfileViewState,
    flashJob: Ref.ObjectRef<Job?>,
    keyboardOpen: MutableState<Boolean>,
    captionVisible: MutableState<Boolean>,
    flashDuration: Long,
) {
    if (visible) {
        keyboardOpen.value = false
        // Because captionVisible is set true here, later visible calls skip the flash while that
        // flag stays true.
        if (viewState.norviVel != null && viewState.pageIndex == 0 && !captionVisible.value) {
            captionVisible.value = true
            // The earlier job is cancelled before its reference is overwritten, so it does not
            // keep running untracked.
            flashJob.element?.cancel()
            flashJob.element =
                launch { flashKeyboardOpen(flashDuration, keyboardOpen) }
        }
    } else {
        flashJob.element?.cancel()
        keyboardOpen.value = false
    }
}
