/*
 * Maps visibility levels to Int codes; fromValue returns null for unknown codes.
 */
package app.prefs3

enum class Visibility(val value: Int) {
    Hidden(0),
    Visible(1),
    Private(2);

    companion object {
        private val map = values().associateBy(Visibility::value)
        fun fromValue(value: Int) = map[value]
    }
}
