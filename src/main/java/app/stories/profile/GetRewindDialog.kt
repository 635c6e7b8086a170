/*
 * Immutable value holding one Int field, compared by value as a data class.
 */
package app.stories.profile

data class GetRewindDialog(
    val descriptionText: Int,
)
