/*
 * Shows the super-like interstitial as a transparent floating dialog and reports views, taps and
 * cancels to analytics. A caller creates it with newInstance, which stores the InterstitialType in
 * the arguments. onViewCreated reads that type back once the layout from onCreateView has been
 * bound. By default the dialog offers a button that opens the consumable super-like purchase flow
 * and a no-thanks button. The WEEKLY type hides the subheader and the no-thanks button, and turns
 * the main button into a plain close. Stir copy replaces the default text when the injected
 * business-model setting is enabled.
 */
package app.interstitial

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SuperLikeInterstitialBinding
import app.extensions.viewBindingDelegate
import app.prefs3.AppPrefs
import app.resources4.LayoutIds
import app.resources3.StringResourceIds as StringIds
import app.resources4.StyleRes
import app.settings2.StirFeaturesBusinessModelSetting
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.PremiumFeature as SubscriptionSource
import com.zentafen.matchlocal.flows.subscription.galterex.SuperLikePurchaseParams
import javax.inject.Inject

class SuperLikeInterstitialFragment : BaseSubscriptionFragment() {
    @Inject lateinit var subLauncher: SubscriptionLauncher

    @Inject lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    /**
     * Built from the fragment's view by BindingFunction, so it is read only after onCreateView has
     * returned the inflated layout.
     */
    private val binding: SuperLikeInterstitialBinding by viewBindingDelegate(BindingFunction())

    override fun getTheme(): Int {
        return StyleRes.FloatingDialogFragment_Transparent
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only back-press or outside-tap cancels reach here; the buttons call dismiss, which does
        // not trigger onCancel.
        AnalyticsTracker.trackUserAction("superlike_launchinterstitial_dismissed")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_super_like_interstitial_fragment, container, false)
    }

    override fun onDestroyView() {
        // Clears the current analytics page view whenever the view is destroyed, whichever path
        // closed the dialog.
        AnalyticsTracker.removeCurrentPageView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackUserAction("superlike_launchinterstitial_viewed")
        // Marked as displayed as soon as the view exists, whether or not any button is tapped.
        AppPrefs.setSuperLikeTutorialDialogDisplayed()

        binding.run {
            noThanks.setOnClickListener {
                AnalyticsTracker.trackUserAction("superlike_launchinterstitial_nothanksbutton_tapped")
                this@SuperLikeInterstitialFragment.dismiss()
            }

            superLikeButton.setOnClickListener {
                AnalyticsTracker.trackUserAction("superlike_launchinterstitial_getsuperlikesbutton_tapped")
                subLauncher.launchConsumablePurchaseFromFragment(
                    this@SuperLikeInterstitialFragment,
                    SubscriptionSource.GALTEREX,
                    purchaseParams = SuperLikePurchaseParams("", 0, "")
                )
                // The dialog closes as soon as the purchase flow is launched, without waiting for
                // its result.
                this@SuperLikeInterstitialFragment.dismiss()
            }

            // If the bundle is missing or holds no InterstitialType, the value is null, and the
            // default purchase layout stays, just as it does for INTRO.
            val type: InterstitialType? = arguments?.getSerializable(KEY_INTERSTITIAL_TYPE) as? InterstitialType

            if (type == InterstitialType.WEEKLY) {
                header.setText(StringIds.weekly_superlike_header)
                superLikeSubHeaderText.visibility = View.GONE
                noThanks.visibility = View.GONE
                superLikeButton.setText(StringIds.got_it)
                // Replaces the purchase listener set above, so in the weekly variant this button
                // only closes the dialog and logs no tap event.
                superLikeButton.setOnClickListener { this@SuperLikeInterstitialFragment.dismiss() }
            }

            // Checked separately from the type, so the stir copy applies to both variants.
            if (stirFeaturesBusinessModelSetting.isEnabled) {
                stirCopy1.setText(StringIds.super_like_sub_stir_copy_1)
                stirCopy2.setText(StringIds.super_like_sub_stir_copy_2)
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = SuperLikeInterstitialFragment::class.java.simpleName
        /**
         * The same key is written by newInstance and read in onViewCreated, so the type is passed
         * from one to the other.
         */
        private const val KEY_INTERSTITIAL_TYPE = "key_interstitial_type"

        @JvmStatic
        fun newInstance(type: InterstitialType): SuperLikeInterstitialFragment {
            val ret = SuperLikeInterstitialFragment()
            val b = Bundle()
            b.putSerializable(KEY_INTERSTITIAL_TYPE, type)
            ret.setArguments(b)
            return ret
        }
    }
}
