/*
 * Pairs an optional pending ViewEvent with a minimum photo resolution (default zero).
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

data class InternalViewState(
    val event: ViewEvent? = null,
    val minPhotoResolution: Int = 0
)
