/*
 * Hosts the AlraBex Compose screen and turns the navigation events of its view model into activity
 * launches or finishing this screen. The view model's events flow is collected once in onCreate,
 * and each Destination subtype is routed to one private open or launch method. Three result
 * launchers feed a WvmState action back into the view model when their screen returns RESULT_OK.
 * Lifecycle points also report state: SuccessState at the end of onCreate and ErrorState in
 * onDestroy. The three lateinit dependencies must be assigned before onCreate runs.
 */
package com.zentafen.matchlocal.presentation.wvm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Observer
import answers.VerificationCategory
import answers.VerificationStatus
import app.extensions.collectFlow
import app.navigation.Destination
import app.theme.E2PTheme
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.android.presentation.alrabex.AlraBexScreen
import com.zentafen.android.presentation.alrabex.AlraBexViewModel
import com.zentafen.android.presentation.alrabex.WvmState
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import com.zentafen.matchlocal.flows.subscription.PremiumFeature
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNudgeSender
import logging2.Logger2
import app.chat.LandingNotificationRepository
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState as rememberRefreshState

class AlraBexActivity : BaseAlraBexActivity() {

    companion object {
        val TAG = AlraBexActivity::class.java.simpleName
    }

    /**
     * Assigned from outside this class, and reading any of these three lateinit fields before that
     * throws UninitializedPropertyAccessException; onCreate reads this one, and the navigation
     * methods read the other two.
     */
    lateinit var realTimeNotificationUseCase: LandingNotificationRepository

    lateinit var subscriptionLauncher: SubscriptionNavigator

    lateinit var eventBusManager: EventBusManager

    /**
     * Scoped to this activity's ViewModelStore, so the same instance survives a configuration
     * change and onCreate can run again against it.
     */
    private val viewModel: AlraBexViewModel by viewModels()

