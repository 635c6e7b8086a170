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
import com.zentafen.matchlocal.data.session.SessionManager
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.LabelFormatter
import com.zentafen.matchlocal.flows.newonboarding.profile.BaseOnboardingFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import logging2.Logger2 as AppLogger
import app.prefs3.AppPreferences
import com.zentafen.matchlocal.widget.rangebar.RangeBarView
import com.matchlatam.parperfeitoapp.R
import io.realm.Realm
import org.greenrobot.eventbus.EventBus

/**
 * Onboarding step asking for the seeking age range (V2 onboarding).
 */
class SeekAgeFragmentV2 : BaseOnboardingFragment() {

    @BindView lateinit var mQuestionView: TextView
    @BindView lateinit var questionTitle: TextView
    @BindView lateinit var ageView: TextView
    @BindView lateinit var mRangeSeekBar: RangeBarView

    lateinit var mRealm: Realm

    /**
     * Both stay 0 until rangeChangeListener first runs.
     */
    private var mSelectedLAge: Int = 0
    private var mSelectedUAge: Int = 0

    private var mLDefaultAge: Int = 0
    private var mUDefaultAge: Int = 0

    private val rangeChangeListener = object : RangeBarView.RangeChangeListener {
        override fun onRangeChanged(lage: Int, uage: Int) {
            mSelectedLAge = lage
            mSelectedUAge = uage
            val label = LabelFormatter.from(SessionManager.getInstance()).format(v())
            val fmtText = getString(R.string.text_seek_age).format(label, mSelectedLAge, mSelectedUAge)
            val fmtText70 = getString(R.string.text_seek_age_70).format(label, mSelectedLAge, mSelectedUAge)

            // With the age cap on, an upper age of exactly 70 uses the text_seek_age_70 wording
            // instead; both strings are formatted with the same three arguments.
            if (NetworkUtils.isAgeCapEnabled() && mSelectedUAge == 70)
                ageView.text = fmtText70
            else
                ageView.text = fmtText
        }
    }

    override fun a(context: Context) {
        super.a(context)
        mRealm = Realm.getDefaultInstance()
    }

    override fun j() {
        mRealm.close()
        super.j()
    }

    override fun b(savedInstanceState: Bundle?) {
        super.b(savedInstanceState)

        // Needs at least two answers; a null answer or answer value leaves 0, while a non-numeric
        // value makes toInt throw.
        if (mQuestion.answerList != null && mQuestion.answerList.size > 1) {
            mLDefaultAge = mQuestion.answerList[0]?.answerValue?.toInt() ?: 0
            mUDefaultAge = mQuestion.answerList[1]?.answerValue?.toInt() ?: 0
        }

        // A saved profile age range, when present, overrides the defaults taken from the answer
        // list.
        val profileG4 = AppPreferences.getProfileG4()
        if (profileG4 != null && profileG4.fullProfile != null) {
            if (profileG4.fullProfile.ageRange != null) {
                AppLogger.debug(TAG, "onCreate: " + "lowerAge="
                        + profileG4.fullProfile.ageRange.lowerAge + " upperAge= " + profileG4.fullProfile.ageRange.upperAge)
                mLDefaultAge = profileG4.fullProfile.ageRange.lowerAge
                mUDefaultAge = profileG4.fullProfile.ageRange.upperAge
            } else {
                AppLogger.debug(TAG, "onCreate - profileG4 is null")
            }
        } else {
            AppLogger.debug(TAG, "onCreate - profileG4 is null")
        }

        // Clamps both defaults so neither exceeds the bar's maximum; a saved upper age above it
        // starts at the maximum, which moveNext then sends as max_age_actual.
        mLDefaultAge = Math.min(mLDefaultAge, A().getInteger(R.integer.max_age_range_bar))
        mUDefaultAge = Math.min(mUDefaultAge, A().getInteger(R.integer.max_age_range_bar))

        AppLogger.debug(TAG, "mLDefaultAge: $mLDefaultAge mUDefaultAge: $mUDefaultAge")
    }


    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflateView(inflater, container, R.layout.fragment_newonboarding_seek_age_v2)
        // Must be set before prepareAgeView2, which calls this listener.
        mRangeSeekBar.setRangeChangeListener(rangeChangeListener)
        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle
        AppLogger.debug(TAG, "onCreateView -> prepareAgeView(mLDefaultAge, mUDefaultAge)")

        prepareAgeView2(mLDefaultAge, mUDefaultAge)

        return v
    }


    override fun moveNext() {
        val onboardingProfileRequest = OnboardingProfileRequestEvent(false)
        var upperAge = mSelectedUAge
        // The bar's top value is sent as max_age_actual rather than as itself, so picking the
        // rightmost position is reported as that larger age; any lower upper age is sent
        // unchanged.
        if (mSelectedUAge == A().getInteger(R.integer.max_age_range_bar)) {
            upperAge = A().getInteger(R.integer.max_age_actual)
        }
        AppLogger.info(TAG, "moveNext: mSelectedLAge= $mSelectedLAge mSelectedUAge $upperAge")
        onboardingProfileRequest.addParam(
                OnboardingProfileRequestEvent.RequestParam("lAge", mSelectedLAge.toString()))
        onboardingProfileRequest.addParam(
                OnboardingProfileRequestEvent.RequestParam("uAge", upperAge.toString()))
        // Sends lAge and uAge as strings in a single request.
        EventBus.getDefault().post(onboardingProfileRequest)
    }

    override fun onScreenViewed(isViewCreated: Boolean) {
        if (isViewCreated) {
            AnalyticsTracker.trackPageView("_New_Onboarding_V2_Seek_Age_Viewed")
        }
    }

    @OnClick
    fun onSaveAndContinue() {
        AnalyticsTracker.trackEvent("_New_Onboarding_V2_Seek_Age_Answered")
        continueToNextStep()
    }

    private fun prepareAgeView2(lowerAge: Int, upperAge: Int) {
        AppLogger.debug(TAG, "prepareAgeView: lowerAge $lowerAge, upperAge $upperAge")
        val ages = arrayListOf(lowerAge, upperAge)
        mRangeSeekBar.setRange(ages[0], ages[1])
        // Invoked directly so the selected ages and the label are set from the defaults even if
        // the user never moves the bar; otherwise moveNext would send the initial zeros.
        rangeChangeListener.onRangeChanged(ages[0], ages[1])
    }

    override fun m() {
        super.m()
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

            answerFragment.g(ProfileArgs.createArguments(totalQuestions, profQuestion))
            return answerFragment
        }
    }

}
