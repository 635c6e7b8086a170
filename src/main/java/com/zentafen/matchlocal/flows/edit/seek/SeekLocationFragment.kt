package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zentafen.android.networklib.model.MemberProfile
import app.databinding.WhereILiveBinding as FragmentEditSeekUserPrefsLocationBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import app.common.ProfileField
import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.utils.AnalyticsTracker
import app.utils.DialogHelper
import featureflags.FeatureFlags

/**
 * saveAnswers, showProfile, updateMustHave and trackScreenView are empty here, so this fragment's
 * changes go out only through onSeekToggled.
 */
class SeekLocationFragment : EditSeekPickerHiltFragment() {
    private var seekLocation: MemberProfile.SeekProfile? = null
    private lateinit var encryptedUserID: String
    /**
     * Set only by taps on either location answer, and cleared in onViewCreated and once
     * displayLocations reacts to a changed self location.
     */
    private var isFromZipcodeEdit = false
    private val profileViewModel: ProfileG4ViewModel by activityViewModels()
    private val binding by viewBindingDelegate(FragmentEditSeekUserPrefsLocationBinding::bind)

    override fun updateMustHave(isMustHave: Boolean) {
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // If the arguments or the key are missing, the ID becomes an empty string, and every later
        // fetch, launch and request uses that.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        profileQuestion = ProfileQuestion.LocationQuestion
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(LayoutIds.fragment_edit_seek_user_prefs_location, viewGroup, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cleared on each new view, so the first profile drawn after the view is rebuilt never
        // opens the dialog.
        isFromZipcodeEdit = false
        profileViewModel.fetchProfile(encryptedUserID)

        // Each time a save finishes, the profile is fetched again, so the observer below redraws
        // both locations from the server's values. The repository sets this flag to true only
        // when a save succeeds.
        viewModel.inProgress.observe(viewLifecycleOwner) { saveInProgress ->
            if (saveInProgress) {
                profileViewModel.fetchProfile(encryptedUserID)
            }
        }

        // displayLocations sets new listeners on each call, and these replace the ones from the
        // previous profile.
        profileViewModel.getProfile().observe(viewLifecycleOwner) { member ->
            seekLocation = member.fullProfile.seekProfile
            displayLocations(member)
        }
    }

    override fun showProfile(profile: MemberProfile) {
    }

    private fun displayLocations(member: MemberProfile) {
        val location = member.fullProfile?.selfProfile
        val seek = member.fullProfile?.seekProfile
        // Both strings use user_prefs_seeking_range. A missing self profile gives an empty postal
        // code but still adds member.selfLocation.
        val selfLocation = getString(StringIds.user_prefs_seeking_range, location?.postalCode ?: "", member.selfLocation)
        val seekLocation = getString(StringIds.user_prefs_seeking_range, seek?.postalCode ?: "", member.seekLocation)
        // This compares against the text from the previous draw, so it runs only when the self
        // location text changed after a tap opened the edit screen.
        if (isFromZipcodeEdit && binding.selfLocationAnswer.text != selfLocation) {
            isFromZipcodeEdit = false
            // With the toggle off, the dialog's positive button turns it on and copies the
            // location. With it on, the seek location follows the new self location at once.
            if (!binding.whereILiveToggle.isChecked) {
                DialogHelper.createTwoButtonDialog(
                        requireContext(),
                        getString(StringIds.search_singles_in_same_area),
                        null,
                        StringIds.verify_your_account_again_yes,
                        StringIds.verify_your_account_again_no,
                        null
                ) { _, _ ->
                    binding.whereILiveToggle.isChecked = true
                    onSeekToggled()
                }
            } else {
                onSeekToggled()
            }
        }

        // The texts are set only after the comparison above has used the old value.
        binding.selfLocationAnswer.text = selfLocation
        binding.seekLocationAnswer.text = seekLocation

        // Under flag eight, "same place" means equal city and state codes; otherwise it means
        // equal postal codes. So one city with two postal codes shows the toggle on only under the
        // flag.
        if (FeatureFlags.isFlagEight()) {
            // Setting isChecked here can fire the listener left by the previous draw. Its
            // isPressed check lets it change only visibility.
            binding.whereILiveToggle.isChecked = location?.cityCode == seek?.cityCode && location?.stateCode == seek?.stateCode
            binding.seekLocationAnswer.visibility = if (binding.whereILiveToggle.isChecked) View.GONE else View.VISIBLE
        } else {
            binding.whereILiveToggle.isChecked = location?.postalCode == seek?.postalCode
            binding.seekLocationAnswer.visibility = if (location?.postalCode == seek?.postalCode) View.GONE else View.VISIBLE
        }
        val displayOnOrOff = if (binding.whereILiveToggle.isChecked) "on" else "off"
        AnalyticsTracker.trackInformation("profile_edit_seek_location_toggle_displayed_$displayOnOrOff")
        binding.whereILiveToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.seekLocationAnswer.visibility = if (isChecked) View.GONE else View.VISIBLE
            // isPressed tells a user's tap apart from the changes made in code above and in the
            // dialog.
            if (buttonView.isPressed) {
                if (isChecked && FeatureFlags.isFlagEight()) {
                    if (location?.cityCode != seek?.cityCode || location?.stateCode != seek?.stateCode) {
                        onSeekToggled()
                    }
                }
                // Turning the toggle off sends nothing; it only shows the seek location again.
                if (isChecked && location?.postalCode != seek?.postalCode) {
                    onSeekToggled()
                }
                val enabledOrDisabled = if (isChecked) "on" else "off"
                AnalyticsTracker.trackInformation("profile_edit_seek_location_toggled_$enabledOrDisabled")
                AnalyticsTracker.trackInformation("profile_edit_seek_location_toggle_displayed_$enabledOrDisabled")
            }
        }

        binding.seekLocationAnswer.setOnClickListener {
            // Set before launching, so the next profile value is checked for a changed self
            // location.
            isFromZipcodeEdit = true
            EditQuestionAnswerActivity.launch(requireContext(), encryptedUserID, ProfileField.SeekZipcode.value)
        }

        binding.selfLocationAnswer.setOnClickListener {
            isFromZipcodeEdit = true
            EditQuestionAnswerActivity.launch(requireContext(), encryptedUserID, ProfileField.SelfZipcode.value)
        }
    }

