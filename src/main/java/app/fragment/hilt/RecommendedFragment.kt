package app.fragment.hilt

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.discover2.RecommendedProfilesAdapter
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedViewModel
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState
import discover.DiscoverTab

/**
 * Discover's Recommended tab: the pager of recommended profiles, one DiscoverProfileFragment a
 * page. It loads the deck when its view is made, keeps the pager on the view model's profiles and
 * steps back a page when a rewind brings the last profile back.
 */
class RecommendedFragment : HiltInjectedFragment(R.layout.fragment_recommended), DiscoverTab {

    internal val recommendedViewModel: RecommendedViewModel by activityViewModels()

    override val titleResId: Int = R.string.discover_recommended_tab_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RecommendedBindingFactory(view)
        val adapter = RecommendedProfilesAdapter(childFragmentManager, mutableListOf())
        binding.pager.adapter = adapter

        recommendedViewModel.profiles.observe(viewLifecycleOwner) { adapter.updateProfiles(it) }
        val previousPage = PreviousPageHandler(binding)
        recommendedViewModel.rewindState.observe(viewLifecycleOwner) {
            if (it == RewindState.Rewound) previousPage(it)
        }
        recommendedViewModel.fetchRecommendedProfilesAfter()
    }

    companion object {
        const val TAG = "RecommendedFragment"

        @JvmStatic
        fun newInstance() = RecommendedFragment()
    }
}
