/*
 * Drag-change callback that adds each drag amount to a shared overscroll offset state, so the
 * offset builds up over the whole drag.
 */
package com.zentafen.android.presentation.stories.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

internal class ProfileDragChangeHandler(
    private val overscrollOffset: MutableState<Float>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Float) {
        // Marks the change consumed so other pointer handlers that check consumption leave it
        // alone.
        change.consume()
        val current = overscrollOffset.value
        overscrollOffset.value = current + amount
    }
}