    override fun saveAnswers(encryptedUserID: String) {}

    override fun trackScreenView() {}

    // Copies the member's own location into the seek location
    private fun onSeekToggled() {
        // Reads the cached profile. If getFlagValue() is 1, only "/postalCode" is sent; otherwise
        // "/cityCode" and "/countryCode" are sent. For example, a cityCode of "0" sends only
        // "/countryCode".
        val member = profileViewModel.getProfile().value
        val location = member?.fullProfile?.selfProfile
        val postalCode = location?.postalCode ?: ""
        val cityCode = location?.cityCode ?: ""
        val countryCode = location?.countryCode.toString()
        val mProfileAttributes = ArrayList<OnboardingProfileRequestEvent.ProfileAttribute>()
        if (FeatureFlags.getFlagValue() == 1) {
            mProfileAttributes.add(OnboardingProfileRequestEvent.ProfileAttribute("/postalCode", postalCode))
        } else {
            if (cityCode != "0") {
                mProfileAttributes.add(OnboardingProfileRequestEvent.ProfileAttribute("/cityCode", cityCode))
            }
            mProfileAttributes.add(OnboardingProfileRequestEvent.ProfileAttribute("/countryCode", countryCode))
        }
        // The inProgress observer in onViewCreated fetches the profile again after this, and that
        // redraws both locations.
        viewModel.sendProfileRequest(encryptedUserID, mProfileAttributes)
    }

    companion object {
        /**
         * Gives the fragment arguments from EditSeekBaseFragment.createArguments before onCreate
         * reads them.
         */
        fun newInstance(encryptedUserId: String): SeekLocationFragment {
            return SeekLocationFragment().apply {
                arguments = EditSeekBaseFragment.createArguments(encryptedUserId)
            }
        }
    }
}
