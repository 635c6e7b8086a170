/*
 * Draws a circular avatar inside an animated progress ring that signals call status. Four
 * ValueAnimators drive the ring. An endless pulse moves the progress value between 5 and 75, and
 * an endless rotation spins it. A one-shot tint fades from ACTIVE_COLOR to ERROR_COLOR, and a
 * short fill animation to 100 is rebuilt on every READY or ENDED transition. transitionTo is the
 * single switch between States. The attach and detach callbacks restart or cancel the endless
 * animators, so these run only while the view is in a window.
 */
package com.zentafen.matchlocal.flows.videodate.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.databinding.ViewCallIconBinding
import app.utils.ImageLoader

class CallIconView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    companion object {
        const val STROKE_WIDTH = 8
        private val ACTIVE_COLOR = Color.parseColor("#45FEFA")
        private val ERROR_COLOR = Color.parseColor("#FF3F41")
    }

    private val binding = ViewCallIconBinding.inflate(LayoutInflater.from(context), this)

    private var pulseAnimator: ValueAnimator? = null
    private var rotationAnimator: ValueAnimator? = null
    private var colorAnimator: ValueAnimator? = null
    private var progressAnimator: ValueAnimator? = null

    private var progressDrawable: Drawable? = null

    // Null until init calls transitionTo, so that first RUNNING call gets past the same-state
    // guard.
    private var currentState: State? = null

    enum class State {
        RUNNING,
        ENDED,
        COMPLETE,
        READY
    }

    init {
        // mutate gives this ring its own drawable state, so colour filters set here do not leak to
        // other views sharing the drawable.
        progressDrawable = binding.iconProgress.progressDrawable.mutate()
        // With REVERSE and INFINITE, progress climbs from 5 to 75 over 2400 ms, falls back over
        // the next 2400 ms, and repeats until paused or cancelled.
        pulseAnimator = ValueAnimator.ofInt(5, 75).apply {
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 2400
            addUpdateListener { animation ->
                binding.iconProgress.progress = animation.animatedValue as Int
            }
        }
        // Makes one full turn every 1200 ms and restarts from 0 on each repeat.
        rotationAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            duration = 1200
            addUpdateListener { animation ->
                binding.iconProgress.rotation = animation.animatedValue as Float
            }
        }
        // Not started here; the ENDED state starts it. SRC_IN tints only the drawable's opaque
        // pixels with the animated colour.
        colorAnimator = ValueAnimator.ofArgb(ACTIVE_COLOR, ERROR_COLOR).apply {
            interpolator = DecelerateInterpolator()
            duration = 300
            addUpdateListener { animation ->
                (animation.animatedValue as Int).apply {
                    progressDrawable?.colorFilter =
                            PorterDuffColorFilter(this, PorterDuff.Mode.SRC_IN)
                }
            }
        }
        // Enters RUNNING at construction, so the endless animators start before the view is
        // attached.
        transitionTo(State.RUNNING)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (currentState == State.RUNNING) {
            // Restarts the animators that onDetachedFromWindow cancelled. It skips any animator
            // already started, so one running since init is not reset.
            if (pulseAnimator?.isStarted != true) pulseAnimator?.start()
            if (rotationAnimator?.isStarted != true) rotationAnimator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Only the two endless animators are cancelled here. The colour and fill animators are
        // left as they are.
        pulseAnimator?.cancel()
        rotationAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    fun loadAvatar(chatUser: ChatUser) {
        loadImage(chatUser.imageUrl)
    }

    fun loadImage(imageUrl: String?) {
        ImageLoader.loadCircleImage(imageUrl, binding.callIcon)
    }

    fun transitionTo(state: State, onFinish: () -> Unit = { }) {
        // Requesting the current state again does nothing, and its onFinish callback is never
        // invoked.
        if (state == this.currentState) {
            return
        } else {
            this.currentState = state
        }
        // Makes the ring visible again after COMPLETE set its alpha to zero.
        binding.iconProgress.alpha = 1f
        binding.iconProgressBackground.alpha = 1f
        when (state) {
            State.RUNNING -> {
                // Cancelling stops a fade partway. The explicit ACTIVE_COLOR filter set below then
                // resets the tint.
                colorAnimator?.cancel()
                progressAnimator?.cancel()
                // start replays pulse and rotation from their first values. It also revives
                // animators that the other states only paused.
                pulseAnimator?.start()
                rotationAnimator?.start()
                progressDrawable?.colorFilter =
                        PorterDuffColorFilter(ACTIVE_COLOR, PorterDuff.Mode.SRC_IN)
            }
            State.READY -> {
                pulseAnimator?.pause()
                // Listeners are removed before cancel because cancel fires onAnimationEnd. Without
                // this, the old fill would pause rotation and invoke an earlier onFinish.
                progressAnimator?.removeAllListeners()
                progressAnimator?.cancel()
                // Fills from wherever the pulse left the ring. For example, progress 40 animates
                // to 100 over 300 ms. Rotation pauses and onFinish runs only after the fill ends.
                progressAnimator = ValueAnimator
                        .ofInt(binding.iconProgress.progress, 100)
                        .apply {
                            interpolator = DecelerateInterpolator()
                            duration = 300
                            addUpdateListener { animation ->
                                binding.iconProgress.progress = animation.animatedValue as Int
                            }
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    rotationAnimator?.pause()
                                    onFinish.invoke()
                                }
                            })
                        }
                progressAnimator?.start()
            }
            State.ENDED -> {
                // Same fill as READY, with the tint fade to ERROR_COLOR running alongside it.
                pulseAnimator?.pause()
                colorAnimator?.start()
                progressAnimator?.removeAllListeners()
                progressAnimator?.cancel()
                progressAnimator = ValueAnimator
                        .ofInt(binding.iconProgress.progress, 100)
                        .apply {
                            interpolator = DecelerateInterpolator()
                            duration = 300
                            addUpdateListener { animation ->
                                binding.iconProgress.progress = animation.animatedValue as Int
                            }
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    rotationAnimator?.pause()
                                    onFinish.invoke()
                                }
                            })
                        }
                progressAnimator?.start()
            }
            // Freezes every animator where it stands and hides the ring and its background.
            // onFinish is never called for this state.
            State.COMPLETE -> {
                pulseAnimator?.pause()
                rotationAnimator?.pause()
                colorAnimator?.pause()
                progressAnimator?.pause()
                binding.iconProgress.alpha = 0f
                binding.iconProgressBackground.alpha = 0f
            }
        }
    }
}
