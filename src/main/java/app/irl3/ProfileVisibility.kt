/*
 * Declares three profile visibility states, with no behavior attached here.
 */
package app.irl3

enum class ProfileVisibility {
    HIDDEN, PRIVATE, PROFILE_QUALITY_PAGE
}
