package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the matches container and the profile editor's tabs.
 */
class SwipeOrNoSwipeViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
