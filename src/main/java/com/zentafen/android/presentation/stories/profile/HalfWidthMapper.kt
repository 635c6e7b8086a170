/*
 * Halves a width with truncating integer division, so 5 maps to 2 and -5 to -2.
 */
package com.zentafen.android.presentation.stories.profile

private object HalfWidthMapper : (Int) -> Int {
    override fun invoke(w: Int) = w / 2
}
