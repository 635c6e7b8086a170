/*
 * Edits the age range a member is seeking and whether age is a deal breaker. After the view is
 * created, the fragment asks the activity-scoped profile view model to fetch the profile. Each
 * profile it emits seeds ageRange and the switch, and its range is clamped into the range bar.
 * Moving the bar updates minAge and maxAge. isReady, also reached from the Up button, compares
 * these values and the switch with the loaded ones and sends a profile request through the
 * inherited view model only when something differs; nothing is sent before a profile loads.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import app.databinding.AgeSettingsBinding
import javax.inject.Inject
import app.resources4.DimenRes
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.settings.SeekDisclaimerVisibilitySetting
import app.settings2.AgeDealBreakerSetting
import app.extensions.viewBindingDelegate

class SeekAgeEditFragment : EditSeekViewModelHiltFragment() {
    @Inject
    lateinit var ageDealBreakerSetting: AgeDealBreakerSetting

    @Inject
    lateinit var seekDisclaimerVisibilitySetting: SeekDisclaimerVisibilitySetting

    /**
     * Scoped to the host activity, so it outlives this fragment's views and its LiveData is
     * observed per view lifecycle.
     */
    private val profileViewModel by activityViewModels<ProfileG4ViewModel>()
    /**
     * The profile's seek section as loaded; it stays null until the first profile arrives, and
     * isReady sends nothing while it is null.
     */
    private var ageRange: MemberProfile.SeekProfile? = null
    /**
     * minAge and maxAge hold the current bar selection and are overwritten on load and on every
     * range change, so these defaults matter only before data arrives.
     */
    private var minAge = 0
    private var maxAge = 100
    private lateinit var encryptedUserID: String
    /**
     * The deal-breaker state as loaded, kept so isReady can tell whether the user toggled the
     * switch.
     */
    private var dealBreakerChecked = false

    private val binding: AgeSettingsBinding by viewBindingDelegate(AgeBindingFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty id, which is passed unchanged to fetchProfile and
        // sendProfileRequest.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER")
            ?: ""
        profileQuestion = ProfileQuestion.SeekingAgeQuestion()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_edit_seek_user_prefs_age, container, false)
    }

    /**
     * @return [OnboardingProfileRequestEvent.ProfileAttribute] list required for the profile update request
     */
    private fun buildAgeAnswers(): List<OnboardingProfileRequestEvent.ProfileAttribute> {
        // The range bar's top value stands for the actual maximum age
        val maxVisuallyAllowed = resources.getInteger(DimenRes.max_age_range_bar)
        // When the bar sits at its top value, the upper age sent is replaced by the max_age_actual
        // resource; any other value is sent as selected.
        val maxAge = if (maxAge == maxVisuallyAllowed) {
            resources.getInteger(DimenRes.max_age_actual)
        } else {
            this.maxAge
        }
        val answers = mutableListOf<OnboardingProfileRequestEvent.ProfileAttribute>()
        // Three attributes go out together: the lower age, the upper age and the weight from
        // getAgeWeight.
        answers.add(OnboardingProfileRequestEvent.ProfileAttribute("/lAge", minAge.toString()))
        answers.add(OnboardingProfileRequestEvent.ProfileAttribute("/uAge", maxAge.toString()))
        answers.add(OnboardingProfileRequestEvent.ProfileAttribute("/ageWeight", getAgeWeight().toString()))

        return answers
    }

    private fun getAgeWeight(): Int {
        // A checked switch yields weight 11 and an unchecked one 10; onAgeRangeLoaded reads 11
        // back as checked, so the two must stay in step.
        return if (binding.ageSwitchView.isChecked) {
            11
        } else {
            10
        }
    }

    private fun onAgeRangeLoaded(profile: MemberProfile) {
        ageRange = profile.fullProfile.seekProfile
        // Only a stored weight of exactly 11 turns the switch on; any other weight leaves it off.
        dealBreakerChecked = profile.fullProfile.seekProfile.ageWeight == 11
        // Setting the switch fires its change listener, which shows or hides the deal-breaker
        // header and tip when the setting is enabled.
        restoreDealBreakerSwitch()
        updateAgeRangeUi()
    }

    private fun updateDealBreakerVisibility(dealBreakerEnabled: Boolean, buttonView: CompoundButton, isChecked: Boolean) {
        // If the setting was disabled when the view was created, toggles leave the header and tip
        // with their layout visibility.
        if (dealBreakerEnabled) {
            setDealBreakerVisible(isChecked)
        }
    }

    private fun setDealBreakerVisible(isVisible: Boolean) {
        binding.dealBreakerHeader.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.dealBreakerProTip.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun updateAgeRangeUi() {
        // Clamps the stored ages into 18..70 and orders them; for example, lower 15 and upper 85
        // become 18 to 70, shown as "70+", while lower 75 and upper 30 become 70 and 30, then are
        // swapped to 30..70.
        if (ageRange != null) {
            val currentLower = if (ageRange!!.lowerAge < 18) 18 else ageRange!!.lowerAge
            val clippedLower = if (currentLower > 70) 70 else currentLower
            var currentUpper = if ((ageRange !=
                    null && ageRange!!.upperAge >= 18)
            ) {
                ageRange!!.upperAge
            } else {
                18
            }
            currentUpper =
                if (ageRange != null && currentUpper > 70) 70 else currentUpper
            val clippedUpper = currentUpper
            var fixedLower = clippedLower
            var fixedUpper = clippedUpper
            if (clippedLower > clippedUpper) {
                fixedLower = clippedUpper
                fixedUpper = clippedLower
            }
            binding.ageValue.text = getString(
                StringIds.user_prefs_seeking_range,
                fixedLower.toString(), if (fixedUpper == 70) "70+" else fixedUpper.toString()
            )
            // The listener is attached only once a profile has loaded, so bar moves before then do
            // not update minAge or maxAge.
            binding.ageRangeBar.setRangeChangeListener { minValue, maxValue ->
                onAgeRangeChanged(
                    minValue,
                    maxValue
                )
            }
            binding.ageRangeBar.setSelectedRange(fixedLower, fixedUpper)
            // The clamped values are stored, so a loaded range outside 18..70 already differs from
            // ageRange in isReady and is sent even without a user change.
            minAge = fixedLower
            maxAge = fixedUpper
        }
    }

    /**
     * The first callback value becomes minAge and the second maxAge, matching the (minValue,
     * maxValue) order the listener passes in; an upper value of 70 is labelled "70+".
     */
    private fun onAgeRangeChanged(maxValue: Int, minValue: Int) {
        binding.ageValue.text = getString(
            StringIds.user_prefs_seeking_range,
            maxValue.toString(), if (minValue == 70) "70+" else minValue.toString()
        )
        minAge = maxValue
        maxAge = minValue
    }

    private fun restoreDealBreakerSwitch() {
        binding.ageSwitchView.isChecked = dealBreakerChecked
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileViewModel.fetchProfile(encryptedUserID)
        profileViewModel.getProfile().observe(
            viewLifecycleOwner
        ) { profile ->
            onAgeRangeLoaded(profile)
        }
        // The setting is read once per view, so a later change takes effect only when the view is
        // created again.
        val dealBreakerEnabled = ageDealBreakerSetting.isEnabled
        binding.ageSwitchView.setOnCheckedChangeListener { buttonView, isChecked ->
            updateDealBreakerVisibility(
                dealBreakerEnabled,
                buttonView,
                isChecked
            )
        }
        // The switch, its label and the divider are hidden together when the setting is off; the
        // disclaimer follows a separate setting.
        binding.ageSwitchView.visibility = if (dealBreakerEnabled) View.VISIBLE else View.GONE
        binding.textView.visibility = if (dealBreakerEnabled) View.VISIBLE else View.GONE
        binding.contentDivider.visibility = if (dealBreakerEnabled) View.VISIBLE else View.GONE
        binding.ageDisclaimer.visibility = if (seekDisclaimerVisibilitySetting.isEnabled) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Saves through isReady, then returns false so the event is not consumed and normal Up
            // handling continues.
            android.R.id.home -> {
                // Save any changes before leaving the screen
                isReady()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * These overrides are empty because this screen loads through profileViewModel and saves
     * through isReady.
     */
    override fun updateMustHave(mustHave: Boolean) {}

    override fun showProfile(profile: MemberProfile) {}

    override fun isReady(): Boolean {
        // Sends only when either age bound or the switch differs from what was loaded.
        if (ageRange != null &&
            (
                minAge != ageRange!!.lowerAge || maxAge != ageRange!!.upperAge ||
                    binding.ageSwitchView.isChecked != dealBreakerChecked
                )
        ) {
            viewModel.sendProfileRequest(encryptedUserID, buildAgeAnswers())
        }
        // Returns false whether or not a request was sent.
        return false
    }

    override fun saveAnswers(encryptedUserID: String) {}

    override fun trackScreenView() {}

    companion object {
        fun newInstance(encryptedUserId: String): SeekAgeEditFragment {
            val args = EditSeekBaseFragment.createArguments(encryptedUserId)
            val fragment = SeekAgeEditFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Adapts the generated bind function to the (View) -> binding type that viewBindingDelegate
     * takes.
     */
    private object AgeBindingFactory : (View) -> AgeSettingsBinding by AgeSettingsBinding::bind
}
