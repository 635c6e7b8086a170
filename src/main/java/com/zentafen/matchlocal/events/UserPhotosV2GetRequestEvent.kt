/*
 * Data-class request event wrapping a private, mutable UserPhotoRequestItem; the reply is a
 * UserPhotosV2GetResponseEvent.
 */
package com.zentafen.matchlocal.events

import requests.UserPhotoRequestItem

data class UserPhotosV2GetRequestEvent(
    private var requestItem: UserPhotoRequestItem
) :
    BaseRequestEvent<UserPhotosV2GetResponseEvent>()
