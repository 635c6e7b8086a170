/*
 * ViewPager that ignores touches while it has no child views, returning false from both intercept
 * and touch handling instead of passing them to ViewPager.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SafeViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // With no pages present, the event goes on to other views.
        return if (childCount == 0) {
            false
        } else super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (childCount == 0) {
            false
        } else super.onTouchEvent(ev)
    }
}
