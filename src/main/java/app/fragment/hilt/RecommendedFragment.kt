package app.fragment.hilt

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.api2.TrackingPayload
import app.common.AppPreferences
import app.container.ChatEventListener
import app.container.PostLikeNudgeFragment
import app.databinding.RecommendedBinding
import app.discover2.DiscoverProfileCallback
import app.discover2.RecommendedProfilesAdapter
import app.flow2.UseCase
import app.morelikethis.MoreLikeThisRepository
import app.user.CurrentUser
import app.user.GetCurrentUser
import app.utils.GalteRexHelper
import app.utils.ProfileConstants.LikeSource
import app.utils.ProfileConstants.LikeState
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.flows.landing.FreePeopleTopPicksDialogFragment
import com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostActivity
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo
import com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedViewModel
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.sms2fa.Resource
import crashreporting.CrashReporter
import discover.DiscoverTab
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import profile3.ProfileRepository
import ui.profileshare.ProfileShareBottomSheet
import javax.inject.Inject

/**
 * Discover's Recommended tab: the pager of recommended profiles, one DiscoverProfileFragment a
 * page. It loads the deck when its view is made, keeps the pager on the view model's profiles,
 * shows the loading view while the deck loads and the empty state when it fails (LoadStateObserver),
 * and steps back a page when a rewind brings the last passed profile back. A pass is sent and held for
 * a rewind, a like and a super like are sent, and each rating moves on to the next profile, or
 * first shows the post-like nudge (NudgeOrNextProfileCollector), whose next profile and dismiss move on. The
 * prioritized profiles open the top picks interstitial, and a featured boost its screen. A page's
 * free message opens the nudge as its composer, and its share the profile share sheet. The pages'
 * events also go on to the Discover host.
 */
