/*
 * The two units that the repository's distance-dependent recommendation queries accept.
 */
package app.recommended

enum class DistanceUnit { STATUTE_MILES, KILOMETRES }
