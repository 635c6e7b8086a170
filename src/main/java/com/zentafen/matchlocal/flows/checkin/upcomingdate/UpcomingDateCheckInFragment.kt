/*
 * Shows an upcoming date in the check-in flow. It is bound to a view model scoped to this
 * fragment, while a view model scoped to the activity and shared across the flow handles page
 * changes. newInstance stores a serialized payload in the arguments and getPayload reads it back,
 * and each onResume refetches the date with it. Edit advances the shared flow page. Cancel asks
 * the view model to post the pending event id, and the observer turns each newly posted id into a
 * cancel dialog shown on the parent fragment manager.
 */
package com.zentafen.matchlocal.flows.checkin.upcomingdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import app.checkin.CheckinFlowPayload as DateCheckInPayload
import app.databinding.UpcomingDateFragmentBinding
import app.dating.CancelDateCheckInDialogPayload
import checkin.dialog.CancelDateCheckInDialog

class UpcomingDateCheckInFragment : UpcomingDateBaseFragment() {

  private lateinit var binding: UpcomingDateFragmentBinding
  /**
   * Scoped to the host activity, so other fragments of the check-in flow see this same instance
   * and its page state.
   */
  private val dateCheckInViewModel: DateCheckInViewModel by activityViewModels()
  /**
   * Scoped to this fragment, so it outlives a recreated view and keeps pendingResult's last id
   * across it.
   */
  private val upcomingDateViewModel: UpcomingDateCheckInViewModel by viewModels()

  override fun onAttach(context: Context) {
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The binding gets the view model and the view's lifecycle owner, so bound fields update only
    // while this view exists.
    binding = UpcomingDateFragmentBinding.inflate(inflater, container, false).apply {
      viewModel = upcomingDateViewModel
      lifecycleOwner = viewLifecycleOwner
    }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
        // Runs on every resume, so coming back to this screen reloads the date from the
        // repository.
        upcomingDateViewModel.fetchUpcomingDate(
            getPayload(arguments)
        )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.dateCheckIn.dateEdit.setOnClickListener { onEditClicked(it) }
    binding.dateCheckIn.dateCancel.setOnClickListener { onCancelClicked(it) }

    // LiveData replays its latest id to a new observer. An id already held when observing starts
    // is skipped, so a recreated view does not reopen the dialog.
    var skipReplay = upcomingDateViewModel.pendingResult.value != null
    upcomingDateViewModel.pendingResult.observe(viewLifecycleOwner) {
      if (skipReplay) {
        skipReplay = false
        return@observe
      }
      // The dialog payload pairs the other user's name from the arguments with the event id just
      // posted.
      CancelDateCheckInDialog
        .newInstance(CancelDateCheckInDialogPayload(getPayload(arguments).otherUserNameOnDate, it))
        .show(parentFragmentManager, CancelDateCheckInDialog.TAG)
    }
  }

  private fun onEditClicked(view: View) {
    AnalyticsTracker.trackUserAction("date_checkin_edit_tapped")
      dateCheckInViewModel.advancePage()
  }

  private fun onCancelClicked(view: View) {
    AnalyticsTracker.trackUserAction("date_checkin_cancel_tapped")
      // If no date has loaded yet, nothing is posted and the dialog does not open.
      upcomingDateViewModel.postPendingId()
  }

  companion object {
    private const val KEY = "UPCOMING_DATE_CHECK_IN_PAYLOAD"

        /**
         * Stores the payload under KEY, which getPayload must read with the same key.
         */
        fun newInstance(payload: DateCheckInPayload.UpcomingDateCheckinFlowPayload): UpcomingDateCheckInFragment {
            val fragment = UpcomingDateCheckInFragment()

            val args = Bundle()

            args.putSerializable(
                KEY, payload
            )

            fragment.arguments = args

            return fragment
        }

        fun getPayload(arguments: Bundle?): DateCheckInPayload.UpcomingDateCheckinFlowPayload {
            // The cast expects an UpcomingDateCheckinFlowPayload stored under KEY by newInstance.
            return arguments?.getSerializable(KEY) as DateCheckInPayload.UpcomingDateCheckinFlowPayload
        }
  }
}
