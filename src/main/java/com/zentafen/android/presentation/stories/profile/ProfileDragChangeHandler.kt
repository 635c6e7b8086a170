package com.zentafen.android.presentation.stories.profile

import androidx.compose.runtime.MutableState
import l1.b0_2

internal class ProfileDragChangeHandler(
    private val overscrollOffset: MutableState<Float>,
) : (b0_2, Float) -> Unit {
    override fun invoke(change: b0_2, amount: Float) {
        change.consume()
        val current = overscrollOffset.value
        // Offsets add up across calls, for example 12 then -5 gives 7, until drag end resets them.
        overscrollOffset.value = current + amount
    }
}
