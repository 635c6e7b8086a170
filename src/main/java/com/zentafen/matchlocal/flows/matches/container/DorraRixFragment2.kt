/*
 * Hosts a tabbed ViewPager of match lists whose tabs, selected page and ad banner come from a
 * fragment-scoped DorraRixViewModel, while LandingActivityViewModel, shared with the activity,
 * supplies refresh and discovery events. Each viewState emission rebuilds the adapter's tabs,
 * rebinds the tab strip and a page listener, then reapplies the stored selectedIndex, which is
 * also reapplied on every resume. One-shot container actions are collected only while the view is
 * started and turned into a dialog, a dashboard launch or a subscription screen. Binding is
 * created in onCreateView and must exist before onViewCreated wires everything up.
 */
package com.zentafen.matchlocal.flows.matches.container

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import antighost.AntiGhostAd
import app.databinding.DorraRixFragmentBinding
import app.rating.happymoments.HappyMomentsPrompts
import app.resources4.StringIds
import app.alriza.AlriZaDialogFragment
import app.session2.UserSession
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.utils.EventTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DorraRixFragment2 : Hilt_DorraRixFragment() {

    private lateinit var binding: DorraRixFragmentBinding
    private lateinit var adapter: DorraRixPagerAdapter

    @Inject
    lateinit var userProvider: UserSession

    @Inject
    lateinit var trackingUtils: EventTracker

    @Inject
    lateinit var featureToggle: FeatureRepository

    @Inject
    lateinit var subscriptionLauncher: SubscriptionNavigator

    /**
     * Resolved lazily on first access, which happens in setupViewPager during onViewCreated, after
     * injection has filled featureToggle.
     */
    private val unifiedMatchesFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.UNIFIED_MATCHES)
    }

    private val profileDashboardFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.PROFILE_DASHBOARD_ITEM)
    }

    /**
     * Fragment-scoped, so selectedIndex outlives view recreation; the landing model is shared with
     * the hosting activity.
     */
    private val matchesViewModel by viewModels<DorraRixViewModel>()
    private val landingViewModel: LandingActivityViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DorraRixFragmentBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle lets data-binding observers stop when the view is destroyed
            // while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(matchesViewModel)
        }
        return binding.root
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LandingDestination) {
        // Delivered on the main thread, so touching the pager here is allowed.
        selectTab(event.messagesVariant)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the stored tab after returning, and the badge is hidden on every resume until
        // a new discovery event shows it again.
        restoreSelectedTab()
        binding.badgeText.visibility = View.GONE
        HappyMomentsPrompts.showHappyMomentsPrompt(activity)
        trackingUtils.logEvent("_Android_matches")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        showScammerCheck()
        observeEventCollection()
        observeLandingActions()
    }

    private fun selectTab(index: Int) {
        // -1 means no tab is requested and is ignored; for example index 1 stores 1 and moves the
        // pager to the second page.
        if (index != -1) {
            matchesViewModel.selectedIndex = index
            binding.viewPager.currentItem = index
        }
    }

    private fun openProfileDashboard() {
        ProfileDashboardActivity.launch(requireActivity())
    }

    private fun restoreSelectedTab() {
        // Passing false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(matchesViewModel.selectedIndex, false)
    }

    private fun observeEventCollection() = 
        with(matchesViewModel.actions) {
            // Collection runs only while the view is at least STARTED and is cancelled with the
            // view's lifecycle scope.
            flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach {
                    when (it) {
                        is DorraRixViewModel.ContainerAction.ShowAlriZa -> showDialog()
                        is DorraRixViewModel.ContainerAction.ShowProfileDashboard -> openProfileDashboard()
                        is DorraRixViewModel.ContainerAction.ShowSubscriptions -> launchSubscription()

                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

    private fun observeLandingActions() =
        landingViewModel.refreshInvoked.observeEvent(viewLifecycleOwner) {
            // Each refresh event raised on the shared activity model reloads this fragment's data.
            matchesViewModel.refresh()
        }

    private fun showScammerCheck() {
        // The scammer badge logic applies only to users who are not logged in.
        if (!userProvider.isLoggedIn()) {
            landingViewModel.getDiscoveryEvents().observeEvent(viewLifecycleOwner) {
                binding.badgeText.text = getString(StringIds.scammer_profile_is_unavailable, it?.name)
                // Shown only when isUserProfileVisible is exactly false; a null event or null flag
                // keeps it hidden.
                binding.badgeText.visibility = if (it?.isUserProfileVisible == false) View.VISIBLE else View.GONE

            }
        }
    }

    private fun setupViewPager() {
        adapter = DorraRixPagerAdapter(childFragmentManager, requireContext(), unifiedMatchesFeature)
        binding.viewPager.adapter = adapter
        matchesViewModel.viewState.observe(viewLifecycleOwner) { state ->

            adapter.setTabs(state.matchesTabs)
            // Every state emission adds a fresh listener, so old ones are cleared first to avoid
            // duplicate tracking; the tab strip is rebound afterwards so any listener it attaches
            // survives the clear.
            binding.viewPager.clearOnPageChangeListeners()

            binding.tabLayout.apply {
                setViewPager(binding.viewPager)
            }
            restoreSelectedTab()
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {
                    // Position 0 logs the matches tab and 1 the free tab; other positions log
                    // nothing but still update selectedIndex. The listener reads the state
                    // captured for this emission.
                    if (position == 0) {
                        trackingUtils.logEvent(state.matchesTabs.matchesTab.trackingString)
                    } else if (position == 1) {
                        trackingUtils.logEvent(state.matchesTabs.freeTab.trackingString)
                    }
                    matchesViewModel.selectedIndex = position
                }
            })

            // Runs on each emission that asks for the ad; setContent replaces any earlier content.
            if (state.shouldShowAntiGhostAd) {
                showAntiGhostAd()
            }
        }
    }

    private fun showAntiGhostAd() {
        binding.composeView.apply {
            // Frees the composition when the view tree's lifecycle is destroyed instead of on
            // detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AntiGhostAd(
                    onUpgrade = { matchesViewModel.onAntiGhostAdView() },
                    onClose = { matchesViewModel.onAntiGhostAdDismiss() },
                    onLearnMore = { matchesViewModel.onAntiGhostAdCta() },
                )
            }
        }
    }

    private fun showDialog() {
        // Shown through the manager that owns this fragment, under the dialog's own tag.
        AlriZaDialogFragment().show(parentFragmentManager, AlriZaDialogFragment.dialogTag)
    }

    private fun launchSubscription() {
        // Skipped when the fragment is no longer attached to an activity.
        activity?.let {
            subscriptionLauncher.launchRateCardForResult(it, 1001, SubscriptionLocation.AntiGhostMatchesAd)
        }
    }
}
