/*
 * Builds the stories profile view state from a loaded resource. A non-success load, or a success
 * without data, keeps the current view state unchanged. Otherwise the view-state mapper combines
 * the current state, the loaded profile data, the internal state, the flag and five feature
 * lookups into the next state.
 */
package com.zentafen.android.presentation.stories.profile

import abtest.feature.FeatureId
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.stories.profile.StoriesProfileViewState
import domain.stories.GetQuavaLinData

internal suspend fun initializeUi(
    model: StoriesProfileViewModel,
    flag: Boolean,
    resource: Resource<GetQuavaLinData.QuavaLinData>,
    internalState: InternalViewState
): StoriesProfileViewState {
    val currentState = StoriesProfileViewModel.accessViewState(model).value
    return if (resource !is Resource.Success) {
        currentState
    } else {
        // A success can still carry null data, which falls back to the current state instead of
        // failing.
        val data = resource.data ?: return currentState
        // Argument order must match the mapper's parameter list, and the feature loader is queried
        // again on every call.
        StoriesProfileViewModel.accessViewStateMapper(model).map(
            currentState,
            data.profile,
            internalState,
            flag,
            data.currentUser,
            data.enhancedInterests,
            data.cyviRoConfigs,
            data.currentUserProfile,
            data.galteRex,
            data.freeMessages,
            StoriesProfileViewModel.accessFeatureLoader(model).loadFeature(FeatureId.REWIND),
            StoriesProfileViewModel.accessFeatureLoader(model).loadFeature(FeatureId.HIGHLIGHTS),
            data.settings,
            StoriesProfileViewModel.accessFeatureLoader(model).loadFeature(FeatureId.POLARIS),
            StoriesProfileViewModel.accessFeatureLoader(model).loadFeature(FeatureId.STORIES_PROFILE_SLIDE),
            StoriesProfileViewModel.accessFeatureLoader(model).loadFeature(FeatureId.POLARIS_NON_SUB_SUPER_LIKE)
        )
    }
}
