package brivovel

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.CollinsBrivoVelRecyclerView

object BrivoVelViewBinder {

    @JvmStatic
    @BindingAdapter("miniEssays")
    fun bindEssays(view: CollinsBrivoVelRecyclerView, essays: List<BrivoVelListItem>?) {
        // A null list is ignored, so the current rows stay. Nothing happens unless the adapter is
        // a BrivoVelAdapter.
        essays?.let {
            (view.adapter as? BrivoVelAdapter)?.submitList(it)
        }
    }
}
