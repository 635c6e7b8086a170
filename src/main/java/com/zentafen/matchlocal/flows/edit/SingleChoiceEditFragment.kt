/*
 * Shows one answer-backed profile question as a single-choice list and saves the chosen answer
 * through the activity-scoped EditProfileViewModel. newInstance puts the attribute id into the
 * arguments. onCreate turns that id into profileQuestion and finishes the activity when it cannot.
 * onActivityCreated sets the header, logs the viewed event and observes profileSettingsResult.
 * Each profile emission runs setupQuestionList, which records the stored answer in selectedValue
 * and builds questionAdapter. saveSelectedAnswer reads the adapter's selection and runs from
 * isReady, from the home menu item, and from the adapter listener when the question is dating
 * intention.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.appbase.ReadyCheck
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.databinding.QuestionsListBinding as FragmentEditProfileSingleChoiceBinding
import app.extensions.viewBindingDelegate
import featureflags.FeatureFlags
import javax.inject.Inject
import app.profile.options.ProfileAttribute
import app.profile.options.RelationshipStatus
import app.profile.options.VaccinatedAnswer
import app.resources4.LayoutIds
import app.resources3.StringResourceIds as StringIds
import app.sitecode.UserLocaleState
import app.utils.EventTracker

class SingleChoiceEditFragment : SettingsHiltFragmentBase(), ReadyCheck {

    private val binding by viewBindingDelegate(FragmentEditProfileSingleChoiceBinding::bind)

    /**
     * Scoped to the activity, so the profile result observed here and the answers saved here are
     * shared with the hosting activity and its other fragments.
     */
    private val viewModel: EditProfileViewModel by activityViewModels()

    private lateinit var questionAdapter: ProfileAnswerAdapter
    /**
     * Stays null unless onCreate built an answer-backed question; header setup, the viewed event
     * and list building all skip their work while it is null.
     */
    private var profileQuestion: ProfileQuestion.AnswerBackedQuestion? = null

    /**
     * Guards the viewed event so that running onActivityCreated again on the same fragment
     * instance does not log it twice.
     */
    private var viewedTracked = false
    private var encryptedUserId = ""
    /**
     * Baseline answer id taken from the loaded profile; it stays empty until setupQuestionList
     * finds a stored answer among the offered options.
     */
    private var selectedValue = ""

    @Inject
    lateinit var trackingUtils: EventTracker

    @Inject
    lateinit var siteCodeHelper: UserLocaleState

    /**
     * This always returns false, after logging the skip and saving whatever answer is selected.
     * Until setupQuestionList has set questionAdapter, there is nothing to save.
     */
    override fun isReady(): Boolean {
        // Logs the skip with the question's attribute, or with null when no question was built,
        // before anything is saved.
        viewModel.trackDatingIntentionSkip(profileQuestion?.attribute)
        saveSelectedAnswer()
        return false
    }

    private fun saveSelectedAnswer() {
        // isReady or the home item can run before the first profile emission has built the
        // adapter; without this check the lateinit access would throw.
        if (!::questionAdapter.isInitialized) return
        // Only the first selected option is used. The skip flag is true when that option matches
        // the stored answer: with stored "3", selecting "3" gives true and selecting "5" gives
        // false.
        questionAdapter.answers.find(AnswerOption::isSelected)?.apply {
            (answerIdString == selectedValue).run(viewModel::setSkipDatingIntention)
            // An id that does not parse as an Int gives an empty list, so nothing is saved or
            // tracked.
            val answerIds = listOfNotNull(answerIdString.toIntOrNull())
            if (answerIds.size > 0) {
                viewModel.saveAnswers(questionId, answerIds)
                // Vaccination tracking runs only after a successful parse, and
                // trackVaccinationChoice's toInt relies on that.
                if (questionId == ProfileAttribute.VACCINATED.value) trackVaccinationChoice(this)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutIds.fragment_edit_profile_single_choice, container, false)

    override fun onDetach() {
        // Resets the tracking session whenever the fragment leaves its activity.
        trackingUtils.resetSession()
        super.onDetach()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no question, only the profile observer below is set up.
        profileQuestion?.run {
            val headerText = getString(
                when (this) {
                    ProfileQuestion.SelfQuestion.BodyTypeQuestion -> StringIds.edit_profile_body_type_question
                    ProfileQuestion.SelfQuestion.RelationshipStatusQuestion,
                    ProfileQuestion.SelfQuestion.MarriageHistoryQuestion,
                    -> StringIds.edit_profile_relationship_question
                    ProfileQuestion.SelfQuestion.HaveKidsQuestion,
                    ProfileQuestion.SelfQuestion.KidsQuestion,
                    -> StringIds.edit_profile_have_kids_question
                    ProfileQuestion.SelfQuestion.WantKidsQuestion -> StringIds.edit_profile_want_kids_question
                    ProfileQuestion.SelfQuestion.EducationQuestion -> StringIds.edit_profile_education_level_question
                    ProfileQuestion.SelfQuestion.SmokingQuestion -> StringIds.edit_profile_smoking_question
                    ProfileQuestion.AnswerBackedQuestion.DrinkingQuestion2 -> StringIds.edit_profile_drinking_question
                    ProfileQuestion.SelfQuestion.ReligionQuestion -> StringIds.edit_profile_faith_question
                    ProfileQuestion.AnswerBackedQuestion.PoliticalViewsQuestion -> StringIds.political_views
                    ProfileQuestion.AnswerBackedQuestion.MarijuanaQuestion -> StringIds.edit_profile_marijuana_question
                    ProfileQuestion.SelfQuestion.ExerciseQuestion -> StringIds.edit_profile_exercise_question
                    ProfileQuestion.SelfQuestion.VaccinatedQuestion -> StringIds.edit_profile_vaccinated_question
                    ProfileQuestion.AnswerBackedQuestion.IncomeQuestion -> StringIds.edit_profile_income_question
                    ProfileQuestion.AnswerBackedQuestion.DatingIntentionQuestion -> StringIds.edit_profile_intent_question
                    else -> StringIds.profile_settings_header
                },
            )
            (activity as QuestionAnswerActivity).setHeaderText(headerText)
            if (!viewedTracked) {
                viewedTracked = true
                trackViewedEvent()
            }
        }
        // Observing with viewLifecycleOwner ties the subscription to the current view; each
        // emission that carries a profile rebuilds the list and replaces questionAdapter.
        viewModel.profileSettingsResult.observe(viewLifecycleOwner) {
            it.profile?.run(::setupQuestionList)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Saves first, then returns false so the home item is not consumed here and the normal up
        // handling can still run.
        android.R.id.home -> false.also {
            saveSelectedAnswer()
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing key yields an empty id rather than null.
        encryptedUserId = arguments?.getString("ENCRYPTED_USER").orEmpty()
        // getInt gives 0 when the key is absent. If fromValue or createSurveyQuestion yields null,
        // or the question is not answer-backed, profileQuestion stays null.
        arguments?.getInt("KEY_PROFILE_ATTRIBUTE_ID")?.let(ProfileAttribute::fromValue)
            ?.let { ProfileQuestion.createSurveyQuestion(it, siteCodeHelper.isSupported) }
            ?.run {
                profileQuestion = when (this) {
                    is ProfileQuestion.AnswerBackedQuestion -> this
                    else -> null
                }
            }
        if (profileQuestion == null) {
            // With no activity attached, nothing happens and the fragment simply stays without a
            // question.
            activity?.finish()
        }
    }

    private fun trackViewedEvent() {
        // Attributes without an event name map to null, and then nothing is logged.
        when (profileQuestion?.attribute) {
            ProfileAttribute.BODY_TYPE -> "_MyProfile_ProfileEdit_SelfBodyType_Viewed"
            ProfileAttribute.RELATIONSHIP_STATUS -> "_MyProfile_ProfileEdit_SelfMarital_Viewed"
            ProfileAttribute.HAVE_KIDS -> "_MyProfile_ProfileEdit_SelfHasKids_Viewed"
            ProfileAttribute.WANT_KIDS -> "_MyProfile_ProfileEdit_SelfWantKids_Viewed"
            ProfileAttribute.EDUCATION -> "_MyProfile_ProfileEdit_SelfEdu_Viewed"
            ProfileAttribute.SMOKING -> "_MyProfile_ProfileEdit_SelfSmoke_Viewed"
            ProfileAttribute.DRINKING -> "_MyProfile_ProfileEdit_SelfDrink_Viewed"
            ProfileAttribute.RELIGION -> "_MyProfile_ProfileEdit_SelfFaith_Viewed"
            ProfileAttribute.POLITICAL_VIEWS -> "_MyProfile_ProfileEdit_SelfPolitic_Viewed"
            ProfileAttribute.MARIJUANA -> "_MyProfile_ProfileEdit_SelfMarijuana_Viewed"
            ProfileAttribute.EXERCISE -> "_MyProfile_ProfileEdit_SelfExercise_Viewed"
            ProfileAttribute.VACCINATED -> "vaccinationcampaign_profileedit_viewed"
            ProfileAttribute.INCOME -> "myprofile_profileedit_selfincome_viewed"
            ProfileAttribute.DATING_INTENTION -> "edit_intent_viewed"
            else -> null
        }?.let(trackingUtils::logEvent)
    }

    private fun setupQuestionList(profile: MemberProfile) {
        val question = profileQuestion ?: return
        binding.questionsRecyclerView.setHasFixedSize(true)
        binding.questionsRecyclerView.layoutManager = LinearLayoutManager(context)
        // Questions outside this mapping return before any adapter is built, which leaves
        // saveSelectedAnswer with nothing to save.
        val currentAnswer = with(ProfileEditModel(profile)) {
            when (question) {
                ProfileQuestion.SelfQuestion.BodyTypeQuestion -> bodyTypeAnswer
                ProfileQuestion.SelfQuestion.RelationshipStatusQuestion,
                ProfileQuestion.SelfQuestion.MarriageHistoryQuestion,
                -> languagesAnswer
                ProfileQuestion.SelfQuestion.KidsQuestion -> politicalViewsAnswer
                ProfileQuestion.SelfQuestion.HaveKidsQuestion -> answer
                ProfileQuestion.SelfQuestion.WantKidsQuestion -> ethnicityAnswer
                ProfileQuestion.SelfQuestion.EducationQuestion -> backgroundAnswer
                ProfileQuestion.SelfQuestion.SmokingQuestion -> appearanceAnswer
                ProfileQuestion.AnswerBackedQuestion.DrinkingQuestion2 -> childrenAnswer
                ProfileQuestion.SelfQuestion.ReligionQuestion -> maritalStatusAnswer
                ProfileQuestion.AnswerBackedQuestion.PoliticalViewsQuestion -> occupationAnswer
                ProfileQuestion.AnswerBackedQuestion.MarijuanaQuestion -> petsAnswer
                ProfileQuestion.SelfQuestion.ExerciseQuestion -> educationAnswer
                ProfileQuestion.SelfQuestion.VaccinatedQuestion -> hairColorAnswer
                ProfileQuestion.AnswerBackedQuestion.IncomeQuestion -> incomeAnswer
                ProfileQuestion.AnswerBackedQuestion.DatingIntentionQuestion -> smokingAnswer
                else -> return
            }
        }
        // With the flag on, the SEPARATED option is not offered for relationship status
        val values =
            if (FeatureFlags.isFlagInSpecialSet() && question is ProfileQuestion.SelfQuestion.RelationshipStatusQuestion) {
                // The filtered list feeds both the baseline search and the options. A stored
                // SEPARATED answer therefore matches no row, so nothing starts selected and
                // selectedValue stays empty.
                question.answer.values.filterNot { it.answerAttribute.value == RelationshipStatus.SEPARATED.value }
            } else {
                question.answer.values
            }
        for (item in values) {
            val isCurrent = currentAnswer?.answerAttribute?.let { item.answerAttribute.value == it.value } == true
            // Only the first value found is kept, so later profile emissions do not move the
            // baseline that saveSelectedAnswer compares against.
            if (isCurrent && selectedValue.isEmpty()) {
                selectedValue = item.answerAttribute.value.toString()
            }
        }
        val answers = values.map {
            // The option equal to the stored answer starts selected; with no stored answer, none
            // does.
            AnswerOption(
                questionId = question.attribute.value,
                answerId = it.answerAttribute.value,
                answerText = getString(it.answerResId),
                isSelected = currentAnswer?.answerAttribute?.let { current -> it.answerAttribute.value == current.value } == true,
            )
        }
        // The third argument is true only for the dating-intention attribute.
        questionAdapter = ProfileAnswerAdapter(
            requireContext(),
            answers,
            question.attribute == ProfileAttribute.DATING_INTENTION,
        )
        binding.questionsRecyclerView.adapter = questionAdapter
        // Only dating-intention answers are logged and saved from the listener; other questions
        // are saved from isReady or the home item.
        questionAdapter.listener = ProfileAnswerAdapter.AnswerSelectListener { answer ->
            when (answer.questionId) {
                ProfileAttribute.DATING_INTENTION.value -> {
                    trackEditIntentContinue()
                    saveSelectedAnswer()
                }
                else -> Unit
            }
        }
    }

    private fun trackEditIntentContinue() {
        "edit_intent_continue".run(trackingUtils::logFailedEvent)
    }

    private fun trackVaccinationChoice(answer: AnswerOption) {
        // Called only after the id parsed in saveSelectedAnswer, so toInt does not throw here. Any
        // answer other than VACCINATED_YES logs the disabled event.
        if (answer.answerIdString.toInt() == VaccinatedAnswer.VACCINATED_YES.value)
            "vaccinationcampaign_profileedit_enabled".run(trackingUtils::logFailedEvent)
        else
            "vaccinationcampaign_profileedit_disabled".run(trackingUtils::logFailedEvent)
    }

    companion object Factory {
        /**
         * The bundle keys must match those onCreate reads. The attribute travels as its Int value
         * and is turned back with ProfileAttribute.fromValue.
         */
        fun newInstance(encryptedUserID: String, profileAttribute: ProfileAttribute) =
            SingleChoiceEditFragment().apply {
                Bundle().apply {
                    putString("ENCRYPTED_USER", encryptedUserID)
                    putInt("KEY_PROFILE_ATTRIBUTE_ID", profileAttribute.value)
                }.run(::setArguments)
            }
    }
}
