/*
 * Lets the member edit their distance preference: a seek bar sets the search radius and a switch
 * marks distance as a deal breaker. On view creation the fragment asks the activity-scoped profile
 * view model to fetch the profile, and its observer copies the seek profile into local state, sets
 * the switch and installs the seek bar listener. When the home button is pressed, isReady compares
 * the edited radius and switch with the loaded values and sends a profile request only if either
 * differs. Injected settings decide whether the deal-breaker controls and the disclaimer are
 * shown.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.databinding.DistanceSettingsBinding
import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.settings.SeekDisclaimerVisibilitySetting
import app.settings2.DistanceDealBreakerSetting
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.MemberProfile.SeekProfile
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent.ProfileAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DistanceSeekFragment : EditSeekAnswersHiltFragment() {

    @Inject
    lateinit var distanceDealBreakerSetting: DistanceDealBreakerSetting

    @Inject
    lateinit var seekDisclaimerVisibilitySetting: SeekDisclaimerVisibilitySetting

    /**
     * Deal-breaker state as loaded from the profile; isReady compares the switch against it to
     * detect an edit.
     */
    private var dealBreakerEnabled: Boolean = false
    /**
     * Filled in onCreate from the arguments, falling back to an empty string when the argument is
     * absent.
     */
    private                lateinit var encryptedUserID: String
    private val            binding      by viewBindingDelegate(DistanceSettingsBinding::bind)
    /**
     * Stays null until the profile observer runs; while null, isReady sends nothing and the seek
     * bar is not positioned from it.
     */
    private var            distanceSetting: SeekProfile? = null
    private val profileViewModel: ProfileG4ViewModel by activityViewModels()
    /**
     * Edited radius, written by the seek bar listener and by setupDistanceSeekBar; the default of
     * 50 only holds until a profile arrives.
     */
    private var            withinRadius = 50

    override fun updateMustHave(mustHave: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        profileQuestion = ProfileQuestion.DistanceQuestion
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fragment_edit_seek_user_prefs_distance, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Runs the change check and possible upload before the home navigation goes ahead.
            isReady()
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch is started before observing, and each profile the LiveData delivers re-runs
        // onProfileLoaded.
        profileViewModel.fetchProfile(encryptedUserID)

        profileViewModel.getProfile().observe(viewLifecycleOwner) { onProfileLoaded(it) }
        // Read once here and captured by the switch listener, so later changes to the setting have
        // no effect on this view.
        val dealBreakerAvailable = distanceDealBreakerSetting.isEnabled

        binding.distanceSwitch.setOnCheckedChangeListener { button, isChecked ->
            onDealBreakerToggled(dealBreakerAvailable, button, isChecked)
        }
        binding.bodyText.isVisible = dealBreakerAvailable
        binding.distanceSwitch.isVisible = dealBreakerAvailable
        binding.contentDivider.isVisible = dealBreakerAvailable
        binding.distanceDisclaimer.isVisible =
            seekDisclaimerVisibilitySetting.isEnabled
    }

    override fun isReady(): Boolean {
        // Example: loaded radius 50 and switch off, user slides to 75, so the radius differs and
        // three attributes are sent; with no edits nothing is sent.
        distanceSetting?.let { seekProfile: SeekProfile ->
            if (withinRadius != seekProfile.withinRadius || dealBreakerEnabled != binding.distanceSwitch.isChecked) viewModel.sendProfileRequest(
                encryptedUserID, buildProfileRequestEvents()
            )
        }
        return false
    }

    override fun showProfile(memberProfile: MemberProfile) {
    }

    override fun saveAnswers(encryptedUserID: String) {
    }

    override fun trackScreenView() {
    }

    /**
     * Sends the radius, the loaded distance unit unchanged, and the weight derived from the
     * switch.
     */
    private fun buildProfileRequestEvents(): List<ProfileAttribute> {
        val list: MutableList<ProfileAttribute> = ArrayList()
        list.add(ProfileAttribute("/withinRadius", withinRadius.toString()))
        list.add(ProfileAttribute("/distanceUnit", distanceSetting?.distanceUnit.toString()))
        list.add(ProfileAttribute("/distanceWeight", distanceWeight.toString()))
        return list
    }

    /**
     * Same encoding onProfileLoaded reads: 11 with the switch on, 10 with it off.
     */
    private val distanceWeight: Int
        get() = if (binding.distanceSwitch.isChecked) 11 else 10

    private fun onProfileLoaded(memberProfile: MemberProfile) {
        distanceSetting = memberProfile.fullProfile.seekProfile
        dealBreakerEnabled = memberProfile.fullProfile.seekProfile.distanceWeight == 11
        // Assigning isChecked fires the switch listener, so the deal-breaker header and tip follow
        // the loaded value as well.
        updateDealBreakerSwitch()
        setupDistanceSeekBar()
    }

    private fun onDealBreakerToggled(
        dealBreakerAvailable: Boolean, button: CompoundButton, isChecked: Boolean
    ) {
        // With the feature off, toggling leaves the header and tip as they are.
        if (dealBreakerAvailable) setDealBreakerVisible(isChecked)
    }

    private fun setDealBreakerVisible(visible: Boolean) {
        binding.dealBreakerHeader.visibility = if (visible) View.VISIBLE else View.GONE
        binding.dealBreakerProTip.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun updateDealBreakerSwitch() {
        binding.distanceSwitch.isChecked = dealBreakerEnabled
    }

    /**
     * The listener is attached before progress is set, so assigning a new progress below fills the
     * value and header labels and updates withinRadius.
     */
    private fun setupDistanceSeekBar() {
        binding.distanceSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar, progress: Int, fromUser: Boolean
            ) {
                // Progress 0 is shown and stored as 1, so the radius is never below 1.
                val distance = if (progress < 1) 1 else progress
                val distanceShortString: String
                val distanceUnitString: String
                // Unit 0 means miles, anything else kilometers
                if (distanceSetting?.distanceUnit == 0) {
                    distanceShortString = getString(StringIds.unit_miles_short)
                    distanceUnitString = getString(StringIds.unit_miles)
                } else {
                    distanceShortString = getString(StringIds.unit_kilometers_short)
                    distanceUnitString = getString(StringIds.unit_kilometers)
                }
                binding.distanceValue.text = getString(
                    StringIds.seeking_distance, distance, distanceShortString
                )
                binding.distanceHeader.text = getString(
                    StringIds.seeking_distance_header, distanceUnitString
                )
                // Keeps the field in step with the slider so isReady can compare it with the
                // loaded radius.
                withinRadius = distance
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        distanceSetting?.let {
            val radius = it.withinRadius
            // Clamps the stored radius to 1..500: 0 becomes 1, 800 becomes 500, 120 stays 120.
            val newRadius = if (radius < 1) 1 else if (radius > 500) 500 else radius
            binding.distanceSeekBar.progress = newRadius
            withinRadius = newRadius
        }
    }

    companion object {
        /**
         * Puts the user id into the arguments through EditSeekBaseFragment.createArguments;
         * onCreate reads it back from those arguments.
         */
        fun newInstance(encryptedUserId: String): DistanceSeekFragment {
            val fragment = DistanceSeekFragment()
            fragment.arguments = EditSeekBaseFragment.createArguments(encryptedUserId)
            return fragment
        }
    }
}
