/*
 * Applies the user preferences part of each received client config to the view model.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended.data

import app.clientconfig.ClientConfig

internal class PreferenceChangeContinuation(
    private val viewModel: RecommendedViewModel
) : suspend (ClientConfig) -> Unit {

    override suspend fun invoke(item: ClientConfig) {
        viewModel.applyUserPrefs(item.userPrefsConfig)
    }
}
