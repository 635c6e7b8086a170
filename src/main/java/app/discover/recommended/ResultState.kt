/*
 * Result codes of recommended searches, matched by their numeric value.
 */
package app.discover.recommended

enum class ResultState(val value: Int) {
    RESULTS_FOUND(1),
    MAX_RATINGS(2),
    NO_RESULTS_FOUND(3),
    ACCESS_LIMIT_REACHED(4)
}
