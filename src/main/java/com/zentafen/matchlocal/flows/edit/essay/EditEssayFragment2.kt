/*
 * Drives the prompt-editing screen inside QuestionAnswerActivity. It reads launch flags from its
 * arguments and observes the activity-scoped profile result. On each emission it either builds the
 * standard prompt list or loads trending essays into the shared EditEssayItemViewModel, then sets
 * the activity header and swaps an EditEssayListFragment into its container. In trending mode with
 * nothing answered and no category chosen, it shows ZeroStateTopicDialog instead: closing the
 * dialog switches to the standard list, while dismissing it finishes the activity. Destroying the
 * fragment posts a ProfileG4RequestEvent on the default EventBus.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import org.greenrobot.eventbus.EventBus
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.appbase.ReadyCheck
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.ProfileEditModel
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import app.list.EssayItem
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import javax.inject.Inject
import app.profile.options.PromptType
import resources.R
import app.session2.UserSession
import app.settings2.GenericFlagSetting as MiniEssayAffinityListVisibilitySetting

class EditEssayFragment2 : EssayItemBaseFragment(), ReadyCheck, ZeroStateTopicDialog.TopicDialogInterface {
    companion object Factory {
        /**
         * Stores the values under string keys that onCreate reads back; both flags default to
         * false.
         */
        fun newInstance(encryptedUserID:String,
                        isTrendingTopic:Boolean = false,
                        noEditProfileLaunch:Boolean = false): EditEssayFragment2 {
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_USER", encryptedUserID)
            bundle.putBoolean("TRENDING_TOPIC", isTrendingTopic)
            bundle.putBoolean("NO_EDIT_PROFILE_LAUNCH", noEditProfileLaunch)

            val fragment = EditEssayFragment2()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var encryptedUserID: String
    private var trendingTopic = false
    private var noEditProfileLaunch = false

    @Inject lateinit var featureToggle: FeatureRepository
    @Inject lateinit var userProvider: UserSession
    @Inject lateinit var brivoVelAffinityListVisibilitySetting: MiniEssayAffinityListVisibilitySetting

    private val editProfileViewModel: EditProfileViewModel by activityViewModels()
    private val editEssayItemViewModel: EditEssayItemViewModel by activityViewModels()

    private val stirTopicsFrontDoorFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.STIR_TOPICS_FRONT_DOOR)
    }

    /**
     * Always reports not ready, whatever the loaded state.
     */
    override fun isReady(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to an empty id and false flags, so encryptedUserID is always
        // initialized before onViewCreated uses it.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        trendingTopic = arguments?.getBoolean("TRENDING_TOPIC") ?: false
        noEditProfileLaunch = arguments?.getBoolean("NO_EDIT_PROFILE_LAUNCH") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflateView(inflater, container, R.layout.fragment_newonboarding_prompt_landing)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent from onDestroy rather than onDestroyView, so it fires when the fragment itself goes
        // away, not on each view rebuild; the handle may be null.
        EventBus.getDefault().post(ProfileG4RequestEvent(userProvider.userHandleOrNull))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is bound to viewLifecycleOwner, and removing it here keeps a recreated view
        // from stacking a second observer.
        unobserveEditProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEditProfile()

        // Selection state lives in the activity-scoped view model, so it is reset every time this
        // view is created.
        editEssayItemViewModel.selectedEssays.clear()

        // Profile data for this user is cleared only when the screen was launched with the
        // no-edit-profile flag.
        if (noEditProfileLaunch)
            editProfileViewModel.clearProfileData(encryptedUserID)
    }

    /**
     * Builds one EssayItem per prompt, in prompt order, merging any saved answer from the profile;
     * a null profile returns early and leaves the view model untouched.
     */
    private fun buildEssayList(result: ProfileResponse) {
        val profile = result.profile ?: return
        val profileEditModel = ProfileEditModel(profile)

        val items = ArrayList<EssayItem>()

        // The affinity question set replaces the standard one when the setting is on; it is copied
        // to a mutable list so an extra prompt can be appended.
        val brivoVelQuestions: MutableList<ProfileAnswer.BrivoVelAnswer.BrivoVel>  = if(brivoVelAffinityListVisibilitySetting.isEnabled){
            ProfileQuestion.BrivoVelAffinityQuestion().answer.essays.toMutableList()
        }else{
            ProfileQuestion.BrivoVelQuestion().answer.essays.toMutableList()
        }

        if (stirTopicsFrontDoorFeature.isEnabled) {
            // Appended after the base prompts, so the little-known-fact prompt always ends the
            // list when the feature is enabled.
            brivoVelQuestions.add(
                ProfileAnswer.BrivoVelAnswer.BrivoVel(
                    R.string.collins_onboarding_mini_essay_csa_question,
                    R.string.collins_onboarding_mini_essay_csa_question_hint,
                    PromptType.LITTLE_KNOWN_FACT,
                )
            )
        }

        for (mini in brivoVelQuestions) {
            // Saved essays are looked up by the prompt's id value; an unanswered prompt yields an
            // item with that id as text, type 0 and null text.
            val essay = profileEditModel.essays[mini.essayId.value]
            val type: Int
            val text: String?
            if (essay != null) {
                type = essay.approvalStatus.value
                text = essay.text
            } else {
                type = 0
                text = null
            }
            items.add(
                EssayItem().apply {
                    id = mini.essayId.value.toString()
                    headline = getString(mini.questionResId)
                    subtitle = getString(mini.questionHintResId)
                    this.text = text
                    this.type = type
                }
            )
        }

        // Fills the essays LiveData that updateEssayListTitle reads right after this call in the
        // observer.
        editEssayItemViewModel.updateEssays(
            items,
            profile.fullProfile,
            getString(R.string.undefined_essay)
        )
    }

    private fun updateEssayListTitle() {
        // Relies on the essays LiveData already holding a value. `all` is true for an empty list
        // too, so an empty list gets the "add" header.
        val allNewItems = editEssayItemViewModel.getEssaysLiveData().value!!.all { it.id == null }
        (activity as QuestionAnswerActivity).setHeaderText(
            if (allNewItems) {
                getString(R.string.title_add_topics)
            } else {
                getString(R.string.title_edit_topics)
            }
        )

        // The list fragment is swapped in only when it is missing or hidden, so repeated profile
        // emissions don't rebuild a visible list.
        val fragment = childFragmentManager.findFragmentByTag("EDIT_ESSAY_LIST_FRAGMENT")
        if (fragment == null || !fragment.isVisible) {
            showListFragment(EditEssayListFragment.newInstance())
        }
    }

    private fun updateTrendingTitle() {
        // Reads the list that loadTrendingEssays filled just before. Some item answered gives the
        // edit header; nothing answered with no category shows the dialog with no header or list;
        // nothing answered with a category gives the add header.
        val allNewItems = editEssayItemViewModel.getTrendingEssaysLiveData().value!!.all { it.id == null }
        if (allNewItems == false) {
            (activity as QuestionAnswerActivity).setHeaderText(getString(R.string.title_edit_trending_topic))
            showListFragment(EditEssayListFragment.newInstance(true))
        } else if(allNewItems && editEssayItemViewModel.getCurrentCategory() == null){
            // Nothing answered and no category picked yet: let the user choose a topic first
            showTopicsDialog()
        }else {
            (activity as QuestionAnswerActivity).setHeaderText(getString(R.string.title_add_trending_topic))
            showListFragment(EditEssayListFragment.newInstance(true))
        }
    }

    /**
     * Always uses the same tag so updateEssayListTitle can find the current list; commit() runs
     * asynchronously.
     */
    private fun showListFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, "EDIT_ESSAY_LIST_FRAGMENT")
        transaction.commit()
    }

    /**
     * trendingTopic is read on each emission, so changing the flag and re-observing switches which
     * branch runs.
     */
    private fun observeEditProfile() {
        editProfileViewModel.profileSettingsResult.observe(viewLifecycleOwner) {
            if (trendingTopic) {
                editEssayItemViewModel.loadTrendingEssays(it)
                updateTrendingTitle()
            } else {
                buildEssayList(it)
                updateEssayListTitle()
            }
        }
    }

    private fun unobserveEditProfile() {
        editProfileViewModel.profileSettingsResult.removeObservers(viewLifecycleOwner)
    }

    private fun showTopicsDialog(){
        // The shared isShowing flag keeps repeated profile emissions from stacking dialogs.
        if (!ZeroStateTopicDialog.isShowing){
            // Shown on the activity's fragment manager; if the fragment is detached, nothing is
            // shown.
            activity?.supportFragmentManager?.let { manager ->
                val dialog = ZeroStateTopicDialog()
                dialog.setListener(this)
                dialog.show(manager, ZeroStateTopicDialog.getTag())
            }
        }
    }

    override fun onDismissed() {
        // Dismissing the topic dialog ends the whole activity, not just this fragment.
        requireActivity().finish()
    }

    override fun onClosed() {
        // The flag must be cleared before re-observing, because LiveData re-delivers its current
        // value to the new observer, which then takes the standard-list branch.
        trendingTopic = false
        unobserveEditProfile()
        observeEditProfile()
    }
}
