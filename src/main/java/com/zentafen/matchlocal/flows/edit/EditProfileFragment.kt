/*
 * Shows the profile-editing screen for one member, identified by an encrypted user id passed in
 * the fragment arguments. It shares activity-scoped view models with the host activity, and keeps
 * its own fragment-scoped view model that feeds the data-bound layout. Each loaded profile flows
 * from the edit view model into the binding model and the host's approval banners. User taps come
 * back as navigation events that open other activities or dialogs. Results from those activities
 * return through onActivityResult, which either reloads the profile or applies the returned
 * gender, photo or Instagram changes.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogDisconnectBinding
import app.databinding.FragmentEditProfileBinding
import app.extensions.showToast
import app.prefs3.AppPreferences
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import app.settings2.ContactCarePhoneNumberSetting
import app.settings2.ProfilePoliticsQuestionSetting
import app.settings2.ReligiousAppSetting
import app.utils.EventTracker
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity
import com.zentafen.matchlocal.flows.edit.socialnetwork.ManageInstagramActivity
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramTracker
import com.zentafen.matchlocal.flows.brinovex.BrinoVexViewModel
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileFragment : ProfileHiltFragment() {

    companion object {
        private val TAG = EditProfileFragment::class.java.simpleName

        /**
         * Stores the id under "ENCRYPTED_USER", the same key onCreate reads back, so the two
         * strings must stay identical.
         */
        fun newInstance(encryptedUserID: String): EditProfileFragment {
            val fragment = EditProfileFragment()
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = bundle
            return fragment
        }
    }

    @set:Inject
    lateinit var politicsQuestionSetting: ProfilePoliticsQuestionSetting

    @set:Inject
    lateinit var religiousAppSetting: ReligiousAppSetting

    @set:Inject
    lateinit var trackingUtils: EventTracker

    @set:Inject
    lateinit var matchStore: AppPreferences

    @set:Inject
    lateinit var instagramSettings: InstagramTracker

    @set:Inject
    lateinit var contactCarePhoneNumberSetting: ContactCarePhoneNumberSetting

    /**
     * Assigned in onCreateView, so any method touching it before the view exists would throw an
     * uninitialized-property error.
     */
    private lateinit var binding: FragmentEditProfileBinding
    /**
     * Falls back to empty in onCreate when the argument is absent. Every view model call in this
     * fragment passes this value as it stands.
     */
    private var encryptedUserId: String = ""
    /**
     * Stays null until a profile response arrives. Both callers of updateBrinoVex pass it as is,
     * so that method can receive null.
     */
    private var profile: MemberProfile? = null
    /**
     * The next three view models are scoped to the activity and shared with anything else it
     * hosts. The binding model below is scoped to this fragment alone.
     */
    private val editProfileViewModel: EditProfileViewModel by activityViewModels()
    private val essayItemViewModel: EditEssayItemViewModel by activityViewModels()
    private val brinoVexViewModel: BrinoVexViewModel by activityViewModels()
    private val dataBindingViewModel: EditProfileDataBindingViewModel by viewModels({this})

    /**
     * Does nothing when the intent or its extras are missing. A missing gender id becomes -1, and
     * the answer id list may be null. The result code is not checked, so any result that carries
     * extras triggers the update.
     */
    private fun handleGenderPreferenceResult(data: Intent?) {
        val extras = data?.extras
        if (extras != null) {
            val genderId = extras.getInt("KEY_EXTRA_GENDER_ID", -1)
            val answerIds = extras.getIntegerArrayList("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS")
            editProfileViewModel.updateGenderPreferences(encryptedUserId, genderId, answerIds)
        }
    }

    private fun handleGenderIdentityResult(data: Intent?) {
        val extras = data?.extras
        if (extras != null) {
            val genderId = extras.getInt("KEY_EXTRA_GENDER_ID", -1)
            val identityId = extras.getInt("KEY_EXTRA_GENDER_IDENTITY_ID", -1)
            editProfileViewModel.updateGender(encryptedUserId, genderId, identityId)
        }
    }

    /**
     * Runs only for onboarded members and clears the stored Instagram redirect flag first. The
     * scroll is posted so it runs after layout, when trendingLayout3 has a measured bottom to
     * scroll to.
     */
    private fun scrollToBottomOnce() {
        if (matchStore.isOnboarded()) {
            matchStore.setInstagramRedirect(false)
            binding.scrollContainer.post {
                scrollToBottom()
            }
        }
    }

    private fun scrollToBottom() {
        binding.scrollContainer.smoothScrollTo(0, binding.trendingLayout3
            .bottom)
    }

    private fun navigateToInstagram(navEvent: EditNavEvent.AccountsNavEvent) {
        activity?.let {
            startActivityForResult(ManageInstagramActivity.createIntent(it), navEvent.requestCode)
        }
    }

    private fun showInstagramDisconnect() {
        showDisconnectDialog(StringIds.instagram_disconnect_account, isButtonsVisible = true)
    }

    private fun navigateToSeekGender(navEvent: EditNavEvent.EditSeekGenderNavEvent) {
        activity?.let {
            startActivityForResult(
                EditSeekGenderActivity.createIntent(it, navEvent.genderId, navEvent.genderCategoryAnswerIds),
                navEvent.requestCode
            )
        }
    }

    /**
     * Started without a request code, so this screen sends no result back to onActivityResult.
     */
    private fun navigateToSeekingPreferences(navEvent: EditNavEvent.EditSeekingUserPreferencesNavEvent) {
        startActivity(EditSeekingUserPreferencesActivity.createIntent(requireContext(),
            encryptedUserId
        )
        )
    }

    private fun navigateToSelfGender(navEvent: EditNavEvent.EditSelfGenderNavEvent) {
        activity?.let {
            startActivityForResult(
                EditSelfGenderActivity.createIntent(
                    it, navEvent.genderId,
                    navEvent.genderIdentityId
                ), navEvent.requestCode
            )
        }
    }

    /**
     * Passes the view model's current submission status, so the identification screen opens
     * already reflecting the state known here.
     */
    private fun navigateToIdentification(navEvent: EditNavEvent.IdentificationNavEvent) {
        activity?.let {
            startActivityForResult(
                IdentificationActivity.createIntent(it,
                    navEvent.userId,
                    editProfileViewModel.getSubmissionStatus()
                ), navEvent.requestCode
            )
        }
    }

    private fun handleDisconnectEvent(navEvent: EditNavEvent.InstagramErrorEvent) {
        showDisconnectDialog(navEvent.stringId, isButtonsVisible = false)
    }

    private fun navigateToManagePhotos(navEvent: EditNavEvent.ManagePhotosNavEvent) {
        activity?.let {
            startActivityForResult(
                ManagePhotosActivity.createIntent(it, navEvent.userId),
                navEvent.requestCode
            )
        }
    }

    private fun navigateToQuestionAnswer(navEvent: EditNavEvent.QuestionAnswerNavEvent) {
        activity?.let {
            startActivity(
                QuestionAnswerActivity.buildIntent(
                    it,
                    navEvent.userId,
                    navEvent.type.value
                )
            )
        }
    }

    /**
     * Restarts the search state on every response, including a null one. The cast requires the
     * host to be EditProfileActivity and throws otherwise. updateBrinoVex runs even when the
     * profile is null.
     */
    private fun onProfileLoaded(response: ProfileResponse?) {
        profile = response?.profile
        editProfileViewModel.resetSearch()
        profile?.let {
            dataBindingViewModel.bindProfile(it)

            val model = ProfileEditModel(it)

            val banner = ApprovalBanners.buildBanner(requireContext(), model)
            (activity as EditProfileActivity).updateBanners(banner)
        }
        dataBindingViewModel.updateBrinoVex(brinoVexViewModel.buildProgress(), profile)
    }

    private fun onRefreshRequested(refresh: Boolean?) {
        if (refresh == true) {
            editProfileViewModel.clearProfileData(encryptedUserId)
        }
    }

    private fun onMessageResourceChanged(titleResource: Int?) {
        titleResource?.apply {
            dataBindingViewModel.updateIdentificationStatus(titleResource)
        }
    }

    /**
     * Replaces the label text and icon with the enhanced interests wording, even though the views
     * are named for pets and personality.
     */
    private fun updateEnhancedInterestsQuestion() {
        val context = getContext()
        binding.petsCountLabel.text = context?.getString(StringIds.edit_profile_enhanced_interests_question)
        binding.personalityIcon2.setImageResource(DrawableIds.ic_profile_edit_new_interests)
    }

    /**
     * Has two modes. With buttons visible it is a disconnect confirmation and logs the tap that
     * opened it. Without them it only shows the given message with a dismiss button. The local
     * binding here shadows the fragment's binding field.
     */
    private fun showDisconnectDialog(stringId: Int, isButtonsVisible: Boolean) {
        context?.let {
            val builder = AlertDialog.Builder(it)

            val binding: DialogDisconnectBinding = DialogDisconnectBinding.inflate(layoutInflater, null, false)
            builder.setView(binding.root)
            // Not cancelable, so the dialog closes only through one of its buttons.
            builder.setCancelable(false)

            val dialog = builder.create()
            // A transparent window lets the inflated layout draw its own background.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.message.text = it.getString(stringId)
            binding.cancel.visibility = if (isButtonsVisible) View.VISIBLE else View.GONE
            binding.disconnect.visibility = if (isButtonsVisible) View.VISIBLE else View.GONE

            if(isButtonsVisible) {
                trackingUtils.logEvent("instagram_editprofile_disconnect_tapped")
            }

            dialog.show()

            binding.dismissButton.setOnClickListener {
                onDisconnectDismissClick(dialog, it)
            }

            binding.cancel.setOnClickListener {
                onDisconnectCancelClick(dialog, it)
            }

            binding.disconnect.setOnClickListener {
                onDisconnectConfirmClick(dialog, it)
            }
        }
    }

    private fun onDisconnectDismissClick(dialog: AlertDialog, view: View) {
        trackingUtils.logEvent("instagram_editprofile_disconnect_dismiss_tapped")
        dialog.dismiss()
    }

    private fun onDisconnectCancelClick(dialog: AlertDialog, view: View) {
        trackingUtils.logEvent("instagram_editprofile_disconnect_cancel_tapped")
        dialog.dismiss()
    }

    /**
     * Asks the binding model to disconnect before dismissing; the dialog does not wait for the
     * outcome.
     */
    private fun onDisconnectConfirmClick(dialog: AlertDialog, view: View) {
        trackingUtils.logEvent("instagram_editprofile_disconnect_disconnectcta_tapped")
        dataBindingViewModel.disconnectInstagramAccount()
        dialog.dismiss()
    }

    private fun showInstagramErrorDialog() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setCancelable(false)
            builder.setTitle(StringIds.dialog_title_error)
            builder.setMessage(StringIds.instagram_error_longer_account)
            builder.setPositiveButton(StringIds.contact) { dialog, which ->
                onContactCareClick(builder, dialog, which)
            }
            builder.setNegativeButton(StringIds.close) { dialog, which ->
                onErrorDismissClick(dialog, which)
            }

            builder.create().show()
        }
    }

    /**
     * Shows the phone number as a toast only when the setting is enabled and supplies an id. The
     * id is resolved as a string resource. Otherwise it opens the care form address through a
     * generic view intent. The dialog is dismissed in both cases.
     */
    private fun onContactCareClick(builder: AlertDialog.Builder, dialog: DialogInterface, inInt: Int) {

        val phoneNumberAnswerId: Int? = contactCarePhoneNumberSetting.phoneNumberId
        if(contactCarePhoneNumberSetting.enabled && phoneNumberAnswerId != null) {
            builder.context?.let {
                val message = getString(phoneNumberAnswerId)
                showToast(message)
            }
        }
        else {
            builder.context?.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(StringIds.open_care_form_url)))
            )
        }

        dialog.dismiss()
    }

    private fun onErrorDismissClick(dialog: DialogInterface, inInt: Int) {
        dialog.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBindingViewModel.trackScreenViewed()

        // The observer is registered before the reload, so the result of clearProfileData reaches
        // onProfileLoaded. onCreate has already requested a reload once.
        editProfileViewModel.profileSettingsResult.observe(viewLifecycleOwner) {
            onProfileLoaded( it)
        }
        editProfileViewModel.clearProfileData(encryptedUserId)

        // Each true emission from inProgress triggers another profile reload for the same user.
        editProfileViewModel.inProgress.observe(viewLifecycleOwner) {
            onRefreshRequested( it)
        }

        editProfileViewModel.selectionTitleResourceLD.observe(viewLifecycleOwner) {
            onMessageResourceChanged( it)
        }
        // Events that arrive as null are dropped before dispatch.
        dataBindingViewModel.events.observeEvent(viewLifecycleOwner) {
            onNavEvent( it ?: return@observeEvent)
        }
    }

    /**
     * Each event type maps to exactly one handler. The close event opens the disconnect
     * confirmation, and the exit event opens the error dialog with the contact option.
     */
    private fun onNavEvent(event: EditNavEvent) {
        when (event) {
            is EditNavEvent.ManagePhotosNavEvent -> navigateToManagePhotos(event)
            is EditNavEvent.IdentificationNavEvent -> navigateToIdentification(event)
            is EditNavEvent.EditSelfGenderNavEvent -> navigateToSelfGender(event)
            is EditNavEvent.EditSeekGenderNavEvent -> navigateToSeekGender(event)
            is EditNavEvent.QuestionAnswerNavEvent -> navigateToQuestionAnswer(event)
            is EditNavEvent.EditSeekingUserPreferencesNavEvent -> navigateToSeekingPreferences(event)
            is EditNavEvent.AccountsNavEvent -> navigateToInstagram(event)
            is EditNavEvent.InstagramErrorEvent -> handleDisconnectEvent(event)
            is EditNavEvent.CloseNavEvent -> showInstagramDisconnect()
            is EditNavEvent.ExitNavEvent -> showInstagramErrorDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2: self gender result, 4: seek gender preference result
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            editProfileViewModel.clearProfileData(encryptedUserId)
        } else if (requestCode == 2) {
            handleGenderIdentityResult(data)
        } else if (requestCode == 4) {
            handleGenderPreferenceResult(data)
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            data?.apply {
                if (getBooleanExtra("key_photo_uploaded", false)) {
                    dataBindingViewModel.updateIdentificationStatus(StringIds.edit_profile_pending)
                }
            }
        } else if (requestCode == 999 && resultCode != 4815) {
            dataBindingViewModel.getInstagramUserStatus()
        } else if (resultCode == 4815) {
            dataBindingViewModel.onInstagramMediaMissing()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the id before the first reload, which then uses it as its user id.
        encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""
        editProfileViewModel.clearProfileData(encryptedUserId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with the fragment's own layoutInflater rather than the inflater
        // parameter.
        binding = FragmentEditProfileBinding.inflate(layoutInflater, container, false)
        binding.viewModel = dataBindingViewModel
        // Binding to the view lifecycle stops layout updates once the view is destroyed, even if
        // the fragment itself survives.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onDetach() {
        // Flushes pending tracking before the fragment detaches from its activity.
        dataBindingViewModel.flushTracking()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any profile has loaded, so the progress model first sees profile as null,
        // and onProfileLoaded repeats the update later.
        dataBindingViewModel.updateBrinoVex(brinoVexViewModel.buildProgress(), profile)

        dataBindingViewModel.updateTrendingTopics(essayItemViewModel.hasActiveCategory(), essayItemViewModel.getCurrentCategoryTitle())

        // Certifications are fetched on every view creation, separately from the profile reload.
        editProfileViewModel.fetchCertifications(encryptedUserId)

        // Each newUser emission scrolls to the top of petsContainer and then behaves as if the
        // accounts layout had been tapped.
        dataBindingViewModel.newUser.observe(this.viewLifecycleOwner) {
            binding.scrollContainer.post { binding.scrollContainer.smoothScrollTo(0, binding.petsContainer.top) }
            dataBindingViewModel.onAccountsLayoutClicked()
        }

        // The two settings work in opposite directions. Pets are hidden when their setting is off,
        // and interests are hidden when the religious setting is on.
        if(!politicsQuestionSetting.isEnabled) {
            binding.petsLayout.visibility = View.GONE
        }

        if(religiousAppSetting.isEnabled) {
            binding.interestsLayout.visibility = View.GONE
        }
        updateEnhancedInterestsQuestion()

        // Runs last so the hidden sections have already changed the layout before the scroll
        // target is measured.
        scrollToBottomOnce()
    }
}
