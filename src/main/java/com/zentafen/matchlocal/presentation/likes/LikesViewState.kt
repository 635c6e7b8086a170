/*
 * Immutable state holding Int tab names, a selected index defaulting to zero, and isNYDashboard.
 */
package com.zentafen.matchlocal.presentation.likes

data class LikesViewState(
    val tabs: LikesTabs = LikesTabs(),
    val isNYDashboard: Boolean = false
) {
    data class LikesTabs(
        val names: List<Int> = listOf(),
        val selectedIndex: Int = 0
    ) {
        companion object
    }

}
