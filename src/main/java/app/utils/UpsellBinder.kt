/*
 * Shows or hides the upsell banner in the search feed from a feature flag, the banner's enabled
 * state and the UI event's visibility flag, filling in its HTML text and opening the renewal terms
 * screen on tap.
 */
package app.utils

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import app.databinding.SearchFeedBinding
import app.resources4.StringIds
import app.upsell.UiEvent
import com.zentafen.matchlocal.flows.upsell.RenewalTACActivity
import featureflags.FeatureFlags
import io.realm.Realm

class UpsellBinder {

    private fun openRenewalTac(context: Context, view: View) {
        context.startActivity(Intent(context, RenewalTACActivity::class.java))
    }

    fun bindUpsell(binding: SearchFeedBinding, context: Context, upsellData: UiEvent) {
        // With the flag off, the binding is left as it was; it is neither shown nor hidden.
        if (FeatureFlags.isFlagEight()) {
            val showUpsell = BannerBinding.banner.isEnabled()
            // Reads the visibility inside a default Realm that use closes afterwards; a null value
            // throws here.
            val upsellVisible = Realm.getDefaultInstance().use { upsellData.isUpsellVisible!! }

            if (upsellVisible && showUpsell) {
                binding.rootLayout.visibility = View.VISIBLE
                // The percent is rounded to a whole number first, e.g. 12.6 becomes "13%", and the
                // formatted string is then parsed as HTML.
                val parsedUpsellText =
                    Html.fromHtml(
                        context.getString(StringIds.upsell_text,
                            upsellData.name,
                            "${Math.round(upsellData.percent!!)}%"),
                        0)
                binding.labelText.text = parsedUpsellText
                binding.rootLayout.setOnClickListener { view -> openRenewalTac(context, view) }
            } else {
                binding.rootLayout.visibility = View.GONE
            }
        }
    }

    fun isUpsellEnabled(): Boolean {
        return BannerBinding.banner.isEnabled()
    }

    fun resetUpsellState() {
        BannerBinding.banner.reset()
    }
}
