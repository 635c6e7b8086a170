package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.os.Bundle
import android.view.View
import app.databinding.GotItDialogBinding
import app.resources4.LayoutIds

/**
 * Opened from the dashboard's strictly necessary row; its one button closes it.
 */
class OopsDialogFragment : OopsDialogFragmentBase(LayoutIds.dialog_privacy_preference_oops) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GotItDialogBinding.bind(view).gotItButton.setOnClickListener { dismiss() }
    }
}
