/*
 * Edits two free-text profile answers, job and company, shown in MatchSearchView fields and loaded
 * from EditProfileViewModel's profileSettingsResult. Each field's last loaded or saved text is
 * kept in savedJobAnswer or savedCompanyAnswer, and every check for change compares the live text
 * against that copy. The text watcher drives updateSaveEnabled, which enables the Save action view
 * only when a field changed and both pass the regex compiled in onCreate. Saving sends
 * updateSummary or clearAttribute for each changed field, then updates the review statuses that
 * decide which banner and field style appear. The back button and the ReadyCheck hook both show a
 * discard dialog while text differs from the saved copies.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.databinding.FragmentWorkQuestionBinding
import app.extensions.viewBindingDelegate
import app.profile.options.ProfileSection
import app.resources4.R
import app.utils.AnalyticsTracker
import app.utils.EditTextSanitizer
import com.zentafen.matchlocal.appbase.ReadyCheck
import com.zentafen.matchlocal.webview.URLActivity
import com.zentafen.matchlocal.widget.MatchSearchView
import java.util.regex.Pattern

class WorkQuestionFragment : PhotoHiltFragmentBase(), ReadyCheck {

    private val TAG = WorkQuestionFragment::class.java.simpleName

    /**
     * Read in onCreate from the "ENCRYPTED_USER" argument that newInstance puts in, falling back
     * to "" when the argument is missing.
     */
    private lateinit var encryptedUserId: String
    private val viewModel: EditProfileViewModel by viewModels({ this })

    /**
     * Last text loaded into or saved from each field, used as the baseline for every change check;
     * populateSearchViewFields and saveChanges are the only writers.
     */
    private var savedJobAnswer = ""
    private var savedCompanyAnswer = ""
    /**
     * Starts true, becomes false after the user confirms a discard, and returns to true on save;
     * isReady only shows the dialog while it is true.
     */
    private var isSaved = true

    /**
     * Review state of each answer, set from the loaded essay and then from saveChanges; it decides
     * the banner logic and whether a field blurs into the rejected style.
     */
    private var jobStatus: ReviewStatus = ReviewStatus.APPROVED
    private var companyStatus: ReviewStatus = ReviewStatus.APPROVED

    /**
     * Compiled in onCreate, so updateSaveEnabled relies on onCreate having run before any text
     * change.
     */
    private lateinit var pattern: Pattern

    private val binding by viewBindingDelegate(FragmentWorkQuestionBinding::bind)

    /**
     * Set only when the options menu is prepared, so setSaveButtonEnabled does nothing before
     * then.
     */
    private var saveButton: AppCompatButton? = null

    companion object {
        fun newInstance(encryptedUserID: String): WorkQuestionFragment {
            return WorkQuestionFragment().apply {
                arguments = Bundle().apply {
                    putString("ENCRYPTED_USER", encryptedUserID)
                }
            }
        }
    }

    /**
     * The same watcher is attached to both fields, so typing in either one passes both to
     * EditTextSanitizer and recomputes the Save state from both.
     */
    private val essayTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            EditTextSanitizer.stripUnsafeCharacters(context,binding.searchViewJob.searchView)
            EditTextSanitizer.stripUnsafeCharacters(context,binding.searchViewCompany.searchView)
            updateSaveEnabled()
        }
        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Shared by both fields; each call restyles every field that is not focused, leaving the
     * focused one alone. A REJECTED answer keeps its rejected style only while its text is
     * non-empty, for example a cleared rejected job field is reset on blur.
     */
    private val focusChangeListener = object : MatchSearchView.FocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val jobHasFocus = binding.searchViewJob.hasFocus()
            if (!jobHasFocus) {
                if (jobStatus == ReviewStatus.REJECTED) {
                    if (binding.searchViewJob.searchView.text.length > 0) {
                        binding.searchViewJob.applyRejectedStyle()
                    } else {
                        binding.searchViewJob.resetStyle()
                    }
                } else {
                    binding.searchViewJob.resetStyle()
                }
            }

            val companyHasFocus = binding.searchViewCompany.hasFocus()
            if (!companyHasFocus) {
                if (companyStatus == ReviewStatus.REJECTED) {
                    if (binding.searchViewCompany.searchView.text.length > 0) {
                        binding.searchViewCompany.applyRejectedStyle()
                    } else {
                        binding.searchViewCompany.resetStyle()
                    }
                } else {
                    binding.searchViewCompany.resetStyle()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""
        // Matches only text made entirely of characters other than {, <, > and }; for example
        // "Nurse" matches, while "a<b" does not.
        pattern = Pattern.compile("[^{<>}]+")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile_save, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_work_question, container, false)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The action view is cast to AppCompatButton, so the menu item's action view must be one,
        // or this cast throws.
        menu.findItem(R.id.save)?.let { item ->
            saveButton = item.actionView as AppCompatButton
            saveButton?.let {
                it.setBackgroundResource(R.color.color_transparent)
                it.setText(R.string.save)
                it.setOnClickListener { saveChanges() }

                // Initial state logic: disabled until text changes
                setSaveButtonEnabled(false)
            }
        }
    }

    private fun setSaveButtonEnabled(enabled: Boolean) {
        saveButton?.let {
            it.isEnabled = enabled
            // Color logic: primary2_100 when enabled, dark_25 when disabled
            val colorRes = if (enabled) R.color.color_primary2_100 else R.color.color_dark_25
            it.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Watchers and listeners are attached before the observer fills the fields, so setting the
        // loaded text also runs the watcher.
        binding.searchViewJob.addTextWatcher(essayTextWatcher)
        binding.searchViewCompany.addTextWatcher(essayTextWatcher)

        // Track view
        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SelfWork_Viewed")

        // A response without a profile is ignored. The job essay is handled before the company
        // essay, so when both need a banner, the company's call runs last and its banner is the
        // one left visible, for example job PENDING and company REJECTED leaves the rejection
        // banner.
        viewModel.profileSettingsResult.observe(viewLifecycleOwner) { profileResponse ->
            val data = profileResponse.profile ?: return@observe
            val model = ProfileEditModel(data)
            model.essays[ProfileSection.OCCUPATION_JOB.value]?.let { jobEssay ->
                populateSearchViewFields(jobEssay, binding.searchViewJob, 204)
                jobStatus = handleEssayStatus(jobEssay)
                if (jobStatus == ReviewStatus.REJECTED) {
                    binding.searchViewJob.applyRejectedStyle()
                }
            }
            model.essays[ProfileSection.OCCUPATION_COMPANY.value]?.let { companyEssay ->
                populateSearchViewFields(companyEssay, binding.searchViewCompany, 157)
                companyStatus = handleEssayStatus(companyEssay)
                if (companyStatus == ReviewStatus.REJECTED) {
                    binding.searchViewCompany.applyRejectedStyle()
                }
            }
        }

        binding.searchViewJob.setFocusChangeListener(focusChangeListener)
        binding.searchViewCompany.setFocusChangeListener(focusChangeListener)

        // Tapping the empty layout around the fields drops focus and closes the keyboard, which
        // also triggers the focus listener's restyling.
        binding.searchLayout.setOnClickListener {
            clearSearchFocus()
            hideKeyboard(binding.searchLayout)
        }
        binding.searchLayout.isClickable = true
        attachEditorActionListener(binding.searchViewJob.searchView)
        attachEditorActionListener(binding.searchViewCompany.searchView)

    }

    override fun onDetach() {
        AnalyticsTracker.removeCurrentPageView()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Same change test as isReady and updateSaveEnabled: exact string inequality, so added
            // trailing spaces count as a change even though saveChanges trims them.
            val jobDirty = binding.searchViewJob.searchView.text.toString() != savedJobAnswer
            val companyDirty = binding.searchViewCompany.searchView.text.toString() != savedCompanyAnswer

            if (!jobDirty && !companyDirty) {
                return false // Allow default back behavior
            }

            showDiscardDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // region ReadyCheck Implementation
    override fun isReady(): Boolean {
        // The discard dialog is shown only while isSaved is true and a field differs. Once a
        // discard sets isSaved to false, this always returns false, even if the text later
        // changes.
        val jobDirty = binding.searchViewJob.searchView.text.toString() != savedJobAnswer
        val companyDirty = binding.searchViewCompany.searchView.text.toString() != savedCompanyAnswer

        val isDirty = jobDirty || companyDirty

        if(isSaved && isDirty) {
            showDiscardDialog()
            return true
        }
        else{
            return false
        }
    }
    // endregion

    // region Private Helper Functions
    private fun showDiscardDialog() {
        // The dialog gets an empty title. Only the Discard button sets isSaved to false and calls
        // onBackPressed; Cancel or a tap outside just dismisses it.
        val builder = AlertDialog.Builder(activity)
        builder.apply {
            setTitle("")
            setMessage(getString(R.string.discard_changes_text))
            setPositiveButton(R.string.discard) { dialog, _ ->
                dialog.dismiss()
                isSaved = false
                activity?.onBackPressed()
            }
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }
        builder.create().apply {
            setCancelable(true)
            show()
        }
    }

    private fun clearSearchFocus() {
        if (binding.searchViewJob.hasFocus()) {
            binding.searchViewJob.clearFocus()
        }
        if (binding.searchViewCompany.hasFocus()) {
            binding.searchViewCompany.clearFocus()
        }
    }

    /**
     * Shows the banner matching PENDING or REJECTED, and shows none for any other status, then
     * returns the status for the caller to store.
     */
    private fun handleEssayStatus(essay: ProfileEditEssay): ReviewStatus {
        val status = essay.approvalStatus
        when (status) {
            ReviewStatus.PENDING -> {
                showPendingBanner()
            }
            ReviewStatus.REJECTED -> {
                showRejectedBanner()
            }
            else -> {}
        }
        return essay.approvalStatus
    }

    private fun hideKeyboard(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }

    /**
     * Each field is handled only when its text differs from the saved copy. Non-blank text is sent
     * trimmed and marks the answer PENDING, while blank text clears the attribute and marks it
     * APPROVED.
     */
    private fun saveChanges() {
        AnalyticsTracker.trackEvent("_MyProfile_ProfileEdit_SelfWork_SaveBtnTapped")
        val jobAnswer = binding.searchViewJob.searchView.text.toString()
        val companyAnswer = binding.searchViewCompany.searchView.text.toString()

        if (jobAnswer != savedJobAnswer) {
            if (!jobAnswer.isBlank()) {
                viewModel.updateSummary(summary = jobAnswer.trim(), attributeType = 204)
                showPendingBanner()
                jobStatus = ReviewStatus.PENDING
            } else {
                viewModel.clearAttribute(attributeType = 204)
                // A banner is hidden only if the other field does not also need it. For example,
                // with job REJECTED and company REJECTED, clearing the job keeps the rejection
                // banner for the company.
                if (jobStatus == ReviewStatus.REJECTED && companyStatus != ReviewStatus.REJECTED) {
                    binding.rejectionBanner.root.visibility = View.GONE
                }
                if (jobStatus == ReviewStatus.PENDING && companyStatus != ReviewStatus.PENDING) {
                    binding.pendingBanner.root.visibility = View.GONE
                }
                jobStatus = ReviewStatus.APPROVED
            }
            binding.searchViewJob.resetStyle()
        }

        if (companyAnswer != savedCompanyAnswer) {
            if (!companyAnswer.isBlank()) {
                viewModel.updateSummary(summary = companyAnswer.trim(), attributeType = 157)
                showPendingBanner()
                companyStatus = ReviewStatus.PENDING
            } else {
                // Mirrors the job branch with 157, checking jobStatus so a banner the job answer
                // still needs stays visible.
                viewModel.clearAttribute(attributeType = 157)
                if (companyStatus == ReviewStatus.REJECTED && jobStatus != ReviewStatus.REJECTED) {
                    binding.rejectionBanner.root.visibility = View.GONE
                }
                if (companyStatus == ReviewStatus.PENDING && jobStatus != ReviewStatus.PENDING) {
                    binding.pendingBanner.root.visibility = View.GONE
                }
                companyStatus = ReviewStatus.APPROVED
            }
            binding.searchViewCompany.resetStyle()
        }

        // The saved copies take the untrimmed text, so the next change check compares against
        // exactly what is now in the fields.
        isSaved = true
        savedJobAnswer = jobAnswer
        savedCompanyAnswer = companyAnswer
        setSaveButtonEnabled(false) // Re-disable after save
        clearSearchFocus()
        hideKeyboard(binding.searchLayout)
    }

    private fun attachEditorActionListener(editText: EditText) {
        // Returning true for actions other than DONE marks them as handled. DONE clears focus,
        // hides the keyboard and returns false so the framework still gets its default handling.
        editText.setOnEditorActionListener { _, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    editText.clearFocus()
                    hideKeyboard(binding.searchLayout)
                    false
                }
                else -> true
            }
        }
    }

    private fun showPendingBanner() {
        binding.rejectionBanner.root.visibility = View.GONE
        val context = requireContext()
        binding.pendingBanner.text.text = ApprovalBanners.pendingApprovalMessage(context)

        // The visibility is checked before it is set, so the analytics event fires only when the
        // banner goes from hidden to shown, not on repeat calls.
        if (binding.pendingBanner.root.visibility == View.GONE) {
            AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        }

        binding.pendingBanner.root.visibility = View.VISIBLE

    }

    private fun showRejectedBanner() {
        // The two banners never show together, since each show call hides the other first.
        binding.pendingBanner.root.visibility = View.GONE
        val context = requireContext()
        binding.rejectionBanner.text.text = ApprovalBanners.rejectionApprovalMessage(context)
        binding.rejectionBanner.helpLink.setOnClickListener {
            openHelpUrl()
        }

        if (binding.rejectionBanner.root.visibility == View.GONE) {
            AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        }
        binding.rejectionBanner.root.visibility = View.VISIBLE

    }

    private fun openHelpUrl() {
        val intent = Intent(requireContext(), URLActivity::class.java)
        // Passes the string resource id, not the resolved URL text, under "KEY_URL_RES_ID".
        intent.putExtra("KEY_URL_RES_ID", R.string.approvalRejectedHelpUrl)
        startActivity(intent)
    }

    /**
     * An empty essay gets the no-answer placeholder, and that placeholder becomes the saved copy.
     * A field left showing the placeholder therefore counts as unchanged, while deleting it counts
     * as a change.
     */
    private fun populateSearchViewFields(cyviRo: ProfileEditEssay, essayView: MatchSearchView, fieldID: Int) {
        val essayEditText = essayView.searchView
        val essayText = cyviRo.text
        if (essayText.isNotEmpty()) {
            essayEditText.setText(essayText)
        } else {
            essayEditText.setText(getString(R.string.profile_edit_no_answer))
        }
        // Any fieldID other than 204 writes the company baseline; the observer only passes 204 for
        // the job field and 157 for the company field.
        if (fieldID == 204) {
            savedJobAnswer = essayEditText.text.toString()
        } else {
            savedCompanyAnswer = essayEditText.text.toString()
        }
        essayView.resetStyle()
        essayView.showLabel()
    }

    private fun updateSaveEnabled() {
        val jobText = binding.searchViewJob.searchView.text
        // Blank text counts as valid so that clearing a field can be saved. Otherwise the whole
        // text must match the pattern, and a single brace or angle bracket anywhere disables Save.
        val jobSafe = jobText.isNullOrBlank() || pattern.matcher(jobText).matches()

        val companyText = binding.searchViewCompany.searchView.text
        val companySafe = companyText.isNullOrBlank() || pattern.matcher(companyText).matches()

        val jobChanged = binding.searchViewJob.searchView.text.toString() != savedJobAnswer
        val companyChanged = binding.searchViewCompany.searchView.text.toString() != savedCompanyAnswer

        // For example, a job field changed to "Nurse" with an unchanged company field enables
        // Save, while changing it to "<Nurse>" keeps Save disabled.
        setSaveButtonEnabled(jobSafe && companySafe && (jobChanged || companyChanged))
    }
    // endregion
}
