/*
 * Shows one member's full profile from a likes stack and turns the floating buttons into dislike,
 * like, super like or message actions. A like or message tap passes the same gates in order: an
 * onboarding check, a hidden-profile dialog, then a photo-quality dialog driven by the
 * activity-scoped BrinoVexViewModel, and only then does the action go on. Results reach the host
 * activity through TalteMexYouStackListener, and after a like, showLikeFlowDialog picks one of
 * three follow-up dialogs that answer through the listener interfaces this class implements.
 * initFeatures must load the item from the arguments before any handler runs, and several dialog
 * callbacks close the screen through onBackPressed on the activity.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import data.mutuallike.TalteMexYouDatabaseItem
import com.zentafen.android.networklib.model.MemberProfile
import app.databinding.TalteMexYouStackBinding
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramTracker
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.brinovex.BrinoVexDialog
import com.zentafen.matchlocal.flows.brinovex.BrinoVexViewModel
import com.zentafen.matchlocal.flows.settings.AddonVisibilityPolicy
import com.zentafen.matchlocal.flows.settings.SettingsFeatureChecker
import com.zentafen.matchlocal.flows.subscription.PremiumFeature
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.galterex.SuperLikePurchaseParams
import com.zentafen.matchlocal.widget.FabType
import com.zentafen.matchlocal.widget.MatchFABLayout
import com.zentafen.matchlocal.widget.MatchToolTip
import chat.MutualLikesYouChatListener
import app.common.ProfileField
import app.common.getDisplayText
import app.common.isFlagEnabled
import app.editprofile.ManagePhotosRepository
import app.extensions.getActivityWidth
import app.extensions.setTransparentStatusBar
import app.extensions.viewBindingDelegate
import abtest.feature.FeatureId
import elmeto.ElmeToAnalytics
import app.matchphone.PurchaseEligibilityChecker
import app.bellevo.MessagePermissionChecker
import app.bellevo.BelleVoCelebrationDialogFragment
import app.bellevo.PostLikeNudgeLocation
import app.taltemex.nudge.BelleVoNudgeConversationDialogFragment
import app.onboarding.util.OnboardingFiles.clearIfNeverSubmitted
import org.greenrobot.eventbus.EventBus
import app.photos.upload.PhotoUploadBrinoVexBottomSheet
import app.container.ChatEventListener
import app.container.PostLikeNudgeFragment
import app.prefs3.AppPreferences
import app.prefs3.AppPrefs
import profile3.ButtonState
import profile3.ProfileViewState
import profile3.ViewBase
import profile3.ViewNone
import resources.R
import app.session2.CurrentUserHelper
import app.settings.BooleanSetting
import app.branoren.BranoRenFragment
import subscription.upgrade.GetNativeUTPRateCardFlow
import app.utils.AnalyticsTracker
import app.utils.DimensionUtils
import app.utils.EventTracker
import app.utils.ProfileConstants as TrackingConstants
import app.utils.ProfileConstants.LikeAction
import javax.inject.Inject

/**
 * Implements several dialog listener interfaces so the nudge, celebration and draft dialogs it
 * opens can report back to it. TalteMexYouStackListener is reached with an as? cast on the
 * activity, so with a host that does not implement it each such call does nothing.
 */
