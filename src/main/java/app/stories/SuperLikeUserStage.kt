/*
 * Defines three fixed stage values, in declared order, with no data.
 */
package app.stories

enum class SuperLikeUserStage {
    NEW_USER,

    NEW_USER_SWIPE,

    EXISTING_USER_SWIPE
}
