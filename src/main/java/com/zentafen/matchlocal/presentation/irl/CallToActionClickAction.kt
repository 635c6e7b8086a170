/*
 * When invoked, dismisses the missed-event dialog through the fragment's meet view model.
 */
package com.zentafen.matchlocal.presentation.irl

internal class CallToActionClickAction(val fragment: MeetFragment) : () -> Unit {
	override fun invoke() {
		fragment.getMeetViewModel().dismissMissedEventDialog()
	}
}
