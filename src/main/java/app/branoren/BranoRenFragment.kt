/*
 * Shows a member's profile, which may be the user's own, through an abstract fragment whose
 * subclasses supply the binding, the feature setup and the like/comment policy. onCreate first
 * calls initFeatures and then builds a fragment-scoped ProfileViewModel from the injected
 * dependencies plus userID and trackingId. onActivityCreated wires five LiveData streams to
 * handlers. A profile emission stores the profile, passes it to onProfileLoaded and hooks the
 * more-options icon to a popup menu that removes or restores the member in search, reports them,
 * or blocks or unblocks them. Each action sets its own pending flag first, and the matching result
 * handler acts only while that flag is set.
 */
package app.branoren

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.common.AppPreferences
import app.coroutines.DispatcherProvider
import app.instagram.GetInstagramUserMediaUseCase
import app.instagram.GetInstagramUserUseCase
import app.instagram.LogoutUseCase
import app.instagram.MoreLikeThisUseCase
import app.morelikethis.MoreLikeThisRepository
import app.resources4.MenuRes
import app.resources3.StringResourceIds as StringIds
import app.resources4.ViewIds
import app.session2.CurrentUserHelper
import app.session2.UserSession
import app.settings2.NonSubRecommendedGalteRexVisibilitySetting
import app.settings2.SearchVisibilitySetting
import app.settings2.StirFeaturesBusinessModelSetting
import app.user.GetCurrentUser
import app.utils.DialogHelper
import app.utils.GalteRexHelper
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.events.CloseAuthEvent
import com.zentafen.matchlocal.events.ToggleEvent
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flows.photogallery.GalleryActivity
import com.zentafen.matchlocal.flows.photogallery.PhotoGalleryItem
import com.zentafen.matchlocal.flows.profile.ProfileUrlCallback
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import org.greenrobot.eventbus.EventBus as EventBus2
import interests.GetEnhancedInterests
import javax.inject.Inject
import loading.LoadState
import logging2.Logger2
import profile3.ProfileViewModel
import session.ProfileInfo
import app.prefs3.AppPreferences as MatchStoreInterface
import subscriptionui.InfoDialogFragment
import userfeatures.UserFeaturesRepository

/**
 * Subclasses implement onProfileLoaded, shouldHideLikeAndComment and initFeatures. As the
 * ProfileUrlCallback, it also opens a tapped photo in the gallery.
 */
abstract class BranoRenFragment : BranoRenBaseFragment(), ProfileUrlCallback {
    @Inject
    lateinit var galteRexHelper: GalteRexHelper

    @Inject
    lateinit var sharedPreferenceHelper: AppPreferences

    @Inject
    lateinit var featureToggle: FeatureRepository

    @Inject
    lateinit var userProvider: UserSession

    @Inject
    lateinit var subLauncher: SubscriptionNavigator

    @Inject
    lateinit var searchVisibilitySetting: SearchVisibilitySetting

    @Inject
    lateinit var userFeatureRepository: UserFeaturesRepository

    @Inject
    lateinit var dispatcher: DispatcherProvider

    @Inject
    lateinit var matchStoreInterface: MatchStoreInterface

    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    @Inject
    lateinit var nonSubRecommendedGalteRexVisibilitySetting: NonSubRecommendedGalteRexVisibilitySetting

    @Inject
    lateinit var loadInstagramOtherUserMedia: MoreLikeThisUseCase

    @Inject
    lateinit var getInstagramOtherUserMedia: GetInstagramUserMediaUseCase

    @Inject
    lateinit var loadInstagramUser: LogoutUseCase

    @Inject
    lateinit var getInstagramUser: GetInstagramUserUseCase

    @Inject
    lateinit var getCurrentUser: GetCurrentUser

    @Inject
    lateinit var searchRepository: MoreLikeThisRepository

    @Inject
    lateinit var appApiDetails: ProfileInfo

