/*
 * DisposableEffect result that removes the given global layout listener from the view's
 * ViewTreeObserver when the effect is disposed.
 */
package com.zentafen.android.presentation.stories.profile

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

class ProfileLayoutListenerDisposable(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener,
) : DisposableEffectResult {
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
