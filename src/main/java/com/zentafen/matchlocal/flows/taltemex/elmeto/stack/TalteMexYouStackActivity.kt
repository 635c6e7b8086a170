/*
 * Hosts a pager of profile pages built from the view model's stack list and forwards each page
 * callback to the view model. It reacts to the view model's one-shot navigation events by
 * finishing, opening a chat, launching a paywall, advancing the pager or acting on the visible
 * page fragment. onCreate registers every observer before calling createStack, so the stack and
 * events it produces have listeners. The pager's current position is the shared state here. Button
 * updates, cross clicks and the position saved in onPause all read it. Server error events arrive
 * through EventBus and show an offline dialog.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNudgeSender
import databinding.MutualLikesYouStackBinding
import app.api2.ApiOfflineDialog
import javax.inject.Inject
import data.mutuallike.TalteMexYouDatabaseItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resources4.ViewIds
import app.utils.AnalyticsTracker
import app.utils.LatamSunsetDialog

class TalteMexYouStackActivity : ElmeToStackActivityBase(), TalteMexYouStackListener {

    /**
     * Used only to open the paywall for NavigateToSubscription events.
     */
    @Inject
    lateinit var subLauncher: SubscriptionNavigator

    val viewModel: TalteMexYouStackViewModel by viewModels()

    /**
     * Inflated on first use, in onCreate's setContentView. NONE skips locking, since the binding
     * is only read from main-thread callbacks.
     */
    private val binding: MutualLikesYouStackBinding by lazy(LazyThreadSafetyMode.NONE) {
        MutualLikesYouStackBinding.inflate(layoutInflater)
    }

    // The pager adapter tags its fragments with the view pager id and the page position
    private val currentFragment: TalteMexYouStackFragment
        get() = supportFragmentManager
            .findFragmentByTag(
                "android:switcher:" + ViewIds.talteMexYouStackViewPager + ":" + binding.viewPager.currentItem
            ) as TalteMexYouStackFragment

    override fun isConversationAllowed() = true

    override fun onProfileOpened(talteMexYouItem: TalteMexYouDatabaseItem) {
        viewModel.onLikeFabClicked(talteMexYouItem)
    }

    override fun onLikeClicked(talteMexYouItem: TalteMexYouDatabaseItem) {
        viewModel.onMessageSent(talteMexYouItem)
    }

    override fun onSuperLikeClicked(
        talteMexYouItem: TalteMexYouDatabaseItem,
        from3Plus3Dialog: Boolean
    ) {
        viewModel.onSuperLikeFabClicked(talteMexYouItem, from3Plus3Dialog)
    }

    override fun onPassClicked(talteMexYouItem: TalteMexYouDatabaseItem) {
        viewModel.onDirectMessageClicked(talteMexYouItem)
    }
    override fun onMessageClicked(talteMexYouItem: TalteMexYouDatabaseItem) {
        // Passes the visible pager position along with the item, so the view model knows which
        // page the click came from.
        viewModel.onCrossFabClicked(binding.viewPager.currentItem, talteMexYouItem)
    }

    override fun onNextProfileClicked(talteMexYouItem: TalteMexYouDatabaseItem?) {
        // The item, which may be null, is ignored. Only the visible position matters for the
        // button state.
        viewModel.updateFabState(binding.viewPager.currentItem)
    }

    fun onStackUpdated() {
        viewModel.updateFabState(binding.viewPager.currentItem)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0 with RESULT_OK advances the pager. Cancelled results and other codes
        // leave it where it is.
        if (requestCode == 0 && resultCode == RESULT_OK) resetPager()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        // Delivered on the main thread, where the dialog can be shown.
        ApiOfflineDialog.showIfApiOffline(this@TalteMexYouStackActivity, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.trackProfileView()
        // Read once and used both when building the adapter and when asking for the stack.
        val isIntroTab = intent.getBooleanExtra("is_intro_tab", false)
        // Null events are dropped before dispatch.
        viewModel.events.observeEvent(this) { it?.let(::dispatchEvent) }
        // Every stack emission installs a fresh adapter, so the pages are rebuilt from the new
        // list.
        viewModel.stack.observe(this) {
            bindPagerAdapter(isIntroTab, it)
        }
        viewModel.realTimeNotifications.observeEvent(this) {
            InAppNudgeSender.sendNudgeBroadcast(it, application)
        }
        // The selected profile id extra may be null.
        viewModel.createStack(
            intent.getStringExtra("KEY_SELECTED_PROFILE_ID"),
            isIntroTab
        )
    }

    private fun dispatchEvent(event: NavigationEvent) {
        // Event types not listed here fall to else and are ignored.
        when (event) {
            is NavigationEvent.Close -> closeActivity()
            is NavigationEvent.NavigateToConversation -> openChat(event)
            is NavigationEvent.NavigateToSubscription -> launchSubscription(event.location)
            // The view model posts these three under the names ShowNextItem, SuperLikeSent and
            // SuperLikeFailed.
            is NavigationEvent.ResetPager, is NavigationEvent.ShowNextItem -> resetPager()
            is NavigationEvent.ShowLikeFlow, is NavigationEvent.SuperLikeSent -> refreshCurrentFragment()
            is NavigationEvent.LaunchSuperLikeSubscription, is NavigationEvent.SuperLikeFailed -> handleBackPressed()
            else -> Unit
        }
    }

    private fun closeActivity() = finish()

    private fun openChat(event: NavigationEvent.NavigateToConversation) {
        val chatUser: ChatUser = ChatUser.getChatUser(event.item)
        MessagingThreadActivity.start(this, chatUser)
    }

    private fun refreshCurrentFragment() {
        currentFragment.showLikeFlowDialog(true)
    }

    private fun launchSubscription(location: SubscriptionLocation) {
        subLauncher.launchPaywall(this, location)
    }

    private fun handleBackPressed() {
        // When the flag is on, the sunset dialog is shown instead of the super-like purchase.
        if (viewModel.isStopAddonsSalesEnabled()) {
            LatamSunsetDialog.showLatamSunsetDialog(this)
        } else {
            currentFragment.launchSuperLikePurchase()
        }
    }

    /** Moves the pager on to the stack's next profile. */
    private fun resetPager() {
        // ViewPager clamps the index: from page 2 of 5 this moves to 3, while on the last page it
        // stays put.
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }

    private fun bindPagerAdapter(
        isIntroTab: Boolean,
        stack: List<TalteMexYouDatabaseItem>?
    ) {
        // A null list returns early and keeps whatever adapter is already set.
        val stackItems: List<TalteMexYouDatabaseItem> = stack ?: return
        binding.viewPager.adapter = ElmeToStackPagerAdapter(
            supportFragmentManager,
            stackItems,
            isIntroTab
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        AnalyticsTracker.removeCurrentPageView()
    }

    override fun onPause() {
        // Stores the visible position on every pause, so the saved value is the last page shown
        // before leaving.
        viewModel.saveLastDisplayedItem(binding.viewPager.currentItem)
        super.onPause()
    }

    companion object
}
