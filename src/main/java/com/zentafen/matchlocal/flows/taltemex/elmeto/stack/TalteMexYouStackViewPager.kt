/*
 * A ViewPager the user cannot drag, which moves forward only through goToNextItem. During init a
 * scroller injected by reflection fixes each page change to SCROLL_DURATION milliseconds, and
 * StackPageTransformer fades the leaving page while the next one rises from below, so pages look
 * like a stack of cards.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.Field
import kotlin.math.abs

class TalteMexYouStackViewPager(
    context: Context,
    attrs: AttributeSet?
) :
    ViewPager(context, attrs) {
    companion object {
        private const val SCROLL_DURATION = 400
    }

    init {
        injectScroller()
        setPageTransformer(false, StackPageTransformer())
        overScrollMode = OVER_SCROLL_NEVER
    }

    // Replaces ViewPager's private scroller so page changes run with a fixed duration
    private fun injectScroller() {
        try {
            val viewPagerClass: Class<*> = TalteMexYouStackViewPager::class.java.superclass!!
            val scroller: Field = viewPagerClass.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(this, FixedDurationScroller(context, DecelerateInterpolator()))
        } catch (ex: Exception) {
            // If the field lookup or the set fails, ViewPager keeps its own scroller and page
            // changes use its default durations.
            ex.printStackTrace()
        }
    }

    override fun canScrollVertically(direction: Int): Boolean = false
    override fun canScrollHorizontally(direction: Int): Boolean = false
    /**
     * Both touch handlers return false, so swipes never move or intercept pages.
     */
    override fun onTouchEvent(ev: MotionEvent) = false
    override fun onInterceptTouchEvent(ev: MotionEvent) = false

    fun goToNextItem() {
        // The increment goes through setCurrentItem, which ViewPager clamps to the adapter's last
        // index.
        currentItem++
    }

    private inner class StackPageTransformer : PageTransformer {
        override fun transformPage(view: View, position: Float) {
            val pageWidth: Int = view.width
            val pageHeight: Int = view.height
            when {
                position <= -1 -> view.alpha = 0f
                // This is the leaving page. At position -0.5, alpha is 0.55 - 0.25 = 0.3 and
                // translationX is +0.5 width, which cancels the scroll so the page fades in place.
                position < 0 -> {
                    view.alpha = (0.55f - abs(position / 2f))
                    view.translationX = pageWidth * -position
                }
                // This is the entering page. At position 0.5, translationX of -0.5 width holds it
                // still horizontally while translationY is 0.5 height, so it slides up as position
                // falls to 0.
                position <= 1 -> {
                    view.alpha = 1f
                    view.translationX = pageWidth * -position
                    view.translationY = pageHeight * position
                }
                else -> view.alpha = 0f
            }
        }
    }

    private inner class FixedDurationScroller(context: Context, interpolator: Interpolator) :
        Scroller(context, interpolator) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The duration ViewPager asks for is ignored in favour of SCROLL_DURATION.
            super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
        }
    }
}
