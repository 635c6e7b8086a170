/*
 * Backs the screen for writing one essay answer, using the essayItem and binding that the base
 * class holds. The factory methods put a trending-topic flag and, for a replacement, the old essay
 * id into the arguments, and onCreate reads the flag back. Saving non-empty text shows the
 * progress bar and, one second later, posts either a replace or an edit request on the default
 * EventBus, chosen by that stored id. onViewCreated sets up the rejection banner and, for trending
 * topics, the category title and image from the activity-scoped view model. Analytics page views
 * are tracked and then removed when the view is destroyed.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.list.EssayItem
import app.utils.AnalyticsTracker
import app.utils.ImageLoader
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent
import app.resources4.StringIds
import org.greenrobot.eventbus.EventBus

class EditEssayFragment : EditEssayItemHiltFragment() {

    /**
     * Read from the TRENDING_TOPIC_KEY argument in onCreate, so it holds for both factory methods;
     * it decides whether the topic image and descriptor are set up.
     */
    private var isTrendingTopic = false

    private lateinit var essayItemViewModel: EditEssayItemViewModel

    companion object {
        private val TAG = EditEssayFragment::class.java.simpleName
        val logTag: String
            get() = TAG
        /**
         * replacedItemId goes under ESSAY_ID_KEY, which submitEssayEdit reads to post a replace
         * request instead of an edit request.
         */
        fun newInstanceForReplace(
            essayItem: EssayItem,
            replacedItemId: Int,
            isTrendingTopic: Boolean
        ): EditEssayFragment {
            return EditEssayFragment().apply {
                arguments = Bundle().apply {
                    putInt("ESSAY_ID_KEY", replacedItemId)
                    putBoolean("TRENDING_TOPIC_KEY", isTrendingTopic)
                }
                this.essayItem = essayItem
            }
        }

        /**
         * Leaves ESSAY_ID_KEY unset, so submitEssayEdit reads 0 and posts an edit request.
         */
        fun newInstance(essayItem: EssayItem, isTrendingTopic: Boolean): EditEssayFragment {
            return EditEssayFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("TRENDING_TOPIC_KEY", isTrendingTopic)
                }
                this.essayItem = essayItem
                this.isTrendingTopic = isTrendingTopic
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so fragments of the same activity get the same instance;
        // onViewCreated reads the current trending category from it.
        essayItemViewModel = ViewModelProvider(requireActivity()).get(EditEssayItemViewModel::class.java)
        // Missing arguments or a missing key both give false.
        isTrendingTopic = arguments?.getBoolean("TRENDING_TOPIC_KEY", false) ?: false
    }

    override fun saveEssayItem(essayItem: EssayItem) {
        AnalyticsTracker.trackUserAction("_profileedit_miniessays_promptinputpage_saved")
        // Null or empty text posts nothing and does not show the progress bar.
        if (!essayItem.text.isNullOrEmpty()) {
            binding.progressBar.isVisible = true
            // Handler() binds to the looper of the calling thread, so the request is posted there
            // after 1000 ms while the progress bar shows.
            Handler().postDelayed({ submitEssayEdit(essayItem) }, 1000)
        }
    }

    // A positive essay id means an existing essay is replaced by this one.
    private fun submitEssayEdit(essayItem: EssayItem) {
        val essayId = arguments?.getInt("ESSAY_ID_KEY", 0) ?: 0
        if (essayId > 0) {
            // The id is turned into text and parsed; anything that is not a whole number in Int
            // range is sent as 0.
            EventBus.getDefault().post(
                ReplaceSelfEssaysRequestEvent(
                    essayId,
                    essayItem.id.toString().toIntOrNull() ?: 0,
                    essayItem.text.toString()
                )
            )
        } else {
            EventBus.getDefault().post(
                EditSelfEssaysRequestEvent(
                    essayItem.id.toString().toIntOrNull() ?: 0,
                    essayItem.text.toString()
                )
            )
        }
    }

    override fun trackViewed() {
        AnalyticsTracker.trackPageView("_profileedit_miniessays_promptinputpage_viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner shows only when essayItem.isTypeThree() is true.
        binding.banner.root.isVisible = essayItem.isTypeThree()
        // The message is built even when the banner stays hidden.
        binding.banner.text.text = buildRejectionMessage()

        binding.topic.isGone = !isTrendingTopic
        if (isTrendingTopic) {
            // With no current category, the topic view is shown but no image is loaded and the
            // descriptor keeps its layout state.
            essayItemViewModel.getCurrentCategory()?.let { trendingCategory ->
                binding.topicDescriptor.text = trendingCategory.title
                binding.topicDescriptor.isVisible = true
                ImageLoader.loadMedium(trendingCategory.imageUrlMedium, binding.topic)
            }
        }
    }

    /**
     * Only the first string is bold: SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading over
     * the space and resubmit text appended after it.
     */
    private fun buildRejectionMessage(): SpannableStringBuilder {
        return SpannableStringBuilder()
            .append(getString(StringIds.essayRejected), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(" ")
            .append(getString(StringIds.resubmitEssay))
    }

    override fun onDestroyView() {
        // The page view is removed before the base class tears down the view.
        AnalyticsTracker.removeCurrentPageView()
        super.onDestroyView()
    }
}
