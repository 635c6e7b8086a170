/*
 * Lets a member edit their own height on an inverted seek bar, in centimetres or in feet and
 * inches depending on how the profile stores it. Each profile result from the view model picks the
 * unit, clamps the stored value into the bar's range and places the thumb. Every thumb move
 * rewrites the label and the pending height fields. Leaving through the home button or the ready
 * check calls saveHeight, which compares the pending value with the clamped start value and sends
 * an update only when they differ.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.appbase.ReadyCheck
import app.databinding.SelfHeightBinding as FragmentEditProfileSelfHeightBinding
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.onboarding.listeners.RangeSeekBarListener
import logging2.Logger2
import app.profile4.ProfileViewModel
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.utils.AnalyticsTracker
import utils.FeetInches
import app.utils.UnitConverter
import app.extensions.viewBindingDelegate

@AndroidEntryPoint
class EditSelfHeightFragment : EditInstagramHiltFragment(),
    ReadyCheck {

    private val TAG = EditSelfHeightFragment::class.java.simpleName
    private val binding by viewBindingDelegate(FragmentEditProfileSelfHeightBinding::bind)

    private lateinit var profile: MemberProfile
    lateinit var height: FeetInches
    lateinit var initialHeight: FeetInches
    /**
     * Lower bounds of the bar in each unit, set in onCreate; thumb positions are counted from
     * these.
     */
    private var minInches = 0
    private var minCm = 0
    /**
     * Clamped starting values, left at -1 until a profile result arrives.
     */
    private var selectedInches = -1
    private var selectedCm = -1
    /**
     * Centimetres currently shown, written by updateHeightLabel only in metric mode.
     */
    private var updatedCm = 0
    private var originalCm = 0
    @Inject
    lateinit var profileRepository: ProfileViewModel
    /**
     * Chosen from the profile's height type; it decides which fields the label and saveHeight use.
     */
    private var useMetric: Boolean = false
    private lateinit var encryptedUserID: String
    private val viewModel: EditProfileViewModel by viewModels()

    companion object {
        fun newInstance(encryptedUserID: String): EditSelfHeightFragment {
            val fragment = EditSelfHeightFragment()
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing argument leaves an empty id, which is still passed to the update calls.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        // These must match the lower clamp bounds in initHeightFromProfile, or the thumb and label
        // will not show the clamped value.
        minInches = 52
        minCm = 132
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutIds.fragment_edit_profile_self_height, container, false)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item)
        }

        // Starts any save, then returns false so the home item is not treated as consumed here.
        saveHeight()

        return false
    }

    override fun isReady(): Boolean {
        // Always returns false after starting any save.
        saveHeight()
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SelfHeight_Viewed")
        // This observer only stores the profile and sets the header; the height controls are set
        // up from profileSettingsResult below.
        profileRepository.getProfileData().observe(viewLifecycleOwner) {
            this.profile = it!!
            val question = this.context?.getString(StringIds.edit_profile_height_question)
            (activity as QuestionAnswerActivity).setHeaderText(question ?: "")
        }
        viewModel.profileSettingsResult.observe(viewLifecycleOwner) { response ->
            response.profile?.let { profile ->
                this.profile = profile
                val question = this@EditSelfHeightFragment.context?.getString(StringIds.edit_profile_height_question)
                (activity as QuestionAnswerActivity).setHeaderText(question ?: "")
                // Each new result runs the setup again, resetting the thumb and the baseline
                // values.
                initHeightFromProfile(this.profile)
            }

        }
    }

    override fun onDetach() {
        AnalyticsTracker.removeCurrentPageView()
        super.onDetach()
    }

    private fun initHeightFromProfile(profile: MemberProfile) {
        // A height of neither type leaves useMetric and the baselines unchanged, and the bar is
        // then placed with selectedInches.
        val heightVal = ProfileEditModel(profile).height
        if (heightVal is HeightValue.MetricHeight) {
            useMetric = true
            originalCm = heightVal.centimeters
            selectedCm = originalCm
            // Keep the value inside the seek bar's metric range
            if (selectedCm < 132) {
                selectedCm = 132
            } else if (selectedCm > 208) {
                selectedCm = 208
            }
        } else if (heightVal is HeightValue.ImperialHeight) {
            useMetric = false
            initialHeight = heightVal.feetInches
            selectedInches = heightVal.totalInches
            // Keep the value inside the seek bar's imperial range
            if (selectedInches < 52) {
                selectedInches = 52
            } else if (selectedInches > 82) {
                selectedInches = 82
            }
            // Rebuilt from the clamped inches so it equals what updateHeightLabel produces for the
            // same thumb position.
            initialHeight = UnitConverter.inchesToFeetAndInches(selectedInches)
        }

        // The listener only refreshes the label; releasing the thumb saves nothing.
        binding.seekBar.setOnRangeSeekBarChangeListener(object: RangeSeekBarListener {
            override fun onValuesChanged(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
                updateHeightLabel(value)
            }

            override fun onStartTrackingTouch(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
                updateHeightLabel(value)
            }

            override fun onStopTrackingTouch(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
            }
        })

        if (useMetric) {
            setSeekBarHeight(selectedCm)
        } else {
            setSeekBarHeight(selectedInches)
        }
    }

    /**
     * Sends a request only when the shown height differs from the profile's value. Before
     * initHeightFromProfile has run, nothing is sent.
     */
    private fun saveHeight() {
        if (useMetric) {
            // Compared with the clamped start value, so an untouched bar triggers no save.
            if (updatedCm != selectedCm) {
                viewModel.updateHeightMetric(encryptedUserID, updatedCm)
            }
        } else {
            if (!::height.isInitialized || !::initialHeight.isInitialized) {
                return
            }
            // Compared field by field, so a move that ends on the same feet and inches sends
            // nothing.
            if (height.feet != initialHeight.feet || height.inches != initialHeight.inches) {
                viewModel.updateHeightImperial(encryptedUserID, height.feet, height.inches)
            }
        }
    }

    // The seek bar's scale is inverted: its thumb value counts down from scaleRangeMax
    private fun setSeekBarHeight(heightAmount: Int) {
        // For 170 cm, relativeHeight is 170 - 132 = 38 and the thumb goes to scaleRangeMax - 38;
        // updateHeightLabel maps that back to 170.
        val relativeHeight = heightAmount - (if (useMetric) minCm else minInches)
        val thumbsValue = binding.seekBar.scaleRangeMax - relativeHeight
        binding.seekBar.setDefaultThumbsValue(arrayListOf(thumbsValue))
        updateHeightLabel(thumbsValue)
    }

    private fun updateHeightLabel(newAmount: Int) {
        Logger2.log(TAG, "updateViewOnHeightChange newAmount $newAmount")
        // This reverses the mapping in setSeekBarHeight, so a thumb at scaleRangeMax means the
        // minimum height.
        val relativeHeight = binding.seekBar.scaleRangeMax - newAmount
        if (useMetric) {
            updatedCm = minCm + relativeHeight
            binding.heightView.text = String.format(getString(StringIds.text_pc_self_height_cm), updatedCm)
        } else {
            // For a thumb at scaleRangeMax - 18, this converts 52 + 18 = 70 inches.
            height = UnitConverter.inchesToFeetAndInches(minInches + relativeHeight)
            binding.heightView.text = String.format(getString(StringIds.text_pc_self_height), height.feet, height.inches)
        }
    }
}
