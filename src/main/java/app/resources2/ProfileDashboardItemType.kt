/*
 * Chooses whether the profile item shows the user's photo or a fixed icon.
 */
package app.resources2

enum class ProfileDashboardItemType {
    AVATAR,
    ICON
}
