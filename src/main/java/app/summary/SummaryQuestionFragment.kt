package app.summary

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import abtest.feature.FeatureRepository
import app.extensions.viewBindingDelegate
import app.profile.options.ProfileSection
import app.resources4.ColorResources
import app.resources4.LayoutIds
import app.resources4.MenuRes
import app.resources3.StringResourceIds as StringIds
import app.resources4.ViewIds
import app.utils.AnalyticsTracker
import app.utils.EditTextSanitizer
import com.zentafen.matchlocal.appbase.ReadyCheck
import com.zentafen.matchlocal.databinding.FragmentSummaryQuestionBinding
import com.zentafen.matchlocal.flows.edit.ApprovalBanners
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import com.zentafen.matchlocal.flows.edit.ProfileEditModel
import com.zentafen.matchlocal.flows.edit.ReviewStatus
import com.zentafen.matchlocal.webview.URLActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt injects summaryQuestionHelper and viewModelFactory during attach, before onCreate, so both
 * lateinit fields can be used from onCreate onward.
 */
@AndroidEntryPoint
class SummaryQuestionFragment : HiltBaseFragment(), ReadyCheck {

    /**
     * Compiled once in onCreate. validateInput requires the whole text to match, meaning one or
     * more characters with no brace or angle bracket anywhere.
     */
    private lateinit var pattern: Pattern
    /**
     * Taken from the save item's action view in onPrepareOptionsMenu and null until then, which is
     * why setSaveEnabled uses safe calls.
     */
    private var saveButton: AppCompatButton? = null
    /**
     * Baseline for unsaved edits: the text last loaded from the profile or last saved (trimmed).
     * Comparing the field against it enables Save and triggers the discard dialog.
     */
    private var savedText: String = ""
    /**
     * Cleared when the user confirms Discard, so the following back press passes isReady without a
     * second dialog. saveEssay sets it back to true.
     */
    private var confirmDiscard = true
    /**
     * Read from the arguments in onCreate; an empty string is used when the argument is absent.
     */
    private lateinit var encryptedUserID: String

    @Inject
    lateinit var summaryQuestionHelper: SummaryQuestionHelper

    @Inject
    lateinit var viewModelFactory: FeatureRepository

    private val viewModel: EditProfileViewModel by viewModels()

    private val binding by viewBindingDelegate(FragmentSummaryQuestionBinding::bind)

