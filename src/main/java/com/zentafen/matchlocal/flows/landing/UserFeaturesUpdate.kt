/*
 * Publishes the given user features into the view model's userFeatures state, replacing the
 * previous value.
 */
package com.zentafen.matchlocal.flows.landing

import features.UserFeatures

class UserFeaturesUpdate(private val model: LandingActivityViewModel) {

    suspend fun update(it: UserFeatures) {
        model.userFeatures.value = it
    }

}
