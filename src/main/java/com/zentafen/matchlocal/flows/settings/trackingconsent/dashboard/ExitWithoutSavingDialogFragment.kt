package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.AreYouSureBinding
import app.resources4.LayoutIds
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel

/**
 * Asks before leaving the dashboard with unsaved changes: cancel stays, exit puts the consents back
 * as they were when the screen opened and closes it.
 */
class ExitWithoutSavingDialogFragment : ExitWithoutSavingDialogFragmentBase(LayoutIds.dialog_privacy_preference_exit) {

    private val preferencesViewModel by activityViewModels<PrivacyPreferencesViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AreYouSureBinding.bind(view)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.exitButton.setOnClickListener {
            preferencesViewModel.restoreConsentData()
            requireActivity().finish()
        }
    }
}
