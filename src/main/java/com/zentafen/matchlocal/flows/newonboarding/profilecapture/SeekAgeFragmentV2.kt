/*
 * Onboarding step where the user picks a lower and upper seeking age on a range bar and submits
 * them as profile parameters. In onCreate, the first two answers of the question give the starting
 * defaults. A stored seek profile overrides them, and both are then capped at the bar's maximum.
 * onCreateView binds the views and seeds the bar from those defaults through the same listener
 * that handles user drags, so the selected ages and label are filled before any interaction.
 * saveAnswer reads the selected ages and posts an OnboardingProfileRequestEvent on the default
 * EventBus.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.zentafen.android.networklib.util.NetworkUtils
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.LabelFormatter
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import logging2.Logger2 as AppLogger
import app.prefs3.AppPrefs
import com.zentafen.matchlocal.widget.rangebar.RangeBarView
import com.matchlatam.parperfeitoapp.R
import io.realm.Realm
import org.greenrobot.eventbus.EventBus

/**
 * Onboarding step asking for the seeking age range (V2 onboarding).
 */
class SeekAgeFragmentV2 : ProfileQuestionFragment() {

    @BindView(R.id.questionHeader) lateinit var mQuestionView: TextView
    @BindView(R.id.questionTitle) lateinit var questionTitle: TextView
    @BindView(R.id.ageView) lateinit var ageView: TextView
    @BindView(R.id.rangeBar) lateinit var mRangeSeekBar: RangeBarView

    /**
     * Opened in onAttach and closed in onDestroy, so it is only valid between those two callbacks.
     */
    lateinit var mRealm: Realm

    /**
     * Current selection, written only by rangeChangeListener; saveAnswer sends whatever these hold
     * at that moment.
     */
    private var mSelectedLAge: Int = 0
    private var mSelectedUAge: Int = 0

    /**
     * Starting range, worked out in onCreate and applied to the bar in onCreateView.
     */
    private var mLDefaultAge: Int = 0
    private var mUDefaultAge: Int = 0

    /**
     * Handles both user drags and the initial seeding from prepareAgeView2, storing the range and
     * rebuilding the label text each time.
     */
    private val rangeChangeListener = object : RangeBarView.RangeChangeListener {
        override fun onRangeChanged(lage: Int, uage: Int) {
            mSelectedLAge = lage
            mSelectedUAge = uage
            val label = LabelFormatter.from(AppPrefs.getCurrentUserProfileG4()).format(requireContext())
            val fmtText = getString(R.string.text_seek_age).format(label, mSelectedLAge, mSelectedUAge)
            val fmtText70 = getString(R.string.text_seek_age_70).format(label, mSelectedLAge, mSelectedUAge)

            // The alternative text is used only when the age cap flag is on and the upper bound is
            // exactly 70; otherwise the standard text is shown.
            if (NetworkUtils.isAgeCapEnabled() && mSelectedUAge == 70)
                ageView.text = fmtText70
            else
                ageView.text = fmtText
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mRealm = Realm.getDefaultInstance()
    }

    override fun onDestroy() {
        mRealm.close()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both defaults are read only when at least two answers exist; a null answer value leaves
        // that bound at 0.
        if (mQuestion.answerList != null && mQuestion.answerList.size > 1) {
            mLDefaultAge = mQuestion.answerList[0]?.answerValue?.toInt() ?: 0
            mUDefaultAge = mQuestion.answerList[1]?.answerValue?.toInt() ?: 0
        }

        val profileG4 = AppPrefs.getCurrentUserProfileG4()
        // A stored seek profile takes priority over the question's answer defaults.
        if (profileG4 != null && profileG4.fullProfile != null) {
            if (profileG4.fullProfile.seekProfile != null) {
                AppLogger.debug(TAG, "onCreate: " + "lowerAge="
                        + profileG4.fullProfile.seekProfile.lowerAge + " upperAge= " + profileG4.fullProfile.seekProfile.upperAge)
                mLDefaultAge = profileG4.fullProfile.seekProfile.lowerAge
                mUDefaultAge = profileG4.fullProfile.seekProfile.upperAge
            } else {
                AppLogger.debug(TAG, "onCreate - profileG4 is null")
            }
        } else {
            AppLogger.debug(TAG, "onCreate - profileG4 is null")
        }

        // Keeps the defaults within the bar's range; for example, if the maximum were 70, a stored
        // upper age of 99 would start at 70.
        mLDefaultAge = Math.min(mLDefaultAge, resources.getInteger(R.integer.max_age_range_bar))
        mUDefaultAge = Math.min(mUDefaultAge, resources.getInteger(R.integer.max_age_range_bar))

        AppLogger.debug(TAG, "mLDefaultAge: $mLDefaultAge mUDefaultAge: $mUDefaultAge")
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflateView(inflater, container, R.layout.fragment_newonboarding_seek_age_v2)
        // The binding fields are only usable after inflateView, so the listener and texts are set
        // after it.
        mRangeSeekBar.setRangeChangeListener(rangeChangeListener)
        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle
        AppLogger.debug(TAG, "onCreateView -> prepareAgeView(mLDefaultAge, mUDefaultAge)")

        prepareAgeView2(mLDefaultAge, mUDefaultAge)

        return v
    }


    override fun saveAnswer() {
        val onboardingProfileRequest = OnboardingProfileRequestEvent(false)
        var upperAge = mSelectedUAge
        // The bar's top value is sent as the separate actual maximum age, so selecting the top of
        // the bar is not sent as that number.
        if (mSelectedUAge == resources.getInteger(R.integer.max_age_range_bar)) {
            upperAge = resources.getInteger(R.integer.max_age_actual)
        }
        AppLogger.info(TAG, "moveNext: mSelectedLAge= $mSelectedLAge mSelectedUAge $upperAge")
        onboardingProfileRequest.addParam(
                OnboardingProfileRequestEvent.ProfileAttribute("lAge", mSelectedLAge.toString()))
        onboardingProfileRequest.addParam(
                OnboardingProfileRequestEvent.ProfileAttribute("uAge", upperAge.toString()))
        EventBus.getDefault().post(onboardingProfileRequest)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            AnalyticsTracker.trackPageView("_New_Onboarding_V2_Seek_Age_Viewed")
        }
    }

    @OnClick(R.id.saveButton)
    fun onSaveAndContinue() {
        AnalyticsTracker.trackEvent("_New_Onboarding_V2_Seek_Age_Answered")
        submitAnswer()
    }

    private fun prepareAgeView2(lowerAge: Int, upperAge: Int) {
        AppLogger.debug(TAG, "prepareAgeView: lowerAge $lowerAge, upperAge $upperAge")
        // The listener is called directly so the selected ages and label match the defaults
        // whatever setRange does; otherwise saving without touching the bar would send 0 and 0.
        val ages = arrayListOf(lowerAge, upperAge)
        mRangeSeekBar.setRange(ages[0], ages[1])
        rangeChangeListener.onRangeChanged(ages[0], ages[1])
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private val TAG = SeekAgeFragmentV2::class.java.simpleName

        /**
         * Creates a new instance of SeekAgeFragmentV2 whose arguments are built
         * from [profQuestion] and [totalQuestions].
         */
        @JvmStatic
        fun newInstance(profQuestion: Int, totalQuestions: Int): SeekAgeFragmentV2 {
            val answerFragment = SeekAgeFragmentV2()

            // Note the argument order: ProfileArgs.create takes the total before the question
            // value.
            answerFragment.arguments = ProfileArgs.create(totalQuestions, profQuestion)
            return answerFragment
        }
    }

}
