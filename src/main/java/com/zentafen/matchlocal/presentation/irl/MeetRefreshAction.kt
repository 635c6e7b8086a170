/*
 * Dismisses the missed-event dialog through the meet view model, like CallToActionClickAction
 * does.
 */
package com.zentafen.matchlocal.presentation.irl

internal class MeetRefreshAction(val fragment: MeetFragment) : () -> Unit {
	override fun invoke() {
		fragment.getMeetViewModel().dismissMissedEventDialog()
	}
}
