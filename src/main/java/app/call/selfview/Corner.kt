/*
 * Corners with fixed integer codes; fromValue throws NoSuchElementException for any code outside 0
 * to 3.
 */
package app.call.selfview

enum class Corner(val value: Int) {
    TopLeft(0),
    TopRight(1),
    BottomLeft(2),
    BottomRight(3);

    companion object {
        private val map = values().associateBy(Corner::value)
        fun fromValue(value: Int) = map.getValue(value)
    }
}
