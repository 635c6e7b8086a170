/*
 * Screen shown in the stack flow when a profile can't be displayed, offering next and back
 * buttons. onCreateView inflates the layout, and onViewCreated wires the click handlers once the
 * view exists. Next hands control to the host activity through TalteMexYouStackListener and
 * records an analytics event; back closes the whole activity.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import elmeto.ElmeToAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentProfileUnavailableBinding
import app.resources4.LayoutIds
import app.extensions.viewBindingDelegate

class ProfileUnavailableFragment : ElmeToStackHiltFragmentBase() {

    private val binding by viewBindingDelegate(FragmentProfileUnavailableBinding::bind)

    private fun onNextButtonClicked(view: View?) {
        // If the host activity does not implement the listener, the as? cast yields null and the
        // navigation call is skipped, but the analytics event below is still tracked.
        val talteMexYouStackListener = activity as? TalteMexYouStackListener
        talteMexYouStackListener?.onNextProfileClicked()
        ElmeToAnalytics.trackProfileUnavailableNextTapped()
    }

    private fun onBackButtonClicked(view: View?) {
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_profile_unavailable, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextButton.setOnClickListener { onNextButtonClicked(it) }
        binding.backButton.setOnClickListener { onBackButtonClicked(it) }
    }
}
