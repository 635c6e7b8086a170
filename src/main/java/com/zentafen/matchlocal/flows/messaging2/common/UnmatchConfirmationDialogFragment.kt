/*
 * Confirmation dialog for unmatching a user. The factory stores the user ID and handle in the
 * fragment arguments. onCreate picks a listener from the target fragment or else the host
 * activity, and the view puts the handle into its description. Tapping yes logs an event, passes
 * the stored user ID to the listener and dismisses. Nevermind only logs and dismisses.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.extensions.viewBindingDelegate
import app.databinding.FragmentUnmatchConfirmDialogBinding
import resources.R
import app.utils.AnalyticsTracker

class UnmatchConfirmationDialogFragment : MessagingFragmentBase() {

  interface UnmatchListener {
    fun onUnmatchConfirmed(userID: String)
  }

  companion object {
    private const val KEY_USER_ID = "KEY_USER_ID"
    private const val KEY_HANDLE = "KEY_HANDLE"

    fun newInstance(userID: String, handle: String): UnmatchConfirmationDialogFragment {
      val bundle = Bundle()
      bundle.putString(KEY_USER_ID, userID)
      bundle.putString(KEY_HANDLE, handle)

      return UnmatchConfirmationDialogFragment().apply {
        arguments = bundle
      }
    }

  }

  private var unmatchListener: UnmatchListener? = null

  private val binding by viewBindingDelegate(FragmentUnmatchConfirmDialogBinding::bind)

  override fun getTheme(): Int {
    return R.style.DialogWidth90
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The target fragment is checked first, so it wins when both it and the activity implement the
    // listener. If neither does, the listener stays null and confirming only logs and dismisses.
    if (targetFragment is UnmatchListener) {
      unmatchListener = targetFragment as UnmatchListener
    } else if (activity is UnmatchListener) {
      unmatchListener = activity as UnmatchListener
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
    dialog?.window?.setLayout(
      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    return inflater.inflate(R.layout.fragment_unmatch_confirm_dialog, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val handle = arguments?.getString(KEY_HANDLE)
    // Without a handle, the layout's own description text is kept.
    if (handle != null) {
      binding.descriptionText.text = getString(R.string.unmatch_confirm_desc, handle)
    }
    binding.yesButton.setOnClickListener {
      onYesClicked(it)
    }
    binding.nevermindButton.setOnClickListener {
      onNevermindClicked(it)
    }
  }

  private fun onYesClicked(view: View) {
    // If the user ID argument is missing, the tap does nothing at all: no event, no callback, and
    // the dialog stays open.
    arguments?.getString(KEY_USER_ID)?.let { userID ->
      AnalyticsTracker.trackUserAction("mutualinbox_unmatch_dialog_yes_tapped")
      unmatchListener?.onUnmatchConfirmed(userID)
      dismissAllowingStateLoss()
    }
  }

  private fun onNevermindClicked(view: View) {
    AnalyticsTracker.trackUserAction("mutualinbox_unmatch_dialog_nevermind_tapped")
    dismissAllowingStateLoss()
  }
}
