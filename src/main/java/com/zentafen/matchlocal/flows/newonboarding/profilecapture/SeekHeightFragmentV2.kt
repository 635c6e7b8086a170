/*
 * Onboarding question page that captures a lower and upper height on a two-thumb RangeSeekBar and
 * submits them as lHeight and uHeight in an OnboardingProfileRequestEvent. onCreate loads the
 * question's bounds and any saved range from SeekHeightRepository, and falls back to the
 * question's answers when that range lies outside the bounds. onCreateView then picks metric or
 * imperial units and places the thumbs. If the stored profile range passes isHeightRangeValid, it
 * moves the thumbs to that range. Thumb values are inverted, counting down from the top of the
 * scale, so setRangeValues and updateHeightText convert in opposite directions. updateHeightText
 * fills the labels, display pairs and centimetre values that submitHeight reads, so it must run
 * before any submit.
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
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.OnboardingMode
import com.zentafen.matchlocal.flows.newonboarding.LabelFormatter
import com.zentafen.matchlocal.flows.newonboarding.profile.BaseOnboardingFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import app.onboarding.listeners.RangeSeekBarListener
import logging2.Logger2 as AppLogger
import com.zentafen.matchlocal.data.local.ProfileRepository
import com.zentafen.matchlocal.data.local.SeekHeightRepository
import com.zentafen.matchlocal.data.local.SessionManager
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.util.HeightConverter
import io.realm.Realm
import org.greenrobot.eventbus.EventBus

class SeekHeightFragmentV2 : BaseOnboardingFragment() {
    @BindView(R.id.text_question_title)
    lateinit var mQuestionView: TextView

    @BindView(R.id.layout_range_bar)
    lateinit var mRangeSeekBar: RangeSeekBar
    @BindView(R.id.answer_title)
    lateinit var heightView: TextView
    @BindView(R.id.query_title)
    lateinit var questionTitle: TextView

    /**
     * Set in onCreateView from the onboarding unit system. It decides which bounds setRangeValues
     * uses, whether the labels show centimetres, and which branch submitHeight takes.
     */
    private var useMetric = false

    /**
     * Scale bounds taken from the question and treated as inches; the Cm fields below hold their
     * converted values.
     */
    private var minLength: Int = 0
    private var maxLength: Int = 0
    /**
     * Default range shown before any saved profile range is applied, kept in both units. All four
     * stay 0 when SeekHeightRepository has no record, so initDefaultHeights falls back to the
     * answers whenever minLength is above 0.
     */
    private var minHeightInches: Int = 0
    private var maxHeightInches: Int = 0
    private var minLengthCm: Int = 0
    private var maxLengthCm: Int = 0
    private var minHeightCm: Int = 0
    private var maxHeightCm: Int = 0
    /**
     * Display pairs for each thumb, set only by updateHeightText. submitHeight reads them in
     * imperial mode, so a submit before the view exists would hit uninitialized lateinit fields.
     */
    private lateinit var currentLowerHeight: Pair<Int, Int>
    private lateinit var currentUpperHeight: Pair<Int, Int>

    /**
     * Labels start null and are filled one index per updateHeightText call, which is why both
     * indices are always updated together.
     */
    private var lowerHeightLabel: String? = null
    private var upperHeightLabel: String? = null
    /**
     * Centimetre values that submitHeight sends in metric mode. They are computed from minLengthCm
     * even in imperial mode, where they go unused.
     */
    private var lowerHeightValue: Int = 0
    private var upperHeightValue: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        minLength = mQuestion.minimumLength
        maxLength = mQuestion.maximumLength
        minLengthCm = HeightConverter.inchesToCm(minLength)
        maxLengthCm = HeightConverter.inchesToCm(maxLength)

        AppLogger.d(TAG, "Question.getMinimumLength(): " + minLength + " Question.getMaximumLength(): " + maxLength)

        // A saved record replaces the zero defaults, and its inch values are derived from the
        // stored centimetres.
        val seekHeightRealmObject = SeekHeightRepository.getSeekHeight()

        if (seekHeightRealmObject != null) {
            minHeightCm = seekHeightRealmObject.minHeightCm
            maxHeightCm = seekHeightRealmObject.maxheightCm
            minHeightInches = HeightConverter.cmToInches(seekHeightRealmObject.minHeightCm)
            maxHeightInches = HeightConverter.cmToInches(seekHeightRealmObject.maxheightCm)

            AppLogger.d(TAG, "minHeightInches: $minHeightInches maxHeightInches: $maxHeightInches")
            AppLogger.d(TAG, "minHeightCm: " + seekHeightRealmObject.minHeightCm + " maxHeightCm: " +
                    seekHeightRealmObject.maxheightCm)
        }
        initDefaultHeights()
    }

    private fun initDefaultHeights() {
        // Tests whether the lower default lies outside minLength..maxLength in inches. With
        // minLength 48 and no saved record, 0 is below 48, so a fallback is taken.
        if (minLength > minHeightInches || maxLength < minHeightInches) {
            val answers = mQuestion.answerList

            // With four or more answers, indices 2 and 3 hold centimetre defaults; with two or
            // three, indices 0 and 1 hold inch defaults. With no list or a single answer, the
            // value is left unchanged, and a null answer or answerValue yields 0.
            if (answers != null && answers.size > 3) {
                val defaultHeight = answers[2]
                minHeightCm = defaultHeight?.answerValue?.toInt() ?: 0
                minHeightInches = HeightConverter.cmToInches(minHeightCm)
            } else if (answers != null && answers.size > 1) {
                val defaultHeight = answers[0]
                minHeightInches = defaultHeight?.answerValue?.toInt() ?: 0
                minHeightCm = HeightConverter.inchesToCm(minHeightInches)
                AppLogger.d(TAG, "mDefaultLHeightInches $minHeightInches answer = ${defaultHeight?.answerText}")
            }
        }

        // Same rule for the upper default, but it tests maxHeightInches and reads answer 3 or
        // answer 1.
        if (minLength > maxHeightInches || maxLength < maxHeightInches) {
            val answers = mQuestion.answerList
            if (answers != null && answers.size > 3) {
                val defaultHeight = answers[3]
                maxHeightCm = defaultHeight?.answerValue?.toInt() ?: 0
                maxHeightInches = HeightConverter.cmToInches(maxHeightCm)

            } else if (answers != null && answers.size > 1) {
                val defaultHeight = answers[1]
                maxHeightInches = defaultHeight?.answerValue?.toInt() ?: 0
                maxHeightCm = HeightConverter.inchesToCm(maxHeightInches)
                AppLogger.d(TAG, "mDefaultUHeightInches $maxHeightInches answer = ${defaultHeight?.answerText}")
            }
        }

        // The two swaps run independently, so the inch pair and the centimetre pair are each
        // ordered low to high even when the sources were reversed; for example, 70 and 62 inches
        // become 62 and 70.
        if (minHeightInches > maxHeightInches) {
            val temp = minHeightInches
            minHeightInches = maxHeightInches
            maxHeightInches = temp
        }

        if (minHeightCm > maxHeightCm) {
            val tempCm = minHeightCm
            minHeightCm = maxHeightCm
            maxHeightCm = tempCm
        }
        AppLogger.d(TAG, "minHeightInches: $minHeightInches maxHeightInches: $maxHeightInches")
    }

    /**
     * Opens its own Realm instance and closes it before returning. Both unit branches yield the
     * question bounds in centimetres. The profile range is valid when the lower height is at least
     * the lower bound and the upper height lies within both bounds; the lower height is never
     * compared with the upper bound.
     */
    private val isHeightRangeValid: Boolean
        get() {
            val realm = Realm.getDefaultInstance()
            val profile = ProfileRepository.getProfile(realm)
            var defLowerRange = 0
            var defUpperRange = 0
            if (useMetric) {
                defLowerRange = minLengthCm
                defUpperRange = maxLengthCm

            } else {
                defLowerRange = HeightConverter.inchesToCm(minLength)
                defUpperRange = HeightConverter.inchesToCm(maxLength)
            }
            val isValid = profile.lHeightCm >= defLowerRange && (defLowerRange <= profile.uHeightCm && defUpperRange >= profile.uHeightCm)

            realm.close()

            AppLogger.d(TAG, "isHeightRangeValid: $isValid")

            return isValid
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = initializeView(inflater, container, R.layout.fragment_newonboarding_seek_height_v2)
        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle

        // Units are fixed here, before any thumb is placed, because setRangeValues and the labels
        // both read useMetric.
        if (OnboardingMode.getUnitSystem(v()) == OnboardingMode.UnitSystem.Metric) {
            useMetric = true
            setRangeValues(minHeightCm, maxHeightCm)

        } else {
            useMetric = false
            setRangeValues(minHeightInches, maxHeightInches)
        }

        // Each drag reports both thumbs, so both labels are rebuilt; index 0 is the upper thumb.
        mRangeSeekBar.setOnRangeSeekBarChangeListener(object : RangeSeekBarListener {
            override fun onRangeChanged(bar: RangeSeekBar, minValue: Int, maxValue: Int) {
                updateHeightText(0, minValue)
                updateHeightText(1, maxValue)
            }

            override fun onStartTracking(rangeSeekBar: RangeSeekBar, minThumbValue: Int, maxThumbValue: Int) {

            }

            override fun onStopTracking(rangeSeekBar: RangeSeekBar, minThumbValue: Int, maxThumbValue: Int) {

            }
        })

        // Runs after the defaults are placed, so a valid stored profile range replaces them.
        applySavedHeight()

        return view
    }


    /**
     * Converts an inverted thumb value back to a height and stores it: index 0 sets the upper
     * height and any other index sets the lower one. The offset is added to minLengthCm in metric
     * and to minLength in imperial. With minLength 48, maxLength 84 and a scale max of 36, a thumb
     * value of 12 gives offset 24 and 72 inches. The round trip from setRangeValues returns the
     * original height only when scaleRangeMax equals the span of the bounds.
     */
    private fun updateHeightText(index: Int, newInches: Int) {
        AppLogger.d(TAG, "index: $index newInches $newInches")
        // Thumb values count down from the top of the scale
        val heightInches = mRangeSeekBar.scaleRangeMax - newInches
        val heightDisplayPair = if (useMetric) HeightConverter.cmToHeightPair(minLengthCm + heightInches) else HeightConverter.inchesToHeightPair(minLength + heightInches)
        if (index != 0) {
            currentLowerHeight = heightDisplayPair
            // Always stored as centimetres from minLengthCm, matching what submitHeight sends in
            // metric mode.
            lowerHeightValue = minLengthCm + heightInches
            lowerHeightLabel = if (useMetric) lowerHeightValue.toString() + " " + getString(R.string.cms) else mRangeSeekBar.formatHeight(heightDisplayPair)
        } else {
            currentUpperHeight = heightDisplayPair
            upperHeightValue = minLengthCm + heightInches
            upperHeightLabel = if (useMetric) upperHeightValue.toString() + " " + getString(R.string.cms) else mRangeSeekBar.formatHeight(heightDisplayPair)
        }
        val sexOrientation = LabelFormatter.from(SessionManager.current()).format(v())
        // Fills the question template with the LabelFormatter text, then the lower and upper
        // labels. After only the first call of a pair, the other label can still be null or stale.
        val msg = String.format(getString(R.string.text_seek_height), sexOrientation, lowerHeightLabel, upperHeightLabel)
        heightView.text = msg
    }

    @OnClick(R.id.button_continue)
    fun onSaveAndContinue() {
        AnalyticsTracker.trackEvent("_New_Onboarding_V2_Seek_Height_Answered")
        saveAndContinue()
    }

    /**
     * In metric mode, sends the raw centimetre values with heightUnit 1. In imperial mode, sends
     * values built from the stored display pairs by heightPairToValue, with heightUnit 0. The
     * event constructor receives false in both cases.
     */
    override fun submitHeight() {
        val event = OnboardingProfileRequestEvent(false)
        if (useMetric) {
            event.addParam(OnboardingProfileRequestEvent.RequestParam("lHeight", lowerHeightValue.toString()))
            event.addParam(OnboardingProfileRequestEvent.RequestParam("uHeight", upperHeightValue.toString()))
            event.addParam(OnboardingProfileRequestEvent.RequestParam("heightUnit", 1.toString()))
        } else {
            val lowerHeight = HeightConverter.heightPairToValue(currentLowerHeight.first, currentLowerHeight.second)

            val upperHeight = HeightConverter.heightPairToValue(currentUpperHeight.first, currentUpperHeight.second)

            event.addParam(OnboardingProfileRequestEvent.RequestParam("lHeight", lowerHeight.toString()))
            event.addParam(OnboardingProfileRequestEvent.RequestParam("uHeight", upperHeight.toString()))
            event.addParam(OnboardingProfileRequestEvent.RequestParam("heightUnit", 0.toString()))
        }
        EventBus.getDefault().d(event)
    }

    /**
     * Reads the profile only when isHeightRangeValid passes, opening a second Realm instance
     * because the getter closes its own. Profile heights are stored in centimetres and converted
     * to inches for imperial thumbs.
     */
    private fun applySavedHeight() {
        if (isHeightRangeValid) {
            val realm = Realm.getDefaultInstance()

            val profile = ProfileRepository.getProfile(realm)

            val lHeightInches = HeightConverter.cmToInches(profile.lHeightCm)
            val uHeightInches = HeightConverter.cmToInches(profile.uHeightCm)
            AppLogger.d(TAG, "lHeightInInches : " + lHeightInches + " uHeightInInches: " + uHeightInches)

            if (useMetric) {
                setRangeValues(profile.lHeightCm, profile.uHeightCm)
            } else {
                setRangeValues(lHeightInches, uHeightInches)
            }

            realm.close()
        }
    }

    /**
     * Turns a start and end height into thumb values by subtracting each from the top bound, so
     * rangeValues[0] holds the end height and rangeValues[1] the start. For example, with
     * maxLength 84, a range of 60 to 72 becomes [12, 24]. The labels are then refreshed directly
     * rather than through a listener callback.
     */
    private fun setRangeValues(startValue: Int, endValue: Int) {
        // Thumb values are measured down from the maximum length
        val rangeValues = ArrayList<Int>()
        rangeValues.add(if (useMetric) maxLengthCm - endValue else maxLength - endValue)
        rangeValues.add(if (useMetric) maxLengthCm - startValue else maxLength - startValue)

        mRangeSeekBar.setDefaultThumbsValue(rangeValues)
        updateHeightText(0, rangeValues[0])
        updateHeightText(1, rangeValues[1])
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            AnalyticsTracker.trackScreenView("_New_Onboarding_V2_Seek_Height_Viewed")
        }
    }

    companion object {
        private val TAG = SeekHeightFragmentV2::class.java.simpleName

        @JvmStatic
        fun newInstance(pageType: Int, pagePosition: Int): SeekHeightFragmentV2 {
            val fragment = SeekHeightFragmentV2()
            fragment.g(ProfileArgs.createArgs(pagePosition, pageType))
            return fragment
        }
    }
}
