/*
 * Lets a user edit one profile essay answer in a dialog built on EssayInputDialogFragment, then
 * asks for the save through EventBus. Both factories put the essay item and the trending flag in
 * the arguments bundle, and one also stores an essay id. onCreate reads the trending flag back
 * from those arguments and gets a view model shared with the host activity. On save, a positive
 * essay id posts a replace request for that id, and otherwise an edit request by prompt id, one
 * second after the progress bar is shown. onViewCreated sets the banner, the rejection notice and,
 * for trending topics, the current category title.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import butterknife.BindView

import com.matchlatam.parperfeitoapp.R.id as ViewIds
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayInputDialogFragment
import app.list.EssayItem
import app.utils.AnalyticsTracker
import com.matchlatam.parperfeitoapp.R
import org.greenrobot.eventbus.EventBus

class EditEssayInputDialogFragment : EssayInputDialogFragment() {
    private var trendingTopic: Boolean = false

    companion object {
        val TAG: String = EditEssayInputDialogFragment::class.java.simpleName

        /**
         * No essay id is stored here, so the id read on save falls back to 0 and saving posts an
         * edit request rather than a replace.
         */
        fun newInstance(essayItem: EssayItem, trendingTopic: Boolean): EditEssayInputDialogFragment {
            val fragment = EditEssayInputDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean("TRENDING_TOPIC_KEY", trendingTopic)
            bundle.putSerializable("ESSAY_ITEM_KEY", essayItem)

            fragment.setEssayItem(essayItem)
            fragment.trendingTopic = trendingTopic
            fragment.arguments = bundle

            return fragment
        }

        /**
         * This factory does not set trendingTopic on the instance; onCreate restores it from the
         * bundle, so both factories end with the same flag once the fragment is created.
         */
        fun newInstance(essayItem: EssayItem, essayId: Int, trendingTopic: Boolean): EditEssayInputDialogFragment {
            val fragment = EditEssayInputDialogFragment()
            val bundle = Bundle()
            bundle.putInt("ESSAY_ID_KEY", essayId)
            bundle.putBoolean("TRENDING_TOPIC_KEY", trendingTopic)
            bundle.putSerializable("ESSAY_ITEM_KEY", essayItem)

            fragment.setEssayItem(essayItem)
            fragment.arguments = bundle

            return fragment
        }
    }

    @BindView(R.id.editEssayBanner)
    lateinit var banner: View

    @BindView(R.id.psEditEssayErrorMessage)
    lateinit var errorMessage: TextView

    private lateinit var essayItemViewModel: EditEssayItemViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives every fragment of the same activity one shared instance,
        // which is where onViewCreated reads the current category.
        essayItemViewModel = ViewModelProvider(requireActivity()).get(EditEssayItemViewModel::class.java)
        // Reading the flag from the arguments keeps it across fragment recreation, when the field
        // set in a factory would be back at false.
        trendingTopic = arguments?.getBoolean("TRENDING_TOPIC_KEY", false) ?: false
    }

    override fun saveEssay(essayItem: EssayItem) {
        AnalyticsTracker.trackEvent("_profileedit_miniessays_promptinputpage_saved")
        essayItem.let {
            // Only null or empty text is rejected, so text made only of spaces is still saved.
            if (it.text?.isNotEmpty() == true) {
                progressBar.visibility = View.VISIBLE
                Handler().postDelayed({
                    // A missing key yields 0, which selects the edit branch below.
                    val essayId: Int = arguments?.getInt("ESSAY_ID_KEY", 0) ?: 0
                    if (essayId > 0) {
                        // A prompt id whose string form is not an integer is sent as 0, in this
                        // branch and in the edit branch.
                        EventBus.getDefault().post(
                                ReplaceSelfEssaysRequestEvent(
                                        essayId,
                                        it.promptId.toString().toIntOrNull() ?: 0,
                                        it.text.toString()))
                    } else {
                        EventBus.getDefault().post(EditSelfEssaysRequestEvent(it.promptId.toString().toIntOrNull() ?: 0, it.text.toString()))
                    }
                }, 1000)
            }
        }
    }

    override fun trackPromptViewed() {
        AnalyticsTracker.trackPageView("_profileedit_miniessays_promptinputpage_viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner is GONE unless the essay item reports isTypeThree.
        banner.visibility = if (getEssayItem().isTypeThree()) View.VISIBLE else View.GONE
        errorMessage.text = hideKeyboard()
        // When the view model has no current category, the trending text view is left as the
        // layout defines it.
        if (trendingTopic){
            essayItemViewModel.getCurrentCategory()?.let {
                val text = it.title
                val view = requireView().findViewById<TextView>(ViewIds.trendingTopicText)
                view?.text = text
                requireView().findViewById<TextView>(ViewIds.trendingTopicText)?.visibility = View.VISIBLE
            }
        }
    }

    // Builds the bold rejection notice followed by the resubmit hint.
    private fun hideKeyboard(): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(R.string.essayRejected), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(" ")
                .append(getString(R.string.resubmitEssay))
        return spannableStringBuilder
    }

    override fun onDestroyView() {
        // The page view is ended before the base class tears the view down.
        AnalyticsTracker.endPageView()
        super.onDestroyView()
    }
}
