/*
 * Shows a Compose screen of featured members and ads, forwarding each user action to
 * FeaturedBoostViewModel as an event and opening dialogs or the boost flow in response. Liking a
 * member opens either a profile sheet or a nudge dialog, and the dialog's listener callbacks come
 * back here through the two listener interfaces. Each of those callbacks, and each rating, goes
 * through completeRating, which closes the activity only when the noPendingItems flag has been
 * set. That flag is written only in the rate and like callbacks, so it reflects the list as it was
 * rendered at the moment of the action.
 */
package com.zentafen.matchlocal.flows.landing.featured

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.boost4.BoostHookup
import app.bellevo.MessagePermissionChecker.MessagePermission
import app.bellevo.BelleVoCelebrationDialogFragment
import app.bellevo.PostLikeNudgeLocation
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import subscription.upgrade.UpsellPlacement
import app.container.ChatEventListener
import app.container.PostLikeNudgeFragment
import app.session2.UserSession
import app.theme.E2PTheme
import featureflags.FeatureFlags

@AndroidEntryPoint
class FeaturedBoostActivity : FeaturedBoostActivityBase(), BelleVoCelebrationDialogFragment.BelleVoCelebrationListener, ChatEventListener {

    @Inject
    lateinit var userProvider: UserSession
    @Inject
    lateinit var boostHelper: BoostHookup

