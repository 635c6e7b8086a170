/*
 * Numeric view types for the rows. Header maps to 0 and Day to 1.
 */
package freetime

enum class FreeTimeViewType(val viewType: Int) {
    HEADER(0),
    DAY(1),
    FOOTER(2);
}