    /**
     * Registered during construction because registerForActivityResult must be called before the
     * activity reaches STARTED; a cancelled or failed boost purchase sends nothing.
     */
    private val boostResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.handleAction(WvmState.LoadingState)
        }
    }
    private val profileResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.handleAction(WvmState.EmptyState)
            }
        }

    private val subscriptionResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.handleAction(WvmState.OfflineState)
            }
        }

    /**
     * Converts between the two OnlineStatus enums; OnlineHoursAgo becomes RECENTLY_ACTIVE while
     * OnlineDaysAgo becomes RECENTLY_ACTIVE_LONG, and null or any unlisted value yields null.
     */
    private fun toOnlineStatus(onlineStatus: answers.OnlineStatus?): com.zentafen.android.networklib.model.profile.OnlineStatus? =
        when (onlineStatus) {
            answers.OnlineStatus.OnlineNow -> OnlineStatus.ONLINE
            answers.OnlineStatus.OnlineHoursAgo -> OnlineStatus.RECENTLY_ACTIVE
            answers.OnlineStatus.OnlineDaysAgo -> OnlineStatus.RECENTLY_ACTIVE_LONG
            answers.OnlineStatus.Offline -> OnlineStatus.OFFLINE
            else -> null
        }

    private fun closeScreen() {
        finish()
    }

    private fun launchBoostSubscription() {
        val boostIntent = subscriptionLauncher.getConsumablePurchaseIntent(
            context = this,
            product = PremiumFeature.BOOST
        )

        boostResultLauncher.launch(boostIntent)
    }

    /**
     * Uses the first certification whose category is PERSONAL_IDENTIFICATION and falls back to
     * NOT_SUBMITTED, then passes the status as its ordinal, so reordering VerificationStatus
     * constants changes what the receiving activity gets.
     */
    private fun openPersonalIdentification(destination: Destination.IdentityVerification) {
        val status = destination.certifications.firstOrNull { cert ->
            cert.category == VerificationCategory.PERSONAL_IDENTIFICATION
        }?.status ?: VerificationStatus.NOT_SUBMITTED
        IdentificationActivity.start(
            context = this,
            userId = destination.userId ?: "",
            certificationStatus = status.ordinal
        )
    }

    private fun openChat(destination: Destination.MessageThread) {
        val args = destination.args

        // Copies each thread argument onto the builder, and only the online status needs
        // converting to the other enum type first.
        val user = ChatUser.ChatUserBuilder(args.userId)
            .setOnline2(args.isOnlineNow)
            .setAge2(args.age)
            .setHandle2(args.handle)
            .setMale2(args.isMale)
            .setUserProfileVisible2(args.isUserProfileVisible)
            .setImageUrl2(args.imageUrl)
            .setSuperLikeReceived2(args.isSuperLikeReceived)
            .setBoostReceived2(args.isBoostReceived)
            .setIsFromViewedMe2(args.isFromViewedMe)
            .setOnlineStatus2(toOnlineStatus(args.onlineStatus))
            .setOnlineStatusString2(args.onlineStatusString)
            .build()

        // The non-null assertion throws a NullPointerException if build returned null.
        MessagingThreadActivity.start(
            context = this,
            chatUser = user!!,
            initiateVideoDate = args.isInitiateVideoDate,
            fromDates = args.isFromDates
        )
    }

    /**
     * Starts the purchase without a result launcher, so finishing it sends no state action to the
     * view model.
     */
    private fun openPrivateMode() {
        subscriptionLauncher.launchConsumablePurchase(
            activity = this,
            product = PremiumFeature.PRIVATE_MODE,
            isRedemptionWithin24Hours = false,
            purchaseParams = null
        )
    }

    private fun openProfile(destination: Destination.ProfileStack) {
        val args = destination.args
        // Positional arguments, so their order must follow the intent factory; the nulls and false
        // fill parameters this screen does not supply, and the result returns through
        // profileResultLauncher.
        val profileIntent = ProfileG4Activity.createCloseTheLoopIntent(
            this,
            args.userId,
            args.closeTheLoopStatus,
            null,
            null,
            args.handle,
            args.imageThumbnail,
            args.age,
            toOnlineStatus(args.onlineStatus),
            false,
            null,
        )

        profileResultLauncher.launch(profileIntent)
    }

    private fun openDiscover() {
        // The landing destination is posted on the event bus before this screen closes, sticky as
        // the shell below is stopped until then.
        eventBusManager.eventBus.postSticky(LandingDestination("DISCOVER_RECOMMENDED"))
        finish()
    }

    private fun openSubscription(destination: Destination.SubscriptionPurchase) {
        // Both requestCode 1001 and subscriptionResultLauncher are handed over, and the launcher
        // is what delivers RESULT_OK as an OfflineState action.
        val location = subscriptionLauncher.mapLocation(destination.entryLocationId)
        subscriptionLauncher.launchRateCardForResult(
            activity = this,
            requestCode = 1001,
            location = location,
            activityResultLauncher = subscriptionResultLauncher
        )
    }

    override fun isConversationAllowed(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Started before setContent so destinations are handled from the first frame; Home starts
        // the boost purchase, Groups opens discover, Feed starts private mode and Chat closes this
        // screen, while any other subtype is only logged.
        collectFlow(viewModel.events) { destination ->
            when (destination) {
                is Destination.ProfileStack -> openProfile(destination)
                is Destination.MessageThread -> openChat(destination)
                is Destination.SubscriptionPurchase -> openSubscription(destination)
                is Destination.Home -> launchBoostSubscription()
                is Destination.Groups -> openDiscover()
                is Destination.IdentityVerification -> openPersonalIdentification(destination)
                is Destination.Feed -> openPrivateMode()
                is Destination.Chat -> closeScreen()
                else -> Logger2.info(TAG, "unsupported navigation destination: $destination")
            }
        }

        // Both flows are collected as Compose state, so each new value recomposes AlraBexScreen,
        // and user actions go straight back to handleAction.
        setContent {
            E2PTheme {
                val viewState by viewModel.viewState.collectAsState()
                val isRefreshing by viewModel.isRefreshing.collectAsState()
                AlraBexScreen(
                    state = viewState,
                    swipeRefreshState = rememberRefreshState(isRefreshing),
                    onUserAction = viewModel::handleAction
                )
            }
        }

        // Observes with this activity as lifecycle owner, so payloads are forwarded only while it
        // is active, and the application is passed as the broadcast context.
        realTimeNotificationUseCase.events.observeEvent(this, Observer<InAppMessagePayload?> { msg ->
            InAppNudgeSender.sendNudgeBroadcast(
                payload = msg,
                app = application
            )
        })

        // Sent after the collector and content are set up, and again on every recreation, since
        // the retained view model receives it each time onCreate runs.
        viewModel.handleAction(WvmState.SuccessState)
    }

    override fun onDestroy() {
        // Runs on every destroy, including one caused by a configuration change.
        viewModel.handleAction(WvmState.ErrorState)
        super.onDestroy()
    }
}
