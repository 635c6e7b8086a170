/*
 * Shows a dialog-themed fragment with a transparent window background and one CTA button. Tapping
 * the CTA records an analytics action and then dismisses the dialog. The companion exposes the
 * class's simple name as tag.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FreePeopleTopPicksDialogBinding
import app.extensions.viewBindingDelegate
import app.resources4.R
import app.utils.AnalyticsTracker

class FreePeopleTopPicksDialogFragment : InjectableFragmentBase() {

    private val binding by viewBindingDelegate(FreePeopleTopPicksDialogBinding::bind)

    override fun getTheme() = R.style.MaterialDialogWidth90

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.free_people_top_picks_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing the window background leaves only what the inflated layout draws visible;
        // dialog is null when the fragment is not shown as a dialog, and then the call is skipped.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)

        binding.ctaButton.setOnClickListener(::onCtaClicked)
    }

    private fun onCtaClicked(view: View) {
        // The event is tracked before dismiss, so it is recorded even though the dialog goes away.
        AnalyticsTracker.trackUserAction("freetest_e_launchinterstitial_cta_tapped")
        dismiss()
    }

    companion object {

        private val TAG = FreePeopleTopPicksDialogFragment::class.java.simpleName

        val tag: String get() = TAG

    }
}
