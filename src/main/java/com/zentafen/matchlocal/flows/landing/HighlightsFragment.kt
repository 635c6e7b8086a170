/*
 * Hosts the highlights content lazily: the view inflates only an empty placeholder layout. The
 * real content fragment is added as a child fragment the first time an ActionEvent with the
 * highlights action id reaches this fragment, which runs on the main thread.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.events.ActionEvent
import app.databinding.LazyLoadHighlightsBinding
import app.fragments.HighlightsFragment as HighlightsContentFragment
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import app.resources4.ViewIds

class HighlightsFragment : HighlightsFragmentBase() {

    private lateinit var binding: LazyLoadHighlightsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LazyLoadHighlightsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun loadHighlightsFragment() {
        binding.apply {
            // The transaction is skipped once the binding's container holds any child view, so
            // repeated highlight events don't create a new content fragment each time.
            if (container.childCount == 0) {
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        ViewIds.lazy_load_highlights,
                        HighlightsContentFragment(),
                        HighlightsContentFragment.TAG
                    )
                    .commit()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ActionEvent) {
        // Events carrying any other action id are ignored.
        if (event.actionId == ViewIds.action_highlights) {
            loadHighlightsFragment()
        }
    }
}
