package com.zentafen.matchlocal.presentation.irl

import com.zentafen.android.presentation.irl.IrlBrinoVexViewModel

/**
 * Lobby-tab counterpart of BrinoVexEventFunction. Each event is forwarded unchanged.
 */
internal class BrinoVexEventReference(val viewModel: IrlBrinoVexViewModel) : (IrlBrinoVexViewModel.Event) -> Unit {
	override fun invoke(it: IrlBrinoVexViewModel.Event) {
		viewModel.onEvent(it)
	}
}
