/*
 * Shows a bottom-sheet prompt to boost, backed by a RushHourBoostViewModel shared with the host
 * activity. The optional profile URL goes from newInstance's arguments into the view model in
 * onAttach, and the image and the rate card both read it back from urlLiveData. onViewCreated lays
 * out the sheet, wires the action button and observes the timer. Every close path (timer end,
 * timeTextView tap, action button, collapsing the sheet) goes through dismiss, and onDismiss then
 * reports onDrawerCancel.
 */
package app.rushhour

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import app.databinding.RushHourBoostBottomDrawerBinding
import app.extensions.viewBindingDelegate
import app.prefs3.AppPreferences
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.resources4.StyleRes
import app.session2.UserSession
import app.sitecode.UserLocaleState
import app.utils.DialogHelper
import app.utils.ImageLoader
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.newdiscover.profile.rushhourboost.RushHourBoostViewModel
import sitecode.SiteCode
import javax.inject.Inject

class RushHourBoostDrawerFragment : BaseBottomSheetFragment() {

    @Inject
    lateinit var userProvider: UserSession

    @Inject
    lateinit var siteCodeHelper: UserLocaleState

    @Inject
    lateinit var matchStore: AppPreferences

    /**
     * Both view models are scoped to the host activity, so this sheet shares the same instances
     * with anything else in that activity that requests them.
     */
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels()
    private val rushHourBoostViewModel: RushHourBoostViewModel by activityViewModels()
    private val binding by viewBindingDelegate(RushHourBoostBottomDrawerBinding::bind)
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The sheet has no peek height, so collapsing it closes the dialog
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                dismiss()
            }
        }
    }

    /**
     * Uses the URL posted in onAttach when there is one; otherwise it falls back to a bundled
     * drawable chosen by isFirstLaunch.
     */
    private fun setupBoostImage() {
        val profileUrl = rushHourBoostViewModel.urlLiveData.value
        if (profileUrl != null) {
            ImageLoader.loadCircleImage(profileUrl, binding.profileImage)
        } else {
            val imageRes = if (userProvider.isFirstLaunch()) {
                DrawableIds.boost_nudge_profile_image_seeking_female
            } else {
                DrawableIds.boost_nudge_profile_image_seeking_male
            }
            binding.profileImage.setImageResource(imageRes)
        }
    }

    override fun getTheme() = StyleRes.MaterialDialogWidth90

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Posted in onAttach, before onViewCreated reads urlLiveData. When there are no
            // arguments, nothing is posted, and urlLiveData keeps whatever the activity-scoped
            // view model already holds.
            rushHourBoostViewModel.postUrl(it.getString(KEY_PROFILE_URL))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            LayoutIds.fragment_rushhourboost_bottom_drawer,
            container, false
        )
        // The window is made full width and wrap-content height with a transparent background, so
        // only the inflated layout's own background shows.
        dialog?.apply {
            window?.setBackgroundDrawableResource(ColorResources.color_transparent)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the action button's own dismiss, so the view model
        // hears a cancel even after setBoostClicked.
        rushHourBoostViewModel.onDrawerCancel()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBoostImage()
        setupDrawer()
        binding.actionButton.setOnClickListener {
            // Profiles with any other known approval status get a dialog instead of a boost
            val allowed = matchStore.getProfileG4()?.fullProfile?.selfProfile?.approvalStatus
            // For example, a status of 1 shows the dialog and keeps the sheet open, while null, 2
            // or 3 carry on to the boost flow.
            if( allowed != null  &&  allowed != 3 && allowed != 2  ) {
                DialogHelper.showProfileNotApprovedDialog(activity)
                return@setOnClickListener
            }

            rushHourBoostViewModel.setBoostClicked()
            val userHandle = userProvider.userHandleOrNull
            // The identification screen is opened only when all three conditions hold. A null
            // handle falls through to the boost or rate-card branch.
            if (siteCodeHelper.frequency.value == SiteCode.JAPAN.value &&
                !landingActivityViewModel.isDashboardLoaded() && userHandle != null
            ) {
                IdentificationActivity.start(
                    requireContext(),
                    userHandle,
                    landingActivityViewModel.getSelectedTabIndex()
                )
            } else {
                // When isBoostActive is true the boost starts directly; otherwise the rate card
                // opens with the same profile URL.
                if (rushHourBoostViewModel.isBoostActive) {
                    rushHourBoostViewModel.startBoost()
                } else {
                    RushHourBoostRateCardFragment.Factory.newInstance(rushHourBoostViewModel.urlLiveData.value)
                        .show(
                            requireActivity().supportFragmentManager,
                            RushHourBoostRateCardFragment.Factory.tag
                        )
                }
            }
            // Reached after every branch except the not-approved one, whose early return leaves
            // the sheet open.
            dismiss()
        }
        binding.timeTextView.setOnClickListener { dismiss() }
        rushHourBoostViewModel.timerTextData.observe(viewLifecycleOwner) {
            binding.ageTextView?.text = it
        }
        rushHourBoostViewModel.timerFinishedData.observe(viewLifecycleOwner) {
            dismiss()
        }
        // Called last, after the timer observers are registered.
        rushHourBoostViewModel.onBoostNowClicked()
    }

    private fun setupDrawer() {
        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = 0
            addBottomSheetCallback(bottomSheetCallback)
        }
        // startTimer is called only in this no-boost branch, which is also the only branch that
        // fills in the texts and shows containerLayout.
        if (!rushHourBoostViewModel.isBoostActive) {
            binding?.descriptionTextView?.text = getString(StringIds.rushhour_noboost_header)
            binding?.statusTextView?.text =
                Html.fromHtml(getString(StringIds.rushhour_noboost_subheader))
            binding?.actionButton?.text = getString(StringIds.rushhour_noboost_cta)
            binding?.timeTextView?.text = getString(StringIds.rushhour_noboost_cta_cancel)
            binding?.containerLayout?.visibility = View.VISIBLE
            rushHourBoostViewModel.startTimer()
        } else {
            binding?.containerLayout?.visibility = View.GONE
            binding?.detailsLayout?.apply {
                setBackgroundResource(DrawableIds.bg_rushhourboost_drawer_noboosts)
            }
        }
    }

    companion object {
        private const val KEY_PROFILE_URL = "KEY_PROFILE_URL"
        private val TAG = RushHourBoostDrawerFragment::class.java.simpleName

        /**
         * Arguments are set only for a non-null URL, so a null URL leaves arguments null and
         * onAttach posts nothing.
         */
        fun newInstance(profileUrl: String?): RushHourBoostDrawerFragment {
            return RushHourBoostDrawerFragment().apply {
                if (profileUrl != null) {
                    val bundle = Bundle()
                    bundle.putString(KEY_PROFILE_URL, profileUrl)
                    arguments = bundle
                }
            }
        }

        /**
         * Returns the class's simple name, for callers to use as the fragment tag.
         */
        fun getTag(): String {
            return TAG
        }
    }
}
