/*
 * Gives each grid row kind the integer view type the adapter uses.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

enum class GridViewType(val viewType: Int) {
    PHOTO(0),
    ADD_PHOTO(1)
}
