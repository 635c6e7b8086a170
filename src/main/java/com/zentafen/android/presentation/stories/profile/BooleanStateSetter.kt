/*
 * Wraps a MutableState<Boolean> as a (Boolean) -> Unit callback that writes each received value
 * into that state.
 */
package com.zentafen.android.presentation.stories.profile

import androidx.compose.runtime.MutableState

private class BooleanStateSetter(
    private val state: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(v: Boolean) {
        state.value = v
    }
}
