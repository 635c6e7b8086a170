package hilt.fragment.injected

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SuperlikeSkipDialogBinding
import app.extensions.viewBindingDelegate
import app.settings2.StirFeaturesBusinessModelSetting
import app.utils.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuperlikeSkipDialog(
    private var listener: Listener
) : SecondaryFragmentBase() {

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    private val binding by viewBindingDelegate(SuperlikeSkipDialogBinding::bind)

    companion object {
        private val TAG = SuperlikeSkipDialog::class.java.simpleName

        fun getTag(): String = TAG

        // Only the handle and gender go into the arguments bundle. The listener goes to the
        // constructor.
        fun newInstance(handle: String, gender: Int, listener: Listener): SuperlikeSkipDialog {
            val dialog = SuperlikeSkipDialog(listener)
            val bundle = Bundle()
            bundle.putString("profile_handle", handle)
            bundle.putInt("profile_gender", gender)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getTheme(): Int {
        return app.resources4.StyleRes.DialogWidth75;
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    /**
     * The dialog cannot be cancelled by back press or outside touch. It closes only through the
     * two buttons, so every close calls one of the listener methods.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(false)
        setCancelable(false)
        dialog?.window?.setBackgroundDrawableResource(app.resources4.ColorResources.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return inflater.inflate(app.resources4.LayoutIds.superlike_skip_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The listener is called before dismiss, so it runs while the dialog is still
            // attached.
            cancelButton.setOnClickListener {
                AnalyticsTracker.trackUserAction("superlike_skippopup_cancel_tapped")
                listener.onCancel()
                this@SuperlikeSkipDialog.dismiss()
            }
            yesButton.setOnClickListener {
                AnalyticsTracker.trackUserAction("superlike_skippopup_yes_tapped")
                listener.onConfirm()
                this@SuperlikeSkipDialog.dismiss()
            }
            titleText.text = getString(
                app.resources4.StringIds.superlike_skip_title1,
                arguments?.getString("profile_handle")
            )
            val body = getString(app.resources4.StringIds.superlike_skip_body1_them)
            superlikeSkipBody1.text = body

            // This runs after the body text is set, so the setting controls only visibility, not
            // content.
            handleStirFbmView(this)
        }
    }

    /**
     * When the Stir business-model setting is enabled, the first body is hidden. Its text is still
     * set beforehand in every case.
     */
    private fun handleStirFbmView(bind: SuperlikeSkipDialogBinding) = with(bind) {
        superlikeSkipBody1.visibility = if (stirFeaturesBusinessModelSetting.isEnabled) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
