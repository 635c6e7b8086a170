/*
 * Shows a countdown to the free-test reset and offers the user a way into the subscription rate
 * card. onViewCreated fills the title once through onTick, sets the subtitle and wires two
 * buttons. Dismiss logs an event and closes. The call-to-action logs two events, collects the
 * current user in the lifecycle scope, checks the POLARIS feature against the user's tier, opens
 * the rate card at one of two locations and then closes. onTick turns FreeTestHelper's minutes and
 * seconds into the title text.
 */
package app.freetest

import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import answers.SubscriptionTier
import app.flow2.UseCase
import app.resources3.StringResourceIds as StringIds
import app.user.GetCurrentUser
import app.utils.AnalyticsTracker
import app.utils.FreeTestHelper
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FreeTestZeroStateDialogFragment : HiltBaseFragment() {

    @Inject
    lateinit var subLauncher: SubscriptionLauncher
    @Inject lateinit var features: FeatureDataSource
    @Inject
    lateinit var getUser: GetCurrentUser

    companion object {
        private val TAG = FreeTestZeroStateDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): FreeTestZeroStateDialogFragment = FreeTestZeroStateDialogFragment()

        @JvmStatic
        fun getTagName(): String {
            return TAG
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the title at once, so the remaining time shows as soon as the view exists.
        onTick()
        binding.subtitle.text = getString(StringIds.free_test_e_zero_state_subtitle)
        binding.dismissButton.setOnClickListener {
            AnalyticsTracker.trackUserAction("freetest_e_zerostate_popup_dismissed")
            dismiss()
        }
        binding.ctaButton.setOnClickListener {
            AnalyticsTracker.trackUserAction("freetest_e_zerostate_popup_cta_tapped")
            AnalyticsTracker.trackInformation("freetest_e_ratecard_viewed")
            lifecycleScope.launch {
                // collectLatest runs this block for each user value the flow emits, and cancels an
                // unfinished run when a newer value arrives.
                getUser.invoke(UseCase.NoParams).collectLatest {
                    val polaris = features.loadFeature(FeatureId.POLARIS)
                    // With Polaris on, lower tiers are sent to the unlimited messages offer.
                    val polarisEnabled =
                        polaris.isEnabled && when (it.data?.subscription?.getType()) {
                            SubscriptionTier.NONE, SubscriptionTier.BRONZE,  SubscriptionTier.SILVER -> true

                            else -> false
                        }
                    subLauncher.launchRateCard(
                        requireActivity(), if (polarisEnabled) {
                            SubscriptionLocation.GetUnlimitedMessages
                        } else {
                            SubscriptionLocation.FreeModal
                        }
                    )
                    dismiss()
                }
            }
        }
    }

    override fun onTick() {
        val (m, s) = FreeTestHelper.getTimeUntilReset()
        // Only seconds are padded: m=12, s=5 gives "12:05", and m=5, s=30 gives "5:30".
        val sec = s.toString().padStart(2, '0')
        // Zero minutes shows as "00", so m=0, s=7 gives "00:07".
        val mins = if (m == 0) {
            "00"
        } else {
            m.toString()
        }
        val message = getString(StringIds.free_test_e_zero_state_title, "$mins:$sec")
        binding.titleText.text = message
    }
}
