/*
 * Lets the user edit the height range they are seeking and a height-weight switch, storing heights
 * in centimetres whichever unit system the device uses. showProfile reads the stored range, clamps
 * it to the slider bounds in metric (cm) or imperial (inches) units, and shows it on the range bar
 * and label. Slider callbacks update the current values, and saveAnswers compares them and the
 * switch against the loaded baseline, sending a request only when something differs. showProfile
 * must run before saveAnswers, because the imperial feet-and-inches properties are lateinit and
 * are only assigned there.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zentafen.android.networklib.model.MemberProfile
import app.databinding.HeightFilterBinding2 as FragmentEditSeekUserPrefsSliderChoiceBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.ProfileAnswerFilter
import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.onboarding.util.UnitSystemResolver
import app.utils.UnitConverter

class SeekUserPrefsSliderChoiceFragment : EditSeekSubHiltFragment() {

    companion object {
        private val TAG = EditSeekHeightFragment::class.java.simpleName

        fun newInstance(encryptedUserId: String): SeekUserPrefsSliderChoiceFragment {
            val fragment = SeekUserPrefsSliderChoiceFragment()
            val args = EditSeekBaseFragment.createArguments(encryptedUserId)
            fragment.arguments = args

            return fragment
        }

    }

    /**
     * The binding is created from the inflated root view by BindingFactory, so it is only usable
     * once onCreateView has returned a view.
     */
    private val binding: FragmentEditSeekUserPrefsSliderChoiceBinding by viewBindingDelegate(BindingFactory)

    /**
     * The switch state as loaded from the profile; saveAnswers compares it with the live switch to
     * detect a toggle change.
     */
    private var heightWeightSelected = false
    private var isMetric: Boolean = false

    private var seekProfile: MemberProfile.SeekProfile? = null

    /**
     * The loaded range, clamped to slider bounds, which is the metric baseline for change
     * detection; the inch values feed the imperial slider.
     */
    private var lowerHeightCm: Int = 0
    private var upperHeightCm: Int = 0
    private var lowerHeightInches: Int = 0
    private var upperHeightInches: Int = 0
    /**
     * The imperial baseline, assigned only when the unit system is not metric.
     */
    private lateinit var initialLowerFeetInches: Pair<Int, Int>
    private lateinit var initialUpperFeetInches: Pair<Int, Int>

    /**
     * The live selection, written by applyHeightRange and then by each slider callback.
     */
    private var currentLowerHeightCm: Int = 0
    private var currentUpperHeightCm: Int = 0
    private lateinit var currentLowerFeetInches: Pair<Int, Int>
    private lateinit var currentUpperFeetInches: Pair<Int, Int>

    private val profileAnswer = ProfileQuestion.SeekingHeightQuestion()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the base class the question this screen edits, before any view or profile work
        // happens.
        profileQuestion = profileAnswer
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootLayout = inflater.inflate(
            LayoutIds.fragment_edit_seek_user_prefs_slider_choice,
            container,
            false
        )
        return rootLayout
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returning false after isReady() leaves the home event unconsumed, so the normal
                // up handling still runs.
                isReady()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showProfile(profile: MemberProfile) {
        // This must be set before loadHeightRanges, which clamps and fills different fields
        // depending on it.
        isMetric = UnitSystemResolver.getUnitSystem(context) == UnitSystemResolver.UnitSystem.Metric

        loadHeightRanges(profile)

        if (isMetric) {
            applyHeightRange(lowerHeightCm, upperHeightCm)
        } else {
            applyHeightRange(lowerHeightInches, upperHeightInches)
        }

        // The listeners are registered after the initial range is applied; applyHeightRange sets
        // the current values directly instead of relying on a callback.
        binding.heightRangeBar.setRangeChangeListener(::onRangeChanged)
        binding.heightSwitch.setOnCheckedChangeListener(::onWeightToggled)

        seekProfile = profile.fullProfile.seekProfile
        // Code 11 means the switch is on, matching getHeightWeightValue.
        heightWeightSelected =
            profile.fullProfile.seekProfile.heightWeight == 11
        // Setting isChecked after the listener is attached lets onWeightToggled update the
        // deal-breaker views, but only if the state actually changes.
        applyWeightChecked()
    }

    override fun saveAnswers(encryptedUserID: String) {
        if (isMetric) {
            // For example, a range loaded as 150..180 and moved to 155..180 counts as changed, and
            // so does the same range with the switch flipped.
            val hasRangeChanged =
                currentLowerHeightCm != lowerHeightCm || currentUpperHeightCm != upperHeightCm
            val hasToggleChanged =
                heightWeightSelected != binding.heightSwitch.isChecked
            if (hasRangeChanged || hasToggleChanged)
                viewModel.sendProfileRequest(encryptedUserID, buildHeightAnswers(currentLowerHeightCm, currentUpperHeightCm))
        } else {
            // Feet and inches are compared part by part against the baseline from
            // loadHeightRanges.
            if (currentLowerFeetInches.first != initialLowerFeetInches.first ||
                currentLowerFeetInches.second != initialLowerFeetInches.second ||
                currentUpperFeetInches.first != initialUpperFeetInches.first ||
                currentUpperFeetInches.second != initialUpperFeetInches.second ||
                heightWeightSelected != binding.heightSwitch.isChecked) {
                // The server answer is always in centimetres, so imperial selections are converted
                // before building the request.
                val finalLowerCm =
                    UnitConverter.feetInchesToCm(
                        currentLowerFeetInches.first,
                        currentLowerFeetInches.second
                    )
                val finalUpperCm =
                    UnitConverter.feetInchesToCm(
                        currentUpperFeetInches.first,
                        currentUpperFeetInches.second
                    )
                viewModel.sendProfileRequest(encryptedUserID, buildHeightAnswers(finalLowerCm, finalUpperCm))
            }
        }
    }

    /**
     * Empty overrides, so these base-class calls have no effect on this screen.
     */
    override fun updateMustHave(mustHave: Boolean) {}

    override fun trackScreenView() {}

    private fun buildHeightAnswers(
        lHeightCm: Int,
        uHeightCm: Int
    ): List<OnboardingProfileRequestEvent.ProfileAttribute> {
        val heightAnswers = mutableListOf<OnboardingProfileRequestEvent.ProfileAttribute>()
        // heightUnit is always "1", because both branches of saveAnswers pass centimetre values.
        heightAnswers.add(OnboardingProfileRequestEvent.ProfileAttribute("lHeight", lHeightCm.toString()))
        heightAnswers.add(OnboardingProfileRequestEvent.ProfileAttribute("uHeight", uHeightCm.toString()))
        heightAnswers.add(OnboardingProfileRequestEvent.ProfileAttribute("heightUnit", "1"))
        heightAnswers.add(OnboardingProfileRequestEvent.ProfileAttribute("heightWeight", getHeightWeightValue().toString()))
        return heightAnswers
    }

    /**
     * Updates UI to be in sync with the height ranges selected
     * @param lowerHeight For US: lower height in inches, for Metric: lower height in centimeters
     * @param upperHeight For US: upper height in inches, for Metric: upper height in centimeters
     */
    private fun onRangeChanged(lowerHeight: Int, upperHeight: Int) {
        binding.heightValue.text =
            if (isMetric) {
                // The metric slider reports centimetres, which are stored as they are for
                // saveAnswers.
                currentLowerHeightCm = lowerHeight
                currentUpperHeightCm = upperHeight
                getString(StringIds.user_prefs_height_cm_template, lowerHeight, upperHeight)
            } else {
                // The imperial slider reports total inches, which are kept as feet and inch pairs
                // to match the imperial baseline.
                currentLowerFeetInches = UnitConverter.inchesToFeetPair(lowerHeight)
                currentUpperFeetInches = UnitConverter.inchesToFeetPair(upperHeight)
                val initialLowerFeetInchesPair = UnitConverter.inchesToFeetPair(lowerHeight)
                val initialUpperFeetInchesPair = UnitConverter.inchesToFeetPair(upperHeight)
                getString(
                    StringIds.user_prefs_height_template,
                    initialLowerFeetInchesPair.first,
                    initialLowerFeetInchesPair.second,
                    initialUpperFeetInchesPair.first,
                    initialUpperFeetInchesPair.second
                )
            }
    }

    private fun onWeightToggled(view: CompoundButton, isChecked: Boolean) {
        // The deal-breaker header and tip are shown only while the switch is on; GONE also removes
        // their space from the layout.
        val visibility =
            if (isChecked) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.dealBreakerHeader.visibility = visibility
        binding.dealBreakerProTip.visibility = visibility
    }

    // heightWeight code sent to the server: 11 when the switch is on, 10 when off
    private fun getHeightWeightValue() : Int =
        if (binding.heightSwitch.isChecked) {
            11
        } else {
            10
        }

    private fun applyWeightChecked() {
        binding.heightSwitch.isChecked = heightWeightSelected
    }

    private fun loadHeightRanges(profile: MemberProfile) {
        val profileFilters = ProfileAnswerFilter(profile)
        // When the profile has no range, the slider's full 132..208 cm span is used.
        lowerHeightCm = profileFilters.range?.lower ?: 132
        upperHeightCm = profileFilters.range?.upper ?: 208
        // The inch values come from the unclamped centimetres and are clamped separately in the
        // imperial branch.
        lowerHeightInches = UnitConverter.cmToInches(lowerHeightCm)
        upperHeightInches = UnitConverter.cmToInches(upperHeightCm)

        if (isMetric) {
            // clamp to the slider's 132..208 cm bounds
            if (lowerHeightCm < 132) {
                lowerHeightCm = 132
            }
            if (lowerHeightCm > 208) {
                lowerHeightCm = 208
            }
            if (upperHeightCm > 208) {
                upperHeightCm = 208
            }
            if (upperHeightCm < 132) {
                upperHeightCm = 132
            }
            // Clamping can leave the bounds reversed. For example, 210 and 190 become 208 and 190
            // after clamping, and the swap turns them into 190..208.
            if (lowerHeightCm > upperHeightCm) {
                // keep lower <= upper
                val temp = lowerHeightCm
                lowerHeightCm = upperHeightCm
                upperHeightCm = temp
            }
        } else {
            // clamp to the slider's 52..82 in bounds
            if (lowerHeightInches < 52) {
                lowerHeightInches = 52
            }
            if (lowerHeightInches > 82) {
                lowerHeightInches = 82
            }
            if (upperHeightInches > 82) {
                upperHeightInches = 82
            }
            if (upperHeightInches < 52) {
                upperHeightInches = 52
            }
            if (lowerHeightInches > upperHeightInches) {
                // keep lower <= upper
                val temp = lowerHeightInches
                lowerHeightInches = upperHeightInches
                upperHeightInches = temp
            }

            // The baseline is taken after clamping, so saveAnswers sees no change unless the
            // slider moves.
            initialLowerFeetInches = UnitConverter.inchesToFeetPair(lowerHeightInches)
            initialUpperFeetInches = UnitConverter.inchesToFeetPair(upperHeightInches)
        }
    }

    /**
     * The arguments are in slider units, centimetres or inches depending on isMetric; the feet and
     * inch pairs are only used in the imperial branch.
     */
    private fun applyHeightRange(lowerHeight: Int, upperHeight: Int) {
        val lowerHeightPair = UnitConverter.inchesToFeetPair(lowerHeight)
        val upperHeightPair = UnitConverter.inchesToFeetPair(upperHeight)

        // The selection is set before the bounds in both branches.
        binding.heightRangeBar.setSelectedRange(lowerHeight, upperHeight)

        if (isMetric) {
            binding.heightValue.text = getString(StringIds.user_prefs_height_cm_template, lowerHeight, upperHeight)
            binding.heightRangeBar.setRangeBounds(132, 208)
            // Resetting the current values to the loaded ones means saveAnswers sends nothing
            // until the user changes the range or the switch.
            currentLowerHeightCm = lowerHeight
            currentUpperHeightCm = upperHeight
        } else {
            currentLowerFeetInches = UnitConverter.inchesToFeetPair(lowerHeight)
            currentUpperFeetInches = UnitConverter.inchesToFeetPair(upperHeight)
            binding.heightValue.text = getString(
                StringIds.user_prefs_height_template, lowerHeightPair.first,
                lowerHeightPair.second, upperHeightPair.first, upperHeightPair.second
            )
            binding.heightRangeBar.setRangeBounds(52, 82)
        }
    }

    /**
     * The function object viewBindingDelegate uses to bind the fragment's root view.
     */
    private object BindingFactory : (View) -> FragmentEditSeekUserPrefsSliderChoiceBinding {
        override fun invoke(view: View): FragmentEditSeekUserPrefsSliderChoiceBinding =
            FragmentEditSeekUserPrefsSliderChoiceBinding.bind(view)
    }
}
