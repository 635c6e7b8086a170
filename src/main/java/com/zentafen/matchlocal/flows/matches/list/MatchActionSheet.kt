/*
 * Shows a bottom sheet with unmatch, block and report options. Tapping any of them passes the
 * tapped view's id and the match data read from the fragment arguments to the registered callback,
 * then closes the sheet. newInstance puts the data into the arguments under the key "data".
 * Register the callback with setSelectionListener before any tap, or taps only dismiss the sheet.
 */
package com.zentafen.matchlocal.flows.matches.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import app.extensions.viewBindingDelegate as viewBinding
import app.resources4.LayoutIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.MatchActionSheetBinding
import navargs.MatchActionSheetArgs

/**
 * Bottom sheet that reports the id of the clicked option together with its [MatchActionSheetData]
 * and then dismisses itself.
 */
class MatchActionSheet : BottomSheetDialogFragment() {

    /**
     * Held only in this field and not saved to the arguments, so a recreated fragment starts with
     * null until the callback is set again.
     */
    private var selectionListener: ((Pair<Int, MatchActionSheetData>) -> Unit)? = null

    private val viewModel by navArgs<MatchActionSheetArgs>()
    private val binding by viewBinding(MatchActionSheetBinding::bind)

    private val clickListener = View.OnClickListener {
        // Callers tell the three options apart by comparing this view id with the ids of those
        // views.
        selectionListener?.invoke(it.id to viewModel.data)
        // Runs even when no listener is set.
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.match_action_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.unmatch.setOnClickListener(clickListener)
        binding.block.setOnClickListener(clickListener)
        binding.report.setOnClickListener(clickListener)
    }

    fun setSelectionListener(listener: ((Pair<Int, MatchActionSheetData>) -> Unit)?) {
        selectionListener = listener
    }

    companion object {
        fun newInstance(data: MatchActionSheetData): MatchActionSheet {
            return MatchActionSheet().apply { arguments = bundleOf("data" to data) }
        }
    }
}
