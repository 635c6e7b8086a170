/*
 * Halves an Int with truncating integer division, so 7 maps to 3.
 */
package com.zentafen.android.presentation.stories.profile

private object HalfIntMapper : (Int) -> Int {
    override fun invoke(p: Int): Int = p / 2
}
