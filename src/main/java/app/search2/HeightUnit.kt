/*
 * Pairs the inch and centimetre height units with integer codes held in value.
 */
package app.search2

enum class HeightUnit(val value: Int) {
    Inch(0),
    Cm(1);
}
