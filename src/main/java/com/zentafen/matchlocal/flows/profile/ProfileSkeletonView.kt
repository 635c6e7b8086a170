/*
 * Loading placeholder that sweeps a shimmer view across the screen in an endless loop.
 * startAnimation moves the shimmer from 120dp left of the edge to 120dp past the right edge of the
 * screen in 600 ms. AnimationRestartListener waits 500 ms after each sweep and starts another
 * while the shimmer is still visible. hide() sets the shimmer to GONE, and that is what ends the
 * loop.
 */
package com.zentafen.matchlocal.flows.profile

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import databinding.ProfileSkeletonBinding
import app.utils.DimensionUtils

class ProfileSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout and attaches it to this view, so the shimmer is a child of this layout.
     */
    private val binding = ProfileSkeletonBinding.inflate(LayoutInflater.from(context), this, true)

    fun startAnimation() {
        val width = resources.displayMetrics.widthPixels
        binding.shimmerView.visibility = View.VISIBLE
        // Resets the start point on each pass so every sweep begins off-screen on the left.
        binding.shimmerView.translationX = DimensionUtils.dpToPx(-120f)
        // Example: on a 1080 px wide display the shimmer ends at 1080 px plus 120dp, fully past
        // the right edge.
        binding.shimmerView.animate().translationX(width + DimensionUtils.dpToPx(120f)).setDuration(600)
            .setListener(AnimationRestartListener(binding, this))
    }

    fun hide() {
        binding.shimmerView.visibility = View.GONE
        visibility = View.GONE
    }

    class AnimationRestartListener(private val binding: ProfileSkeletonBinding, private val view: ProfileSkeletonView) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            // Runs the sweep again after a short pause for as long as the view stays visible
            Handler().postDelayed({ restartIfVisible(binding, view) }, 500)
        }

        private fun restartIfVisible(
            binding: ProfileSkeletonBinding,
            view: ProfileSkeletonView
        ) {
            // Visibility is the only stop signal, so a delayed restart posted before hide() finds
            // GONE here and does nothing.
            if (binding.shimmerView.visibility == View.VISIBLE) {
                view.startAnimation()
            }
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    companion object {
        private val TAG = ProfileSkeletonView::class.java.simpleName
        const val MAX_SKELETON_ITEMS = 8
    }
}
