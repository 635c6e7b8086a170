package discover

import com.zentafen.android.networklib.model.data.recommended.RecommendedItem
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile

/** The Discover feed's form of a recommended member; a missing tracking id or photo is empty. */
fun RecommendedItem.toDiscoverProfile(): DiscoverProfile = DiscoverProfile(
    encryptedUserId = userId,
    trackingId = trackingId.orEmpty(),
    source = source,
    handle = handle,
    primaryPhotoUri = primaryPhotoUri.orEmpty(),
)