    /**
     * True only when the last rendered list held exactly one item and no ads, so the action now
     * being handled empties it.
     */
    private var noPendingItems: Boolean = false
    /**
     * Shared exit path for ratings and dialog callbacks; when the flag is false nothing happens
     * and the screen stays open.
     */
    private fun completeRating() {
        if (noPendingItems) {
            // Finishing is scheduled in lifecycleScope after 250 ms, so it is cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch {
                delay(250)
                finish()
            }
        }
    }

    companion object

    /**
     * Activity-scoped view models, created lazily on first access and kept across configuration
     * changes.
     */
    private val featuredViewModel by viewModels<FeaturedBoostViewModel>()
    private val landingViewModel by viewModels<LandingActivityViewModel>()
    private val boostViewModel by viewModels<BoostViewModel>()


    override fun onSuperLikeStatusChanged(fromFree: Boolean) {
        completeRating()
    }

    private fun launchBoostFlow() {
        // Two routes: when the flag value is 3 and the user is not free, it opens
        // IdentificationActivity. Otherwise it starts the boost directly.
        if (FeatureFlags.getFlagValue() == 3 && !landingViewModel.isFreeUser()) {
            // With no user handle, the first route does nothing at all.
            userProvider.userHandleOrNull?.let {
                IdentificationActivity.start(this, it, landingViewModel.getIdentificationSource())
            }
        } else {
            boostViewModel.startBoost()
        }
    }

    private fun showProfileSheet(member: FeaturedBoostViewModel.FeaturedBoostItem.Member) {
        BelleVoCelebrationDialogFragment().apply {
            configure(
                this@FeaturedBoostActivity,
                member.url,
                member.id,
                member.name,
                false,
                member.messageType,
                0,
                member.trackingId,
                false,
                landingViewModel.getIdentificationSource(),
                landingViewModel.isIdentityVerified(),
                PostLikeNudgeLocation.PROFILE
            )
        }.also {
            // The class simple name is used as the fragment tag.
            it.show(supportFragmentManager, BelleVoCelebrationDialogFragment::class.simpleName)
        }
    }

    private fun showNudgeDialog(member: FeaturedBoostViewModel.FeaturedBoostItem.Member) {
        PostLikeNudgeFragment.Factory.newInstance(
            NudgeProfileInfo(
                userID = member.id,
                photoUrl = member.url,
                handle = member.name,
                trackingId = member.trackingId
            ),
            canDismiss = true,
            fromStack = false,
            canSendMessage = member.canSendMessage
        ).show(
            supportFragmentManager, PostLikeNudgeFragment::class.simpleName
        )
    }

    /**
     * Posts the message on the default EventBus and then tries to finish. trackingId is accepted
     * but not included in the posted event.
     */
    private fun postMessageAndComplete(userId: String?, message: String, type: Int, trackingId: String?) {
        EventBus.getDefault().post(
            MessagePostRequestEvent(
                userId,
                message,
                type
            )
        )
        completeRating()
    }

    override fun onMessageSent(
        userID: String?,
        message: String,
        type: MessagePermission,
        trackingId: String?
    ) {
        // The MessagePermission argument is not used; this path always posts with type 84.
        postMessageAndComplete(userID, message, 84, trackingId)
    }

    override fun onFreeStatusChanged(fromFree: Boolean) {
        completeRating()
    }

    override fun onDismissed() {
        completeRating()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hooks up the boost observers before any UI is set, passing this activity in two argument
        // positions.
        boostHelper.hookupBoostObservers(boostViewModel, this, this, userProvider, UpsellPlacement.BoostIndicator)
        setContent {
            E2PTheme {
                val state by featuredViewModel.state.collectAsStateWithLifecycle()
                val onEvent = featuredViewModel::onEvent
                // state is a delegated local, so Kotlin cannot smart-cast it inside the branch,
                // which is why Content is cast explicitly below.
                when (state) {
                    is FeaturedBoostViewModel.ViewState.Content -> {
                        val content = state as FeaturedBoostViewModel.ViewState.Content
                        FeaturedBoostScreen(
                            content,
                            { onEvent(FeaturedBoostViewModel.FeaturedEvent.ViewedEvent) },
                            { id -> onEvent(FeaturedBoostViewModel.FeaturedEvent.ProfileView(id)) },
                            { id -> onEvent(FeaturedBoostViewModel.FeaturedEvent.ProfileTap(id)) },
                            { id ->
                                // Finish once the only remaining member has been rated
                                noPendingItems = content.data.size == 1 &&
                                    content.data.filterIsInstance<FeaturedBoostViewModel.FeaturedBoostItem.Ad>().isEmpty()
                                // Called before ProfileRate is sent, so the finish decision uses
                                // the list from before the rating. For example, a list with one
                                // Member sets the flag and finishes, while a list with one Ad, or
                                // with two members, keeps the screen open.
                                completeRating()
                                onEvent(FeaturedBoostViewModel.FeaturedEvent.ProfileRate(id))
                            },
                            { userId ->
                                noPendingItems = content.data.size == 1 &&
                                    content.data.filterIsInstance<FeaturedBoostViewModel.FeaturedBoostItem.Ad>().isEmpty()
                                // Assumes userId matches a Member in the rendered list. A missing
                                // id gives null, and a non-Member item fails the cast, so both
                                // throw.
                                val member = content.data.find { it.id == userId } as FeaturedBoostViewModel.FeaturedBoostItem.Member
                                onEvent(FeaturedBoostViewModel.FeaturedEvent.ProfileLike(member.id, member.trackingId))
                                // A pending match opens the celebration sheet and any other member
                                // opens the nudge dialog. Finishing then waits for that dialog's
                                // listener callback rather than happening here.
                                if (member.isPendingMatch) {
                                    showProfileSheet(member)
                                } else {
                                    showNudgeDialog(member)
                                }
                            },
                            {
                                // Both ad taps send their own event first, then share the same
                                // boost flow.
                                onEvent(FeaturedBoostViewModel.FeaturedEvent.FinalAdTapEvent)
                                launchBoostFlow()
                            },
                            {
                                onEvent(FeaturedBoostViewModel.FeaturedEvent.BottomAdTapEvent)
                                launchBoostFlow()
                            },
                            {
                                onEvent(FeaturedBoostViewModel.FeaturedEvent.ClosedEvent)
                                // Closing always finishes after the same 250 ms delay, whatever
                                // the flag holds.
                                lifecycleScope.launch {
                                    delay(250)
                                    finish()
                                }
                            }
                        )
                    }
                    // Any other state renders nothing.
                    FeaturedBoostViewModel.ViewState.Loading -> LoadingScreen()
                    else -> { }
                }
            }
        }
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
        // When canSendMessage is false, nothing is posted and completeRating is not called from
        // this callback.
        if (canSendMessage) {
            postMessageAndComplete(userID, message, 82, trackingId)
        }
    }
}
