/*
 * Shows a boost nudge bottom sheet. It reads a NudgeType from its arguments, hands it to
 * DiscoverBoostNudgeViewModel, and turns that view model's events into actions. A boost tap checks
 * the profile's approval status, then either starts identity verification or asks the
 * activity-scoped BoostViewModel to update boost status. "Maybe later" asks the same view model to
 * redeem a boost. The sheet opens expanded with a zero peek height, and a callback dismisses it as
 * soon as it collapses.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import app.databinding.DiscoverBoostNudgeBottomSheetBinding
import sitecode.SiteCode
import javax.inject.Inject
import app.prefs3.AppPreferences
import app.session2.UserSession
import app.sitecode.UserLocaleState
import app.utils.DialogHelper
import app.utils.EventTracker

class BoostNudgeBottomSheet : BoostNudgeBottomSheet2() {

    /**
     * Reading any of these four lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userProvider: UserSession
    @Inject
    lateinit var trackingUtils: EventTracker
    @Inject
    lateinit var siteCodeHelper: UserLocaleState
    @Inject
    lateinit var matchStore: AppPreferences

    /**
     * Both view models are scoped to the host activity, so work started on them continues after
     * this sheet is dismissed.
     */
    private val landingViewModel by activityViewModels<LandingActivityViewModel>()
    private val boostViewModel by activityViewModels<BoostViewModel>()

    /**
     * Scoped to this fragment, unlike the two above, so its state goes away with the sheet.
     */
    private val discoverBoostNudgeViewModel: DiscoverBoostNudgeViewModel by viewModels()

    /**
     * With peekHeight 0, a collapsed sheet has no visible height, so collapsing is treated as
     * closing.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // Only one state is handled, and every other state falls to else, so the lint check for
        // full IntDef coverage is suppressed.
        @SuppressLint("SwitchIntDef")
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> dismiss()
                else -> Unit
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    companion object {
        private val CLASS_NAME = BoostNudgeBottomSheet::class.java.simpleName
        fun getTag() = CLASS_NAME

        /**
         * Enum values are Serializable, so bundleOf can store the type; onViewCreated reads it
         * back with the same key string.
         */
        fun newInstance(nudgeType: NudgeType): BoostNudgeBottomSheet {
            return BoostNudgeBottomSheet().apply {
                arguments = bundleOf(
                    "EXTRA_BOOST_BOTTOM_NUDGE_TYPE" to nudgeType
                )
            }
        }
    }

    /**
     * attachToRoot is false because the dialog attaches the root itself; the binding's lifecycle
     * follows the view, not the fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DiscoverBoostNudgeBottomSheetBinding.inflate(inflater, container, false).apply {
            setViewModel(discoverBoostNudgeViewModel)
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires dialog to be a non-null BottomSheetDialog by now, or the cast throws.
        configureBottomSheet()
        discoverBoostNudgeViewModel.eventSource.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is BoostNudgeEvent.Dismiss -> dismiss()
                is BoostNudgeEvent.MaybeLater -> performMaybeLater()
                is BoostNudgeEvent.BoostTapped -> performBoostTap()
                // The observed value is nullable, so the when needs a null branch to stay
                // exhaustive.
                null -> Unit
            }
        }
        (arguments?.getSerializable("EXTRA_BOOST_BOTTOM_NUDGE_TYPE") as? NudgeType)?.run {
            // Skipped when arguments are missing or hold no NudgeType; the view model then never
            // receives a type from here.
            discoverBoostNudgeViewModel.setNudgeType(this)
        }
    }

    private fun performBoostTap() {
        // Logged before any check, so blocked taps are counted too.
        trackingUtils.logFailedEvent("_Android_Me_Boost_Tapped")
        // A known self profile in any approval status other than 3 or 2 gets the not-approved dialog
        if (matchStore.getProfileG4()?.fullProfile?.selfProfile?.let { selfProfile ->
                val approvalStatus = selfProfile.approvalStatus
                // Status 1 gives true and shows the dialog; status 2 gives false; a null profile
                // makes let return null, and null == true is false, so the tap goes on.
                approvalStatus != 3 && approvalStatus != 2
            } == true) {
            DialogHelper.showProfileNotApprovedDialog(activity)
            // Returning here skips dismiss(), so the sheet stays open.
            return
        }
        val userHandle = userProvider.userHandleOrNull
        // A null user handle skips verification, even when the site code matches and identity is
        // unverified.
        if (siteCodeHelper.frequency.value == SiteCode.JAPAN.value && !landingViewModel.isIdentityVerified() && userHandle != null) {
            IdentificationActivity.start(requireContext(), userHandle, landingViewModel.getIdentificationSource())
        } else {
            trackingUtils.logTimedEvent("nonsubBoost_ratecard_displayed")
            boostViewModel.updateBoostStatusAndHandleResponseAndSkipSummary()
        }
        // Reached after either branch, so the sheet closes once the next screen or request has
        // started.
        dismiss()
    }

    private fun performMaybeLater() {
        // Redeeming runs on the activity-scoped view model, so dismissing right afterwards does
        // not cut it short.
        boostViewModel.redeemRffBoostAndShowCountDownTimer()
        dismiss()
    }

    private fun configureBottomSheet() {
        (dialog as BottomSheetDialog)
            .behavior.apply {
                // Starting expanded with no peek means the sheet never rests in a half-visible
                // state.
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = 0
                addBottomSheetCallback(bottomSheetCallback)
            }
    }
}