    companion object Factory {
        // Stores the id under "ENCRYPTED_USER", the same key onCreate reads back.
        fun newInstance(encryptedUserID: String) =
            SummaryQuestionFragment().apply {
                arguments = Bundle().apply {
                    putString("ENCRYPTED_USER", encryptedUserID)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the menu callbacks below are never called, and the Save action view never
        // exists.
        setHasOptionsMenu(true)
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        pattern = Pattern.compile("[^{<>}]+")

        // The helper's state flow drives the editor. flowWithLifecycle collects only while the
        // fragment is at least STARTED, which comes after the view and binding exist, and pauses
        // below that state.
        summaryQuestionHelper.getSummaryState()
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Each event maps to one UI action: Idle sanitizes the field,
                // UpdateFontsAndValidateInputs switches the typeface and then revalidates,
                // DisplayCounterText formats the length into the counter string, and
                // ChangeInputLength replaces the length filter.
                when (it) {
                    is SummaryUiEvent.Idle -> EditTextSanitizer.stripUnsafeCharacters(context, binding.essayEditText)
                    is SummaryUiEvent.UpdateFontsAndValidateInputs ->
                        updateTypeface(it.result).also { validateInput() }
                    is SummaryUiEvent.DisplayCounterText ->
                        binding.counter.text = getString(it.essayCountResource).format(it.textLength)
                    is SummaryUiEvent.ChangeInputLength -> applyLengthFilter(it.length)
                }
            }.launchIn(lifecycleScope)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // The save item is expected to carry an AppCompatButton action view, which
        // onPrepareOptionsMenu casts.
        inflater.inflate(MenuRes.menu_edit_profile_save, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs each time the menu is prepared, so the button is fetched and styled again. The
        // closing setSaveEnabled(false) replaces whatever state validateInput just set, leaving
        // Save disabled until the next validation.
        menu.findItem(ViewIds.save)?.apply {
            saveButton = actionView as AppCompatButton
            saveButton?.run {
                setBackgroundResource(ColorResources.color_transparent)
                setTextColor(ContextCompat.getColor(requireContext(), ColorResources.color_primary2_100))
                setText(StringIds.save)
                setOnClickListener { saveEssay() }
            }
            validateInput()
            setSaveEnabled(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with removeCurrentPageView in onDetach.
        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SelfSummary_Viewed")
        setupEditor()
        showKeyboard()

        // Each profile emission reloads the field, replacing whatever it holds. The SUMMARY essay
        // text (empty if absent) is set, the cursor moves to the end, the length limit is
        // recomputed from that text, and the helper validates it. savedText then becomes the
        // baseline, so the loaded text counts as unchanged.
        viewModel.observeProfileDetails().observe(viewLifecycleOwner) { model ->
            model?.profile?.let {
                val essay = ProfileEditModel(it).essays[ProfileSection.SUMMARY.value]
                // handleEssayState runs only when an essay exists, so with no summary essay the
                // banners are left untouched.
                val essayText = essay?.let { essay ->
                    handleEssayState(essay)
                    essay.text
                }.orEmpty()

                binding.essayEditText.setText(essayText)
                binding.essayEditText.setSelection(essayText.length)
                applyLengthFilter(summaryQuestionHelper.getMaxInputLength(essayText))
                summaryQuestionHelper.validate(essayText)
                savedText = essayText
            }
        }
        viewModel.clearProfileData(encryptedUserID)
        setupTexts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(LayoutIds.fragment_summary_question, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        // Ends the page view started in onActivityCreated.
        AnalyticsTracker.removeCurrentPageView()
        super.onDetach()
    }

    override fun isReady(): Boolean {
        // Returns true only when the discard dialog was shown for unsaved edits; confirmDiscard
        // turns the check off after a confirmed discard.
        if (confirmDiscard && binding.essayEditText.text.toString() != savedText) {
            showDiscardDialog()
            return true
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Unsaved edits show the dialog and consume Up by returning true. Otherwise the
            // keyboard is hidden and false lets default handling run. Unlike isReady, this check
            // ignores confirmDiscard.
            if (binding.essayEditText.text.toString() != savedText) {
                showDiscardDialog()
                true
            } else {
                hideKeyboard(binding.essayEditText)
                false
            }
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupTexts() = with(binding) {
        essayEditText.setHint(StringIds.main_essay_hint)
        essayTitle.setText(StringIds.header_summary)
    }

    private fun applyLengthFilter(length: Int) {
        // Assigning a new array drops any other input filters on the field, leaving only this
        // length limit.
        binding.essayEditText.filters = arrayOf(InputFilter.LengthFilter(length))
    }

    private fun setupEditor() {
        with(binding.essayEditText) {
            // The helper's watcher sees every edit made to the field.
            addTextChangedListener(summaryQuestionHelper.getTextWatcher())
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            // Sets the starting typeface from whatever the field holds before the profile text
            // arrives.
            updateTypeface(this.text)
            requestFocus()
        }

        // Tapping the surrounding layout clears focus and hides the keyboard. isClickable ensures
        // the container receives those taps.
        binding.summaryLayout.apply {
            setOnClickListener {
                if (binding.essayEditText.hasFocus()) binding.essayEditText.clearFocus()
                hideKeyboard(binding.essayEditText)
            }
            isClickable = true
        }
    }

    private fun showKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles the keyboard rather than only showing it, so it hides the keyboard if it is
        // already visible.
        inputMethodManager.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    private fun showDiscardDialog() {
        AlertDialog.Builder(activity).apply {
            setTitle("")
            setMessage(getString(StringIds.discard_changes_text))

            // confirmDiscard is cleared before onBackPressed, so a back press that consults
            // isReady goes through without reopening the dialog.
            setPositiveButton(StringIds.discard) { dialog, _ ->
                dialog.dismiss()
                confirmDiscard = false
                hideKeyboard(binding.essayEditText)
                activity?.onBackPressed()
            }

            // Cancel only dismisses; the edits and confirmDiscard stay as they were.
            setNegativeButton(StringIds.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            create().apply {
                // Lets the back key dismiss the dialog, with the same effect as Cancel.
                setCancelable(true)
            }.show()
        }
    }

    private fun updateTypeface(text: CharSequence) {
        when {
            // Empty text gets an italic style of the current typeface; any text switches to a
            // NORMAL variant.
            text.isEmpty() -> binding.essayEditText.setTypeface(binding.essayEditText.typeface, Typeface.ITALIC)
            else -> binding.essayEditText.setTypeface(Typeface.create(binding.essayEditText.typeface, Typeface.NORMAL))
        }
    }

    /**
     * The essay is valid when empty, or when its raw, untrimmed length is within 140..maxLength
     * inclusive and the pattern matches. For example, 100 characters fail on length, 200 plain
     * characters under the max pass, and 200 characters containing "<" fail the pattern.
     */
    private fun validateInput() = with(binding) {
        val text = essayEditText.text.toString()
        val maxLength = summaryQuestionHelper.getMaxInputLength(text)
        val inputLength = essayEditText.text.length
        // If the helper's maxLength is below 140, the range is empty and every non-empty text is
        // invalid.
        val patternRule = if (inputLength in 140..maxLength) {
            pattern.matcher(essayEditText.text).matches()
        } else {
            false
        }

        val isEmpty = essayEditText.text.isEmpty()
        val isEssayValid = isEmpty || patternRule
        val isChanged = text != savedText
        // In the valid branch the title and divider use the primary colour and the error line is
        // hidden. The counter is dimmed only while the field is empty.
        if (isEssayValid) {
            essayTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorResources.selector_color_primary2
                )
            )
            divider.background.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    ColorResources.selector_color_primary2
                )
            )
            summaryErrorMessage.visibility = View.GONE
            counter.setTextColor(
                when (isEmpty) {
                    true -> ContextCompat.getColor(
                        requireContext(),
                        ColorResources.color_dark_100_alpha_35
                    )
                    false -> ContextCompat.getColor(
                        requireContext(),
                        ColorResources.selector_color_primary2
                    )
                }
            )
        } else {
            // In the invalid branch the title, divider and counter take the error colour, and the
            // message is whatever resource the helper picks for this text.
            essayTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorResources.design_default_color_error
                )
            )
            divider.background.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    ColorResources.design_default_color_error
                )
            )
            counter.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorResources.design_default_color_error
                )
            )

