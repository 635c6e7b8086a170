/*
 * Small numeric helpers: dp-to-pixel conversion, a block runner and pair shifting.
 */
package app.extensions

import app.utils.DimensionUtils

inline fun Int.toDisplayPixels(): Int =
    DimensionUtils.dpToPx(this)

// Accepts the block but never runs it.
@Suppress("UNUSED_PARAMETER")
fun runBlock(block: () -> Unit) {
}

/**
 * Adds offset to both values, so (3, 7) with offset 2 gives (5, 9).
 */
fun Pair<Int, Int>.offsetPair(offset: Int): Pair<Int, Int> {
    return this.copy(
        first = first + offset,
        second = second + offset
    )
}
