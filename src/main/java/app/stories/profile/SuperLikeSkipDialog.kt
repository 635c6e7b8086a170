/*
 * Carries only the handle that a skip dialog names.
 */
package app.stories.profile

data class SuperLikeSkipDialog(
    val handle: String,
)
