/*
 * Request event carrying the list of ExtendedPhotoData to post; the reply is a
 * UserPhotosV2PostResponseEvent.
 */
package com.zentafen.matchlocal.events

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

data class UserPhotosV2PostRequestEvent(
    val extendedPhotoDataList: List<ExtendedPhotoData>
) : BaseRequestEvent<UserPhotosV2PostResponseEvent>()
