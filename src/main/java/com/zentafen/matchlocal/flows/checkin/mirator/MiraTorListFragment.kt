/*
 * Shows the trusted contacts for the date check-in flow and lets the user delete one after
 * confirming. Contacts come from a fragment-scoped view model, and the list refreshes whenever its
 * data changes. Add taps are forwarded to the activity-scoped check-in view model, which changes
 * the page.
 */
package com.zentafen.matchlocal.flows.checkin.mirator

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.FragmentTrustedContactsBinding
import app.resources4.StringIds
import app.mirator.model.MiraTorData
import app.utils.AnalyticsTracker
import app.utils.DialogHelper
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel

/**
 * The fragment is its own adapter listener, so delete taps on a row come back to onContactDelete.
 */
class MiraTorListFragment : MiraTorHiltFragment(),
    TrustedContactsAdapter.ContactListener {

    // Scoped to the hosting activity.
    private val dateCheckInViewModel: DateCheckInViewModel by activityViewModels()
    /**
     * This view model is scoped to the fragment, so its contact state ends with this fragment,
     * while the check-in view model is shared across the flow's pages.
     */
    private val trustedContactsViewModel: TrustedContactsViewModel by viewModels()

    /**
     * The binding is assigned in onCreateView, so onViewCreated and the click handlers can only
     * use it after that.
     */
    private lateinit var binding: FragmentTrustedContactsBinding

    companion object {
        fun newInstance(): MiraTorListFragment = MiraTorListFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting viewLifecycleOwner lets the layout's binding expressions follow the view's
        // lifecycle rather than the fragment's.
        binding = FragmentTrustedContactsBinding.inflate(inflater, container, false).apply {
            viewModel = trustedContactsViewModel
                lifecycleOwner = viewLifecycleOwner
            }
    return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The contacts are requested again on every resume, not just when the view is created.
        trustedContactsViewModel.loadContacts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.trackInformation("date_checkin_trusted_contact_list_displayed")

        // The adapter is attached before observing, so the first list the observer receives
        // already has a target.
        val adapter = TrustedContactsAdapter(this).also {
            binding.contactsList.adapter = it
        }

        // The two add entry points do different things: the empty-state button advances the page,
        // while the header icon logs the tap and adds a page.
        binding.addButton.setOnClickListener { view -> onEmptyAddClicked(view) }
        binding.header.imageView.setOnClickListener { view -> onAddClickedWithTracking(view) }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view doesn't get duplicate observers.
        trustedContactsViewModel.load().observe(viewLifecycleOwner, Observer { contacts ->
            adapter.updateContacts(contacts)
        })
    }

    private fun onAddClickedWithTracking(view: View) {
        AnalyticsTracker.trackUserAction("date_checkin_add_trusted_contact_tapped")
        onAddClicked(view)
    }

    private fun onAddClicked(view: View) {
        dateCheckInViewModel.addMiraTorPage()
    }

    private fun onEmptyAddClicked(view: View) {
        dateCheckInViewModel.advancePage()
    }

    /**
     * The contact is deleted only when the user picks yes; the no button does nothing.
     */
    override fun onContactDelete(contact: MiraTorData) {
        DialogHelper.createPersistentDialog(
            context,
            getString(StringIds.date_check_in_delete_trusted_dialog_message),
            "",
            StringIds.roa_yes, StringIds.roa_no,
            DialogInterface.OnClickListener { dialog, which -> onDeleteConfirmed(contact, dialog, which) },
            DialogInterface.OnClickListener { dialog, which -> ignoreDialogClick(dialog, which) }
        )
    }

    private fun onDeleteConfirmed(contact: MiraTorData, dialog: DialogInterface, id: Int) {
        trustedContactsViewModel.deleteContact(contact)
    }

    private fun ignoreDialogClick(dialog: DialogInterface, id: Int) {
        // Ignore
    }
}