    @Inject
    lateinit var getEnhancedInterests: GetEnhancedInterests
    /**
     * Holds the last non-null profile delivered by profileViewModel and is null until then; every
     * menu action and openUrl does nothing while it is null.
     */
    protected var profile: MemberProfile? = null
    protected lateinit var profileViewModel: ProfileViewModel
    /**
     * userID and trackingId are both read in onCreate right after initFeatures, so a subclass must
     * assign them by then; reading either one unset throws UninitializedPropertyAccessException.
     */
    protected lateinit var userID: String
    protected lateinit var trackingId: String
    var selectedIndex = 0
    /**
     * Each pending flag is set just before its action starts and is cleared on SUCCESS or FAILURE.
     * A result that arrives with no action in flight, such as a value LiveData hands to a fresh
     * observer, is only logged.
     */
    private var pendingBlock = false
    private var pendingUnblock = false
    private var pendingRemoveFromSearch = false
    private var pendingRestoreToSearch = false
    private var hideLikeAndComment = false
    private var positionInList = 0
    private var previousTopPick = false
    /**
     * Read once, on the first report, so later changes to the feature's state are not seen by this
     * fragment instance.
     */
    private val reportFeature: Feature by lazy {
            featureToggle.getFeature(FeatureId.E2P_REPORT_FEATURE)
    }

    /**
     * Null emissions are dropped, so a profile that is already bound stays in place.
     */
    private fun onProfileChanged(profile: MemberProfile?) {
        profile?.let { bindProfile(it) }
    }

