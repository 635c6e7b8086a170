/*
 * Shows a confirm-unmatch dialog bound to UnmatchViewModel and tells dismissListener whether the
 * user unmatched. onViewCreated hands the dialog data to the view model, then collects its
 * one-shot Dismiss events while the dialog is started. Each event records the outcome and closes
 * the dialog, and onDismiss then passes that outcome to the listener.
 */
package com.zentafen.matchlocal.flows.matches

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.UnmatchDialogBinding
import app.resources4.StyleRes
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UnmatchDialog: UnmatchDialogBase() {

    companion object {
        fun newInstance(data: UnmatchDialogData) = UnmatchDialog().apply {
            // Stores the data under the "data" key of the fragment arguments, the bundle that
            // navArgs reads from.
            arguments = bundleOf("data" to data)
        }
    }

    /**
     * Stays false unless a Dismiss(true) event arrives, so any other way of closing the dialog
     * reports false.
     */
    private var unmatched = false
    private val args by navArgs<UnmatchDialogArgs>()
    private val viewModel: UnmatchViewModel by viewModels()

    private lateinit var binding: UnmatchDialogBinding

    override fun getTheme(): Int = StyleRes.DialogWidth90
    
    var dismissListener: ((Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UnmatchDialogBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke(unmatched)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws IllegalStateException if the dialog was created without arguments.
        requireArguments()

        viewModel.data = args.data

        viewModel.uiEvents.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    is UnmatchViewModel.UiEvent.Dismiss -> {
                        // Set before dismissing so that onDismiss passes this outcome to the
                        // listener.
                        unmatched = it.unmatched
                        dismissAllowingStateLoss()
                    }
                }
            }
            .launchIn(lifecycleScope)
    }
}
