/*
 * Runs a three-page rating survey for a video on top of NpsSurveyBaseActivity. The base class
 * tracks the current step and calls back into this class. This class supplies a layout for each
 * step, logs view, rating and dismissal events named from templates that include videoId, and
 * remembers the recommend answer. When feedback is submitted, the rating, text, length, id and
 * shared flag go into one MatchVideoFeedback, which is sent through the view model before the
 * video home screen is opened again. Injection and the reading of the extras happen before
 * super.onCreate, so these fields are already set when the base class's onCreate runs.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.networklib.model.matchvideo.MatchVideoFeedback
import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.matchlocal.flows.matchvideo.viewmodel.MatchVideoViewModel
import com.zentafen.matchlocal.flows.npssurvey.NpsSurveyBaseActivity
import app.utils.EventTracker
import com.zentafen.matchlocal.util.TrackingUtils
import com.matchlatam.parperfeitoapp.R
import javax.inject.Inject

class MatchVideoSurveyActivity : NpsSurveyBaseActivity() {

    companion object SurveyLauncher {
        /**
         * Null arguments are left out of the bundle, not stored as empty values.
         */
        fun start(context: Context, videoItem: MatchVideoItem?, videoLength: Int?) {
            val intent = Intent(context, MatchVideoSurveyActivity::class.java)
            val bundle = Bundle()
            if (videoItem != null) bundle.putSerializable("VIDEO_ITEM", videoItem)
            if (videoLength != null) bundle.putInt("VIDEO_LENGTH", videoLength)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory

    @Inject
    lateinit var trackingUtils: EventTracker

    private lateinit var matchVideoViewModel: MatchVideoViewModel
    private lateinit var videoItem: MatchVideoItem
    private var videoLength: Int? = null
    private var feedbackShared: Boolean = false



    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as MatchVideoSurveyActivityInjector).injectMatchVideoSurveyActivity(this)
        videoItem = intent.extras?.getSerializable("VIDEO_ITEM") as MatchVideoItem
        // Bundle.getInt returns 0 for a missing key. So when start() got a null length,
        // videoLength becomes 0 here, not null. It is null only if there were no extras at all.
        videoLength = intent.extras?.getInt("VIDEO_LENGTH")
        super.onCreate(savedInstanceState)
        matchVideoViewModel = ViewModelProvider(this, viewModelFactory)
            .get(MatchVideoViewModel::class.java)
        findViewById<AppCompatImageView>(R.id.backButton)!!.setOnClickListener { onBackPressed() }
    }

    // Each survey page has its own layout
    override fun getLayoutResId(): Int {
        // Steps 0, 1 and 2 each get their own page. Any other step falls back to the first page's
        // layout.
        return when (getCurrentStep()) {
            0 -> R.layout.activity_match_video_survey_rating
            1 -> R.layout.activity_match_video_survey_rating_confirmation
            2 -> R.layout.activity_match_video_survey_rating_feedback
            else -> R.layout.activity_match_video_survey_rating
        }
    }

    override fun onRatingSubmitted(rating: Int) {
        // The rating value itself is not used here; only the template and videoId go into the
        // event name.
        val actionName = TrackingUtils.formatSubName(
            "matchtalks_%s_profile_videoplayer_surveypage1_rated_%s",
            videoItem.videoId
        )
        trackingUtils.logAction(actionName)
    }

    override fun submitFeedback(feedback: String) {
        val actionName = TrackingUtils.formatSubName(
            "matchtalks_%s_profile_videoplayer_surveypage3_rated_%s",
            videoItem.videoId
        )
        trackingUtils.logAction(actionName)
        // The rating comes from the base class's rating() value, converted with toInt, not from
        // the last onRatingSubmitted argument.
        val videoFeedback = MatchVideoFeedback()
        videoFeedback.setFeedback(feedback)
        videoFeedback.setRating(rating().toInt())
        videoFeedback.setVideoLength(videoLength)
        videoFeedback.setVideoId(videoItem.videoId)
        // feedbackShared is still false unless onRecommendAnswered ran earlier in this survey.
        videoFeedback.setFeedbackShared(feedbackShared)
        matchVideoViewModel.sendFeedback(videoFeedback)
        // The home screen is started without finishing this activity, so the survey stays on the
        // back stack.
        MatchVideoHomeActivity.start(this, videoItem)
    }

    override fun onPageChanged(page: Int) {
        // Pages outside 0 to 2 log nothing.
        when (page) {
            0 -> {
                val actionName = TrackingUtils.formatSubName(
                    "matchtalks_%s_profile_videoplayer_surveypage1_viewed_%s",
                    videoItem.videoId
                )
                trackingUtils.trackView(actionName)
            }
            1 -> {
                val actionName = TrackingUtils.formatSubName(
                    "matchtalks_%s_profile_videoplayer_surveypage2_viewed_%s",
                    videoItem.videoId
                )
                trackingUtils.trackView(actionName)
            }
            2 -> {
                val actionName = TrackingUtils.formatSubName(
                    "matchtalks_%s_profile_videoplayer_surveypage3_viewed_%s",
                    videoItem.videoId
                )
                trackingUtils.trackView(actionName)
            }
        }
    }

    override fun onRecommendAnswered(shared: Boolean) {
        // The answer is only stored here and is sent later with the feedback in submitFeedback.
        feedbackShared = shared
    }

    override fun onDestroy() {
        // A dismissal is logged for whatever step is current at destroy time. This includes a
        // destroy that follows a completed submission, and configuration changes that recreate the
        // activity.
        when (getCurrentStep()) {
            0 -> {
                val actionName = TrackingUtils.formatSubName(
                    "matchtalks_%s_profile_videoplayer_surveypage1_dismissed_%s",
                    videoItem.videoId
                )
                trackingUtils.logAction(actionName)
            }
            1 -> {
                val actionName = TrackingUtils.formatSubName(
                    "matchtalks_%s_profile_videoplayer_surveypage2_dismissed_%s",
                    videoItem.videoId
                )
                trackingUtils.logAction(actionName)
            }
            2 -> {
                val actionName = TrackingUtils.formatSubName(
                    "matchtalks_%s_profile_videoplayer_surveypage3_dismissed_%s",
                    videoItem.videoId
                )
                trackingUtils.logAction(actionName)
            }
        }
        // The event is logged before super.onDestroy, while the base class can still report the
        // current step.
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The base class handles back first; the home screen is then started for the same video
        // item.
        super.onBackPressed()
        MatchVideoHomeActivity.start(this, videoItem)
    }
}
