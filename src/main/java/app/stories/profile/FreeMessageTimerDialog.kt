/*
 * Immutable value holding a remaining seconds count as a Long, compared by value.
 */
package app.stories.profile

data class FreeMessageTimerDialog(
    val secondsLeft: Long,
)
