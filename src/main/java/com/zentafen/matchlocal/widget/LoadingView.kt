package com.zentafen.matchlocal.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A loading indicator that pulses while it runs: start() begins the pulse, stop() ends it and
 * leaves the view at full strength. It draws its background (Discover's recommended deck).
 */
class LoadingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val pulse = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0.3f).apply {
        duration = 600
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }

    fun start() {
        if (!pulse.isStarted) pulse.start()
    }

    fun stop() {
        pulse.cancel()
        alpha = 1f
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
