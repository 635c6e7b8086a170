/*
 * Forwards an intro-screen profile tap to the profile view model's dashboard user action.
 */
package com.zentafen.matchlocal.presentation.irl

import com.zentafen.android.presentation.ProfileIconViewModel

internal class ProfileDashboardItemAction(val viewModel: ProfileIconViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.onProfileDashboardItemUserAction()
	}
}