    /**
     * Handles results from profileAlertsLiveData. For another member's profile, SUCCESS marks the
     * held copy as searchBlocked, shows person_removed_from_search with the handle and posts a
     * ToggleEvent. Any state other than SUCCESS or FAILURE leaves the flag set and waits for the
     * next emission.
     */
    private fun onRemoveFromSearchResult(state: LoadState?) {
        if (!profileViewModel.isOwnProfile()) {
            when {
                // A result only counts while a removal is pending. The whole check applies to
                // other members' profiles; on the user's own profile, every emission, including
                // null, opens the info dialog.
                !pendingRemoveFromSearch -> {
                    Logger2.debug(
                        TAG,
                        "Remove from search ignored"
                    )
                }
                // FAILURE only clears the flag and logs. Nothing is shown to the user, and the
                // profile keeps its old searchBlocked value.
                state == LoadState.FAILURE -> {
                    pendingRemoveFromSearch = false
                    Logger2.debug(
                        TAG,
                        "Failed to remove from search"
                    )
                }
                state == LoadState.SUCCESS -> {
                    pendingRemoveFromSearch = false
                    // Updating the held profile makes the menu title read restore_to_search the
                    // next time showProfileMenu runs.
                    profile?.searchBlocked = true
                    val caption = String.format(
                        getString(StringIds.person_removed_from_search),
                        profile?.userSummary?.handle
                    )
                    Logger2.info(TAG, caption)
                    Toast.makeText(
                        context,
                        String.format(
                            getString(StringIds.person_removed_from_search),
                            profile?.userSummary?.handle
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                    // ToggleEvent(true) goes to the default EventBus and carries no member id.
                    EventBus2.getDefault().post(ToggleEvent(true))
                }
            }
        } else {
            showInfoDialog()
        }
    }

    /**
     * Handles results from profileNotificationsLiveData in the same way, but without an
     * own-profile branch. While pendingRestoreToSearch is set, SUCCESS clears searchBlocked on the
     * held profile, shows person_restored_to_search with the handle and posts ToggleEvent(true).
     */
    private fun onRestoreToSearchResult(state: LoadState?) {
        when {
            !pendingRestoreToSearch -> {
                Logger2.debug(TAG, "Restore ignored")
            }
            state == LoadState.FAILURE -> {
                pendingRestoreToSearch = false
                Logger2.debug(TAG, "Failed to restore to search")
            }
            state == LoadState.SUCCESS -> {
                pendingRestoreToSearch = false
                profile?.searchBlocked = false
                val msg = String.format(
                    getString(StringIds.person_restored_to_search),
                    profile?.userSummary?.handle
                )
                Logger2.info(TAG, msg)
                Toast.makeText(
                    context,
                    String.format(
                        getString(StringIds.person_restored_to_search),
                        profile?.userSummary?.handle
                    ),
                    Toast.LENGTH_SHORT
                ).show()
                EventBus2.getDefault().post(ToggleEvent(true))
            }
        }
    }

    /**
     * Handles results from profileBlockedLiveData. While pendingBlock is set, SUCCESS marks the
     * profile contactBlocked, shows person_blocked_from_contact and posts two events; FAILURE only
     * clears the flag and logs.
     */
    private fun onBlockResult(state: LoadState?) {
        when {
            !pendingBlock -> {
                Logger2.debug(TAG, "Block ignored")
            }
            state == LoadState.FAILURE -> {
                pendingBlock = false
                Logger2.debug(TAG, "Failed to block contact")
            }
            state == LoadState.SUCCESS -> {
                pendingBlock = false
                profile?.contactBlocked = true
                val msg = String.format(
                    getString(StringIds.person_blocked_from_contact),
                    profile?.userSummary?.handle
                )
                Logger2.info(TAG, msg)
                Toast.makeText(
                    context,
                    String.format(
                        getString(StringIds.person_blocked_from_contact),
                        profile?.userSummary?.handle
                    ),
                    Toast.LENGTH_SHORT
                ).show()
                EventBus2.getDefault().post(ToggleEvent(true))
                // Of the four result handlers, only a successful block posts CloseAuthEvent.
                EventBus2.getDefault().post(CloseAuthEvent(true))
            }
        }
    }

    /**
     * Handles results from profileSearchLiveData. On SUCCESS it clears contactBlocked, so the menu
     * offers block again, and posts ToggleEvent(true) like the search handlers.
     */
    private fun onUnblockResult(state: LoadState?) {
        when {
            !pendingUnblock -> {
                Logger2.debug(TAG, "Unblock ignored")
            }
            state == LoadState.FAILURE -> {
                pendingUnblock = false
                Logger2.debug(TAG, "Failed to unblock contact")
            }
            state == LoadState.SUCCESS -> {
                pendingUnblock = false
                profile?.contactBlocked = false
                val msg = String.format(
                    getString(StringIds.person_unblocked_from_contact),
                    profile?.userSummary?.handle
                )
                Logger2.info(TAG, msg)
                Toast.makeText(
                    context,
                    String.format(getString(StringIds.person_unblocked_from_contact), profile?.userSummary?.handle),
                    Toast.LENGTH_SHORT
                ).show()
                EventBus2.getDefault().post(ToggleEvent(true))
            }
        }
    }

    /**
     * The path depends on the held profile's contactBlocked. For a blocked member it sets
     * pendingUnblock and calls clearProfileCache at once, with no dialog. Otherwise it sets
     * pendingBlock and shows an OK/Cancel dialog built from dlg_msg_confirm_block_from_contact and
     * the handle.
     */
    private fun confirmBlockContact() {
        profile?.let {
            if (it.contactBlocked) {
                pendingUnblock = true
                profileViewModel.clearProfileCache()
            } else {
                // The flag is set before the dialog shows; only a result or the next
                // showProfileMenu clears it.
                pendingBlock = true
                val message = String.format(
                    getString(StringIds.dlg_msg_confirm_block_from_contact),
                    it.userSummary.handle
                )
                DialogHelper.createOkCancelDialog(
                    context,
                    message,
                    null,
                    null
                ){ dialog, which -> onBlockConfirmed(dialog, which) }
            }
        }
    }

    /**
     * Neither dialog nor which is read. It saves the preferred setting through the view model and
     * then calls the overridable handleUserBlocked hook.
     */
    private fun onBlockConfirmed(dialog: DialogInterface?, which: Int) {
        profileViewModel.savePreferredSettingRepository()
        handleUserBlocked()
    }

    /**
     * Item ids not listed here are ignored, but true is still returned, so the menu treats every
     * click as consumed.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.action_remove_from_search -> removeFromSearch()
            ViewIds.action_report -> reportProfile()
            ViewIds.action_block -> confirmBlockContact()
        }
        return true
    }

    /**
     * If hasCompletedProfile returns false, the paywall opens at
     * SubscriptionLocation.RemoveFromSearch and no flag is set. A member who is already
     * searchBlocked is restored at once without a dialog. Otherwise removal runs from the confirm
     * dialog's callback.
     */
    private fun removeFromSearch() {
        profile?.let {
            if (CurrentUserHelper.hasCompletedProfile()) {
                if (it.searchBlocked) {
                    pendingRestoreToSearch = true
                    profileViewModel.restoreToSearch()
                } else {
                    pendingRemoveFromSearch = true
                    val message = String.format(
                        getString(StringIds.dlg_msg_confirm_remove_from_search),
                        it.userSummary.handle
                    )
                    DialogHelper.createOkCancelDialog(
                        context,
                        message, null, null
                    ) { dialog, which -> onRemoveFromSearchConfirmed(dialog, which) }
                }
            } else {
                subLauncher.launchPaywall(requireActivity(), SubscriptionLocation.RemoveFromSearch)
            }
        }
    }

    private fun onRemoveFromSearchConfirmed(dialog: DialogInterface?, which: Int) {
        profileViewModel.removeFromSearch()
    }

    /**
     * Does nothing without a non-null handle. With the report feature enabled,
     * ReportComposeActivity is started through the host activity with request code 0, so its
     * result goes to the activity rather than to this fragment; nothing starts if the fragment has
     * no activity. Otherwise ReportConcernActivity.start receives the activity, userID, the handle
     * and 0.
     */
    private fun reportProfile() {
        profile?.userSummary?.handle?.let { name ->
            if (reportFeature.isEnabled) {
                activity?.let { activity ->
                    activity.startActivityForResult(
                        ReportComposeActivity.newIntent(
                            activity,
                            userID,
                            name
                        ), 0
                    )
                }

            } else {
                ReportConcernActivity.start(
                    activity,
                    userID, name, 0
                )
            }
        }

    }

    /**
     * Called after a confirmed block. The base version only logs, so any further reaction belongs
     * in a subclass override.
     */
    open fun handleUserBlocked() {
        Logger2.debug(TAG, "handleUserBlocked")
    }

    private fun showInfoDialog() {
        val newFragment = InfoDialogFragment()
        newFragment.show(parentFragmentManager, InfoDialogFragment.tag)
    }

    /**
     * The profile is stored before onProfileLoaded runs, so subclass code and menu actions see it.
     * The click listener is set again on each emission and is skipped if the view or the
     * moreOptions icon is absent.
     */
    private fun bindProfile(profile: MemberProfile) {
        this.profile = profile
        onProfileLoaded(profile)
        view?.findViewById<AppCompatImageView>(ViewIds.moreOptions)?.setOnClickListener { onMoreOptionsClicked(it) }
    }

    private fun onMoreOptionsClicked(view: View) {
        showProfileMenu(view)
    }

    /**
     * Subclasses can call this too. The remove item shows only when searchVisibilitySetting is
     * enabled. Titles follow the held profile: a searchBlocked member reads restore_to_search, and
     * a contactBlocked member reads unblock.
     */
    protected fun showProfileMenu(view: View) {
        profile?.let {
            val menu = PopupMenu(context, view)
            menu.menuInflater.inflate(MenuRes.menu_profile, menu.menu)
            menu.setOnMenuItemClickListener { item -> onMenuItemSelected(item) }
            menu.show()
            menu.menu.findItem(ViewIds.action_remove_from_search).isVisible = searchVisibilitySetting.isEnabled
            menu.menu.findItem(ViewIds.action_remove_from_search).title =
                if (it.searchBlocked) getString(StringIds.restore_to_search) else getString(StringIds.remove_from_search)
            menu.menu.findItem(ViewIds.action_block).title =
                if (it.contactBlocked) getString(StringIds.unblock) else getString(StringIds.block)
            // Opening the menu clears all four pending flags. A late result from an action started
            // before this point is then logged and ignored instead of shown.
            pendingBlock = false
            pendingUnblock = false
            pendingRemoveFromSearch = false
            pendingRestoreToSearch = false
        }
    }


    /**
     * Opens the gallery at the photo whose uri equals url exactly. For photos with uris a, b and c
     * and a url of b, the index is 1 and becomes SELECTED_INDEX. With no photos or no match, it
     * returns without doing anything.
     */
    override fun openUrl(url: String) {
        val photos =  profile?.photos
                ?: return
        val index = photos.indexOfFirst { profilePhoto -> profilePhoto.uri == url }
        if (index == -1) return
        profile?.let {
            val name = it.userSummary.handle
            val thumbnailUri = it.userSummary.primaryPhotoUri
            val caption = photos[index].caption
            // Connected means connectionsHistoryStatus holds a non-null status. Liked and matched
            // default to false when that object is null.
            val isConnected = it.connectionsHistoryStatus?.connectionHistoryStatus != null
            val isLiked = it.connectionsHistoryStatus?.isLikeSent() ?: false
            val isMatched = it.connectionsHistoryStatus?.isMutual() ?: false
            val photoGalleryItem = PhotoGalleryItem(
                name, thumbnailUri, caption,
                isConnected, isLiked, isMatched
            )
            val bundle = Bundle()
            // The whole photo list goes along with the index, so the gallery receives every photo
            // plus the one to start from.
            bundle.putSerializable("PROFILE", photoGalleryItem)
            bundle.putSerializable("PHOTOS", photos)
            bundle.putInt("SELECTED_INDEX", index)
            bundle.putBoolean("HIDE_LIKE_AND_COMMENT", shouldHideLikeAndComment())

            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtras(bundle)
            // Started from the fragment with request code 700, so the result is routed back to
            // this fragment.
            startActivityForResult(intent, 700)
        }
    }

    /**
     * Called from bindProfile on each non-null profile emission, after profile is set.
     */
    abstract fun onProfileLoaded(profile: MemberProfile)

    /**
     * Supplies the HIDE_LIKE_AND_COMMENT value for the gallery that openUrl opens.
     */
    abstract fun shouldHideLikeAndComment(): Boolean

    /** Whether this page is a Discover profile page; Discover's fragment says so. */
    open fun isDiscoverProfile(): Boolean = false

    /** Where this profile sits in the list that shows it (0 is the first, counted as viewed). */
    fun setPositionInList(position: Int) {
        positionInList = position
    }

    /**
     * Returns the value last passed to setPositionInList, or 0 if it was never set.
     */
    fun getPositionInList(): Int = positionInList

    /** Whether the profile was a top pick before (from the list's DiscoverProfile). */
    fun setPreviousTopPick(previousTopPick: Boolean) {
        this.previousTopPick = previousTopPick
    }

    fun setHideLikeAndComment(hideLikeAndComment: Boolean) {
        this.hideLikeAndComment = hideLikeAndComment
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again when it is recreated. profileViewModel must already exist here, which onCreate
     * ensures.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        profileViewModel.profileLiveData.observe(viewLifecycleOwner) { onProfileChanged(it) }
        // Each stream feeds exactly one handler: alerts carry remove-from-search results,
        // notifications carry restore results, blocked carries block results and search carries
        // unblock results. Changing this pairing would send results to the wrong toast.
        profileViewModel.profileAlertsLiveData.observe(viewLifecycleOwner) { onRemoveFromSearchResult(it) }
        profileViewModel.profileNotificationsLiveData.observe(viewLifecycleOwner) { onRestoreToSearchResult(it) }
        profileViewModel.profileBlockedLiveData.observe(viewLifecycleOwner) { onBlockResult(it) }
        profileViewModel.profileSearchLiveData.observe(viewLifecycleOwner) { onUnblockResult(it) }
    }

    /**
     * initFeatures must come first, because userID and trackingId are read right after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFeatures(savedInstanceState)
        @Suppress("LocalVariableName")
        val l_homeActivity = requireActivity()
        @Suppress("LocalVariableName")
        val l_application: Application = l_homeActivity.application
        @Suppress("LocalVariableName")
        val l_userID = userID
        @Suppress("LocalVariableName")
        val l_trackingId = trackingId
        @Suppress("LocalVariableName")
        val l_superLikeHelper = galteRexHelper
        @Suppress("LocalVariableName")
        val l_sharedPreferenceHelper = sharedPreferenceHelper
        @Suppress("LocalVariableName")
        val l_featureToggle = featureToggle
        @Suppress("LocalVariableName")
        val l_userProvider = userProvider
        // value is read once here, so the view model gets the user features current at creation.
        @Suppress("LocalVariableName")
        val l_userFeatures = userFeatureRepository.value
        @Suppress("LocalVariableName")
        val l_enhancedInterests = getEnhancedInterests
        @Suppress("LocalVariableName")
        val l_coroutinesDispatcher = dispatcher
        @Suppress("LocalVariableName")
        val l_matchStoreInterface = matchStoreInterface
        @Suppress("LocalVariableName")
        val l_stirFeaturesBusinessModelSetting = stirFeaturesBusinessModelSetting
        @Suppress("LocalVariableName")
        val l_loadInstagramOtherUserMedia = loadInstagramOtherUserMedia
        @Suppress("LocalVariableName")
        val l_instagramOtherUserMedia = getInstagramOtherUserMedia
        @Suppress("LocalVariableName")
        val l_loadInstagramUser = loadInstagramUser
        @Suppress("LocalVariableName")
        val l_instagramUser = getInstagramUser
        @Suppress("LocalVariableName")
        val l_currentUser = getCurrentUser
        @Suppress("LocalVariableName")
        val l_searchRepository = searchRepository
        @Suppress("LocalVariableName")
        val l_nonSubRecommendedGalteRexVisibilitySetting = nonSubRecommendedGalteRexVisibilitySetting
        @Suppress("LocalVariableName")
        val l_appApiDetails = appApiDetails
        val factory = ProfileViewModel.ViewModelFactory(
            l_application,
            l_userID,
            l_trackingId,
            l_superLikeHelper,
            l_sharedPreferenceHelper,
            l_featureToggle,
            l_userProvider,
            l_userFeatures,
            l_enhancedInterests,
            l_coroutinesDispatcher,
            l_matchStoreInterface,
            l_stirFeaturesBusinessModelSetting,
            l_loadInstagramOtherUserMedia,
            l_instagramOtherUserMedia,
            l_loadInstagramUser,
            l_instagramUser,
            l_currentUser,
            l_searchRepository,
            l_nonSubRecommendedGalteRexVisibilitySetting,
                l_appApiDetails
        )
        // The provider is scoped to this fragment, so the factory builds a view model only when
        // none exists in this fragment's store. Otherwise the existing instance, with the userID
        // it was created with, is returned.
        profileViewModel = ViewModelProvider(this, factory).get(
            ProfileViewModel::class.java
        )
    }

    /**
     * savePreferredSetting runs on every resume, including the first one after onCreate.
     */
    override fun onResume() {
        super.onResume()
        profileViewModel.savePreferredSetting()
    }

    /**
     * Called first in onCreate, with the same saved state and before the view model exists; it
     * must leave userID and trackingId assigned.
     */
    abstract fun initFeatures(savedInstanceState: Bundle?)

    companion object {
        // Log tag for every Logger2 call in this class.
        private const val TAG = "BranoRenFragment"
    }
}
