/*
 * Binds a search result count to the feed: a known count shows the result text, toggles the zero
 * state against the content group, and wires an upgrade banner whose taps log an event and open
 * the subscription screen. A null count hides the result text and banner container.
 */
package app.discover.search

import android.view.View
import app.databinding.SearchFeedBinding
import app.resources4.StringIds
import app.resources4.StringRes
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation

internal class UpgradeBannerBinder(
    private val binding: SearchFeedBinding,
    private val fragment: SearchFeedFragment
): (Int?) -> Unit {
    fun showResultCount(count: Int?){
        if (count != null) {

            binding.apply {
                retryText.visibility = View.VISIBLE
                contentLayout.visibility = View.VISIBLE

                // Counts of 2000 or more show a capped label, e.g. 2500 uses
                // search_max_profile_count while 1999 shows "1999".
                val countString =
                    if (count >= 2000) fragment.getString(StringIds.search_max_profile_count) else count.toString()
                retryText.text = String.format(
                    fragment.getString(StringIds.search_showing_x_sresults),
                    countString
                )

                // Zero results show the zero state and hide the content group; any other count
                // does the reverse.
                zeroState.visibility = if (count == 0) View.VISIBLE else View.GONE
                contentGroup.visibility = if (count == 0) View.GONE else View.VISIBLE

                countString.run {
                    // The real count still picks the plural form even when the shown string is the
                    // capped label.
                    countText.text =
                        fragment.resources.getQuantityString(StringRes.search_upgrade_banner_title, count, this)
                }

                // Button and container both fire the same tracking event and subscription
                // location.
                actionButton.setOnClickListener { onBannerTapped(fragment, it) }
                contentLayout.setOnClickListener { onBannerContainerTapped(fragment, it) }
            }
        }
        else
        {
            binding.retryText.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
        }
    }

    private fun onBannerTapped(fragment: SearchFeedFragment, view: View){
        fragment.trackingUtils.trackEvent("search_paywall_banner_tapped")
        fragment.showSubscription(SubscriptionLocation.SearchUpgradeBanner)
    }

    private fun onBannerContainerTapped(fragment: SearchFeedFragment, view: View){
        fragment.trackingUtils.trackEvent("search_paywall_banner_tapped")
        fragment.showSubscription(SubscriptionLocation.SearchUpgradeBanner)
    }

    override fun invoke(count: Int?) {
        showResultCount(count)
    }
}
