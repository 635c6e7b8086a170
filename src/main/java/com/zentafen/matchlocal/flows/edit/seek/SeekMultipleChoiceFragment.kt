/*
 * Edits which answers the viewer seeks for one profile attribute and whether that preference is a
 * must-have. onCreate builds the question from the attribute id in the arguments and finishes the
 * activity when no question results. showProfile then fills a MultipleChoiceAdapter, preselecting
 * the viewer's current answers and recording their ids as a baseline. saveAnswers compares the
 * adapter's selections and the switch against that baseline and the mustHave value from
 * updateMustHave. It calls viewModel.saveWeightedAnswers only when something differs.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion as MultipleChoiceQuestion
import com.zentafen.matchlocal.flows.edit.AnswerOption
import com.zentafen.matchlocal.flows.edit.MultipleChoiceAdapter
import com.zentafen.matchlocal.flows.edit.ProfileAnswerFilter
import app.databinding.DealBreakerBinding
import app.extensions.viewBindingDelegate
import featureflags.FeatureFlags
import app.profile.options.ProfileAttribute
import app.profile.options.RelationshipStatus
import resources.R
import app.utils.AnalyticsTracker

class SeekMultipleChoiceFragment : EditSeekHostHiltFragment() {

    private lateinit var questionAdapter: MultipleChoiceAdapter
    /**
     * Ids of the options the viewer already had when the list was bound; saveAnswers compares
     * against these to decide whether the selection changed.
     */
    private val selectedIds = ArrayList<Int>()
    /**
     * Must-have state last passed in through updateMustHave; it stays false if that is never
     * called, so a switch that is on counts as a change.
     */
    private var mustHave = false
    private val mustHaveValue: Int get() {
        // Read from the switch at save time, so the weight sent is 11 when it is on and 10 when it
        // is off, whatever mustHave holds.
        return if (binding.switchView.isChecked) 11 else 10
    }
    private val binding by viewBindingDelegate(DealBreakerBinding::bind)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getInt("KEY_PROFILE_ATTRIBUTE_ID")?.let { attributeId ->
            ProfileAttribute.fromValue(attributeId)?.let { attribute ->
                profileQuestion = ProfileQuestion.createQuestion(attribute)
            }
        }
        // Without a question nothing on this screen can be bound or saved, so the hosting activity
        // is closed.
        if (profileQuestion == null) {
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_seek_edit_profile_multiple_choice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Only the list and the must-have switch of the shared layout are used here.
            ownsView.isGone = true
            likesView.isGone = true
            textView.setText(R.string.user_prefs_deal_breaker)
            switchView.setOnCheckedChangeListener { buttonView, isChecked ->
                updateDependentViews(this, buttonView, isChecked)
            }
        }
    }

    private fun updateDependentViews(binding: DealBreakerBinding, buttonView: CompoundButton?, isChecked: Boolean) {
        // The pro tip and header show only while the must-have switch is on.
        val visibility = if (isChecked) View.VISIBLE else View.GONE
        binding.dealBreakerProTip.visibility = visibility
        binding.dealBreakerHeader.visibility = visibility
    }

    override fun showProfile(viewerProfile: MemberProfile) {
        bindChoices(viewerProfile)
    }

    private fun logViewedEvent() {
        // Attributes without a listed event name map to null, and no page view is tracked for
        // them.
        profileQuestion?.attribute?.let {
            when (it) {
                ProfileAttribute.BODY_TYPE -> "_MyProfile_ProfileEdit_SeekBodyType_Viewed"
                ProfileAttribute.ETHNICITY -> "_MyProfile_ProfileEdit_SeekEthnic_Viewed"
                ProfileAttribute.LANGUAGE -> "_MyProfile_ProfileEdit_SeekLanguages_Viewed"
                ProfileAttribute.RELIGION -> "_MyProfile_ProfileEdit_SeekFaith_Viewed"
                ProfileAttribute.EDUCATION -> "_MyProfile_ProfileEdit_SeekEduLevel_Viewed"
                ProfileAttribute.MARIJUANA -> "_MyProfile_ProfileEdit_SeekMarijuana_Viewed"
                ProfileAttribute.SMOKING -> "_MyProfile_ProfileEdit_SeekSmoke_Viewed"
                ProfileAttribute.DRINKING -> "_MyProfile_ProfileEdit_SeekDrink_Viewed"
                ProfileAttribute.EXERCISE -> "_MyProfile_ProfileEdit_SeekExercise_Viewed"
                ProfileAttribute.RELATIONSHIP_STATUS -> "_MyProfile_ProfileEdit_SeekMarital_Viewed"
                ProfileAttribute.WANT_KIDS -> "_MyProfile_ProfileEdit_SeekWantKids_Viewed"
                ProfileAttribute.HAVE_KIDS -> "_MyProfile_ProfileEdit_SeekHaveKids_Viewed"
                ProfileAttribute.INCOME -> "_MyProfile_ProfileEdit_SeekIncome_Viewed"
                ProfileAttribute.POLITICAL_VIEWS -> "_MyProfile_ProfileEdit_SeekPolitic_Viewed"
                else -> null
            }
        }?.let {
            AnalyticsTracker.trackPageView(it)
        }
    }

    private fun bindChoices(viewerProfile: MemberProfile) {
        // Only choice questions are bound. For any other type, or a question not matched in the
        // when below, the adapter stays uninitialized and saveAnswers skips saving.
        val question = profileQuestion as? MultipleChoiceQuestion ?: return
        with (binding) {
            questionsRecyclerView.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context)
            questionsRecyclerView.layoutManager = layoutManager

            val answerFilter = ProfileAnswerFilter(viewerProfile)

            val viewerAnswers: Collection<MultiSelectAnswer> = when (question) {
                MultipleChoiceQuestion.BodyType ->  answerFilter.bodyTypeAnswers
                MultipleChoiceQuestion.Drinking -> answerFilter.drinkAnswers
                MultipleChoiceQuestion.Education -> answerFilter.educationAnswers
                MultipleChoiceQuestion.Ethnicity -> answerFilter.ethnicAnswers
                MultipleChoiceQuestion.Exercise -> answerFilter.exerciseAnswers
                MultipleChoiceQuestion.HaveKids -> answerFilter.haveKidsAnswers
                MultipleChoiceQuestion.Income -> answerFilter.incomeAnswers
                MultipleChoiceQuestion.LanguageQuestion -> answerFilter.languageAnswers
                MultipleChoiceQuestion.MarijuanaQuestion -> answerFilter.marijuanaAnswers
                MultipleChoiceQuestion.PoliticalViews -> answerFilter.politicAnswers
                MultipleChoiceQuestion.RelationshipStatusQuestion -> answerFilter.maritalAnswers
                MultipleChoiceQuestion.ReligionQuestion -> answerFilter.religionAnswers
                MultipleChoiceQuestion.SmokingQuestion -> answerFilter.smokeAnswers
                MultipleChoiceQuestion.WantKidsQuestion -> answerFilter.wantKidsAnswers
                else -> return
            }

            // With the flag on, the separated relationship status is not offered.
            val answers = if (FeatureFlags.isFlagInSpecialSet() && question is MultipleChoiceQuestion.RelationshipStatusQuestion) {
                (question.answer as ProfileAnswer.MultipleSelectProfileAnswer).values.filterNot { it.answerAttribute.value == RelationshipStatus.SEPARATED.value }
            } else {
                (question.answer as ProfileAnswer.MultipleSelectProfileAnswer).values
            }

            // Cleared before rebuilding so that a repeated showProfile does not mix old and new
            // baselines.
            selectedIds.clear()

            val answerOptions = answers.map {
                // An option counts as already chosen when it equals one of the viewer's filtered
                // answers, and its id then joins the baseline.
                val isSelected = viewerAnswers.contains(it)
                if (isSelected)
                    selectedIds.add(it.answerAttribute.value)
                AnswerOption(question.attribute.value, it.answerAttribute.value, getString(it.answerResId), isSelected, it.isSelected)
            }

            // If the user doesn't have any selected, make the default one selected.
            if (selectedIds.isEmpty()) {
                answerOptions.firstOrNull { it.isDefault }?.isSelected = true
            }

            questionAdapter = MultipleChoiceAdapter(requireContext(), answerOptions)
            questionsRecyclerView.adapter = questionAdapter
        }
    }

    override fun updateMustHave(mustHave: Boolean) {
        this.mustHave = mustHave

        with (binding) {
            // When this changes the switch state after onViewCreated, the switch listener also
            // shows or hides the pro tip and header.
            switchView.isChecked = mustHave
        }
    }

    override fun saveAnswers(encryptedUserID: String) {
        val question = profileQuestion ?: return
        // No adapter means bindChoices never ran or returned early. The page view is still
        // removed, but nothing is saved.
        if (!::questionAdapter.isInitialized) {
            AnalyticsTracker.removeCurrentPageViewNoBack()
            return
        }

        val chosenAnswers = ArrayList<Int>()
        questionAdapter.items.forEach {
            if (it.isSelected) {
                // Options whose id is not numeric are skipped rather than failing the save.
                it.answerIdString.toIntOrNull()?.let {
                    chosenAnswers.add(it)
                }
            }
        }

        // The selection is unchanged only when both lists have the same size and every chosen id
        // is in the baseline. With baseline [3, 5], chosen [5, 3] is unchanged, while chosen [3]
        // or [3, 7] is a change.
        val answersChanged = !(selectedIds.size == chosenAnswers.size && chosenAnswers.none { !selectedIds.contains(it) })
        // A flipped must-have switch alone also triggers a save, which resends the full current
        // selection with the new weight.
        if (answersChanged || mustHave != binding.switchView.isChecked) {
            viewModel.saveWeightedAnswers(
                question.attribute.value, mustHaveValue, chosenAnswers
            )
        }
        // Reached on every path except a null question, whether or not anything was saved.
        AnalyticsTracker.removeCurrentPageViewNoBack()
    }

    override fun trackScreenView() {
        logViewedEvent()
    }

    companion object Factory {
        /**
         * Builds the arguments from the user id and attribute. onCreate reads the attribute id
         * back under KEY_PROFILE_ATTRIBUTE_ID and finishes the activity if no question results.
         */
        fun newInstance(encryptedUserId: String, profileAttribute: ProfileAttribute): SeekMultipleChoiceFragment {
            val fragment = SeekMultipleChoiceFragment()
            fragment.arguments = EditSeekBaseFragment.createArgumentsWithAttribute(encryptedUserId, profileAttribute)
            return fragment
        }
    }
}
