/*
 * Parts of a day. The declared order puts EVENING before AFTERNOON, so ordinal order does not
 * follow the time of day.
 */
package freetime

enum class DayPart {
    DAY,
    MORNING,
    EVENING,
    AFTERNOON;
}
