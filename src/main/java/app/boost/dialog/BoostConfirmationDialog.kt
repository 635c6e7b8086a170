/*
 * Shows a confirmation dialog for a boost, sized to the full width and as tall as its content,
 * over a transparent window background. The layout is bound to a confirmation view model scoped to
 * this dialog, and the dialog listens to that model's events once the view exists. Confirming asks
 * the activity-scoped boost view model to redeem the boost and show its countdown, then closes the
 * dialog. Cancelling only closes it.
 */
package app.boost.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import boostui.CancelBoostEvent
import boostui.ConfirmBoostEvent
import app.databinding.FreeBoostConfirmationDialogBinding
import app.resources4.R
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel

class BoostConfirmationDialog : HiltStoriesFragmentBase() {

    private lateinit var binding : FreeBoostConfirmationDialogBinding
    /**
     * Scoped to this dialog, so each shown instance gets its own confirmation state.
     */
    private val confirmationViewModelDelegate: BoostConfirmationViewModel by viewModels()
    /**
     * Scoped to the host activity, so the redeem call reaches the same model the hosting screen
     * uses, and the countdown it starts outlives this dialog.
     */
    private val boostViewModelDelegate: BoostViewModel by activityViewModels()

    private fun getBoostViewModel() : BoostViewModel = boostViewModelDelegate

    private fun getBoostConfirmationViewModel() : BoostConfirmationViewModel = confirmationViewModelDelegate

    companion object {
        val tag : String = BoostConfirmationDialog::class.java.simpleName

        fun newInstance() = BoostConfirmationDialog()
    }

    override fun getTheme(): Int = R.style.DialogWidth90

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window is styled here, before the view is returned, so the dialog never appears with
        // the default background or size.
        this.dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        this.dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding = FreeBoostConfirmationDialogBinding.inflate(inflater, container, false).apply {
            setViewModel(getBoostConfirmationViewModel())
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle owner detaches the observer when the dialog's view
        // is destroyed, so no event is handled after that.
        getBoostConfirmationViewModel().events.observeEvent(viewLifecycleOwner) { value ->
            when(value){
                CancelBoostEvent -> {
                    // The state-loss variant does not throw if the host's state has already been
                    // saved.
                    dismissAllowingStateLoss()
                }
                ConfirmBoostEvent -> {
                    // Redeem is requested before dismissing, while this fragment can still reach
                    // its activity-scoped model.
                    getBoostViewModel().redeemRffBoostAndShowCountDownTimer()
                    dismissAllowingStateLoss()
                }
                // A null value is ignored and leaves the dialog open.
                null -> Unit
            }
        }
    }

}
