/*
 * Turns a FeatureNavigationCommand into a screen change on the given activity. navigate switches
 * on the route string and calls one private helper per route. Most helpers build an explicit
 * Intent and start it, and some also finish the caller. The three billing routes instead start a
 * coroutine on the activity's lifecycleScope, which reads the user id from SessionStore and passes
 * a request to BillingFlowLauncher. Values a route needs come from the command's extras map under
 * fixed string keys.
 */
package app.di.providers

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import billing.BillingFlowLauncher
import billing.BillingFlowLauncher.Request.ConsumableRequest
import billing.BillingFlowLauncher.Request.InitialSubRequest
import billing.BillingFlowLauncher.Request.UpgradeSubRequest
import app.session.SessionStore
import com.zentafen.matchlocal.appbase.BaseMatchActivity
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.login.ForgotEmailActivity
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import kotlinx.coroutines.launch
import app.resources4.StringIds
import javax.inject.Inject

class AppNavigationDelegate @Inject constructor(private val launchGoogleBillingFlow: BillingFlowLauncher,
                            private val currentUserIdRepository: SessionStore) {

    /**
     * The activity passed in hosts the change. The when has no else branch, so an unknown or
     * misspelled route does nothing and logs nothing.
     */
    fun navigate(activity: BaseMatchActivity, navigationCommand: FeatureNavigationCommand) {
        when (navigationCommand.route) {
            "registration" -> openRegistration(activity)
            "match_group_faq" -> openFaq(activity)
            "forgot_email" -> openForgotEmail(activity)
            "landing" -> openLanding(activity)
            "branding" -> finishActivity(activity)
            "help" -> openHelp(activity)
            "terms_of_use" -> openTermsOfUse(activity)
            "sms_verification" -> openSmsVerification(activity, navigationCommand)
            "action_view" -> openActionView(activity, navigationCommand)
            "consumable_billing_flow" ->
                launchConsumableBillingFlow(activity, navigationCommand)
            "initial_sub_billing_flow" ->
                launchInitialSubBillingFlow(activity, navigationCommand)
            "upgrade_sub_billing_flow" ->
                launchUpgradeSubBillingFlow(activity, navigationCommand)
        }
    }

    private fun openLanding(activity: BaseMatchActivity) {
        // Rebuilds the current activity's launch intent aimed at LandingActivity, copying its
        // action, extras and data so they reach the landing screen. The current activity is not
        // finished here.
        val intent = Intent().apply {
            setClass(activity, LandingActivity::class.java)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = activity.intent.action
            // Null extras or null data are skipped, leaving those fields of the new intent unset.
            activity.intent.extras?.let {
                putExtras(it)
            }
            activity.intent.data?.let {
                data = it
            }
        }

        activity.startActivity(intent)
    }

    private fun openFaq(activity: BaseMatchActivity) {
        activity.startActivity(WebViewActivity.createIntentForUrlId(activity, StringIds.match_group_faq_url))
    }

    private fun openRegistration(activity: BaseMatchActivity) {
        activity.startActivity(Intent(activity, CollinsSignUpActivity::class.java))
        // Finishing after the start removes this screen from the back stack, so going back from
        // sign-up does not return here.
        activity.finish()
    }

    private fun openSmsVerification(activity: BaseMatchActivity, navigationCommand: FeatureNavigationCommand) {
        // A missing key gives null, which toVerificationMode maps to Standard; "high_risk" would
        // instead give HighRisk.
        val verificationModeStr = navigationCommand.extras["verification_mode"] as String?
        val verificationMode = verificationModeStr.toVerificationMode()
        val intent = Intent(activity, SMSVerificationActivity::class.java)
        intent.putExtra("key_verification_mode", verificationMode)
        activity.startActivity(intent)
    }

    private fun openForgotEmail(activity: BaseMatchActivity) {
        activity.startActivity(Intent(activity, ForgotEmailActivity::class.java))
    }

    private fun openHelp(activity: BaseMatchActivity) {
        activity.startActivity(Intent(activity, HelpActivity::class.java))
    }

    private fun openTermsOfUse(activity: BaseMatchActivity) {
        activity.startActivity(Intent(activity, MatchTermsOfUseActivity::class.java))
    }

    private fun openActionView(activity: BaseMatchActivity, navigationCommand: FeatureNavigationCommand) {
        // The url is read from the "url" key, which the router fills from
        // ForceUpgradeConfirmClicked. The ACTION_VIEW intent names no target class, so the system
        // chooses which app handles it.
        val url = navigationCommand.extras["url"] as String?
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun finishActivity(activity: BaseMatchActivity) {
        // Used for the "branding" route: it only closes the current screen and starts nothing, so
        // the user lands on whatever is below it.
        activity.finish()
    }

    /**
     * Runs in the activity's lifecycleScope, so the work is cancelled if the activity is destroyed
     * first. navigate ignores the returned Job.
     */
    private fun launchConsumableBillingFlow(activity: BaseMatchActivity, navigationCommand: FeatureNavigationCommand) =
        activity.lifecycleScope.launch {
            // A missing product id becomes an empty string instead of stopping the flow, and the
            // same holds for a missing user id from SessionStore.
            val productId = navigationCommand.extras["product_id"] as String? ?: ""
            val advertId = currentUserIdRepository.get() ?: ""
            val consumableRequest = ConsumableRequest(productId = productId, userId = advertId)
            launchGoogleBillingFlow.launchFlow(activity, consumableRequest)
        }

    private fun launchInitialSubBillingFlow(activity: BaseMatchActivity, navigationCommand: FeatureNavigationCommand) =
        activity.lifecycleScope.launch {
            // Same steps as the consumable flow, but the value is read from the "offer_token" key
            // and wrapped in an InitialSubRequest.
            val offerToken = navigationCommand.extras["offer_token"] as String? ?: ""
            val advertId = currentUserIdRepository.get() ?: ""
            val request = InitialSubRequest(offerToken = offerToken, userId = advertId)
            launchGoogleBillingFlow.launchFlow(activity, request)
        }

    private fun launchUpgradeSubBillingFlow(activity: BaseMatchActivity, navigationCommand: FeatureNavigationCommand) =
        activity.lifecycleScope.launch {
            // Differs from the initial subscription flow only in building an UpgradeSubRequest
            // from the same "offer_token" key.
            val offerToken = navigationCommand.extras["offer_token"] as String? ?: ""
            val advertId = currentUserIdRepository.get() ?: ""
            val request = UpgradeSubRequest(offerToken = offerToken, userId = advertId)
            launchGoogleBillingFlow.launchFlow(activity, request)
        }
}
