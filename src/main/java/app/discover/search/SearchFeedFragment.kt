package app.discover.search

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.boost4.BoostHookup
import app.databinding.SearchFeedBinding
import app.discover.settings.FeedAdapter
import app.discover.settings.HeightDialogFragment
import app.location.LocationRefresher
import app.morelikethis.MoreLikeThisRepository
import app.network.ApiClient
import app.search.feed.SearchFeedViewModel
import app.search.location.AgeFilterFragment
import app.search.location.DistanceFilterFragment
import app.searchfeed.SearchFeedItem
import app.session2.UserSession
import app.utils.EventTracker
import app.utils.ProfileConstants.LikeSource
import app.utils.ProfileConstants.LikeState
import com.zentafen.android.database.SqlDatabase
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.newdiscover.search.feed.SearchFeedLayoutManager
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SortSettingsDialogFragment
import iu.TalteMexYouEvent
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.GetAttributesForSearchCriteria
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import app.search2.SearchSettingsViewModel2

/**
 * The search feed: search results as a grid over Discover, which adds it on top with a back stack
 * entry and is its target fragment. Pull to refresh reloads the results; a row opens the profile,
 * its heart likes, pass hides the member from search and the menu reports. The filter row opens the
 * height, age and distance pickers and, under More, the search settings; the sort icon opens the
 * sort order; each has the feed as its target, which refreshes its results when one is dismissed,
 * from the device's position when the settings use the current location.
 * The result count and the upgrade banner follow the stored count. The target hears through
 * [Refreshable] when results are in and when the feed shows or goes.
 */
class SearchFeedFragment : HiltFragment(), app.discover.search.Refreshable, FeedAdapter.FeedActions,
    FeedAdapter.BoostAdClickListener, SearchSettingsFragment.FeedRefresher {

    /** What the fragment under the feed (its target) is told. */
    interface Refreshable {
        fun onProfilesLoaded()
        fun onSearchFeedVisibilityChanged(visible: Boolean)
        fun onBoostAnimationRequested()
    }

    @Inject
    lateinit var boostHelper: BoostHookup

    @Inject
    lateinit var attributesForSearchCriteria: GetAttributesForSearchCriteria

    @Inject
    lateinit var moreLikeThisRepository: MoreLikeThisRepository

    @Inject
    lateinit var subLauncher: SubscriptionNavigator

    @Inject
    lateinit var trackingUtils: EventTracker

    @Inject
    lateinit var userProvider: UserSession

    private var binding: SearchFeedBinding? = null
    private lateinit var viewModel: SearchFeedViewModel

    /** The search settings, shared with the activity's other search screens (the location result clears their history). */
    val searchSettingsViewModel: SearchSettingsViewModel2 by lazy {
        ViewModelProvider(requireActivity(), SearchSettingsViewModel2.SearchSettingsViewModelFactory(requireActivity().application))
            .get(SearchSettingsViewModel2::class.java)
    }

    private val host: Refreshable?
        get() = targetFragment as? Refreshable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SearchFeedBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val application = requireActivity().application
        viewModel = ViewModelProvider(
            this,
            SearchFeedViewModel.SearchFeedViewModelFactory(
                SqlDatabase.getDatabase(application).getSearchFeedStore(),
                ApiClient.getInstance().getUploadApiClient(),
                attributesForSearchCriteria,
                moreLikeThisRepository,
                application
            )
        )[SearchFeedViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        val adapter = FeedAdapter(requireContext(), this, this, false)
        binding.feedList.layoutManager = SearchFeedLayoutManager(requireContext(), 2)
        binding.feedList.adapter = adapter
        viewModel.getSearchFeed(false, 0).observe(viewLifecycleOwner) {
            adapter.submitList(it)
            host?.onProfilesLoaded()
        }

        binding.swipeRefresh.setOnRefreshListener { viewModel.refreshFeed(this) }
        binding.cancelIcon.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.subtitleText.setOnClickListener { showSetting(HeightDialogFragment(), "HeightDialog") }
        binding.emptyText.setOnClickListener { showSetting(AgeFilterFragment(), "AgeDialogSheet") }
        binding.titleText.setOnClickListener { showSetting(DistanceFilterFragment(), "DistanceDialog") }
        binding.hintText.setOnClickListener { showSetting(SearchSettingsFragment(), "SearchSettings") }
        binding.refreshIcon.setOnClickListener { showSetting(SortSettingsDialogFragment(), "SortSettings") }
        viewModel.resultCount.observe(viewLifecycleOwner) { UpgradeBannerBinder(binding, this).invoke(it) }
        viewModel.actions.observeEvent(viewLifecycleOwner) { event ->
            if (event is TalteMexYouEvent.NavigateToConversationFromSearchFeed) {
                startActivity(MessagingThreadActivity.createIntent(requireContext(), ChatUser.getChatUser(event.item)))
            }
        }
        host?.onSearchFeedVisibilityChanged(true)
        reload()
    }

    override fun onDestroyView() {
        host?.onSearchFeedVisibilityChanged(false)
        binding = null
        super.onDestroyView()
    }

    /** Opens a search setting with the feed as its target, so that its dismissal refreshes the feed. */
    private fun showSetting(dialog: DialogFragment, tag: String) {
        @Suppress("DEPRECATION")
        dialog.setTargetFragment(this, 0)
        dialog.show(parentFragmentManager, tag)
    }

    /** A search setting was dismissed: the results are loaded again with the stored settings. */
    override fun onDismissed() {
        reload()
    }

    /**
     * Loads the results with the stored settings. With the current location in use (and allowed), the
     * device's latest position goes first through [LocationResultHandler], which stores it with its postal code.
     */
    private fun reload() {
        val context = requireContext()
        if (searchSettingsViewModel.settingsValues.isUseCurrentLocation &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationResultHandler(context, this).invoke(LocationRefresher(context.applicationContext).latest())
        }
        viewModel.refreshFeed(this)
    }

    /** The feed's refresh has answered. */
    override fun refresh() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    override fun onLike(item: SearchFeedItem) {
        val userId = item.userId ?: return
        ProfileG4Activity.start(requireContext(), userId, "SEARCH")
    }

    override fun onLikeIconClick(item: SearchFeedItem, likeIconView: ImageView?) {
        val userId = item.userId ?: return
        EventBus.getDefault().post(LikeUserRequestEvent(userId, LikeState.YES, LikeSource.LIKE_FROM_SEARCH))
        SearchFeedSync.markSearched(userId, requireActivity().application)
    }

    override fun onPass(item: SearchFeedItem) {
        val userId = item.userId ?: return
        viewModel.removeFromSearch(userId)
        SearchFeedSync.addSearchFeedEntry(userId, requireActivity().application)
    }

    override fun onReport(feedItem: SearchFeedItem) {
        val userId = feedItem.userId ?: return
        startActivity(ReportConcernActivity.createIntent(requireContext(), userId, feedItem.handle))
    }

    override fun onBoostAdTapped() {
        host?.onBoostAnimationRequested()
    }

    fun showSubscription(location: SubscriptionLocation) {
        subLauncher.launchRateCard(requireActivity(), location)
    }
}