class RecommendedFragment : HiltInjectedFragment(R.layout.fragment_recommended), DiscoverTab, DiscoverProfileCallback,
    ChatEventListener {

    internal val recommendedViewModel: RecommendedViewModel by activityViewModels()

    @Inject
    lateinit var featureToggle: FeatureRepository

    @Inject
    lateinit var currentUserProvider: GetCurrentUser

    @Inject
    lateinit var galteRexHelper: GalteRexHelper

    @Inject
    lateinit var searchRepository: MoreLikeThisRepository

    @Inject
    lateinit var sharedPreferenceHelper: AppPreferences

    @Inject
    lateinit var firebaseCrashlytics: CrashReporter

    internal val polarisSubNudgeCadence by lazy { featureToggle.getFeature(FeatureId.POLARIS_SUB_NUDGE_CADENCE) }

    internal val freeMessagesCount: Int get() = sharedPreferenceHelper.getInt("free_messages_count", 0)

    private var binding: RecommendedBinding? = null
    private val adapter by lazy { RecommendedProfilesAdapter(childFragmentManager, mutableListOf()) }
    private var superLikeSentPending = false

    override val titleResId: Int = R.string.discover_recommended_tab_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RecommendedBindingFactory(view)
        this.binding = binding
        binding.pager.adapter = adapter

        recommendedViewModel.profiles.observe(viewLifecycleOwner) { adapter.updateProfiles(it) }
        val loadState = LoadStateObserver(binding)
        recommendedViewModel.recommendedFilterLoadState.observe(viewLifecycleOwner) { loadState(it) }
        val previousPage = PreviousPageHandler(binding)
        recommendedViewModel.rewindState.observe(viewLifecycleOwner) {
            if (it == RewindState.Rewound) previousPage(it)
        }
        recommendedViewModel.prioritizedProfilesState.observe(viewLifecycleOwner) { shown ->
            if (shown == true) FreePeopleTopPicksDialogFragment().show(parentFragmentManager, FreePeopleTopPicksDialogFragment.tag)
        }
        recommendedViewModel.showFeaturedBoost.observe(viewLifecycleOwner) { show ->
            if (show == true) startActivity(Intent(requireContext(), FeaturedBoostActivity::class.java))
        }
        recommendedViewModel.fetchRecommendedProfilesAfter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private val host: DiscoverProfileCallback? get() = parentFragment as? DiscoverProfileCallback

    /** The listed profile that a page's info is about. */
    private fun profileOf(info: DiscoverProfileInfo): DiscoverProfile? = adapter.profiles.firstOrNull { it.userId == info.userId }

    /** Moves the pager on to the next profile; the rating held for the shown one is done. */
    fun requestNextProfile() {
        superLikeSentPending = false
        recommendedViewModel.notifyNavigation()
        binding?.pager?.let { it.currentItem = it.currentItem + 1 }
        host?.onNext()
    }

    /**
     * Shows the post-like nudge for the profile just rated, or the free message's composer; its next
     * profile moves the pager on.
     */
    fun showNudge(info: DiscoverProfileInfo, fromFree: Boolean = false) {
        val nudge = PostLikeNudgeFragment.Factory.newInstance(
            NudgeProfileInfo(info.userId, info.handle, info.gender, info.photoUrl, info.superLikeReceived, trackingId = profileOf(info)?.trackingId),
            true,
            false,
            fromFree || info.canSendFreeMessage,
            superLikeSentPending,
            freeMessagesCount,
            fromFree = fromFree,
            fromRecommended = true
        )
        superLikeSentPending = false
        nudge.setTargetFragment(this, 0)
        nudge.show(parentFragmentManager, "PostLikeNudgeFragment")
    }

    /** After a like or a super like: the nudge or the next profile, by the member's tier. */
    fun handleLikedProfileOf(info: DiscoverProfileInfo) {
        val position = binding?.pager?.currentItem ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            FilteredFlow(currentUserProvider(UseCase.NoParams)).take(1).collect {
                @Suppress("UNCHECKED_CAST")
                NudgeOrNextProfileCollector(this@RecommendedFragment, position, info).invoke(it as Resource.Success<CurrentUser>)
            }
        }
    }

    /** A super like has gone through: the page marks it, and the reloaded profile moves on. */
    fun setSuperLikeSentPending(pending: Boolean) {
        superLikeSentPending = pending
        if (pending) recommendedViewModel.onSuperLikeSent()
    }

    override fun onDismiss() { host?.onDismiss() }
    override fun onRefresh() { host?.onRefresh() }
    override fun onReset() { host?.onReset() }
    override fun onNext() { host?.onNext() }
    override fun onPrevious() { host?.onPrevious() }

    override fun onProfileLiked(profileInfo: DiscoverProfileInfo) {
        recommendedViewModel.recordAction(profileInfo)
        recommendedViewModel.cancelRewind()
        recommendedViewModel.vibrateOnLike()
        EventBus.getDefault().post(LikeUserRequestEvent(profileInfo.userId, LikeState.YES, LikeSource.DEFAULT))
        host?.onProfileLiked(profileInfo)
        handleLikedProfileOf(profileInfo)
    }

    override fun onProfileSuperLiked(profileInfo: DiscoverProfileInfo) {
        recommendedViewModel.recordAction(profileInfo)
        recommendedViewModel.cancelRewind()
        val trackingId = profileOf(profileInfo)?.trackingId.orEmpty()
        val repository = ProfileRepository(profileInfo.encryptedUserId, trackingId, galteRexHelper, featureToggle, searchRepository)
        val completion = ProfileCompletionHandler(profileInfo, this, repository)
        repository.superLikeSentLiveData.observe(viewLifecycleOwner) { completion(it) }
        repository.profile.observe(viewLifecycleOwner) {
            if (superLikeSentPending) handleLikedProfileOf(profileInfo)
        }
        repository.sendSuperLike(TrackingPayload(profileInfo.userId, LikeSource.DEFAULT, trackingId))
        host?.onProfileSuperLiked(profileInfo)
    }

    override fun onProfilePassed(profileInfo: DiscoverProfileInfo) {
        val profile = profileOf(profileInfo)
        recommendedViewModel.recordAction(profileInfo)
        recommendedViewModel.onRewindProfile(profile)
        recommendedViewModel.updateDiscoverProfileHidden(profileInfo.userId, profile?.trackingId.orEmpty())
        EventBus.getDefault().post(LikeUserRequestEvent(profileInfo.userId, LikeState.NO, LikeSource.DEFAULT))
        host?.onProfilePassed(profileInfo)
        requestNextProfile()
    }

    /** The page sends a free message only where it may go: the composer sends it through onMessageSent. */
    override fun onSendFreeMessage(profileInfo: DiscoverProfileInfo) {
        showNudge(profileInfo, fromFree = true)
        host?.onSendFreeMessage(profileInfo)
    }

    override fun onFreeMessageTapped() { host?.onFreeMessageTapped() }

    /** The page's share button opens the profile share sheet, as the Me tab's share does. */
    override fun onShareProfileClicked() {
        ProfileShareBottomSheet.newInstance().show(parentFragmentManager, "launchProfileShareSheet")
        host?.onShareProfileClicked()
    }

    override fun onProfileViewed(profileInfo: DiscoverProfileInfo) { host?.onProfileViewed(profileInfo) }
    override fun onProfileHidden(profileInfo: DiscoverProfileInfo) { host?.onProfileHidden(profileInfo) }
    override fun onProfileReported(profileInfo: DiscoverProfileInfo) { host?.onProfileReported(profileInfo) }

    /** The nudge's message goes to the member where it may be sent; the deck moves on. */
    override fun onMessageSent(
        userID: String, message: String, canSendMessage: Boolean, superLikeSent: Boolean, fromFree: Boolean,
        superLikeReceived: Boolean, isRffReceived: Boolean, trackingId: String?
    ) {
        if (canSendMessage || superLikeSent) EventBus.getDefault().post(MessagePostRequestEvent(userID, message))
        requestNextProfile()
    }

    /** The nudge's dismiss (back or an outside tap). */
    override fun onFreeStatusChanged(fromFree: Boolean) { requestNextProfile() }

    /** The nudge's next profile. */
    override fun onSuperLikeStatusChanged(fromFree: Boolean) { requestNextProfile() }

    companion object {
        const val TAG = "RecommendedFragment"

        @JvmStatic
        fun newInstance() = RecommendedFragment()
    }
}
