/*
 * Shows a dialog telling the user a profile superliked them. `newInstance` stores the handle,
 * photo URL and gender in the fragment arguments. `onCreateView` sets up the dialog window and
 * inflates the layout, and `onViewCreated` then reads the handle and photo URL to fill the title
 * and photo. The body text depends on login state and the business-model setting, and it is styled
 * with spans. A cancel and an okay tap each log their own analytics event.
 */
package hilt.fragment.injected

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SuperlikeReceivedBinding as SuperlikeReceivedDialogBinding
import app.extensions.setTextAppearance
import app.extensions.viewBindingDelegate
import app.session2.UserSession
import app.settings2.StirFeaturesBusinessModelSetting
import app.utils.AnalyticsTracker
import app.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import featureflags.FeatureFlags
import javax.inject.Inject

@AndroidEntryPoint
class SuperlikeReceivedDialog : DetailFragmentBase() {
    @Inject
    lateinit var userProvider: UserSession

    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    /**
     * Binds to the view inflated in onCreateView, so it is only read from onViewCreated onward.
     */
    private val binding by viewBindingDelegate(SuperlikeReceivedDialogBinding::bind)

    companion object {
        private val TAG = SuperlikeReceivedDialog::class.java.simpleName

        fun getTag(): String = TAG

        // The argument keys written here must match the ones read in onViewCreated, and photoURL
        // may be stored as null.
        fun newInstance(handle: String, photoURL: String?, gender: Int): SuperlikeReceivedDialog {
            val dialog = SuperlikeReceivedDialog()
            val bundle = Bundle()
            bundle.putString("profile_handle", handle)
            bundle.putString("profile_photo_url", photoURL)
            bundle.putInt("profile_gender", gender)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getTheme(): Int {
        return app.resources4.StyleRes.DialogWidth90;
    }

    /**
     * Runs when the dialog is cancelled by back press or an outside tap; the okay button calls
     * dismiss(), which does not pass through here, so the two events are logged separately.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        AnalyticsTracker.trackUserAction("superlike_receivedinterstitial_dismissed")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Together with setCancelable(true), an outside tap cancels the dialog and so reaches
        // onCancel.
        dialog?.setCanceledOnTouchOutside(true)
        setCancelable(true)
        // A transparent window background lets the layout draw its own backdrop, and the window
        // spans the full width while its height wraps the content.
        dialog?.window?.setBackgroundDrawableResource(app.resources4.ColorResources.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return inflater.inflate(app.resources4.LayoutIds.superlike_received_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            okayButton.setOnClickListener {
                AnalyticsTracker.trackUserAction("_superlike_receivedinterstitial_tapped")
                this@SuperlikeReceivedDialog.dismiss()
            }
            // The handle fills the format argument of the title string and is null if no arguments
            // were set.
            titleText.text = getString(
                app.resources4.StringIds.superlike_received_title,
                arguments?.getString("profile_handle")
            )
            ImageLoader.loadCircleImage(arguments?.getString("profile_photo_url"), profilePhoto)

            // A logged-in user gets the sub text; otherwise the setting picks the reg variant with
            // or without the fbm wording.
            val body = if (userProvider.isLoggedIn()) {
                getString(app.resources4.StringIds.superlike_received_body_them_sub)
            } else {
                if (stirFeaturesBusinessModelSetting.isEnabled) {
                    getString(app.resources4.StringIds.superlike_received_body_them_reg_stir_fbm)
                } else {
                    getString(app.resources4.StringIds.superlike_received_body_them_reg)
                }
            }

            // The base appearance spans the whole body, from 0 to body.length, before any bold
            // overlay is added.
            val styledBody = SpannableString(body)
            styledBody.setTextAppearance(
                requireContext(),
                app.resources4.StyleRes.Paragraph_Standard_Dark,
                app.resources4.FontRes.font_beausite,
                0,
                body.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Bold the "message them for free" phrase
            if (FeatureFlags.isDefaultDisabled() && !stirFeaturesBusinessModelSetting.isEnabled) {
                // The start is found ignoring case, and the same literal supplies the span length,
                // so a body reading "Message them for free" gets 21 characters bolded from that
                // index.
                val styledPriceStringStart = styledBody.indexOf(
                    "message them for free",
                    ignoreCase = true
                )
                styledBody.setTextAppearance(
                    requireContext(),
                    app.resources4.StyleRes.Paragraph_Standard_Bold_Dark,
                    app.resources4.FontRes.beausite_classic_semibold,
                    styledPriceStringStart,
                    styledPriceStringStart + "message them for free".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Assigned only after all spans are applied, so the view shows the finished styling.
            bodyText.text = styledBody
        }
    }
}
