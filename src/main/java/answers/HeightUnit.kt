/*
 * Two height units, inch and centimetre, as enum constants.
 */
package answers

enum class HeightUnit { INCH, CM }
