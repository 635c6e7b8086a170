/*
 * Shows the user's pets answers as a multiple-choice list and saves changes through
 * EditProfileViewModel. Once the activity is created, it logs a view event, sets the activity
 * header from the question's description, and observes profileSettingsResult. Each emitted profile
 * rebuilds the RecyclerView adapter, marks options the profile already holds, and records their
 * ids as a baseline. Pressing home or calling isReady compares the adapter's current selection
 * with that baseline and saves only when they differ. The header call casts the host activity to
 * QuestionAnswerActivity.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.appbase.ReadyCheck
import app.databinding.FragmentSelfEditProfileMultipleChoiceBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.seek.SeekChoiceAdapter
import app.extensions.viewBindingDelegate
import abtest.feature.FeatureRepository
import profile.PetsAnswer as PetOption
import app.profile4.ProfileViewModel
import resources.R
import app.utils.EventTracker
import javax.inject.Inject

class SelfPetsEditFragment : EditSettingsHiltFragment(), ReadyCheck {

    /**
     * Set in onCreate from the ENCRYPTED_USER argument that newInstance writes, or an empty string
     * when the argument is missing.
     */
    private lateinit var encryptedUser: String
    @Inject
    lateinit var viewModelFactory: ProfileViewModel
    /**
     * Scoped to this fragment; its profileSettingsResult drives binding and its saveAnswers stores
     * the selection.
     */
    val viewModel: EditProfileViewModel by viewModels()

    @Inject
    lateinit var featureFlags: FeatureRepository

    @Inject
    lateinit var trackingUtils: EventTracker

    /**
     * Its attribute value is the attribute type sent on save, and its answer supplies the full
     * option list.
     */
    private var question: ProfileQuestion.ChoiceQuestion.PetsQuestion2 =
        ProfileQuestion.ChoiceQuestion.PetsQuestion2

    private val binding by viewBindingDelegate(FragmentSelfEditProfileMultipleChoiceBinding::bind)
    lateinit var hasLikesAdapter: SeekChoiceAdapter
    /**
     * The baseline for saveIfChanged; each bind clears and refills it, so comparisons use the
     * latest loaded profile.
     */
    private val selectedAnswerIds = ArrayList<Int>()

    // Saves the answers only when the selection differs from the one loaded with the profile.
    private fun saveIfChanged() {
        // The adapter is created only once a profile has been bound; before that nothing is saved.
        if (!::hasLikesAdapter.isInitialized) return
        val selectedIds = hasLikesAdapter.selectedIds

        // An order-insensitive comparison: for a baseline of [3, 5], a selection of [5, 3] matches
        // and nothing is saved, while a selection of [3] differs in size and is saved.
        val isNewlySelectedSameAsPrevious = selectedIds.size == selectedAnswerIds.size
                && selectedIds.all { selectedAnswerIds.contains(it) }
        if (!isNewlySelectedSameAsPrevious) {
            saveAnswers(question.attribute.value, selectedIds)
        }
    }

    private fun saveAnswers(attributeType: Int, answerIds: List<Int>) {
        viewModel.saveAnswers(attributeType, answerIds)
    }

    private fun bindProfile(memberProfile: MemberProfile) {
        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        val profileEditModel = ProfileEditModel(memberProfile)
        val mainQuestion = question
        // The cast throws ClassCastException if the question's answer is not a multiple-select
        // answer.
        val allAnswers = (mainQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values
        val savedAnswers = profileEditModel.preferredAnswers
        selectedAnswerIds.clear()
        // Keeps the answer values of options found in the saved answers, in the order of
        // allAnswers.
        selectedAnswerIds.addAll(allAnswers
                .filter { savedAnswers.contains(it) }
                .map { it.answerAttribute.value })

        val answerOptions = allAnswers.mapTo(ArrayList(allAnswers.size)) {
            val isSelected = savedAnswers.contains(it)

            // Each option carries the question's attribute value, its own answer value, its label
            // and whether the profile already holds it.
            AnswerOption(mainQuestion.attribute.value, it.answerAttribute.value, getPetLabel(it), isSelected, it.isSelected)
        }
        // Each emission replaces the adapter, so saveIfChanged reads the selection of the most
        // recent one.
        hasLikesAdapter = SeekChoiceAdapter(answerOptions)

        binding.recyclerView.adapter = hasLikesAdapter
    }

    private fun setHeaderTitle(title: String) {
        (activity as QuestionAnswerActivity).setHeaderText(title)
    }

    private fun applyProfile(memberProfile: MemberProfile) {
        bindProfile(memberProfile)
    }

    /**
     * The like and have variants of a pet share one label, so LIKE_CATS and HAVE_CATS both resolve
     * to the cats string. Unmatched values map to R.string.empty_string, and the chosen id is
     * resolved with getString.
     */
    private fun getPetLabel(answer: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer) = when (answer.answerAttribute.value) {
        PetOption.LIKE_CATS.value,
        PetOption.HAVE_CATS.value -> R.string.profile_edit_pets_cats
        PetOption.LIKE_DOGS.value,
        PetOption.HAVE_DOGS.value -> R.string.profile_edit_pets_dogs
        PetOption.LIKE_FISH.value,
        PetOption.HAVE_FISH.value      -> R.string.profile_edit_pets_fish
        PetOption.LIKE_REPTILES.value,
        PetOption.HAVE_REPTILES.value    -> R.string.profile_edit_pets_reptiles
        PetOption.LIKE_BIRDS.value,
        PetOption.HAVE_BIRDS.value    -> R.string.profile_edit_pets_birds
        PetOption.LIKE_EXOTIC_PETS.value,
        PetOption.HAVE_EXOTIC_PETS.value -> R.string.profile_edit_pets_exotic_pets
        PetOption.LIKE_GERBILS.value,
        PetOption.HAVE_GERBILS.value   -> R.string.profile_edit_pets_gerbils
        PetOption.LIKE_HORSES.value,
        PetOption.HAVE_HORSES.value    -> R.string.profile_edit_pets_horses
        PetOption.LIKE_OTHER.value,
        PetOption.HAVE_OTHER.value     -> R.string.profile_edit_pets_other
        else                           -> R.string.empty_string
    }.run { getString(this) }

    fun trackViewed() {
        trackingUtils.logEvent("_MyProfile_ProfileEdit_SelfPets_Viewed")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackViewed()
        val mainQuestion = question ?: return
        setHeaderTitle(getString(mainQuestion.descriptionResId))

        // Bound to the view lifecycle, so it stops when the view is destroyed; the !! throws if a
        // result arrives without a profile.
        viewModel.profileSettingsResult.observe(viewLifecycleOwner, Observer {
            applyProfile(it.profile!!)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUser = arguments?.getString("ENCRYPTED_USER") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_self_edit_profile_multiple_choice, container, false)
    }

    override fun onDetach() {
        // Resets the tracking session on each detach, after the view event was logged in
        // onActivityCreated.
        trackingUtils.resetSession()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Saves before returning false, so the click is not consumed and the default up
            // navigation still runs.
            android.R.id.home -> {
                saveIfChanged()
                false
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Runs the same save check as the home button and returns false in every case.
     */
    override fun isReady(): Boolean {
        saveIfChanged()
        return false
    }

    companion object {

        /**
         * Stores the id under the ENCRYPTED_USER key, which onCreate reads back into
         * encryptedUser.
         */
        fun newInstance(encryptedUserID: String) = SelfPetsEditFragment().apply {
            val args = Bundle()
            args.putString("ENCRYPTED_USER", encryptedUserID)
            arguments = args
        }
    }
}
