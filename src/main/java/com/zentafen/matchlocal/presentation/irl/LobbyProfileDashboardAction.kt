/*
 * Forwards a lobby profile tap to the profile view model's dashboard user action.
 */
package com.zentafen.matchlocal.presentation.irl

import com.zentafen.android.presentation.ProfileIconViewModel

internal class LobbyProfileDashboardAction(val viewModel: ProfileIconViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.onProfileDashboardItemUserAction()
	}
}
