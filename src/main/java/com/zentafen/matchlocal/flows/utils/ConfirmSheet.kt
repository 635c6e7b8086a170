/*
 * Shows a bottom sheet built from a ConfirmSheetState and reports whether the user confirmed.
 * onViewCreated fills the icon, title, message and button from navArgs. The positive button sets
 * confirmed and dismisses. onDismiss then hands confirmed to the callback registered through
 * setOnResult, so closing the sheet any other way reports false.
 */
package com.zentafen.matchlocal.flows.utils

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ConfirmSheetBinding
import app.rating.happymoments.ConfirmSheetArgs
import resources.R
import app.extensions.viewBindingDelegate

class ConfirmSheet : BottomSheetDialogFragment() {
  private val args: ConfirmSheetArgs by navArgs()
  private val binding: ConfirmSheetBinding by viewBindingDelegate(ConfirmSheetBinding::bind)
  private var onResult: ((Boolean) -> Unit)? = null
  private var confirmed = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.confirm_sheet, container, false)
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs on every dismissal; if setOnResult was never called, onResult is null and nothing is
    // reported.
    onResult?.invoke(confirmed)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(requireArguments()) {
      // The icon is made visible only when iconRes is non-null; otherwise it keeps the visibility
      // set in the layout.
      args.state.iconRes?.let {
        binding.icon.setImageResource(it)
        binding.icon.isVisible = true
      }
      binding.titleLabel.text = getString(args.state.titleRes)
      binding.messageLabel.setText(args.state.message)
      binding.positiveButton.text = getString(args.state.positiveButtonRes)
      binding.positiveButton.setOnClickListener(::onConfirmClick)
    }
  }

  private fun onConfirmClick(view: View) {
    // Confirmed must be set before dismiss() so that onDismiss reports true.
    confirmed = true
    dismiss()
  }

  fun setOnResult(onResult: ((Boolean) -> Unit)?) {
    this.onResult = onResult
  }

  companion object Factory {
    fun newInstance(state: ConfirmSheetState) =
      ConfirmSheet().apply {
        // The state is stored under the key "state" in the fragment arguments, where onViewCreated
        // reads it through args.
        arguments = bundleOf("state" to state)
      }
  }
}
