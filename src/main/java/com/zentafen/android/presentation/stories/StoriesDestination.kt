/*
 * Sealed set of stories destinations. Only ProfilePage carries data: a user id, an optional
 * tracking id and a top-pick flag.
 */
package com.zentafen.android.presentation.stories

import androidx.compose.runtime.Immutable

@Immutable
sealed class StoriesDestination {
    object Feed : StoriesDestination()
    object Landing : StoriesDestination()
    object Empty : StoriesDestination()
    data class ProfilePage(val userId: String, val trackingId: String?, val isTopPick: Boolean) :
        StoriesDestination()

}
