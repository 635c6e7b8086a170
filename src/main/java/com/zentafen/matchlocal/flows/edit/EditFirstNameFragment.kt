/*
 * Fragment for editing the signed-in user's first name. Once the view is ready it fills the field
 * from the stored or fetched profile and records that text as the baseline, then checks each edit
 * against length and character rules from the shared EditProfileViewModel. The Save button in the
 * options menu is enabled only for a valid name that differs from the baseline. Saving sends the
 * name to the view model and copies it into locally stored profile and user data. On leaving with
 * unsaved text, a discard dialog is shown.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import app.databinding.FragmentFirstnameQuestionBinding
import app.extensions.viewBindingDelegate
import app.prefs3.AppPrefs
import app.resources4.ColorResources
import app.resources4.LayoutIds
import app.resources4.MenuRes
import app.resources4.StringIds
import app.resources4.ViewIds
import app.session2.CurrentUserHelper
import app.utils.AnalyticsTracker

import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.networklib.model.response.TextInputRules
import com.zentafen.matchlocal.appbase.ReadyCheck

import java.util.regex.Pattern

class EditFirstNameFragment : IdentificationHiltFragment(), ReadyCheck {
    companion object {
        /**
         * Builds the fragment with the encrypted user ID in its arguments under "ENCRYPTED_USER",
         * the key onCreate reads back.
         */
        fun newInstance(encryptedUserID: String): EditFirstNameFragment {
            val frag = EditFirstNameFragment()
            val args = Bundle()
            args.putString("ENCRYPTED_USER", encryptedUserID)
            frag.arguments = args

            return frag
        }
    }

    private lateinit var encryptedUserId: String

    private val binding by viewBindingDelegate(FragmentFirstnameQuestionBinding::bind)

    private var saveButton: AppCompatButton? = null

    private val viewModel by activityViewModels<EditProfileViewModel>()

    private var originalName = ""

    /**
     * Starts true and goes back to true on any edit; only a save or a confirmed discard sets it
     * false.
     */
    private var hasPendingChanges = true

    private lateinit var nameConstraints: TextInputRules

    private lateinit var pattern: Pattern

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing argument falls back to an empty ID rather than leaving the lateinit field
        // unset.
        encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""
        // The view model is shared with the activity, so this runs against state that outlives
        // this fragment.
        viewModel.clearRegionSearch()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuRes.menu_edit_profile_save, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_firstname_question, container, false)
    }

    override fun onDetach() {
        // Ends the page view started in onActivityCreated.
        AnalyticsTracker.removeCurrentPageView()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With no edits the keyboard is hidden and false is returned, so the home press passes on
        // to default handling. With edits the dialog is shown and true consumes the press.
        return if (item.itemId == android.R.id.home) {
            //If no edits, hide the keyboard
            if (binding.nameField.searchView.text.toString().trim() == originalName) {
                hideKeyboard(binding.nameField.searchView)
            } else {
                showDiscardChangesDialog()
                return true
            }
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs each time the menu is prepared. It takes over the item's action view as the Save
        // button and resets it to disabled, so an edit is needed before it is enabled.
        val menuItem = menu.findItem(ViewIds.save)
        if (menuItem != null) {
            val actionView = menuItem.actionView
            val button: AppCompatButton = actionView as AppCompatButton
            saveButton = button
            button.setBackgroundResource(ColorResources.color_transparent)
            button.setText(StringIds.save)
            button.setOnClickListener { onSaveClicked(it) }
            updateSaveButton(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SelfName_Viewed")

        binding.nameField.searchView.requestFocus()
        showKeyboard()

        // Both observers use viewLifecycleOwner, so they are removed with the view.
        // profileSettingsResult supplies the name and profileResult the input rules.
        viewModel.profileSettingsResult.observe(viewLifecycleOwner, {
            onUserLoaded(it)
        })
        viewModel.profileResult.observe(viewLifecycleOwner, {
            onNameConstraintsLoaded(it)
        })
        binding.nameContainer.setOnClickListener {
            onNameFieldClicked(it)
        }
        binding.nameContainer.isClickable = true
        binding.nameField.searchView.setOnEditorActionListener { view, actionId, event ->
            return@setOnEditorActionListener onEditorAction(view, actionId, event)
        }
    }

    private fun showDiscardChangesDialog() {
        val builder = AlertDialog.Builder(activity).apply {
            setTitle("")
            setMessage(getString(StringIds.discard_changes_text))
            setPositiveButton(StringIds.discard) { dialog, which ->
                onDiscardConfirmed(dialog, which)
            }
            setNegativeButton(StringIds.cancel) { dialog, which ->
                onDiscardCancelled(dialog, which)
            }
        }
        val dialog = builder.create()
        // Cancelable, so back or an outside tap closes the dialog and keeps the edits, like
        // Cancel.
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun onDiscardConfirmed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Cleared before going back, so isReady skips the dialog again for the text being thrown
        // away.
        hasPendingChanges = false
        hideKeyboard(binding.nameField.searchView)
        activity?.onBackPressed()
    }

    private fun onDiscardCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onUserLoaded(profileResult: ProfileResponse) {
        val member = AppPrefs.getCurrentUserProfileG4()
        // The locally stored profile's first name wins over the server response when it has a user
        // summary.
        if (member?.userSummary != null) {
            binding.nameField.searchView.setText(member.userSummary.firstName)
        } else {
            binding.nameField.searchView.setText(profileResult.profile.userSummary.firstName)
        }
        // Moves the cursor to the end of the loaded name.
        binding.nameField.searchView.setSelection(binding.nameField.searchView.text.length)

        // The loaded text becomes the baseline. Later checks compare the trimmed field text
        // against it.
        originalName = binding.nameField.searchView.text.toString()

        binding.nameField.clearError()
        binding.nameField.resetState()
    }

    private fun onNameConstraintsLoaded(constraints: TextInputRules) {
        nameConstraints = constraints
        // The pattern is compiled before the watcher is added, so afterTextChanged never reads it
        // uninitialised.
        pattern = Pattern.compile(nameConstraints.characterAllowedRegex)
        binding.nameField.addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                hasPendingChanges = true
                val name = s.toString().trim()
                val matchesPattern = pattern.matcher(name).matches()
                // Length is checked on the trimmed text. For example, with min 2 and max 20, "  A
                // " trims to "A" (length 1) and fails. "Ann" passes if the pattern matches.
                val lengthValid = nameConstraints.minLength <= name.length && nameConstraints.maxLength >= name.length
                val isValid = matchesPattern && lengthValid

                updateSaveButton(isValid && name != originalName)
                if (isValid) {
                    binding.nameField.clearError()
                } else {
                    // A length failure takes priority over a pattern failure, so only one message
                    // is shown at a time.
                    if (!lengthValid) {
                        binding.nameField.errorView.text =
                                resources.getString(StringIds.edit_profile_firstname_length_error,
                                        nameConstraints.minLength, nameConstraints.maxLength)
                    } else {
                        binding.nameField.errorView.text =
                            resources.getString(StringIds.edit_profile_firstname_valid_error)
                    }
                    binding.nameField.showError()
                }
            }
        })
    }

    private fun onNameFieldClicked(view: View) {
        if (binding.nameField.hasFocus()) {
            binding.nameField.clearFocus()
        }
        hideKeyboard(binding.nameField.searchView)
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // DONE clears focus, hides the keyboard and returns false, so default handling still runs.
        // Any other action returns true and is consumed.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.nameField.clearFocus()
            hideKeyboard(binding.nameField.searchView)
            return false
        }
        return true
    }

    private fun onSaveClicked(view: View) {
        saveName()
    }

    private fun saveName() {
        AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfName_SaveBtnTapped")
        // The trimmed text is sent, the same form the validity checks use.
        val name = binding.nameField.searchView.text.toString().trim()
        viewModel.updateName(name)

        //Also update the locally stored profile and user
        val member = AppPrefs.getCurrentUserProfileG4()
        if (member != null) {
            member.userSummary.firstName = name
            member.fullProfile?.selfProfile?.setFirstName(name)
            AppPrefs.setCurrentUserProfileG4(member)
        }

        val user = AppPrefs.getCurrentUser()
        if (user != null) {
            user.handle = name
            CurrentUserHelper.saveCurrentUser(user)
        }

        hasPendingChanges = false
        hideKeyboard(binding.nameField.searchView)
        // The saved name becomes the new baseline, so the Save button stays off until the text
        // changes again.
        originalName = name
        updateSaveButton(false)
    }

    private fun updateSaveButton(enabled: Boolean) {
        // Does nothing until onPrepareOptionsMenu has captured the button. The text colour shows
        // the enabled state as well.
        if (saveButton != null) {
            saveButton?.isEnabled = enabled
            if (enabled) {
                saveButton?.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.color_primary2_100))
            } else {
                saveButton?.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.color_dark_25))
            }
        }
    }

    private fun showKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the keyboard open after the field gets focus in onActivityCreated.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard(editText: EditText) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        // Making the field unfocusable drops its focus. Making it focusable in touch mode again
        // lets a later tap focus it.
        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
    }

    override fun isReady(): Boolean {
        // The dialog appears only when unsaved text differs from the baseline, and then true is
        // returned. After a discard, or a save with no later edits, hasPendingChanges is false and
        // this check is skipped.
        if (hasPendingChanges && binding.nameField.searchView.text.toString().trim() != originalName) {
            showDiscardChangesDialog()
            return true
        }
        return false
    }
}
