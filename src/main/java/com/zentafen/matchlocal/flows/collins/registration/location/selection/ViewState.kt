/*
 * Screen state made of a title string resource and the location rows, which are empty by default.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import androidx.annotation.StringRes

data class ViewState(
    @StringRes val title: Int,
    val listItems: List<CollinsLocation> = listOf()
)
