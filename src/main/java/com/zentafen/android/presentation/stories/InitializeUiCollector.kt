/*
 * Turns one loaded stories result into the next StoriesViewState. A successful result that carries
 * data goes to the view model's mapper, along with three feature flags read from the view model's
 * features repository. Any other result keeps the overlay state the view model already holds.
 */
package com.zentafen.android.presentation.stories

import abtest.feature.FeatureId
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.stories.InternalViewState
import app.stories.StoriesViewState
import domain.stories.GetStoriesData

private class InitializeUiCollector(
    private val viewModel: StoriesViewModel,
    private val context: String
) {
    suspend operator fun invoke(
        result: Resource<GetStoriesData.StoriesData>,
        internalViewState: InternalViewState
    ): StoriesViewState {
        // This is read before branching, so every non-success result, and a success with null
        // data, returns this same state unchanged.
        val currentViewState = viewModel.mutableOverlayState.value

        return when (result) {
            is Resource.Success -> {
                val data = result.data ?: return currentViewState

                // The mapper gets the current state as well as the loaded data. The sign-up date
                // is always passed as null.
                viewModel.viewStateMapper.buildViewState(
                    currentState = currentViewState,
                    recommendedData = data.recommendedData,
                    internalViewState = internalViewState,
                    settings = data.settings,
                    currentUser = data.currentUser,
                    currentUserProfile = data.currentUserProfile,
                    boostStatus = data.boostStatus,
                    polarisFeature = viewModel.featuresRepository.loadFeature(FeatureId.POLARIS),
                    brivoZoStatus = data.brivoZoStatus,
                    rewindStatus = data.rewindStatus,
                    polarisConfig = data.clientConfig.polarisConfig,
                    currentUserSignUpDate = null,
                    termsOfUseFeature = viewModel.featuresRepository.loadFeature(FeatureId.TERMS_OF_USE_UPDATE),
                    storiesProfileSlideFeature = viewModel.featuresRepository.loadFeature(FeatureId.STORIES_PROFILE_SLIDE)
                )
            }

            else -> {
                currentViewState
            }
        }
    }
}
