/*
 * Hosts the highlights pager in a Compose view and connects it to activities, the event bus and
 * stored preferences. The screen draws state from two view models. Navigation and side-effect
 * flows from the highlights view model, collected in onViewCreated, turn into activity launches,
 * bus posts and preference writes. Results from the profile and refine-message screens, and a
 * sticky landing event, go back to that view model as HighlightsEvent actions, while flags on its
 * internal state trigger one-shot pager scrolls.
 */
package app.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.viewModels
import app.common.AppPreferences
import app.container.ChatEventListener
import app.container.PostLikeNudgeFragment
import app.extensions.collectFlowWithLifecycle
import app.extensions.getIntExtraOrNull
import app.navigation.Destination
import app.onboarding.util.OnBoardingUtils
import app.prefs3.Visibility
import app.theme.E2PTheme
import app.utils.GalteRexHelper
import com.google.accompanist.pager.rememberPagerState
import com.zentafen.android.presentation.ProfileIconViewModel
import com.zentafen.android.presentation.highlights.HighlightsEvent
import com.zentafen.android.presentation.highlights.HighlightsPage
import com.zentafen.android.presentation.highlights.HighlightsScreen
import com.zentafen.android.presentation.highlights.HighlightsSentEvent
import com.zentafen.android.presentation.highlights.HighlightsViewModel
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.subscription.PremiumFeature
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import com.zentafen.matchlocal.flows.subscription.galterex.SuperLikePurchaseParams
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HighlightsFragment : HiltFragment(), ChatEventListener {
	private val highlightsViewModel by viewModels<HighlightsViewModel>()
	private val profileIconViewModel by viewModels<ProfileIconViewModel>()

	@Inject
	lateinit var sharedPreferenceHelper: AppPreferences

	@Inject
	lateinit var eventBusManager: EventBusFacade

	@Inject
	lateinit var subLauncher: SubscriptionNavigator

	@Inject
	lateinit var onBoardingUtils: OnBoardingUtils
	@Inject
	lateinit var galteRexHelper: GalteRexHelper
	@Inject
	lateinit var matchStore: app.prefs3.AppPreferences

	companion object {
		val TAG = HighlightsFragment::class.simpleName
	}


	override fun onSuperLikeStatusChanged(fromFree: Boolean) {
	}

	override fun onFreeStatusChanged(fromFree: Boolean) {
	}

	override fun onMessageSent(
		userID: String,
		message: String,
		canSendMessage: Boolean,
		superLikeSent: Boolean,
		fromFree: Boolean,
		superLikeReceived: Boolean,
		isRffReceived: Boolean,
		trackingId: String?
	) {
		// A message is posted only when canSendMessage is true, and it goes to the default
		// EventBus instance rather than through eventBusManager.
		if (canSendMessage) {
			EventBus.getDefault()
				.post(MessagePostRequestEvent(userID, message, 0, true, trackingId))
		}
	}

	private fun openProfile(userData: Destination.HighlightsFullProfile) {
		profileLauncher.launch(ProfileG4Activity.createHighlightsIntent(requireActivity(), userData.userId))
	}

	/**
	 * Launchers are registered in property initializers because the Activity Result API requires
	 * registration before the fragment reaches STARTED.
	 */
	private val profileLauncher: ActivityResultLauncher<Intent> =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onProfileResult(result) }

	private val refineMessageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
	) { result -> onRefineMessageResult(result) }

	/**
	 * Because the subscription is sticky, a LandingDestination posted before this fragment
	 * registered is still delivered here.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	fun onMessageEvent(destination: LandingDestination) {
		if (destination.type != "HIGHLIGHTS") {
			return
		}

		// If extra is not a String, the method returns before the sticky event is removed, so it
		// stays on the bus.
		val userId = destination.extra as? String ?: return
		highlightsViewModel.onUserAction(HighlightsEvent.CRMLaunched(userId))
		// Removing the handled sticky event stops it from firing again the next time a subscriber
		// registers.
		eventBusManager.eventBus.removeStickyEvent(destination)
	}

	/**
	 * Both view models reload on every resume, including the return from any activity this
	 * fragment launched.
	 */
	override fun onResume() {
		super.onResume()
		highlightsViewModel.refreshData()
		profileIconViewModel.refreshProfileDashboardItemData()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		ComposeView(requireContext()).apply {
			setContent {
				val uiState by highlightsViewModel.dataStateFlow.collectAsState()
				val profileIconViewState by profileIconViewModel.getViewState().collectAsState()
				val pagerState = rememberPagerState()

				E2PTheme {
					HighlightsScreen(
						uiState,
						highlightsViewModel.textFieldValue,
						pagerState,
						highlightsViewModel::onUserAction,
						profileIconViewModel::onProfileDashboardItemUserAction,
						profileIconViewState.currentUserProfile?.primaryPhotoUri ?: " ",
						profileIconViewState.profileCounts,
						profileIconViewModel.getItemType()
					)
				}
				val internalViewState by highlightsViewModel.internalViewStateFlow.collectAsState()
				// LaunchedEffect(Unit) runs once while the flag stays true and runs again only if
				// the flag leaves and re-enters composition.
				if (internalViewState.isSuperLikeJustPurchased) {
					LaunchedEffect(Unit) {
						// With pageCount 5 and currentPage 4, the pager scrolls to page 0 before
						// Submit is sent; on any other page Submit is sent without scrolling.
						if (pagerState.currentPage == pagerState.pageCount - 1) pagerState.animateScrollToPage(
							0
						) // From the last page, go back to the first one
						highlightsViewModel.onUserAction(HighlightsEvent.Submit)
					}
				}
				if (internalViewState.isLikeJustSent) {
					LaunchedEffect(Unit) {
						// With pageCount 5 and currentPage 2, this scrolls to page 3; on page 4
						// nothing happens.
						if ((pagerState.currentPage) < pagerState.pageCount - 1) {
							pagerState.animateScrollToPage(pagerState.currentPage + 1)
						}
					}
				}

				// This gives -1 when no ProfileCard page has the user id stored for the CRM jump,
				// so no scroll starts.
				val crmToProfile = uiState.pages.pages.indexOfFirst { page ->
					page is HighlightsPage.ProfileCard
							&& page.userId == internalViewState.crmJumpToProfileId
				}

				if (crmToProfile != -1) {
					LaunchedEffect(Unit) {
						pagerState.animateScrollToPage(crmToProfile)
						// Retry is sent after the scroll finishes, and the effect runs in order
						// for that reason.
						highlightsViewModel.onUserAction(HighlightsEvent.Retry)
					}
				}
			}
		}

	/**
	 * RESULT_OK sends Open and any other code reloads profiles; in both cases Dismiss is sent
	 * afterwards.
	 */
	private fun onProfileResult(result: ActivityResult) {
		if (result.resultCode == Activity.RESULT_OK) {
			highlightsViewModel.onUserAction(HighlightsEvent.Open)
		} else {
			highlightsViewModel.refreshProfiles()
		}
		highlightsViewModel.onUserAction(HighlightsEvent.Dismiss)
	}

	private fun onRefineMessageResult(result: ActivityResult) {
		// If the result has no data or no "result" extra, res is null and no branch runs.
		val res = result.data?.getIntExtraOrNull("result")
		when (res) {
			// A result of 1 clears the message field with an empty TextFieldValue, and 2 sends the
			// message.
			1 -> highlightsViewModel.onUserAction(HighlightsEvent.MessageTextChanged(TextFieldValue()))
			2 -> highlightsViewModel.onUserAction(HighlightsEvent.SendMessageClicked(true))
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Destinations not listed in the when block are ignored.
		collectFlowWithLifecycle(highlightsViewModel.navigationEvents) { dest ->
			when (dest) {
				is Destination.Groups -> openDiscoverRecommended()
				is Destination.Premium -> openElmeTo()
				is Destination.Profile -> showOnboarding()
				is Destination.RefineMessage -> openRefineMessage()
				is Destination.HighlightsFullProfile -> openProfile(dest)
				is Destination.SuperLikePurchase -> showSuperLikeSubscription(dest)
				else -> {}
			}
		}

		collectFlowWithLifecycle(highlightsViewModel.uiEvents) {
			when (it) {
				is HighlightsSentEvent.LikeSent -> showPostLikeNudge(it)
				is HighlightsSentEvent.Reset -> makeMatchStoreVisible()
				is HighlightsSentEvent.SuperLikeSent -> onSuperLikeCountChanged(it)
			}
		}
		// Only Destination.Map2 from the dashboard flow does anything.
		collectFlowWithLifecycle(profileIconViewModel.getDashboardItemFlow()) {
			if (it is Destination.Map2) {
				openProfileDashboard()
			}
		}
	}


	/**
	 * The redemption-within-24-hours flag is always false here, and the purchase parameters carry
	 * over the destination's recipient, origin and tracking id.
	 */
	private fun showSuperLikeSubscription(dest: Destination.SuperLikePurchase) {
		subLauncher.launchConsumablePurchaseFromFragment(
			fragment = this,
			product = PremiumFeature.GALTEREX,
			isRedemptionWithin24Hours = false, purchaseParams = SuperLikePurchaseParams(
				recipientUserId = dest.recipientUserId,
				featureOrigin = dest.featureOrigin,
				sourceTrackingId = dest.trackingId
			)
		)
	}

	/**
	 * This posts a landing destination for the bus's subscribers to handle; onMessageEvent above
	 * ignores it because it only acts on HIGHLIGHTS.
	 */
	private fun openDiscoverRecommended() {
		eventBusManager.post(LandingDestination("DISCOVER_RECOMMENDED"))
	}

	private fun openProfileDashboard() {
		ProfileDashboardActivity.launch(requireActivity())
	}

	private fun openElmeTo() {
		eventBusManager.post(LandingDestination("LIKES_YOU"))
	}

	/**
	 * Nothing happens if the fragment is not attached to an activity.
	 */
	private fun showOnboarding() {
		activity?.let { onBoardingUtils.launch(it) }
	}

	private fun openRefineMessage() {
		refineMessageLauncher.launch(Intent(context, RefineMessageActivity::class.java))
	}

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only request code 211 is handled. RESULT_OK sends Cancel and then Refresh, and any other
		// result sends only Refresh.
		if (requestCode == 211) {
			if (resultCode == Activity.RESULT_OK) {
				highlightsViewModel.onUserAction(HighlightsEvent.Cancel)
			}
			highlightsViewModel.onUserAction(HighlightsEvent.Refresh)
		}
	}

	private fun onSuperLikeCountChanged(sideEffect: HighlightsSentEvent.SuperLikeSent) {
		// The new count is written before the helper is told a super like was sent.
		sharedPreferenceHelper.putInt("superlike_count", sideEffect.newCount)
		galteRexHelper.markSuperLikeSent()
	}

	private fun makeMatchStoreVisible() {
		matchStore.setVisibility(Visibility.Visible)
	}

	private fun showPostLikeNudge(sideEffect: HighlightsSentEvent.LikeSent) {
		// Skippable is the sheet's canDismiss, and the next profile comes from the stack (fromStack).
		PostLikeNudgeFragment.Factory.newInstance(
			NudgeProfileInfo(sideEffect.userID, sideEffect.handle, 0, sideEffect.photoUrl),
			canDismiss = true,
			fromStack = true,
			canSendMessage = false,
			fromBelleVo = false
		).apply {
			// Setting the target fragment gives the nudge sheet a reference back to this fragment.
			// If fragmentManager is null, the sheet is not shown.
			setTargetFragment(this@HighlightsFragment, 0)
			this@HighlightsFragment.fragmentManager?.let { show(it, "PostLikeNudgeFragment") }
		}
	}
}
