package app.fragment.hilt

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.discover2.DiscoverProfileCallback
import app.discover2.RecommendedProfilesAdapter
import app.utils.ProfileConstants.LikeSource
import app.utils.ProfileConstants.LikeState
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo
import com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedViewModel
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState
import discover.DiscoverTab
import org.greenrobot.eventbus.EventBus

/**
 * Discover's Recommended tab: the pager of recommended profiles, one DiscoverProfileFragment a
 * page. It loads the deck when its view is made, keeps the pager on the view model's profiles and
 * steps back a page when a rewind brings the last profile back. The pages' events go on to the
 * Discover host; a like is sent through the like handler, whose answer the page marks.
 */
class RecommendedFragment : HiltInjectedFragment(R.layout.fragment_recommended), DiscoverTab, DiscoverProfileCallback {

    internal val recommendedViewModel: RecommendedViewModel by activityViewModels()

    override val titleResId: Int = R.string.discover_recommended_tab_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RecommendedBindingFactory(view)
        val adapter = RecommendedProfilesAdapter(childFragmentManager, mutableListOf())
        binding.pager.adapter = adapter

        recommendedViewModel.profiles.observe(viewLifecycleOwner) { adapter.updateProfiles(it) }
        val previousPage = PreviousPageHandler(binding)
        recommendedViewModel.rewindState.observe(viewLifecycleOwner) {
            if (it == RewindState.Rewound) previousPage(it)
        }
        recommendedViewModel.fetchRecommendedProfilesAfter()
    }

    private val host: DiscoverProfileCallback? get() = parentFragment as? DiscoverProfileCallback

    override fun onDismiss() { host?.onDismiss() }
    override fun onRefresh() { host?.onRefresh() }
    override fun onReset() { host?.onReset() }
    override fun onNext() { host?.onNext() }
    override fun onPrevious() { host?.onPrevious() }

    override fun onProfileLiked(profileInfo: DiscoverProfileInfo) {
        EventBus.getDefault().post(LikeUserRequestEvent(profileInfo.userId, LikeState.YES, LikeSource.DEFAULT))
        host?.onProfileLiked(profileInfo)
    }

    override fun onProfileSuperLiked(profileInfo: DiscoverProfileInfo) { host?.onProfileSuperLiked(profileInfo) }
    override fun onProfilePassed(profileInfo: DiscoverProfileInfo) { host?.onProfilePassed(profileInfo) }
    override fun onProfileViewed(profileInfo: DiscoverProfileInfo) { host?.onProfileViewed(profileInfo) }
    override fun onProfileHidden(profileInfo: DiscoverProfileInfo) { host?.onProfileHidden(profileInfo) }
    override fun onProfileReported(profileInfo: DiscoverProfileInfo) { host?.onProfileReported(profileInfo) }

    companion object {
        const val TAG = "RecommendedFragment"

        @JvmStatic
        fun newInstance() = RecommendedFragment()
    }
}
