/*
 * Sets up the onboarding prompts page. On creation it fills the activity-scoped EssayItemViewModel
 * with one item per mini-essay question, but only if that list is empty. On a first view creation
 * it puts PromptIntroFragment into the child container. Child pages change through showFragment,
 * which records each child's tag in landingState. That tag is saved in the state bundle, so
 * getLandingState still reports the page showing after the fragment is recreated.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.list.EssayItem
import app.list.EssayItemViewModel
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment

/**
 * The pager's prompts page ("miniEssays"): it holds the prompt intro and the prompt picker as
 * children, one at a time, and the activity's essay list they pick from.
 */
class PromptLandingFragment : ProfileQuestionFragment() {

    private var landingState: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read back before any child is shown, so a recreated fragment reports the child page that
        // the child fragment manager restores. It is null on a fresh start.
        landingState = savedInstanceState?.getString(KEY_LANDING_STATE)
        // Scoped to the activity, so the essay list is shared with the activity's other fragments
        // and outlives this fragment.
        val essayItemViewModel = ViewModelProvider(requireActivity()).get(EssayItemViewModel::class.java)
        // The prompts offered are the app's mini-essay questions, as the essay editor lists them.
        if (essayItemViewModel.getEssayItems().isEmpty()) {
            // Filling the list only when it is empty stops a recreated fragment from appending the
            // same questions a second time.
            for (mini in ProfileQuestion.BrivoVelQuestion().answer.essays) {
                essayItemViewModel.addEssayItem(EssayItem().apply {
                    id = mini.essayId.value.toString()
                    // The prompt id and the item id are the same string: the essay id's value as
                    // text.
                    promptId = id
                    headline = getString(mini.questionResId)
                    subtitle = getString(mini.questionHintResId)
                })
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflateView(inflater, container, R.layout.fragment_newonboarding_prompt_landing)
        // After recreation the child fragment manager restores the child page itself, and adding
        // the intro here would replace it.
        if (savedInstanceState == null) {
            showFragment(PromptIntroFragment.newInstance(), PromptIntroFragment.getTag())
        }
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_LANDING_STATE, landingState)
    }

    fun getQuestionText(): String? = mQuestion.questionText

    /** The tag of the child page showing. */
    fun getLandingState(): String? = landingState

    fun showFragment(fragment: Fragment, tag: String) {
        // The tag is recorded before the transaction is committed, and commit only schedules the
        // replace, so the tag can change a moment before the new child is attached.
        landingState = tag
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, tag).commit()
    }

    companion object {

        private const val KEY_LANDING_STATE = "landing_state"

        @JvmStatic
        fun newInstance(questionIndex: Int, pagePosition: Int): PromptLandingFragment {
            val fragment = PromptLandingFragment()
            fragment.arguments = ProfileArgs.create(pagePosition, questionIndex)
            return fragment
        }
    }
}
