/*
 * Edits the seek height range with a two-thumb range bar, in centimetres or feet and inches
 * depending on the device's unit system. showProfile resolves the unit system, loads and clamps
 * the stored range from the profile, positions the thumbs and keeps the summary text updated as
 * thumbs move. Thumb values run downward from the top of the range, so index 0 carries the upper
 * height and index 1 the lower. saveAnswers compares the current selection with the loaded values
 * and sends a profile request with heights in centimetres only when they differ. showProfile must
 * run before saveAnswers so the fields it sets are initialised.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.android.networklib.model.MemberProfile
import app.databinding.ItemHeightRangeBinding as FragmentEditSeekHeightBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.ProfileAnswerFilter
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import app.extensions.viewBindingDelegate
import app.onboarding.listeners.RangeSeekBarListener
import app.onboarding.util.GenderSeekDefaults
import app.onboarding.util.UnitSystemResolver
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.session2.CurrentUserHelper
import app.utils.AnalyticsTracker
import app.utils.UnitConverter

class EditSeekHeightFragment : EditSeekListHiltFragment() {
    private val profileAttribute: ProfileQuestion = ProfileQuestion.ChoiceQuestion.PetsQuestion
    private val binding: FragmentEditSeekHeightBinding by viewBindingDelegate(FragmentEditSeekHeightBinding::bind)
    /**
     * Set in showProfile before loading; it selects which fields are clamped, how thumbs are
     * placed and which save comparison is used.
     */
    private var isMetric = false

    /**
     * Loaded range in centimetres; in metric mode these are the baseline that saveAnswers compares
     * the selection against.
     */
    private var lowerHeightCm = 0
    private var upperHeightCm = 0
    /**
     * Loaded range in inches, derived from the centimetre values before those are clamped.
     */
    private var lowerHeightInches = 0
    private var upperHeightInches = 0
    private lateinit var initialLowerFeetInches: Pair<Int, Int>
    private lateinit var initialUpperFeetInches: Pair<Int, Int>
    /**
     * Centimetre heights under each thumb, written by updateThumbLabel: index 0 sets the upper,
     * index 1 the lower.
     */
    private var selectedLowerHeightCm = 0
    private var selectedUpperHeightCm = 0
    /**
     * Feet-and-inches under each thumb, compared with the initial pairs in imperial mode.
     */
    private lateinit var currentLowerFeetInches: Pair<Int, Int>
    private lateinit var currentUpperFeetInches: Pair<Int, Int>
    /**
     * Both labels are kept so the summary text can show both bounds when only one thumb changes.
     */
    private var lowerHeightLabel: String? = null
    private var upperHeightLabel: String? = null

    /**
     * Must-have status is not shown on this screen, so the base class's result is dropped.
     */
    override fun updateMustHave(mustHave: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned in onCreate so it is set before the base class's onActivityCreated reads it.
        profileQuestion = profileAttribute
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_edit_seek_height, container, false)
    }

    override fun showProfile(profile: MemberProfile) {
        // Must precede loadHeightRange, which clamps only the fields for the chosen unit system.
        isMetric = UnitSystemResolver.getUnitSystem(context) == UnitSystemResolver.UnitSystem.Metric
        loadHeightRange(profile)
        if (isMetric) {
            setupRangeSeekBar(lowerHeightCm, upperHeightCm)
        } else {
            setupRangeSeekBar(lowerHeightInches, upperHeightInches)
        }
        // Labels are refreshed when touch tracking starts on a thumb and whenever a thumb value changes.
        binding.rangeBar.setOnRangeSeekBarChangeListener(object : RangeSeekBarListener {
            override fun onValuesChanged(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
                updateThumbLabel(index, value)
            }

            override fun onStartTrackingTouch(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
                updateThumbLabel(index, value)
            }

            override fun onStopTrackingTouch(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {

            }

        })
    }

    private fun buildHeightAttributes(lowerHeightCm: Int, upperHeightCm: Int): List<OnboardingProfileRequestEvent.ProfileAttribute> {
        val list = ArrayList<OnboardingProfileRequestEvent.ProfileAttribute>()
        // Entries go in a fixed order as decimal strings; heightUnit is always "1", and both
        // callers pass centimetre values.
        list.add(OnboardingProfileRequestEvent.ProfileAttribute("lHeight", lowerHeightCm.toString()))
        list.add(OnboardingProfileRequestEvent.ProfileAttribute("uHeight", upperHeightCm.toString()))
        list.add(OnboardingProfileRequestEvent.ProfileAttribute("heightUnit", "1"))
        return list
    }

    private fun loadHeightRange(profile: MemberProfile) {
        val answerFilter = ProfileAnswerFilter(profile)
        // Heights are limited to 132-208 cm or 52-82 inches
        lowerHeightCm = answerFilter.range?.lower ?: 132
        upperHeightCm = answerFilter.range?.upper ?: 208
        // Converted before the centimetre clamps run, so in imperial mode the inch values come
        // from the unclamped stored range.
        lowerHeightInches = UnitConverter.cmToInches(lowerHeightCm)
        upperHeightInches = UnitConverter.cmToInches(upperHeightCm)
        if (isMetric) {
            // Example: a stored 120 to 215 becomes 132 to 208; a stored 190 to 170 stays in bounds
            // and is then swapped to 170 to 190.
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
            if (lowerHeightCm > upperHeightCm) {
                val temp = lowerHeightCm
                lowerHeightCm = upperHeightCm
                upperHeightCm = temp
            }
        } else {
            // Same clamping and swap as the metric branch, on the 52 to 82 inch bounds.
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
                val tempIn = lowerHeightInches
                lowerHeightInches = upperHeightInches
                upperHeightInches = tempIn
            }

            // Keep a copy of the initial values to check later if any changes were actually made
            initialLowerFeetInches = UnitConverter.inchesToFeetPair(lowerHeightInches)
            initialUpperFeetInches = UnitConverter.inchesToFeetPair(upperHeightInches)
        }
    }

    private fun setupRangeSeekBar(lowerHeight: Int, upperHeight: Int) {
        val defaultValues = ArrayList<Int>()
        // Thumb values count down from the top of the range, so the upper height goes first; for
        // example, metric 150 to 180 cm gives values 28 and 58.
        defaultValues.add((if (isMetric) 208 - upperHeight else 82 - upperHeight))
        defaultValues.add((if (isMetric) 208 - lowerHeight else 82 - lowerHeight))

        binding.rangeBar.setDefaultThumbsValue(defaultValues)

        // Initialises both labels and the selected fields at once, so a save without touching the
        // bar compares against values derived from the initial thumb positions.
        updateThumbLabel(0, defaultValues[0])
        updateThumbLabel(1, defaultValues[1])
    }

    private fun updateThumbLabel(index: Int, newAmount: Int) {
        // A thumb value becomes a height by subtracting it from the bar's maximum and adding the
        // floor, 132 cm or 52 inches; with a maximum of 76, a metric thumb value of 28 gives 48
        // and so 180 cm.
        val rawValue = binding.rangeBar.scaleRangeMax - newAmount
        val pair: Pair<Int, Int> = if (isMetric) {
            UnitConverter.cmToFeetInchesPair(rawValue + 132)
        } else {
            UnitConverter.inchesToFeetPair(rawValue + 52)
        }
        // Index 0 is the upper thumb because of the reversed scale set up in setupRangeSeekBar.
        if(index==0) {
            currentUpperFeetInches = pair
            selectedUpperHeightCm = rawValue + 132
            upperHeightLabel =
                if (isMetric) "${(rawValue + 132)} ${getString(StringIds.cms)}" else binding.rangeBar.formatFeetInches(pair)
        }
        else {
            currentLowerFeetInches = pair
            selectedLowerHeightCm = rawValue + 132
            lowerHeightLabel =
                if (isMetric) "${(rawValue + 132)} ${getString(StringIds.cms)}" else binding.rangeBar.formatFeetInches(pair)
        }
        // The summary combines the gender-seek text for the current user with both labels, so it
        // is rebuilt in full on every thumb update.
        binding.heightView.text = String.format(getString(StringIds.text_seek_height), GenderSeekDefaults.getGenderSeek(CurrentUserHelper.getCurrentUser()).resolve(context), lowerHeightLabel, upperHeightLabel)
    }

    override fun saveAnswers(encryptedUserID: String) {
        if (isMetric) {
            // Metric saves are skipped when both selected heights equal the loaded, clamped
            // centimetres.
            if (selectedLowerHeightCm != lowerHeightCm || selectedUpperHeightCm != upperHeightCm) {
                val profileAttributes = buildHeightAttributes(selectedLowerHeightCm, selectedUpperHeightCm)
                viewModel.sendProfileRequest(encryptedUserID, profileAttributes)
            }
        } else {
            // The imperial comparison uses the feet-and-inches pairs, so a move that lands back on
            // the same foot and inch values sends nothing.
            if ((currentLowerFeetInches.first != initialLowerFeetInches.first
                    || currentLowerFeetInches.second != initialLowerFeetInches.second)
                || (currentUpperFeetInches.first != initialUpperFeetInches.first
                    || currentUpperFeetInches.second != initialUpperFeetInches.second)
            ) {
                // The selection is converted back to centimetres before sending, matching the
                // metric payload.
                val lowerHeightCm = UnitConverter.feetInchesToCm(currentLowerFeetInches.first, currentLowerFeetInches.second)
                val upperHeightCm = UnitConverter.feetInchesToCm(currentUpperFeetInches.first, currentUpperFeetInches.second)
                val profileAttributes = buildHeightAttributes(lowerHeightCm, upperHeightCm)
                viewModel.sendProfileRequest(encryptedUserID, profileAttributes)
            } else {
                // Also runs on the unchanged path, so each save call removes the current page view
                // exactly once.
                AnalyticsTracker.removeCurrentPageViewNoBack()
                return
            }
        }
        AnalyticsTracker.removeCurrentPageViewNoBack()
    }

    override fun trackScreenView() {
        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SeekHeight_Viewed")
    }

    companion object {
        private val TAG = EditSeekHeightFragment::class.java.simpleName
    }
}
