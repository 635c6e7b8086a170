package com.zentafen.android.presentation.stories.profile

import android.view.View
import android.view.ViewTreeObserver
import k0.e0_2

class ProfileLayoutListenerDisposable(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener,
) : e0_2 {
    override fun dispose() {
        // Removal matches by instance, so listener must be the same object that was added.
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
