/*
 * Forwards each ViewPager2 page selection to the lambda as its position.
 */
package com.zentafen.matchlocal.widget

import androidx.viewpager2.widget.ViewPager2

class PageChangeCallback(private val block: (position: Int) -> Unit) : ViewPager2.OnPageChangeCallback() {

  override fun onPageSelected(position: Int) {
    block(position)
  }
}
