/*
 * Shows a confirmation dialog for cancelling a date check-in, driven by a payload serialized into
 * the fragment arguments. newInstance stores that payload, onViewCreated reads it to name the
 * other user and wires the buttons, and "yes" passes it to the fragment-scoped cancel view model.
 * When that view model emits closeEvent, the dialog dismisses itself and notifies the
 * activity-scoped check-in view model that the flow is finished; "no" only logs and dismisses.
 */
package checkin.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.databinding.CancelDateCheckInDialogBinding
import app.extensions.viewBindingDelegate
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialogViewModel
import app.dating.CancelDateCheckInDialogPayload
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.resources4.StyleRes
import app.utils.AnalyticsTracker

class CancelDateCheckInDialog : HiltFragmentBase() {

    private val cancelViewModel by viewModels<CancelDateCheckInDialogViewModel>()
    /**
     * Scoped to the host activity, so this is the same instance the activity and its other
     * fragments see.
     */
    private val dateCheckInViewModel by activityViewModels<DateCheckInViewModel>()

    private val binding by viewBindingDelegate(CancelDateCheckInDialogBinding::bind)

    override fun getTheme() = StyleRes.DialogWidth90

    companion object {
        val TAG: String = CancelDateCheckInDialog::class.java.simpleName

        fun newInstance(payload: CancelDateCheckInDialogPayload): CancelDateCheckInDialog {
            val dialog = CancelDateCheckInDialog()
            val bundle = Bundle()
            // The key must match the one read in getPayload.
            bundle.putSerializable("DATE_CHECK_IN_FLOW_PAYLOAD", payload)
            dialog.arguments = bundle
            return dialog
        }

        fun getPayload(arguments: Bundle?): CancelDateCheckInDialogPayload {
            // Missing arguments or payload yield null, and the non-null cast then throws.
            return arguments?.getSerializable("DATE_CHECK_IN_FLOW_PAYLOAD") as CancelDateCheckInDialogPayload
        }
    }

    private fun dismissAndCancelCheckIn() {
        dismiss()
        // Runs after dismiss, so the activity learns of completion only once this dialog is
        // closing.
        dateCheckInViewModel.notifyFinished()
    }

    private fun onYesClicked(view: View) {
        // The dialog stays open here; it closes only when closeEvent fires.
        cancelViewModel.cancelCheckIn(getPayload(arguments))
        AnalyticsTracker.trackUserAction("date_checkin_cancel_confirmation_yes_tapped")
    }

    private fun onNoClicked(view: View) {
        AnalyticsTracker.trackUserAction("date_checkin_cancel_confirmation_no_tapped")
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.cancel_date_check_in_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.cancelSubtitleText.text =
                getString(
                        StringIds.date_check_in_cancel_sub_header,
                        getPayload(arguments).otherUserName
                )
        binding.cancelButton.setOnClickListener { onYesClicked(it) }
        binding.notNowText.setOnClickListener { onNoClicked(it) }
        // Tied to the view lifecycle, so events stop arriving after the view is destroyed.
        cancelViewModel.closeEvent.observe(viewLifecycleOwner) { dismissAndCancelCheckIn() }
    }
}
