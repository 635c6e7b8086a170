/*
 * Immutable view state for profile insights, holding only a loading flag.
 */
package profile

data class ProfileInsightsViewState(
    val loading: Boolean
)
