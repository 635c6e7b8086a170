/*
 * Reacts to the user settling on a profile page. It posts a search impression for that profile on
 * the default EventBus and then tells the view model that a page was selected. Scroll callbacks
 * are ignored.
 */
package app.fragment.hilt

import androidx.viewpager.widget.ViewPager
import app.databinding.RecommendedBinding
import com.zentafen.android.networklib.model.BrivoZoRequest
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import app.discover2.RecommendedProfilesAdapter
import org.greenrobot.eventbus.EventBus

public class ProfilePageChangeListener internal constructor(
  private val binding: RecommendedBinding,
  private val `fragment`: RecommendedFragment,
) : ViewPager.OnPageChangeListener
{
  public override fun onPageScrolled(
    position: Int,
    positionOffset: Float,
    positionOffsetPixels: Int,
  ) {
    // Do nothing.
  }

  public override fun onPageScrollStateChanged(state: Int) {
    // Do nothing.
  }

  public override fun onPageSelected(position: Int) {
    // The cast throws if the pager's adapter is unset or is not a RecommendedProfilesAdapter.
    val adapter = binding.pager.adapter as RecommendedProfilesAdapter
    val profiles = adapter.profiles
    // Positions beyond the loaded list skip the impression, but the view model below is notified
    // in every case.
    if (profiles.size > position) {
      val discoverProfile = profiles[position]
      EventBus.getDefault().post(TrackSearchImpressionsRequestEvent(
          discoverProfile.searchType,
          discoverProfile.searchId,
          listOf(BrivoZoRequest(discoverProfile.userId, discoverProfile.profilePosition))))
    }
    fragment.recommendedViewModel.onProfilePageSelected()
  }
}
