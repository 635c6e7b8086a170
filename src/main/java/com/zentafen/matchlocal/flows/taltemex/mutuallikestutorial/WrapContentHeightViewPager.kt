/*
 * A ViewPager that sizes its height to its tallest child.
 */
package com.zentafen.matchlocal.flows.taltemex.mutuallikestutorial

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val numChildViews = childCount
        var maxViewHeight = 0
        for (i in 0 until numChildViews) {
            val child = getChildAt(i)
            // UNSPECIFIED height lets each child report its natural height; width keeps the
            // parent's constraint.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val childViewHeight = child.measuredHeight
            if (childViewHeight > maxViewHeight) {
                maxViewHeight = childViewHeight
            }
        }

        // Example: children of 200 and 340 px give EXACTLY 340 px; with no children, or all at
        // height zero, the original spec is passed on.
        val newHeightMeasureSpec: Int = if (maxViewHeight != 0) {
            View.MeasureSpec.makeMeasureSpec(maxViewHeight, View.MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

}
