package com.zentafen.matchlocal.flows.messaging2.common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import resources.R

/**
 * Tells the user that vibe check cannot start yet in this conversation; OK closes it.
 */
class VibeCheckErrorDialogFragment : DialogFragment() {

    companion object {
        val TAG: String = VibeCheckErrorDialogFragment::class.java.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.vibe_check)
            .setMessage(R.string.vibe_check_call_failed_unavailable)
            .setPositiveButton(R.string.okay) { _, _ -> dismissAllowingStateLoss() }
            .create()
}
