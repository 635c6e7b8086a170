/*
 * Dialog fragment that nudges the user toward the system push settings and logs events for its
 * display and for the enable tap. onCreateView inflates the layout. onViewCreated then logs the
 * display and wires both buttons through the binding. The enable handler opens settings, logs and
 * dismisses, and the other button only dismisses. trackingUtils is lateinit and is read in
 * onViewCreated, so it must be assigned before the view is created.
 */
package dialogs.vibecheck

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.OnboardingPromptBinding
import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds
import app.utils.EventTracker
import app.utils.PushSettingsIntents
import com.zentafen.matchlocal.appbase.BaseDialogFragment

class VibeCheckPushNudgeDialog : BaseDialogFragment() {
    lateinit var trackingUtils: EventTracker

    /**
     * Built from the fragment's view through BindingFactory, so it is read only once a view
     * exists, as in onViewCreated.
     */
    private val binding by viewBindingDelegate(BindingFactory)

    private fun openPushSettings() {
        // requireContext throws if the fragment is not attached to a context.
        val intent = PushSettingsIntents.pushSettingsIntent(requireContext())
        requireContext().startActivity(intent)
    }

    private fun dismissDialog() {
        // If the fragment has no dialog, the dismiss call is skipped.
        this.dialog?.dismiss()
    }

    private fun onEnableClicked(view: View) {
        // Settings are opened before the event is logged and the dialog is dismissed. If opening
        // settings throws, neither of the later steps runs.
        openPushSettings()
        trackingUtils.logEvent("vibecheck_pushalert_enable_tapped")
        dismissDialog()
    }

    private fun onDismissClicked(view: View) {
        dismissDialog()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(LayoutIds.dialog_vibe_check_push_nudge, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        trackingUtils.logEvent("vibecheck_pushalert_displayed")
        binding.enableTextButton.setOnClickListener(::onEnableClicked)
        binding.notNowButton.setOnClickListener(::onDismissClicked)
    }

    companion object {
        private val TAG = VibeCheckPushNudgeDialog::class.java.simpleName

        fun getLogTag() = TAG

        fun newInstance() = VibeCheckPushNudgeDialog()
    }

    /**
     * Singleton function object that maps the inflated view to its generated binding and is passed
     * to viewBindingDelegate.
     */
    private object BindingFactory : (View) -> OnboardingPromptBinding {
        override fun invoke(view: View): OnboardingPromptBinding = OnboardingPromptBinding.bind(view)
    }
}
