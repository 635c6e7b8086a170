/*
 * Asks the user for their own height on a seek bar with one thumb, shown in centimeters or in feet
 * and inches depending on the onboarding unit system. onCreate works out the minimum height and
 * any saved answer in both scales. setupSeekBar places the thumb, and every thumb move runs
 * updateHeightView, which stores the current value in metricHeight or heightPair. On continue,
 * postSeekHeightEvent and postProfileEvent read those fields, so the seek bar must have been set
 * up first.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.zentafen.matchlocal.data.session.SessionManager
import com.zentafen.matchlocal.events.NewOnboardingSeekHeightRequestEvent
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.OnboardingMode
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import app.onboarding.listeners.RangeSeekBarListener
import logging2.Logger2 as AppLogger
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.util.HeightConverter
import com.matchlatam.parperfeitoapp.R
import org.greenrobot.eventbus.EventBus

class HeightFragmentV2 : ProfileQuestionFragment() {
    @BindView
    lateinit var mQuestionView: TextView

    @BindView
    lateinit var questionTitle: TextView

    @BindView
    lateinit var heightView: TextView

    @BindView
    lateinit var mRangeSeekBar: RangeSeekBar

    /**
     * Set only by updateHeightView in imperial mode and read only in the imperial branches, so
     * metric mode never touches it.
     */
    private lateinit var heightPair: Pair<Int, Int>
    private var minLength = 0
    /**
     * The question's minimum height converted to centimeters; it is the base for every metric
     * value.
     */
    private var minMetricLength = -1
    /**
     * Stays -1 when the question has no saved answer; setDefaultHeight checks this value in both
     * scales.
     */
    private var answerHeight = -1
    private var answerMetricHeight = -1
    /**
     * The centimeter value last shown; -1 until updateHeightView runs in metric mode.
     */
    private var metricHeight = -1
    private var metricSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize values for imperial and metric scales.
        minLength = mQuestion.minimumLength
        minMetricLength = HeightConverter.toCentimeters(minLength)

        val answerList = mQuestion.answerList
        if (answerList != null && answerList.size > 0) {
            // Uses only the first answer; a null answer or value gives -1.
            answerHeight = answerList[0]?.answerValue?.toInt() ?: -1
            answerMetricHeight = HeightConverter.toCentimeters(answerHeight)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflateLayout(inflater, container, R.layout.fragment_new_onboarding_height)

        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle

        setupSeekBar()

        return view
    }

    @OnClick
    fun onButtonClicked() {
        AnalyticsTracker.trackClick("_Android_onboarding_self_height_Continue")
        // The height event goes out before the continue event, using whatever the last thumb move
        // stored.
        postSeekHeightEvent()
        postContinueEvent()
    }

    override fun postProfileEvent() {
        val event = OnboardingProfileRequestEvent(true)
        // Height is always sent in centimeters. heightUnit "1" marks a metric entry and "0" an
        // imperial one, which is first converted from the feet and inches pair.
        if (metricSelected) {
            event.addParam(OnboardingProfileRequestEvent.RequestParam("height", metricHeight.toString()))
            event.addParam(OnboardingProfileRequestEvent.RequestParam("heightUnit", 1.toString()))
        } else {
            val heightInCentimeters = HeightConverter.toCentimeters(heightPair.first, heightPair.second)
            event.addParam(OnboardingProfileRequestEvent.RequestParam("height", heightInCentimeters.toString()))
            event.addParam(OnboardingProfileRequestEvent.RequestParam("heightUnit", 0.toString()))
        }
        EventBus.getDefault().post(event)
    }

    /**
     * Call in onCreateView to setup the RangeSeekBar.
     */
    private fun setupSeekBar() {
        // Set listener to adjust ranges inside the seekbar.
        // Because we're showing only one thumb.
        mRangeSeekBar.setOnRangeSeekBarChangeListener(object : RangeSeekBarListener {
            override fun onRangeStarted(rangeSeekBar: RangeSeekBar, leftThumbValue: Int, rightThumbValue: Int) {}

            override fun onRangeChanged(rangeSeekBar: RangeSeekBar, leftThumbValue: Int, rightThumbValue: Int) {
                // Only the right thumb is read, because one thumb is shown.
                updateHeightView(rightThumbValue)
            }

            override fun onRangeEnded(rangeSeekBar: RangeSeekBar, leftThumbValue: Int, rightThumbValue: Int) {}
        })

        // Set default value.
        if (OnboardingMode.getUnitSystem(requireActivity()) == OnboardingMode.UnitSystem.Metric) {
            // If metric selected, handles metric stuff.
            metricSelected = true
            setDefaultHeight(answerMetricHeight)
        } else {
            metricSelected = false
            setDefaultHeight(answerHeight)
        }
    }

    private fun setDefaultHeight(answer: Int) {
        // Gets distance and computes the position on SeekBar.
        val distance = if (answerHeight == -1) 0 else answer - if (metricSelected) minMetricLength else minLength
        // The bar is inverted: taller heights sit at lower positions, so with no answer the thumb
        // sits at scaleRangeMax, which is the minimum height.
        val position = mRangeSeekBar.scaleRangeMax - distance
        // Seek to that position.
        mRangeSeekBar.setDefaultThumbsValue(ArrayList<Int>().apply { add(position) })
        updateHeightView(position)
    }

    private fun updateHeightView(newAmount: Int) {
        AppLogger.d(TAG, "updateViewOnHeightChange newAmount $newAmount")
        // Filters new amount, so that the last strip has the highest index.
        val _newAmount = mRangeSeekBar.scaleRangeMax - newAmount
        if (metricSelected) {
            metricHeight = minMetricLength + _newAmount
            heightView.text = String.format(getString(R.string.text_pc_self_height_cm),
                    metricHeight)
        } else {
            heightPair = HeightConverter.toFeetInches(minLength + _newAmount)
            heightView.text = String.format(getString(R.string.text_pc_self_height),
                    heightPair.first, heightPair.second)
        }
    }

    private fun postSeekHeightEvent() {
        val user = SessionManager.getCurrentUser()
        val heightInInches: Int = if (metricSelected) {
            // Converts centimeters to the nearest inch, e.g. 170 / 2.54 = 66.93, which rounds to
            // 67.
            Math.round(metricHeight / 2.54).toInt()
        } else {
            HeightConverter.toInches(heightPair.first, heightPair.second)
        }
        val event = NewOnboardingSeekHeightRequestEvent(
                user.userId,
                heightInInches,
                NewOnboardingActivity.getGenderCode(user)
        )
        EventBus.getDefault().post(event)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // The view is tracked only when the fragment becomes visible, not when it is hidden.
        if (visible) {
            AnalyticsTracker.trackView("_Android_onboarding_self_height_viewed")
        }
    }

    companion object {
        private val TAG = HeightFragmentV2::class.java.simpleName

        @JvmStatic
        fun newInstance(questionIndex: Int, totalProgress: Int): HeightFragmentV2 {
            val fragment = HeightFragmentV2()
            fragment.arguments = ProfileArgs.getDefaultHeight(totalProgress, questionIndex)
            return fragment
        }
    }
}