            summaryErrorMessage.apply {
                this.text = getString(summaryQuestionHelper.getValidationErrorResource(text))
                visibility = View.VISIBLE
            }
        }
        // Save needs both validity and a change. For example, unchanged valid text loaded from the
        // profile keeps Save disabled.
        setSaveEnabled(isEssayValid && isChanged)
    }

    private fun setSaveEnabled(isEnabled: Boolean) {
        // Before the menu is prepared the button is null and this only does nothing.
        saveButton?.isEnabled = isEnabled
        if (isEnabled) {
            saveButton?.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.color_primary2_100))
        } else {
            saveButton?.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.color_dark_25))
        }
    }

    private fun handleEssayState(essay: ProfileEditEssay) {
        // Other statuses leave both banners as they are, so a banner shown earlier stays visible.
        when (essay.approvalStatus) {
            ReviewStatus.PENDING -> showPendingBanner()
            ReviewStatus.REJECTED -> showRejectedBanner()
            else -> {}
        }
    }

    private fun showRejectedBanner() {
        // The two banners are exclusive: showing one hides the other.
        binding.pendingBanner.root.visibility = View.GONE
        binding.banner.apply {
            message.text =
                ApprovalBanners.rejectionApprovalMessage(requireContext())
            helpLink.setOnClickListener {
                // The activity receives a string resource id, not a URL string, under
                // "KEY_URL_RES_ID".
                val intent = Intent(requireContext(), URLActivity::class.java)
                intent.putExtra("KEY_URL_RES_ID", StringIds.approvalRejectedHelpUrl)
                startActivity(intent)
            }
            // Logged only on the change from GONE to VISIBLE, so repeated calls while the banner
            // is shown add no events.
            if (root.visibility == View.GONE) {
                AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
            }
            root.visibility = View.VISIBLE
        }
    }

    private fun showPendingBanner() {
        binding.banner.root.visibility = View.GONE
        binding.pendingBanner.apply {
            message.text =
                ApprovalBanners.pendingApprovalMessage(requireContext())
            // Same rule as the rejection banner: the event fires only when the banner was hidden
            // before.
            if (root.visibility == View.GONE) {
                AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
            }
            root.visibility = View.VISIBLE
        }
    }

    private fun hideKeyboard(view: EditText) {
        val inputManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        // Turning focusable off drops the field's focus. Setting focusableInTouchMode to true
        // makes it focusable again, so the next tap can refocus it.
        view.isFocusable = false
        view.isFocusableInTouchMode = true
    }

    /**
     * The length check here uses trimmed text, while validateInput uses the raw length. For
     * example, 145 characters with 10 trailing spaces trim to 135, which is outside 140..max. The
     * field is then replaced by the 135 trimmed characters and nothing is saved.
     */
    private fun saveEssay() {
        AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfSummary_SaveBtnTapped")
        val text = binding.essayEditText.text.toString()
        val inputMaxLength = summaryQuestionHelper.getMaxInputLength(text)
        val textLength = binding.essayEditText.text.toString().trim().length
        // An empty field skips this check, so an empty string reaches updateSummary.
        if (textLength !in 140..inputMaxLength && binding.essayEditText.text.isNotEmpty()) {
            // Out-of-range length: trim the text and keep editing instead of saving
            binding.essayEditText.setText(binding.essayEditText.text.toString().trim())
            binding.essayEditText.setSelection(binding.essayEditText.length())
            return
        }

        val trimmedText = binding.essayEditText.text.toString().trim()
        viewModel.updateSummary(trimmedText, 38)
        // Re-arms the discard check and makes the trimmed text the new baseline for unsaved edits.
        confirmDiscard = true
        savedText = trimmedText

        // A non-empty save shows the pending banner at once, while an empty save hides both
        // banners.
        if (binding.essayEditText.text.isNotEmpty()) {
            showPendingBanner()
        } else {
            binding.pendingBanner.root.visibility = View.GONE
            binding.banner.root.visibility = View.GONE
        }

        setSaveEnabled(false)
        hideKeyboard(binding.essayEditText)

        // Writing the trimmed text back makes the field equal savedText, so no unsaved edits
        // remain after saving.
        binding.essayEditText.setText(trimmedText)
        binding.essayEditText.setSelection(binding.essayEditText.length())
    }
}
