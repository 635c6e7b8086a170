/*
 * Shows a pledge dialog that the user leaves by accepting. onCreateView scopes the view model to
 * this fragment and makes the dialog non-cancelable. onViewCreated links two bullets to the safety
 * tips and community guidelines screens. The accept button records the pledge and dismisses the
 * dialog.
 */
package app.alriza

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.lifecycle.ViewModelProvider
import app.databinding.AlriZaDialogBinding
import app.extensions.setClickableLinks
import app.extensions.viewBindingDelegate
import app.resources4.ColorResources
import app.resources4.FontRes
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.resources4.StyleRes
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.flows.messaging.safety.AlriZaDialogViewModel
import com.zentafen.matchlocal.flows.settings.CommunityGuidelinesActivity
import com.zentafen.matchlocal.flows.settings.SafetyTips

class AlriZaDialogFragment : AlriZaBaseFragment() {
    private val binding by viewBindingDelegate(AlriZaDialogBinding::bind)

    /**
     * Assigned in onCreateView through ViewModelProvider(this), so it lives with this fragment
     * rather than the activity; onAcceptClicked needs it assigned first.
     */
    lateinit var viewModel: AlriZaDialogViewModel

    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this).get(AlriZaDialogViewModel::class.java)

        // The dialog may be null here, and then window setup is skipped; otherwise the window is
        // transparent, full width and wraps its content height.
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
            it.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        // Together with setCanceledOnTouchOutside(false), this stops back presses and outside taps
        // from closing the dialog.
        isCancelable = false
        return inflater.inflate(LayoutIds.safety_pledge_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each link starts its screen only while a context exists, so a tap after detach does
        // nothing.
        binding.alriZaBullet3.setClickableLinks(
            textResId = StringIds.be_safe_dialog_bullet3,
            styleResId = StyleRes.Paragraph_Small_Primary2,
            fontResId = FontRes.font_beausite,
        ) { context?.let { startActivity(Intent(it, SafetyTips::class.java)) } }
        binding.alriZaBullet4.setClickableLinks(
            textResId = StringIds.be_safe_dialog_bullet4,
            styleResId = StyleRes.Paragraph_Small_Primary2,
            fontResId = FontRes.font_beausite,
        ) { context?.let { startActivity(Intent(it, CommunityGuidelinesActivity::class.java)) } }
        binding.alriZaAcceptButton.setOnClickListener { onAcceptClicked(it) }
    }

    /**
     * The view argument is unused; tracking happens before acceptPledge and dismiss.
     */
    private fun onAcceptClicked(view: View) {
        AnalyticsTracker.trackUserAction("_Messaging_SafetyDialog_AcceptClicked")
        viewModel.acceptPledge()
        dismiss()
    }

    companion object {
        private val TAG: String = AlriZaDialogFragment::class.java.simpleName

        /**
         * A static getter for Java callers that returns the class's simple name, for use as a
         * fragment tag.
         */
        @JvmStatic
        val dialogTag: String
            get() = TAG
    }
}