class TalteMexYouStackFragment : ElmeToStackFragmentBase(), ChatEventListener, BelleVoNudgeConversationDialogFragment.BelleVoNudgeCelebrationListener,
    BelleVoCelebrationDialogFragment.BelleVoCelebrationListener, MatchFABLayout.MatchFABClickListener,
    MutualMessageOnlyNudgeDialogFragment.DraftListener, MutualLikesYouChatListener {

    /**************************** View Attributes ***************************/

    private var attached = false
    @Inject
    lateinit var fabStateTracker: ManagePhotosRepository

    /**
     * Supplies the stored profile flag that sets nudgeCount to 1 or 2 in showLikeFlowDialog.
     */
    @Inject
    lateinit var matchStore: AppPreferences

    @Inject
    lateinit var trackingutils: EventTracker

    /**
     * This checker and the next two are not called here; they are handed to baseProfileView.bind
     * in onProfileLoaded.
     */
    @Inject
    lateinit var canShowMatchPhone: PurchaseEligibilityChecker

    @Inject
    lateinit var canShowPrivateMode: AddonVisibilityPolicy

    @Inject
    lateinit var canShowPolarisPrivateMode: SettingsFeatureChecker

    /**
     * Receives the tracking calls made by onEditProfileClicked and onEventToggled.
     */
    @Inject
    lateinit var instagramRoutingAndTracking: InstagramTracker

    /**
     * When enabled, showLikeFlowDialog shows the celebration dialog instead of the post-like nudge
     * sheet, unless an earlier branch already chose the conversation nudge.
     */
    @Inject
    lateinit var celebrationOnTalteMexSetting: BooleanSetting

    @Inject
    lateinit var getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow

    /**
     * Both view models are scoped to the activity, so they are shared with the host and its other
     * fragments and outlive a recreated fragment.
     */
    private val brinoVexViewModel: BrinoVexViewModel by activityViewModels()
    private val talteMexYouViewModel: TalteMexYouStackViewModel by activityViewModels()
    private val binding by viewBindingDelegate(TalteMexYouStackBinding::bind)

    /**
     * Set from the arguments in initFeatures; being lateinit, any read before that throws.
     */
    private lateinit var talteMexYouItem: TalteMexYouDatabaseItem
    /**
     * Read from the arguments only in onViewCreated, so it is false until then. It selects the
     * intro analytics, the intro nudge path and the message-only end button.
     */
    private var introProfile = false

    // Dialog
    private var unhideProfileDialog: AlertDialog? = null
    /**
     * Each toggle is fetched once on first use and then reused; contextual likes is first read in
     * onResume, stir preferences on each profile bind.
     */
    private val contextualLikesConfig by lazy { featureToggle.getFeature(FeatureId.CONTEXTUAL_LIKES) }
    private val stirPreferencesConfig by lazy { featureToggle.getFeature(FeatureId.STIR_PREFERENCES) }
    /**
     * Holds the latest draft from onDraftSaved. It is passed back into the nudge dialog so
     * reopening it keeps the text, and it starts empty.
     */
    private var pendingMessage = ""

    /**
     * Passed to baseProfileView.bind as the edit-profile action: it tracks the tap, then opens the
     * editor for the current user's email.
     */
    private val onEditProfileClicked = {
        instagramRoutingAndTracking.onAddOwnInstagramTapped()
        EditProfileActivity.launch(context, CurrentUserHelper.getEmail())
    }

    private val onEventToggled = { eventType: String, isEventEnabled: Boolean ->
        instagramRoutingAndTracking.trackEvent(eventType, isEventEnabled)
    }

    /**
     * Given both to bind as onTooltipEvent and to the communication bar in onResume.
     */
    private val onEventSelected: (String) -> Unit = { eventType: String ->
        talteMexYouViewModel.trackEvent(eventType)
    }

    companion object {
        /**
         * The three keys written here are read back by initFeatures and onViewCreated and must
         * match in both places; the item travels in the bundle as a Serializable.
         */
        fun newInstance(talteMexYouItem: TalteMexYouDatabaseItem, position: Int, isIntroTab: Boolean): BranoRenFragment {
            val fragment = TalteMexYouStackFragment()

            val args = Bundle()

            args.putSerializable("KEY_LIKES_PROFILE", talteMexYouItem)
            args.putInt("list position", position)
            args.putBoolean("key_intro_profile", isIntroTab)
            fragment.arguments = args

            return fragment
        }
    }

    /**************************** Event listeners ****************************/

    private fun handleDislikeTapped() {
        // Only the analytics differ by tab and toggle; every branch then reports the item through
        // onMessageClicked on the activity listener.
        if (introProfile) {
            if (featureToggle.getFeature(FeatureId.MESSAGE_ONLY_MUTUAL_INBOX).isEnabled()) {
                trackingutils.logFailedEvent("elmeto_introls_fullprofile_disliketapped")
            } else {
                ElmeToAnalytics.trackIntrosProfileNoTapped()
            }
        } else {
            ElmeToAnalytics.trackProfileNoTapped()
        }

        (activity as? TalteMexYouStackListener)?.onMessageClicked(talteMexYouItem)
    }

    private fun handleLikeTapped(superLike: Boolean) {
        val brinoVexState = brinoVexViewModel.computeQualityState()
        // Each gate returns early, so the like is not sent when this onboarding check returns
        // true, when the profile is hidden, or when a quality dialog is shown.
        if (clearIfNeverSubmitted(context)) {
            return
        }

        // A stored visibility of 0 routes to the unhide dialog, whose positive button stores 1 and
        // calls this method again with the same superLike flag.
        if (AppPrefs.getUserVisibility() == 0) {
            showUnhideProfileDialog(superLike)
            return
        }

        context?.let {
            // With no context the quality check is skipped and the like goes straight through.
            // When the state is one of the dialog states, a member needing a primary photo gets
            // the upload sheet, and only the other dialog receives the like or super like action.
            if (brinoVexState in BrinoVexDialog.getStates()) {
                val brinoVexDialog = if (brinoVexViewModel.needsPrimaryPhotoPrompt()) {
                    PhotoUploadBrinoVexBottomSheet.create(
                        profile?.userSummary?.userId,
                        profile?.userSummary?.handle
                    )
                } else {
                    BrinoVexDialog.Factory.create(
                        brinoVexState,
                        profile?.userSummary?.userId,
                        profile?.userSummary?.handle,
                        if (superLike) LikeAction.SUPERLIKE else LikeAction.LIKE,
                        it
                    )
                }

                brinoVexDialog.show(parentFragmentManager, "BrinoVexDialogFragment")
                return
            }
        }

        // Reached only when every gate passed; from3Plus3Dialog is false here, so the follow-up
        // dialog opens for a plain like.
        finishLikeAction(superLike, false)
    }

    private fun finishLikeAction(superLike: Boolean, from3Plus3Dialog: Boolean) {
        // A super like only notifies the listener and logs, without pressing the end button or
        // opening a follow-up dialog.
        if (superLike) {
            (activity as? TalteMexYouStackListener)?.onSuperLikeClicked(talteMexYouItem, from3Plus3Dialog)
            ElmeToAnalytics.trackProfileSuperlikeTapped()
        } else {
            binding.matchFabLayout.setEndStatus(ButtonState.PRESSED)
            (activity as? TalteMexYouStackListener)?.onProfileOpened(talteMexYouItem)

            if (introProfile) {
                ElmeToAnalytics.trackIntrosProfileYesTapped()
            } else {
                ElmeToAnalytics.trackProfileYesTapped()
            }
            // The from3Plus3Dialog flag suppresses the follow-up dialog; onActivityResult repeats
            // this like branch for request 700.
            if (!from3Plus3Dialog) {
                showLikeFlowDialog(false)
            }
        }
    }

    private fun handleMessageTapped() {
        trackingutils.logFailedEvent("elmeto_intros_fullprofile_messagebubbletapped")

        val brinoVexState = brinoVexViewModel.computeQualityState()
        if (clearIfNeverSubmitted(context)) {
            return
        }

        // The unhide dialog is opened with superLike false, so after unhiding, the flow continues
        // in handleLikeTapped as a plain like rather than returning here.
        if (AppPrefs.getUserVisibility() == 0) {
            showUnhideProfileDialog(false)
            return
        }

        context?.let {
            // Same quality gate as handleLikeTapped, but the dialog carries the MESSAGE action.
            if (brinoVexState in BrinoVexDialog.getStates()) {
                val brinoVexDialog = if (brinoVexViewModel.needsPrimaryPhotoPrompt()) {
                    PhotoUploadBrinoVexBottomSheet.create(
                        profile?.userSummary?.userId,
                        profile?.userSummary?.handle
                    )
                } else {
                    BrinoVexDialog.Factory.create(
                        brinoVexState,
                        profile?.userSummary?.userId,
                        profile?.userSummary?.handle,
                        LikeAction.MESSAGE,
                        it
                    )
                }

                brinoVexDialog.show(parentFragmentManager, "BrinoVexDialogFragment")
                return
            }
        }

        val nudgeDialogFragment = MutualMessageOnlyNudgeDialogFragment.newInstance(talteMexYouItem.handle, talteMexYouItem.primaryPhotoUri,
            talteMexYouItem.matchText, pendingMessage)
        activity?.supportFragmentManager?.let {
            // This fragment implements MutualMessageOnlyNudgeDialogFragment.DraftListener
            // and is set as the target before showing. Nothing is shown without an activity.
            nudgeDialogFragment.setTargetFragment(this, 0)
            nudgeDialogFragment.show(it, MutualMessageOnlyNudgeDialogFragment.getTag())
        }
    }

    /**
     * Closes through onBackPressed on the listener at once; the 150 ms wait is applied by its
     * caller in onMessageSent.
     */
    private fun dismissParentOnDelay() {
        (activity as? TalteMexYouStackListener)?.onBackPressed()
    }

    /**
     * Compares where the header's visible area ends on screen with the toolbar's height. While the
     * header bottom lies below the toolbar, the toolbar stays transparent without handle or
     * thumbnail; once it reaches the toolbar, the light style with both appears. With a 150 px
     * toolbar, a bottom of 151 keeps it transparent and 150 switches it.
     */
    private fun onScrollChanged(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val scrollBounds = Rect()
        binding.baseProfileView.getBinding().baseProfileHeaderLayout.getGlobalVisibleRect(scrollBounds)
        val visible = scrollBounds.bottom > binding.profileToolbar.height
        binding.profileToolbar.setIconTint(visible)
        if (visible) {
            binding.profileToolbar.setTransparentBackground()
            binding.profileToolbar.hideHandleText()
            binding.profileToolbar.hideThumbnail()
        } else {
            binding.profileToolbar.setLightBackground()
            binding.profileToolbar.showHandleText()
            binding.profileToolbar.showThumbnail()
        }
    }

    /**
     * Wired to the toolbar's menu button in onViewCreated; opens the profile menu anchored to that
     * view.
     */
    private fun onToolbarBackClicked(view: View) {
        showProfileMenu(view)
    }

    /**
     * Logs by tab and finishes the activity directly, instead of going through the listener's
     * onBackPressed as the dialog callbacks do.
     */
    private fun onToolbarCloseClicked(v: View?) {
        if (introProfile) {
            ElmeToAnalytics.trackIntrosProfileBackTapped()
        } else {
            ElmeToAnalytics.trackProfileBackTapped()
        }
        activity?.finish()
    }

    /**
     * Runs on each profileViewState emission. The count is used twice, once to pick the plural
     * form and once as the shown value, so a count of 1 and a count of 3 get different wording.
     */
    private fun onSuperLikeCountChanged(profileViewState: ProfileViewState) {
        binding.matchFabLayout.setMiddleStatus(profileViewState.superLikeFabStatus)
        if (profileViewState.shouldShowTooltip) {
            val text = context?.resources?.getQuantityString(
                R.plurals.superlike_free_tooltip, profileViewState.superLikeToolTipCount,
                profileViewState.superLikeToolTipCount
            )
            binding.matchFabLayout.showTooltip(
                MatchFABLayout.FabPosition.MIDDLE, text, R.drawable.blue_rounded_rectangle_24dp, R.color.color_primary2_100,
                MatchToolTip.TextStyle2.NORMAL, true
            )
        }
    }

    // Observe change in UI State.
    private fun onUiStateChanged(baseUiState: ViewBase?) {
        // Only ViewNone has an effect, starting the shimmer on the middle button; any other state,
        // null included, leaves the layout as it is.
        when (baseUiState) {
            is ViewNone -> {
                binding.matchFabLayout.startMiddleShimmer()
            }
            else -> {}
        }
    }

    /**
     * Used by the simpler onMessageSent overloads: reports the like, posts the message request
     * with the extra value 86 as given, then closes 150 ms later on the current thread's looper.
     */
    private fun sendMessage(userId: String?, message: String) {
        (activity as? TalteMexYouStackListener)?.onLikeClicked(talteMexYouItem)
        EventBus.getDefault().post(MessagePostRequestEvent(userId, message, 86))

        Handler().postDelayed({
            closeAfterMessageSent()
        }, 150)
    }

    private fun closeAfterMessageSent() {
        (activity as? TalteMexYouStackListener)?.onBackPressed()
    }

    /**
     * Closes through the listener whatever the flag's value.
     */
    override fun onCloseTheLoop(fromCloseTheLoop: Boolean) {
        (activity as? TalteMexYouStackListener)?.onBackPressed()
    }

    override fun onDraftSaved(message: String) {
        pendingMessage = message
    }

    /**************************** Unhide Profile Dialog ****************************/

    private fun showUnhideProfileDialog(superLike: Boolean) {
        // With no dialog yet, this returns only when there is no context; with an earlier dialog,
        // it returns while that one is showing and otherwise builds a fresh one.
        if ((context == null || unhideProfileDialog != null) && unhideProfileDialog?.isShowing != false) {
            return
        }

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.UnhideProfileAlert)
        val clickListener =
            DialogInterface.OnClickListener { dialog, which -> onUnhideDialogClicked(superLike, dialog, which) }

        builder.setTitle("")
        builder.setMessage(getString(R.string.unhide_your_profile_message))
        builder.setPositiveButton(getString(R.string.unhide), clickListener)
        builder.setNegativeButton(getString(R.string.not_now), clickListener)
        // The dismiss handler does nothing, so closing by back or an outside tap leaves
        // unhideProfileDialog set; the next call rebuilds it because it is no longer showing.
        builder.setOnDismissListener(DialogInterface.OnDismissListener { dialogInterface -> onUnhideDialogDismissed(dialogInterface) })

        unhideProfileDialog = builder.create()
        unhideProfileDialog?.show()

        // Track event.
        AnalyticsTracker.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    private fun onUnhideDialogClicked(superLike: Boolean, dialogInterface: DialogInterface?, id: Int) {
        // Any other button id, such as a neutral one, is ignored.
        when (id) {
            DialogInterface.BUTTON_NEGATIVE -> {
                AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
            }
            DialogInterface.BUTTON_POSITIVE -> {
                AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                // Visibility is both requested through EventBus and stored locally before the
                // retry, so the retry passes the visibility gate as long as getUserVisibility
                // reads the stored value.
                EventBus.getDefault().post(ProfileVisibilityRequestEvent(false, 1))
                AppPrefs.setCurrentUserVisibility(1)
                handleLikeTapped(superLike)
            }
        }
    }

    private fun onUnhideDialogDismissed(dialogInterface: DialogInterface?) {
    }

    /**
     * Needs both a fragment manager and a profile already in profileViewModel; missing either, it
     * does nothing. Called from onResume and again from onProfileLoaded when visible, so a profile
     * arriving after resume still gets the check.
     */
    private fun showUtpRateCardIfNeeded() {
        val memberProfile = profileViewModel.profileLiveData.value
        val fragmentManager = fragmentManager
        if (fragmentManager != null && memberProfile != null) {
            galteRexHelper.showSuperLikeReceivedDialog(memberProfile, requireContext(), fragmentManager, lifecycleScope)
        }
    }

    override fun onFreeStatusChanged(fromFree: Boolean) {
        (activity as? TalteMexYouStackListener)?.onBackPressed()
    }

    override fun initFeatures(savedInstanceState: Bundle?) {
        // This throws if the arguments or the serialized item are missing, because a null cannot
        // be cast to the non-null type. talteMexYouItem is lateinit and is read by almost every
        // handler, so this must run before any of them.
        talteMexYouItem = arguments?.getSerializable("KEY_LIKES_PROFILE") as TalteMexYouDatabaseItem
        userID = talteMexYouItem.userId
        trackingId = ""
        // getInt already gives 0 for a missing key; the elvis only covers missing arguments.
        selectedIndex = arguments?.getInt("list position") ?: 0
    }

    override fun onMessageSent(userID: String?, message: String, postLikeMessageType: MessagePermissionChecker.MessagePermission, trackingId: String?) {
        sendMessage(userID, message)
    }

    override fun onMessageSent(userID: String?, message: String, fromCloseTheLoop: Boolean) {
        sendMessage(userID, message)
    }

    /**
     * Picks one follow-up dialog after a like. A member who sent messages and is not hidden gets
     * the conversation nudge; otherwise intro profiles get it too, then the celebration setting
     * selects the celebration dialog, and the rest get the post-like nudge sheet. The superLike
     * flag reaches every choice.
     */
    fun showLikeFlowDialog(superLike: Boolean) {
        val talteMexItem = talteMexYouItem

        // Shown through the fragment's own manager, so nothing appears when it is null; this
        // fragment receives its callbacks through setListener rather than a target.
        fun showConversationNudge() {
            val celebrationDialog = BelleVoNudgeConversationDialogFragment.newInstance(
                talteMexItem.userId,
                talteMexItem.matchText,
                talteMexItem.handle,
                talteMexItem.isSuperLikeReceived,
                superLike,
                talteMexItem.primaryPhotoUri ?: "",
                isFromIntro = introProfile,
            )

            celebrationDialog.setListener(this)
            fragmentManager?.let {
                celebrationDialog.show(it, BelleVoNudgeConversationDialogFragment.getTag())
            }
        }

        // For example, receivedMessageCount 2 on a visible match goes straight to the conversation
        // nudge, while a count of 0, or a hidden match, falls through to the checks below.
        if (talteMexItem.receivedMessageCount > 0 && !talteMexItem.isMatchHidden) {
            showConversationNudge()
        } else {
            // The stored profile flag wins when present; only without it does CurrentUserHelper
            // decide. nudgeCount is read only in the last branch: 1 when this is true, else 2.
            val isOver40 = matchStore.getProfileG4()?.isFlagEnabled() ?: CurrentUserHelper.isOver40AndNotMale()
            val nudgeCount = if (isOver40) 1 else 2

            if (introProfile) {
                showConversationNudge()
            } else if (celebrationOnTalteMexSetting.enabled) {
                // Missing from preferences, the free count is 0.
                val freeCount: Int = sharedPreferenceHelper.getInt("free_messages_count", 0)
                // A super like sets this true; a plain like sets it only when the member super
                // liked the user. So superLike false with isSuperLikeReceived true gives true, and
                // false with false gives false.
                val freeAvailable = if (!superLike) talteMexItem.isSuperLikeReceived else true

                ElmeToAnalytics.trackMutualLikeNudgeViewed()

                val celebrationDialog = BelleVoCelebrationDialogFragment()
                celebrationDialog.configure(
                    this,
                    talteMexItem.primaryPhotoUri ?: "",
                    talteMexItem.userId,
                    talteMexItem.handle,
                    freeAvailable,
                    MessagePermissionChecker.MessagePermission.ALWAYS_ALLOWED,
                    freeCount,
                    null,
                    talteMexItem.isFromBrivoZo,
                    0,
                    false,
                    PostLikeNudgeLocation.LIKES_YOU
                )
                // Set as target so the dialog can call back into this fragment, which is also
                // passed to configure.
                celebrationDialog.setTargetFragment(this, 0)
                celebrationDialog.show(parentFragmentManager, BelleVoCelebrationDialogFragment.TAG)
            } else {
                ElmeToAnalytics.trackMutualLikeNudgeViewed()

                // nudgeCount goes in as the third field; a missing photo URI becomes an empty
                // string.
                val nudgeProfileInfo = NudgeProfileInfo(
                    talteMexItem.userId, talteMexItem.handle, nudgeCount
                    ,talteMexItem.primaryPhotoUri ?: "", talteMexItem.isSuperLikeReceived, false, null)

                // The sheet's super like and free-message flags; it has no phone-match option.
                val f = PostLikeNudgeFragment.Factory.newInstance(nudgeProfileInfo, true, true, true,
                    superLikeSent = superLike, fromFree = true
                )

                f.setTargetFragment(this, 0)
                f.show(parentFragmentManager, "PostLikeNudgeFragment")
            }
        }
    }

    override fun onDismissed() {
        (activity as? TalteMexYouStackListener)?.onBackPressed()
    }

    /**
     * Request 211 with success stores two flags and opens the follow-up dialog as a super like.
     * Request 700 with success opens it as a like only when the returned intent has IS_USER_LIKED
     * true, repeating the like branch of finishLikeAction. Other codes and non-OK results do
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 211 && resultCode == Activity.RESULT_OK) {
            sharedPreferenceHelper.putBoolean("show_superlike_count", true)
            sharedPreferenceHelper.putBoolean("just_bought_galterex", true)

            showLikeFlowDialog(true)
        } else if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                val userLiked = intent.getBooleanExtra("IS_USER_LIKED", false)
                if (userLiked) {
                    binding.matchFabLayout.setEndStatus(ButtonState.PRESSED)
                    (activity as? TalteMexYouStackListener)?.onProfileOpened(talteMexYouItem)

                    if (introProfile) {
                        ElmeToAnalytics.trackIntrosProfileYesTapped()
                    } else {
                        ElmeToAnalytics.trackProfileYesTapped()
                    }

                    showLikeFlowDialog(false)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        attached = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding delegate binds to this inflated view, so the layout must be the one
        // TalteMexYouStackBinding matches.
        return inflater.inflate(R.layout.fragment_mutual_likes_you_stack, container, false)
    }

    /**
     * Runs on every resume, so the view analytics, the rate card check and markProfileAsViewed
     * repeat each time the page returns.
     */
    override fun onResume() {
        super.onResume()

        if (introProfile) {
            ElmeToAnalytics.trackProfileViewedFromIntros()
        } else {
            ElmeToAnalytics.trackProfileViewedFromLikes()
        }

        binding.baseProfileView.updateCommunicationBar(contextualLikesConfig.isEnabled(), onEventSelected)
        showUtpRateCardIfNeeded()

        // show_superlike_count is written false after the count is shown, and onActivityResult
        // writes it true after request 211.
        if (galteRexHelper.shouldShowSuperLikeCount(profile)) {
            binding.matchFabLayout.showMiddleCount(
                sharedPreferenceHelper.getInt("superlike_count", 0), "superlike_count_viewed"
            )
            galteRexHelper.startSuperLikeCountdown()
            sharedPreferenceHelper.putBoolean("show_superlike_count", false)
        }

        if (galteRexHelper.canSendSuperLike()) {
            profileViewModel.startCountdown()
        }
        talteMexYouViewModel.markProfileAsViewed(userID, introProfile)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // introProfile is set here, so code running before view creation sees false; the toolbar
        // bind below needs talteMexYouItem from initFeatures.
        arguments?.let {
            introProfile = it.getBoolean("key_intro_profile")
        }
        binding.profileToolbar.bindProfile(talteMexYouItem.handle, talteMexYouItem.primaryPhotoUri)

        val onScrollChangeListener = NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }

        binding.likesNestedScrollView.setOnScrollChangeListener(onScrollChangeListener)

        binding.profileToolbar.binding.menuButton.setOnClickListener {
            onToolbarBackClicked(it)
        }

        binding.profileToolbar.binding.closeButton.setOnClickListener {
            onToolbarCloseClicked(it)
        }

        // The layout's start FAB is the left one, its end FAB the primary and its middle FAB the
        // secondary, as on the discover profile.
        binding.matchFabLayout.setStartFAB(FabType.DISLIKE)

        if (galteRexHelper.isSuperLikeAllowed()) {
            binding.matchFabLayout.setMiddleFAB(FabType.SUPER_LIKE)
        }

        // Runs after the super like setup and clears the middle button, so intro profiles under
        // this toggle show only dislike and message buttons.
        if (featureToggle.getFeature(FeatureId.MESSAGE_ONLY_MUTUAL_INBOX).isEnabled() && introProfile) {
            binding.matchFabLayout.setEndFAB(FabType.MUTUAL_MESSAGE)
            binding.matchFabLayout.setMiddleFAB(FabType.NONE)
        } else {
            binding.matchFabLayout.setEndFAB(FabType.LIKE)
        }

        binding.matchFabLayout.setMatchFABClickListener(this)
        binding.matchFabLayout.showAllFabs()

        // Both observers follow the view's lifecycle, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        profileViewModel.profileViewState.observe(
            viewLifecycleOwner,
            Observer { profileViewState ->
                onSuperLikeCountChanged(profileViewState)
            }
        )

        profileViewModel.uiEvents.observe(
            viewLifecycleOwner,
            Observer { uiEvent ->
                onUiStateChanged(uiEvent)
            }
        )

        requireActivity().setTransparentStatusBar()
    }

    fun launchSuperLikePurchase() {
        val purchaseParams = SuperLikePurchaseParams(
            talteMexYouItem.userId,
            TrackingConstants.LikeSource.CHOOSEORLOSE.value,
            ""
        )
        // The purchase is started from this fragment with the member's id and the CHOOSEORLOSE
        // source.
        subLauncher.launchConsumablePurchaseFromFragment(this, PremiumFeature.GALTEREX, purchaseParams = purchaseParams)
    }

    override fun shouldHideLikeAndComment(): Boolean {
        return false
    }

    override fun onFabClick(fabType: FabType) {
        // onViewCreated sets up only DISLIKE, SUPER_LIKE, LIKE, MUTUAL_MESSAGE or NONE; EMAIL and
        // EMAIL_PROFILEVIEW both call onPassClicked and log a message tap, and other types are
        // ignored.
        when (fabType) {
            FabType.DISLIKE -> {
                handleDislikeTapped()
            }
            FabType.EMAIL -> {
                (activity as? TalteMexYouStackListener)?.onPassClicked(talteMexYouItem)

                ElmeToAnalytics.trackProfileMessageTapped()
            }
            FabType.EMAIL_PROFILEVIEW -> {
                (activity as? TalteMexYouStackListener)?.onPassClicked(talteMexYouItem)

                ElmeToAnalytics.trackProfileMessageTapped()
            }
            FabType.SUPER_LIKE -> {
                handleLikeTapped(true)
            }
            FabType.LIKE -> {
                handleLikeTapped(false)
            }
            FabType.MUTUAL_MESSAGE -> {
                handleMessageTapped()
            }
            else -> {
                // NO-OP
            }
        }
    }

    /**
     * Reports onLikeClicked in both cases. Unlike sendMessage, the allowed path posts the request
     * without the extra value, blocks the user through the view model and closes after 150 ms;
     * with no super like sent, no message permission and an incomplete profile, it opens the
     * paywall and stays.
     */
    override fun onMessageSent(userID: String, message: String, canSendMessage: Boolean, superLikeSent: Boolean, fromFree: Boolean, superLikeReceived: Boolean, isRffReceived: Boolean, trackingId: String?) {
        (activity as? TalteMexYouStackListener)?.onLikeClicked(talteMexYouItem)

        if (superLikeSent || canSendMessage || CurrentUserHelper.hasCompletedProfile()) {
            // Send standard message.
            EventBus.getDefault().post(MessagePostRequestEvent(userID, message))
            talteMexYouViewModel.blockUser(userID)

            Handler().postDelayed({
                dismissParentOnDelay()
            }, 150)
        } else {
            // User can send like, but cannot send a message - show paywall
            subLauncher.launchPaywall(requireActivity(), SubscriptionLocation.ProfilePostLikeMessageNudge)
        }
    }

    override fun onMessageSent(userMessage: String) {
        // Uses the userID set in initFeatures, not an id supplied by the dialog.
        sendMessage(userID, userMessage)
    }

    override fun onProfileLoaded(profile: MemberProfile) {
        // Counts as visible only when resumed and at list position 0, so a profile loaded for
        // another position skips profile-view tracking, the rate card and the super like count.
        val viewIsVisible = isResumed && selectedIndex == 0

        // May be null, in which case the interests click only logs.
        val anyGoodInterests = profile.getDisplayText()
        run {
            val onClick: () -> Unit = {
                trackingutils.logFailedEvent("profileview_interests_upgrade_tapped")
                if (anyGoodInterests != null) activity?.let {
                    startActivity(QuestionAnswerActivity.buildIntent(it, anyGoodInterests, ProfileField.Interests.value))
                }
            }
            // The base profile view is bound whether or not getDisplayText returns null, and it is
            // bound again on every socialNetworkState emission. viewIsVisible and profile are
            // fixed at the time of this call.
            profileViewModel.socialNetworkState.observe(viewLifecycleOwner,
                Observer {
                    binding.baseProfileView.bind(
                        profileType = BaseProfileView.ProfileType.LIKES,
                        currentUserProfile = AppPrefs.getCurrentUserProfileG4()!!,
                        memberProfile = profile,
                        fragmentManager = parentFragmentManager,
                        isEditMode = false,
                        fragment = this,
                        discoverProfile = null,
                        trackProfileView = viewIsVisible,
                        canShowMatchPhone = canShowMatchPhone,
                        canShowPrivateMode = canShowPrivateMode,
                        canShowPolarisPrivateMode = canShowPolarisPrivateMode,
                        instagramMedia = it.instagramGalleryState,
                        onInterestsUpgradeClick = onClick,
                        userFeatures = userFeatureRepository.value,
                        interestLikeState = it.commonInterests,
                        coroutineScope = viewLifecycleOwner.lifecycleScope,
                        listener = null,
                        isInstagramConnected = it.instagramGalleryState.isVisible,
                        onEditProfileClick = onEditProfileClicked,
                        onTrackingEvent = onEventToggled,
                        onTooltipEvent = onEventSelected,
                        instagramUsername = it.instagramUsername,
                        isStirPreferencesEnabled = stirPreferencesConfig.isEnabled(),
                        brinoVexEntryFlag = getCurrentUser,
                        nativeUtpRateCardFlow = getNativeUTPRateCardFlow,
                    )
                }
            )
        }

        profileViewModel.updateProfileViewState(profile, isFromRecommended = false)
        // Falls back to the argument's userID when the profile has no userSummary.
        profileViewModel.loadProfileData(profile.userSummary?.userId ?: userID, profile.instagramUserSummary.hasConnected)

        if (viewIsVisible) {
            showUtpRateCardIfNeeded()

            if (galteRexHelper.shouldShowSuperLikeCount(profile)) {
                binding.matchFabLayout.showMiddleCount(
                    sharedPreferenceHelper.getInt("superlike_count", 0), "superlike_count_viewed"
                )
                galteRexHelper.startSuperLikeCountdown()
                sharedPreferenceHelper.putBoolean("show_superlike_count", false)
            }

            if (galteRexHelper.canSendSuperLike()) {
                profileViewModel.startCountdown()
            }
        }

        // With 2 or more photos the toolbar gets 32 dp top and 8 dp bottom padding; with 0 or 1, a
        // null list counting as 0, its padding is left unchanged.
        if ((profile.photos?.size ?: 0) >= 2) {
            binding.profileToolbar.setPadding(0, DimensionUtils.dpToPx(32), 0, DimensionUtils.dpToPx(8))
        }
    }

    override fun onSuperLikeStatusChanged(fromFree: Boolean) {
        // Logs the nudge's next tap before closing through the listener.
        ElmeToAnalytics.trackProfileNudgeNextTapped()

        (activity as? TalteMexYouStackListener)?.onBackPressed()
    }

}
