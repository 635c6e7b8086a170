/*
 * Collects a contact's name and phone number, pushing each edit into its own AddContactViewModel
 * and showing the validation errors that model publishes as string resource ids. The name field
 * reports edits through a text watcher, while the phone field uses a formatting binding that hands
 * back the phone value. When the model reports a contact added, the fragment asks the
 * activity-scoped DateCheckInViewModel to remove this page. The binding must exist from
 * onCreateView before onViewCreated wires the listeners and observers to it.
 */
package com.zentafen.matchlocal.flows.checkin.addcontact

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.AddMiraTorFragmentBinding
import app.extensions.bindPhoneNumberFormatting
import app.utils.AnalyticsTracker
import app.utils.SimpleTextWatcher
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel

class AddContactFragment : AddContactHiltFragment() {

    companion object Factory {
        fun newInstance() = AddContactFragment()
    }

    /**
     * Shared with the hosting activity, so removing the page from here reaches the check-in flow
     * outside this fragment.
     */
    private val dateCheckInViewModel by activityViewModels<DateCheckInViewModel>()

    /**
     * Scoped to this fragment, so its inputs and errors last only as long as this screen.
     */
    private val addContactViewModel by viewModels<AddContactViewModel>()

    private lateinit var binding: AddMiraTorFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddMiraTorFragmentBinding.inflate(inflater, container, false).apply {
            // Ties data-bound expressions in the layout to the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = addContactViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.trackInformation("date_checkin_add_trusted_contact_modal_displayed")

        with(binding) {
            addMiraTorName.addTextWatcher(object : SimpleTextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    addContactViewModel.setName(s.toString())
                    // Any error already shown for the name is cleared as soon as the user edits
                    // that field.
                    if (addContactViewModel.getNameError().value != null) {
                        addContactViewModel.clearNameError()
                    }
                }
            })
            addMiraTorPhone.bindPhoneNumberFormatting { phone ->
                addContactViewModel.setPhone(phone)
                if (addContactViewModel.getPhoneError().value != null) {
                    addContactViewModel.clearPhoneError()
                }
            }
        }
        // A null id hides the error; otherwise the id is resolved to text before the error is
        // shown.
        addContactViewModel.getNameError().observe(viewLifecycleOwner) { resId ->
            if (resId != null) {
                binding.addMiraTorName.setErrorText(getString(resId))
                binding.addMiraTorName.showError()
            } else {
                binding.addMiraTorName.hideError()
            }
        }
        addContactViewModel.getPhoneError().observe(viewLifecycleOwner) { resId ->
            if (resId != null) {
                binding.addMiraTorPhone.setErrorText(getString(resId))
                binding.addMiraTorPhone.showError()
            } else {
                binding.addMiraTorPhone.hideError()
            }
        }

        // The emitted value is ignored, so every emission removes this page.
        addContactViewModel.getContactAdded().observe(viewLifecycleOwner) {
            dateCheckInViewModel.removeAddContactPage()
        }
    }

}
