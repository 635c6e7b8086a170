package com.zentafen.matchlocal.flows.newdiscover.data

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One profile of the Discover feed, handed to its profile page as an argument. userId is the
 * encrypted user id, and sourceType the source that put the profile in the feed.
 */
@Parcelize
data class DiscoverProfile(
    val encryptedUserId: String,
    val trackingId: String,
    val source: Int,
    val handle: String,
    val primaryPhotoUri: String,
    val isPreviousTopPick: Boolean = false,
) : Parcelable {

    val userId: String get() = encryptedUserId

    val sourceType: Int get() = source

    /** Set by the feed when this profile follows the last JustForYou profile. */
    @IgnoredOnParcel
    var followsJustForYou: Boolean = false
}
