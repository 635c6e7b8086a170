/*
 * Edits which pets a member is seeking and whether that choice is a deal breaker. showProfile
 * lists every pet option, marks those present in the profile, records their ids in selectedIds and
 * installs a new SeekChoiceAdapter. saveAnswers later compares the adapter's selection and the
 * switch with those recorded values. Only if either changed does it save weighted answers through
 * the inherited view model. updateMustHave sets both the switch and the mustHave baseline used in
 * that comparison.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import app.utils.AnalyticsTracker
import profile.PetsAnswer as PetAttributeValue
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.AnswerOption
import com.zentafen.matchlocal.flows.edit.ProfileAnswerFilter
import app.databinding.DealBreakerBinding
import app.resources4.LayoutIds
import app.resources3.StringResourceIds as StringIds
import app.extensions.viewBindingDelegate

class SeekPetsEditFragment : EditSeekTargetHiltFragment() {

    private val binding: DealBreakerBinding by viewBindingDelegate(BindingFactory)

    override fun updateMustHave(mustHave: Boolean) {
        // The switch and the baseline are set together, so a value pushed in here is not treated
        // as a user change when saving.
        binding.switchView.isChecked = mustHave
        this.mustHave = mustHave
    }

    /**
     * A new adapter is created on each bindProfile; saveAnswers checks isInitialized because it
     * can run before any profile has been shown.
     */
    lateinit var hasLikesAdapter: SeekChoiceAdapter

    /**
     * The baseline deal-breaker state, changed only by updateMustHave.
     */
    private var mustHave = false
    private val question = ProfileQuestion.ChoiceQuestion.PetsQuestion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileQuestion = question
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_seek_edit_profile_multiple_choice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding
        binding.textView.text = getString(StringIds.user_prefs_deal_breaker)
        // The header and tip follow every toggle, including the one caused by updateMustHave
        // setting the switch.
        binding.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            updateDealBreakerVisibility(binding, buttonView, isChecked)
        }
    }

    private fun updateDealBreakerVisibility(binding: DealBreakerBinding, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.dealBreakerHeader.visibility = View.VISIBLE
            binding.dealBreakerProTip.visibility = View.VISIBLE
        } else {
            binding.dealBreakerHeader.visibility = View.GONE
            binding.dealBreakerProTip.visibility = View.GONE
        }
    }

    private fun saveAnswers(attributeType: Int, lstAnswers: List<Int>) {
        viewModel.saveWeightedAnswers(attributeType, getMustHaveValue(), lstAnswers)
    }

    /**
     * Returns 11 when the switch is checked and 10 otherwise; this weight is sent along with the
     * selected ids.
     */
    private fun getMustHaveValue(): Int {
        // Default to false (10)
        var mustHave = 10
        if (binding.switchView.isChecked) {
            mustHave = 11
        }
        return mustHave
    }

    /**
     * The ids selected in the profile at bind time, which serve as the baseline that saveAnswers
     * compares against.
     */
    private val selectedIds = ArrayList<Int>()

    private fun getPetAnswerLabel(option: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer): String {
        // The "like" and "have" variants share one label; any other value gets the empty_string
        // resource.
        return when (option.answerAttribute.value) {
            PetAttributeValue.LIKE_CATS.value, PetAttributeValue.HAVE_CATS.value -> getString(StringIds.profile_edit_pets_cats)
            PetAttributeValue.LIKE_DOGS.value, PetAttributeValue.HAVE_DOGS.value -> getString(StringIds.profile_edit_pets_dogs)
            PetAttributeValue.LIKE_FISH.value, PetAttributeValue.HAVE_FISH.value -> getString(StringIds.profile_edit_pets_fish)
            PetAttributeValue.LIKE_REPTILES.value, PetAttributeValue.HAVE_REPTILES.value -> getString(StringIds.profile_edit_pets_reptiles)
            PetAttributeValue.LIKE_BIRDS.value, PetAttributeValue.HAVE_BIRDS.value -> getString(StringIds.profile_edit_pets_birds)
            PetAttributeValue.LIKE_EXOTIC_PETS.value, PetAttributeValue.HAVE_EXOTIC_PETS.value -> getString(StringIds.profile_edit_pets_exotic_pets)
            PetAttributeValue.LIKE_GERBILS.value, PetAttributeValue.HAVE_GERBILS.value -> getString(StringIds.profile_edit_pets_gerbils)
            PetAttributeValue.LIKE_HORSES.value, PetAttributeValue.HAVE_HORSES.value -> getString(StringIds.profile_edit_pets_horses)
            PetAttributeValue.LIKE_OTHER.value, PetAttributeValue.HAVE_OTHER.value -> getString(StringIds.profile_edit_pets_other)
            else -> getString(StringIds.empty_string)
        }
    }

    private fun bindProfile(profile: MemberProfile) {
        binding.questionsRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        binding.questionsRecyclerView.layoutManager = layoutManager
        val profileAnswerFilter = ProfileAnswerFilter(profile)

        // All possible pet options
        val attributeAnswerList = (question.answer as ProfileAnswer.MultipleSelectProfileAnswer).values
        //find the selected attributes
        val selectedAnswers = profileAnswerFilter.petsAnswers
        // Cleared before refilling so that binding a second profile does not pile up ids from the
        // first.
        selectedIds.clear()

        // Walks the full option list, so only options that exist in the question and appear in the
        // profile count as selected.
        for (answer in attributeAnswerList) {
            if (selectedAnswers.contains(answer)) {
                selectedIds.add(answer.answerAttribute.value)
            }
        }
        // Build the options to be shown
        val options = ArrayList<AnswerOption>(attributeAnswerList.size)
        for (next in attributeAnswerList) {
            var isChecked = false

            if (selectedAnswers.contains(next)) {
                isChecked = true
            }

            // Each AnswerOption gets the question's attribute, the option's value, its label,
            // whether the profile has it and the option's own isSelected flag.
            options.add(
                AnswerOption(
                    question.attribute.value,
                    next.answerAttribute.value,
                    getPetAnswerLabel(next), isChecked, next.isSelected
                )
            )
        }

        // The new adapter replaces any earlier one, dropping selections that were not yet saved.
        hasLikesAdapter = SeekChoiceAdapter(options)

        binding.questionsRecyclerView.adapter = hasLikesAdapter
    }

    override fun showProfile(profile: MemberProfile) {
        bindProfile(profile)
    }

    override fun saveAnswers(encryptedUserID: String) {
        // With no profile shown there is nothing to compare, so only the page view is removed.
        if (!::hasLikesAdapter.isInitialized) {
            AnalyticsTracker.removeCurrentPageViewNoBack()
            return
        }
        val selectedIds = hasLikesAdapter.selectedIds
        // The comparison ignores order: [1,2] against [2,1] counts as the same, while [1,2]
        // against [1,3] differs on containment.
        val sameAnswers = this.selectedIds.size == selectedIds.size &&
            selectedIds.all { this.selectedIds.contains(it) }

        // A change in either the selection or the switch saves the whole current selection
        // together with a weight of 10 or 11.
        if (!sameAnswers || mustHave != binding.switchView.isChecked) {
            saveAnswers(question.attribute.value, selectedIds)
        }
        // The page view is removed whether or not anything was saved.
        AnalyticsTracker.removeCurrentPageViewNoBack()
    }

    override fun trackScreenView() {
        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SeekPets_Viewed")
    }

    companion object {
        fun newInstance(encryptedUserId: String): SeekPetsEditFragment {
            val args = EditSeekBaseFragment.createArguments(encryptedUserId)
            val fragment = SeekPetsEditFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Adapts the generated bind function to the (View) -> binding type that viewBindingDelegate
     * takes.
     */
    private object BindingFactory : (View) -> DealBreakerBinding by DealBreakerBinding::bind
}
