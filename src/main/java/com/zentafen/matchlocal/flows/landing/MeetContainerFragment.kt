/*
 * Hosts the meet screen and delays creating MeetFragment until an ActionEvent for the meet action
 * arrives. Until then it only inflates the landing layout. On the first such event it adds
 * MeetFragment through the child fragment manager, and the child-count check blocks adding it
 * again.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.LandingFragmentBinding
import app.resources4.R
import com.zentafen.matchlocal.events.ActionEvent
import com.zentafen.matchlocal.presentation.irl.MeetFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeetContainerFragment : MeetFragmentBase() {

    /**
     * Set in onCreateView; an event handled before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LandingFragmentBinding

    private fun loadMeetFragment() {
        // If the container already has child views, nothing is committed, so repeated meet events
        // do not stack fragment transactions.
        if (binding.container.childCount == 0) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.lazy_load_meet, MeetFragment.newInstance(), MeetFragment.tag)
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LandingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Delivered on the main thread because the handler starts a fragment transaction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ActionEvent) {
        // Events for any other action id are ignored.
        if (event.actionId == R.id.action_meet) {
            loadMeetFragment()
        }
    }

}
