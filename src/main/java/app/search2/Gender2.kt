/*
 * Pairs each gender option, including Unknown, with a fixed integer code in value.
 */
package app.search2

enum class Gender2(val value: Int) {
    Unknown(0),
    Male(1),
    Female(2);
}
