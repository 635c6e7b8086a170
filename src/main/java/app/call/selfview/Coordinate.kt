/*
 * Immutable point; plus adds one offset to both axes: (1, 2) + 3 is (4, 5).
 */
package app.call.selfview

data class Coordinate(val x: Float, val y: Float) {
    operator fun plus(offset: Float) = Coordinate(x + offset, y + offset)
    fun translate(xOffset: Float, yOffset: Float) = Coordinate(x + xOffset, y + yOffset)
}
