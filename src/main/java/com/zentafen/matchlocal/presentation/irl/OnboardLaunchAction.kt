/*
 * Updates the tab state first, then launches IRLOnboardActivity through the fragment's
 * activity-result launcher.
 */
package com.zentafen.matchlocal.presentation.irl

import android.content.Intent

internal class OnboardLaunchAction(val fragment: MeetFragment) : () -> Unit {
	override fun invoke() {
		fragment.getMeetViewModel().updateTabState()
		fragment.getActivityResultLauncher().launch(Intent(fragment.requireContext(), IRLOnboardActivity::class.java))
	}
}
