/*
 * Maps each distance unit to a fixed integer code held in value.
 */
package app.search2

enum class DistanceUnit(val value: Int) {
    Miles(0),
    Kilometers(1);
}
