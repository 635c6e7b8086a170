/*
 * Renders the meet screen for the current tab state, plus two dialogs. The tab state picks one of
 * four screens, each wired to fragment view models and to small action objects that forward taps
 * to them; any other state draws no tab content. A missed-event alert appears while its flag is
 * set. An RSVP flag starts a coroutine that waits for the lobby to reach Content before asking it
 * to show the RSVP dialog.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zentafen.android.presentation.ProfileIconViewModel
import com.zentafen.android.presentation.irl.EventScreen
import com.zentafen.android.presentation.irl.LobbyScreen
import com.zentafen.android.presentation.irl.LobbyViewModel
import com.zentafen.android.presentation.irl.MeetViewModel
import com.zentafen.android.presentation.irl.TutorialScreen
import app.irl3.IntroScreen
import kotlinx.coroutines.flow.first

@Composable
internal fun MeetScreenContent(fragment: MeetFragment, meetState: State<MeetViewModel.MeetViewState>, profileState: State<ProfileIconViewModel.ProfileDashboardItemViewState>) {
	Box(
		modifier = Modifier.fillMaxSize()) {
		when (meetState.value.tabState) {
			MeetViewModel.TabState.Upcoming -> {
				// Upcoming shows the lobby; when no profile is loaded, the user name is empty.
				LobbyScreen(fragment.getLobbyViewModel(),
						BrinoVexEventReference(fragment.getIrlBrinoVexViewModel()),
						profileState.value.profileCounts,
						profileState.value.currentUserProfile?.userName ?: "",
						fragment.getProfileIconViewModel().getItemType(),
						LobbyProfileDashboardAction(fragment.getProfileIconViewModel()),
						InfoClickAction(fragment))
			}
			MeetViewModel.TabState.Live -> {
				// When no profile is loaded, the live title falls back to a single space, not the
				// empty string the other tabs use.
				EventScreen(eventViewModel = fragment.getEventViewModel(),
						guidanceViewModel = fragment.getGuidanceViewModel(),
						brinoVexHandler = BrinoVexEventFunction(fragment.getIrlBrinoVexViewModel()),
						onProfileIconClick = ProfileIconActionFunction(fragment.getProfileIconViewModel()),
						title = profileState.value.currentUserProfile?.userName ?: " ",
						headerIcon = profileState.value.profileCounts,
						profileIcon = fragment.getProfileIconViewModel().getItemType())
			}
			is MeetViewModel.TabState.NotAvailable -> {
				// Every NotAvailable instance shows the intro screen, whatever data it carries;
				// its launch action starts onboarding.
				IntroScreen(fragment.getMeetViewModel().getLandingPageEventTime(),
						fragment.getMeetViewModel().isHappeningNow(),
						profileState.value.profileCounts,
						fragment.getMeetViewModel().hasLoadedEvent(),
						profileState.value.currentUserProfile?.userName ?: "",
						fragment.getProfileIconViewModel().getItemType(),
						MeetDismissAction(fragment),
						ProfileDashboardItemAction(fragment.getProfileIconViewModel()),
						OnboardLaunchAction(fragment))
			}
			MeetViewModel.TabState.Ended -> {
				TutorialScreen(viewModel = fragment.getTutorialViewModel(),
						onEnd = TutorialEndFunction(fragment.getMeetViewModel())
				)
			}
			else -> {}
		}
		// Both a dismiss request and the dialog's button dismiss the missed-event dialog through
		// the meet view model.
		if (meetState.value.isMissedEventDialogVisible) {
			AlertDialog(onDismissRequest = MeetRefreshAction(fragment),
					buttons = { CallToActionButtonContent(fragment) },
					title = MeetFragmentSingletons.expiredTitleContent,
					text = MeetFragmentSingletons.expiredTextContent)
		}
		// show() runs once each time the flag turns true, not on every recomposition.
		if (meetState.value.isRsvpDialogVisible) {
			// If the flag turns false while the effect waits for Content, the effect is cancelled
			// and the dialog is not shown.
			LaunchedEffect(Unit) {
				// The lobby's event may still be loading; show() does nothing until it is there.
				fragment.getLobbyViewModel().state.first { it is LobbyViewModel.ViewState.Content }
				fragment.getLobbyViewModel().showRsvpDialog()
			}
		}
	}
}
