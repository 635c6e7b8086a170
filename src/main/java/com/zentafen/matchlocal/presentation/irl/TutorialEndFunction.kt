/*
 * When invoked, reports the tutorial's end to the meet view model.
 */
package com.zentafen.matchlocal.presentation.irl

import com.zentafen.android.presentation.irl.MeetViewModel

internal class TutorialEndFunction(val viewModel: MeetViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.onTutorialEnd()
	}
}
