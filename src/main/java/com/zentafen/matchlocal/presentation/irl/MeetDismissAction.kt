/*
 * When invoked, dismisses the survey through the fragment's meet view model.
 */
package com.zentafen.matchlocal.presentation.irl

internal class MeetDismissAction(val fragment: MeetFragment) : () -> Unit {
	override fun invoke() {
		fragment.getMeetViewModel().dismissSurvey()
	}
}
