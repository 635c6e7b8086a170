package com.zentafen.matchlocal.presentation.irl

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zentafen.android.presentation.ProfileIconViewModel
import com.zentafen.android.presentation.irl.EventContent
import com.zentafen.android.presentation.irl.LobbyScreen
import com.zentafen.android.presentation.irl.MeetViewModel
import com.zentafen.android.presentation.irl.TutorialScreen
import app.irl3.IntroScreen

/**
 * Draws one screen per tab state. The dialogs go in the same Box, so they can appear over any tab.
 */
@Composable
internal fun MeetScreenContent(fragment: MeetFragment, meetState: State<MeetViewModel.MeetViewState>, profileState: State<ProfileIconViewModel.ProfileDashboardItemViewState>) {
	Box(
		modifier = Modifier.fillMaxSize()) {
		// This content recomposes whenever the tab state changes. A state that matches no branch
		// draws nothing.
		when (meetState.value.tabState) {
			MeetViewModel.TabState.Upcoming -> {
				// A missing user name becomes an empty string here. The live tab uses a single
				// space instead.
				LobbyScreen(fragment.getLobbyViewModel(),
						BrinoVexEventReference(fragment.getIrlBrinoVexViewModel()),
						profileState.value.profileCounts,
						profileState.value.currentUserProfile?.getUserName() ?: "",
						fragment.getProfileIconViewModel().getItemType(),
						LobbyProfileDashboardAction(fragment.getProfileIconViewModel()),
						InfoClickAction(fragment))
			}
			MeetViewModel.TabState.Live -> {
				EventContent(eventViewModel = fragment.getEventViewModel(),
						guidanceViewModel = fragment.getGuidanceViewModel(),
						event = BrinoVexEventFunction(fragment.getIrlBrinoVexViewModel()),
						profileOnClick = ProfileIconActionFunction(fragment.getProfileIconViewModel()),
						userName = profileState.value.currentUserProfile?.getUserName() ?: " ",
						profileCounts = profileState.value.profileCounts,
						profileDashboardItemType = fragment.getProfileIconViewModel().getItemType())
			}
			is MeetViewModel.TabState.NotAvailable -> {
				// NotAvailable is matched with is, so every instance lands here whatever data it
				// carries.
				IntroScreen(fragment.getMeetViewModel().getLandingPageEventTime(),
						fragment.getMeetViewModel().isHappeningNow(),
						profileState.value.profileCounts,
						fragment.getMeetViewModel().hasLoadedEvent(),
						profileState.value.currentUserProfile?.getUserName() ?: "",
						fragment.getProfileIconViewModel().getItemType(),
						MeetDismissAction(fragment),
						ProfileDashboardItemAction(fragment.getProfileIconViewModel()),
						OnboardLaunchAction(fragment))
			}
			MeetViewModel.TabState.Ended -> {
				TutorialScreen(tutorialViewModel = fragment.getTutorialViewModel(),
						closeAction = TutorialEndFunction(fragment.getMeetViewModel())
				)
			}
			else -> {}
		}
		// Shown on any tab. Dismissing it and pressing its button both only hide it.
		if (meetState.value.isMissedEventDialogVisible) {
			AlertDialog(onDismissRequest = MeetRefreshAction(fragment),
					buttons = { CallToActionButtonContent(fragment) },
					title = MeetFragmentSingletons.Instance.titleContent,
					text = MeetFragmentSingletons.Instance.textContent)
		}
		// show() runs on every recomposition while the flag stays true, not just once.
		if (meetState.value.isRsvpDialogVisible) {
			fragment.getLobbyViewModel().show()
		}
	}
}
