/*
 * Draws a row of thin bars, one per page of a ViewPager, and fades them as the user swipes.
 * setupWithViewPager first clears old bars and detaches any earlier listener. It then builds the
 * bars, registers a listener and lights the current page. While scrolling, the listener blends
 * alpha between two neighbouring bars, and on selection it snaps every bar to 0.5 or 1. The page
 * count is read once per setup, so a changed adapter needs another call.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.resources4.ColorResources
import app.utils.DimensionUtils

class BarPagerIndicator(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    /**
     * Bars are kept in page order, so a page position indexes its bar directly.
     */
    private val bars = ArrayList<View>()
    private var pager: ViewPager? = null
    private var pageListener: ViewPager.OnPageChangeListener? = null

    private fun createBar(): View {
        val newBar = CardView(context)
        newBar.cardElevation = 0f
        newBar.setCardBackgroundColor(ContextCompat.getColor(newBar.context, ColorResources.color_light_100))
        newBar.radius = DimensionUtils.dpToPx(2).toFloat()
        newBar.alpha = .5f

        // Weight 1 against a weightSum equal to the page count gives every bar an equal share of
        // the width, less 2dp margins on each side.
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, DimensionUtils.dpToPx(2), 1f)
        layoutParams.marginStart = DimensionUtils.dpToPx(2)
        layoutParams.marginEnd = DimensionUtils.dpToPx(2)

        newBar.layoutParams = layoutParams

        return newBar
    }

    private fun reset() {
        bars.clear()
        removeAllViews()
    }

    fun setupWithViewPager(viewPager: androidx.viewpager.widget.ViewPager) {
        reset()
        // The old listener is removed before the references are dropped, so repeated setups never
        // leave one fading bars that are gone.
        pageListener?.let { pager?.removeOnPageChangeListener(it) }
        pageListener = null
        pager = null

        val adapter = viewPager.adapter
        val count = adapter?.count

        if (count == null || count < 2) {  // a single item needs no pagination
            return
        }

        weightSum = count.toFloat()

        (0 until count).forEach {
            val newBar = createBar()
            addView(newBar)
            bars.add(newBar)
        }

        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // transition from this to next is 2 * bar alpha, (1 * selected + 1 * unselected)
                bars.getOrNull(position)?.alpha = 1f - positionOffset * .5f
                bars.getOrNull(position + 1)?.alpha = .5f + positionOffset * .5f
            }

            override fun onPageSelected(position: Int) {
                (0..bars.size).forEach {
                    if (it == position) {
                        bars.getOrNull(it)?.alpha = 1f
                    } else {
                        bars.getOrNull(it)?.alpha = .5f
                    }
                }
            }
        }
        viewPager.addOnPageChangeListener(listener)
        pager = viewPager
        pageListener = listener
        // The listener fires only on later changes, so the starting page is lit here.
        bars.getOrNull(viewPager.currentItem)?.alpha = 1f
    }
}
