/*
 * Edits one multiple-choice profile attribute picked by the numeric id passed in the arguments.
 * onCreate turns that id into a choice question, or finishes the host activity if it cannot. Once
 * the view model publishes a profile, setupAnswers fills the list and records which answer ids the
 * profile already holds. saveSelections later compares the adapter's selected rows with that
 * recorded set and asks the view model to save only when they differ. It runs from the home button
 * or from isReady.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.options.ProfileAttribute
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.appbase.ReadyCheck
import app.databinding.QuestionsListBinding as FragmentEditProfileMultipleChoiceBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import dagger.hilt.android.AndroidEntryPoint
import app.extensions.viewBindingDelegate
import javax.inject.Inject
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.sitecode.UserLocaleState
import app.utils.EventTracker

@AndroidEntryPoint
class EditProfileMultipleChoiceFragment : PageHiltFragmentBase(), ReadyCheck {

    @Inject
    lateinit var trackingUtils: EventTracker
    private val binding: FragmentEditProfileMultipleChoiceBinding by viewBindingDelegate(FragmentEditProfileMultipleChoiceBinding::bind)
    private lateinit var questionAdapter: MultipleChoiceAdapter
    private val viewModel: EditProfileViewModel by viewModels()
    private var question: ProfileQuestion.ChoiceQuestion? = null
    private var selectedIds: ArrayList<Int> = ArrayList()
    private lateinit var encryptedUserId: String
    /**
     * Kept only as an instance field, not in the saved-state bundle, so a recreated fragment logs
     * the view event again.
     */
    private var hasTrackedView = false
    @Inject
    lateinit var siteCodeHelper: UserLocaleState

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null question means onCreate has already asked the activity to finish, so no header is
        // set. The host must be a QuestionAnswerActivity or the cast throws.
        question?.let {
            val titleRes = when (it) {
                ProfileQuestion.ChoiceQuestion.EthnicityQuestion -> StringIds.ethnicity
                ProfileQuestion.ChoiceQuestion.LanguageQuestion2 -> StringIds.languages
                else -> StringIds.profile_settings_header
            }
            val title = getString(titleRes)
            (activity as QuestionAnswerActivity).setHeaderText(title)
            if (!hasTrackedView) {
                hasTrackedView = true
                trackScreenView()
            }
        }
        // Every emission that carries a profile rebuilds the adapter and resets selectedIds from
        // that profile. Toggles the user has not yet saved are replaced.
        viewModel.profileSettingsResult.observe(viewLifecycleOwner) { result ->
            result.profile?.let {
                setupAnswers(it)
            }
        }
    }

    private fun setupAnswers(profile: MemberProfile) {
        val multipleChoiceQuestion = question ?: return
        binding.questionsRecyclerView.setHasFixedSize(true)
        binding.questionsRecyclerView.layoutManager = LinearLayoutManager(context)
        val profileEditModel = ProfileEditModel(profile)
        // Only these two questions produce a list. Any other question returns before
        // questionAdapter is assigned, which makes saveSelections a no-op.
        val activities = when (multipleChoiceQuestion) {
            ProfileQuestion.ChoiceQuestion.EthnicityQuestion -> profileEditModel.interestsAnswers
            ProfileQuestion.ChoiceQuestion.LanguageQuestion2 -> profileEditModel.favoriteActivities
            else -> return
        }
        // The options come from the question's own answer definition. The profile list only
        // decides which of them start active.
        val answers = (multipleChoiceQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values
        selectedIds.clear()
        val answerOptions = answers.map {
            // Active answers form the baseline for change detection. For example, if the profile
            // holds answers 3 and 5, selectedIds becomes [3, 5].
            val isActive = activities.contains(it)
            if (isActive) {
                selectedIds.add(it.answerAttribute.value)
            }
            AnswerOption(
                multipleChoiceQuestion.attribute.value,
                it.answerAttribute.value,
                getString(it.answerResId),
                isActive,
                it.isSelected
            )
        }
        questionAdapter = MultipleChoiceAdapter(requireContext(), answerOptions)
        binding.questionsRecyclerView.adapter = questionAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing "ENCRYPTED_USER" argument becomes an empty string rather than null.
        encryptedUserId = arguments?.getString("ENCRYPTED_USER").orEmpty()
        arguments?.getInt("KEY_PROFILE_ATTRIBUTE_ID")?.let { attributeId ->
            ProfileAttribute.fromValue(attributeId)?.let {
                question = ProfileQuestion.createSurveyQuestion(it, siteCodeHelper.isSupported) as? ProfileQuestion.ChoiceQuestion
            }
        }
        // The activity finishes when the attribute id is unknown, or when the resulting question
        // is not a ChoiceQuestion.
        question ?: activity?.finish()
    }

    override fun onDetach() {
        // Resets the tracking session before the superclass detaches.
        trackingUtils.resetSession()
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fragment_edit_profile_multiple_choice, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                saveSelections()
                // Returning false leaves the event unconsumed, so the normal home handling still
                // runs after the save is started.
                false
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    override fun isReady(): Boolean {
        saveSelections()
        // Starts a save if anything changed, then reports false whatever the outcome.
        return false
    }

    // Saves only when the selection differs from the answers loaded from the profile.
    private fun saveSelections() {
        val attribute = question?.attribute ?: return
        // Nothing to save until setupAnswers has assigned questionAdapter.
        if (!::questionAdapter.isInitialized) return
        // Rows whose answerIdString is not an integer are dropped from the saved list.
        val newSelectedIds: List<Int> = questionAdapter.items.filter {
            it.isSelected
        }.mapNotNull {
            it.answerIdString.toIntOrNull()
        }
        // Order is ignored. With a baseline of [3, 5], a selection of [5, 3] is unchanged, while
        // [3] differs in size and triggers a save.
        val hasChanged = selectedIds.size != newSelectedIds.size || !selectedIds.containsAll(newSelectedIds)
        if (hasChanged) {
            viewModel.saveAnswers(attribute.value, newSelectedIds)
        }
    }

    private fun trackScreenView() {
        // Only ethnicity and language have view events. Other attributes, or a null question, log
        // nothing.
        val trackingEvent = when (question?.attribute) {
            ProfileAttribute.ETHNICITY -> "_MyProfile_ProfileEdit_SelfEthnic_Viewed"
            ProfileAttribute.LANGUAGE -> "_MyProfile_ProfileEdit_SelfLanguages_Viewed"
            else -> null
        }
        if (trackingEvent != null) {
            trackingUtils.logEvent(trackingEvent)
        }
    }

    companion object {
        fun newInstance(encryptedUserID: String, profileAttribute: ProfileAttribute): EditProfileMultipleChoiceFragment {
            return EditProfileMultipleChoiceFragment().apply {
                val bundle = Bundle()
                // These keys must match the ones read back in onCreate.
                bundle.putString("ENCRYPTED_USER", encryptedUserID)
                bundle.putInt("KEY_PROFILE_ATTRIBUTE_ID", profileAttribute.value)
                arguments = bundle
            }
        }
    }
}
