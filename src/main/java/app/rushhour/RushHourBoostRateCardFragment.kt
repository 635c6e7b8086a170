/*
 * Shows the rush-hour boost rate card as a dialog and sends the user's confirmation to the
 * matching boost action. newInstance stores an optional profile URL in the arguments, and onAttach
 * posts it to the activity-scoped RushHourBoostViewModel, where onViewCreated reads it to pick the
 * avatar. The view model's isBoostActive flag picks the layout variant and, on confirm, whether
 * startBoost or the BoostViewModel status update runs. Timer LiveData fills in the countdown text
 * and closes the dialog when it finishes, and each dismissal reports a cancel to the view model.
 */
package app.rushhour

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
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
import com.zentafen.matchlocal.databinding.FragmentRushhourboostRatecardBinding
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.newdiscover.profile.rushhourboost.RushHourBoostViewModel
import sitecode.SiteCode
import javax.inject.Inject
import logging2.Logger2

class RushHourBoostRateCardFragment:BaseFragment(){

    companion object Factory {
        private val TAG = RushHourBoostRateCardFragment::class.java.simpleName
        val tag  get() = RushHourBoostRateCardFragment.TAG

        private const val KEY_PROFILE_URL = "KEY_PROFILE_URL"

        /**
         * With a null URL no arguments bundle is set, so onAttach posts nothing and the view model
         * keeps whatever URL it already held.
         */
        fun newInstance(profileUrl:String?): RushHourBoostRateCardFragment {
            val frag = RushHourBoostRateCardFragment()
            profileUrl?.let {
                frag.arguments = Bundle().apply {
                    putString(KEY_PROFILE_URL,profileUrl)
                }
            }
            return frag
        }

        const val VISIBILITY_GONE = View.GONE
    }

    @Inject
    lateinit var userProvider: UserSession

    @Inject
    lateinit var siteCodeHelper: UserLocaleState

    @Inject
    lateinit var matchStore :AppPreferences

    private val binding by viewBindingDelegate(FragmentRushhourboostRatecardBinding::bind)


    /**
     * All three view models are activity-scoped, so the posted URL, the timer and the boost state
     * are shared with the hosting activity and outlive this dialog.
     */
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels()
    private val boostViewModel: BoostViewModel by activityViewModels()
    private val rushHourBoostViewModel: RushHourBoostViewModel by activityViewModels()

    override fun getTheme() = StyleRes.MaterialDialogWidth90

    private fun setBoostNudgeImage() {
        // The value is read once when the view is created, so a URL posted afterwards does not
        // change the image. With no URL, isFirstLaunch chooses between the two bundled drawables.
        val profileUrl = rushHourBoostViewModel.urlLiveData.value
        //load the profile image if available, else load seeking
        if (profileUrl != null) {
            ImageLoader.loadCircleImage(profileUrl, binding.profileImage)
        } else {
            val drawableRes = if (userProvider.isFirstLaunch()) {
                DrawableIds.boost_nudge_profile_image_seeking_female
            } else {
                DrawableIds.boost_nudge_profile_image_seeking_male
            }
            binding.profileImage.setImageResource(drawableRes)
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        onBoostConfirmed()
    }

    private fun onBoostConfirmed() {
        val memberProfile = matchStore.getProfileG4()
        // If the profile, full profile or self profile is missing, the approval check is skipped
        // and the boost goes ahead. Only when all three exist must approvalStatus be 2 or 3. Any
        // other value shows the not-approved dialog and returns early, leaving the card open.
        if (memberProfile != null
                && memberProfile.fullProfile != null
                && memberProfile.fullProfile?.selfProfile != null) {
            val approvalStatus = memberProfile.fullProfile?.selfProfile?.approvalStatus
            if (approvalStatus != 3 && approvalStatus != 2) {
                DialogHelper.showProfileNotApprovedDialog(activity)
                return
            }
        }
        // This runs before the branch, so it is recorded on every path past the approval check,
        // including the identification route.
        rushHourBoostViewModel.setRateCardClicked()
        val userHandle = userProvider.userHandleOrNull
        // Example: on the JAPAN site code, with the dashboard not loaded and a known handle, the
        // identification screen opens instead of a boost. If the handle is null, control falls
        // through to the boost branches.
        if (siteCodeHelper.frequency.value == SiteCode.JAPAN.value && !landingActivityViewModel.isDashboardLoaded() && userHandle != null) {
            IdentificationActivity.start(requireContext(), userHandle, landingActivityViewModel.getSelectedTabIndex())
        } else if (rushHourBoostViewModel.isBoostActive) {
            rushHourBoostViewModel.startBoost()
        } else {
            boostViewModel.updateBoostStatusAndHandleResponse(true)
        }
        // Dismissing here also triggers onDismiss, so onRateCardCancel runs after a confirm too.
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            rushHourBoostViewModel.postUrl(it.getString(KEY_PROFILE_URL))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds.fragment_rushhourboost_ratecard, container, false)
        // Here the window gets a transparent background and is sized to full width and content
        // height.
        dialog?.let { dialog ->
            Logger2.info(TAG,"rhb: dialog?.run window=${dialog.window}")
            dialog.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal: close, cancel, confirm, timer finish, or the dialog being
        // cancelled.
        rushHourBoostViewModel.onRateCardCancel()
        super.onDismiss(dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBoostNudgeImage()

        // With an active boost, no countdown is started and only the close button is offered.
        // Otherwise the no-boost texts replace the header, subheader and buttons, cancel takes the
        // place of close, and the timer starts.
        if (rushHourBoostViewModel.isBoostActive) {
            //hide the timer placeholder
            binding.timerPlaceholder?.visibility=VISIBILITY_GONE
            binding.bottomView?.setBackgroundResource(DrawableIds.bg_rushhourboost_ratecard_bottomview_with_boosts)
            binding.cancelButton?.visibility=VISIBILITY_GONE
            binding.closeButton?.setOnClickListener { onCloseClicked(it) }
        } else {
            binding.headerText?.setText(getString(StringIds.rushhour_noboost_header))
            binding.subheaderText?.setText(Html.fromHtml(getString(StringIds.rushhour_noboost_subheader)))
            binding.ctaButton?.setText(getString(StringIds.rushhour_noboost_cta))
            binding.cancelButton?.setText(getString(StringIds.rushhour_noboost_cta_cancel))
            binding.cancelButton?.setOnClickListener { onCancelClicked(it) }
            binding.closeButton?.visibility=VISIBILITY_GONE
            binding.timerPlaceholder?.visibility=View.VISIBLE
            rushHourBoostViewModel.startTimer()
            binding.bottomView?.setBackgroundResource(DrawableIds.bg_rushhourboost_ratecard_bottomview_no_boosts)
        }
        binding.ctaButton.setOnClickListener { onConfirmClicked(it) }

        val timerData = rushHourBoostViewModel.timerTextData
        timerData.observe(viewLifecycleOwner, { data ->
            binding.timerText?.text = data
        })
        // LiveData hands its latest value to a new observer, so a finish already posted to the
        // shared view model closes a newly opened card at once.
        val timerFinishedData = rushHourBoostViewModel.timerFinishedData
        timerFinishedData.observe(viewLifecycleOwner, {
            dismiss()
        })
        // This is called after the observers are attached and repeats on each view creation.
        rushHourBoostViewModel.onRateCardBoostNow()
    }
}
