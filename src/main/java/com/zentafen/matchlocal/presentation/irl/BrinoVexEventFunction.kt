/*
 * Passes each received event unchanged to the view model's onEvent, acting as an event-handler
 * function.
 */
package com.zentafen.matchlocal.presentation.irl

import com.zentafen.android.presentation.irl.IrlBrinoVexViewModel

internal class BrinoVexEventFunction(val viewModel: IrlBrinoVexViewModel) : (IrlBrinoVexViewModel.Event) -> Unit {
	override fun invoke(it: IrlBrinoVexViewModel.Event) {
		viewModel.onEvent(it)
	}
}
