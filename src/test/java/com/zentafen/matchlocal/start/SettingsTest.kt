package com.zentafen.matchlocal.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.databinding.ItemMatchesDiscountBinding
import app.databinding.SettingsBinding
import app.databinding.SubscriptionBenefitsComparisonBinding
import backend.BackendStandIn
import com.e2p.feature.boost.purchase.ValreRioViewModel
import com.e2p.feature.galterex.purchase.GalteRexPurchaseViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.feature.boost.ValreRioActivity
import com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivity
import com.zentafen.feature.subscription.polaris.PolarisSubscriptionPurchaseViewModel
import com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivity
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity
import com.zentafen.matchlocal.flows.settings.DeleteAccountActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.highlights.HighlightsPurchaseActivity
import com.zentafen.matchlocal.presentation.dashboard.DashboardEvent
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardFragment
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewModel
import galterex.model.SuperLikeOrigin
import galterex.purchase.components.GalteRexHeaderType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * With GOOGLE_BILLING and Polaris on, the tier's purchase lists the store's plans, and a chosen one ends unpaid: a class
 * of its own, as a Polaris purchase after another Compose test in one process finds the earlier state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class SettingsTierPurchaseTest {

    /**
     * Used only for its helpers and its member; none of its tests run from here.
     */
    private val settings = SettingsTest()

    /**
     * The route the tier's purchase screen sits at. Tests wait for the NavController's current
     * destination to equal this string.
     */
    private val purchaseRoute = "polaris_subscription_purchase/{areaId}/{rateCardType}"

    /**
     * With GOOGLE_BILLING and Polaris on, Settings' subscription button opens an unpaid member's paywall at the
     * benefits, whose continue opens the tier's purchase; gives the purchase's view model, once the screen has made it.
     */
    private fun tierPurchase(run: AppRun): () -> PolarisSubscriptionPurchaseViewModel? {
        // Both A/B tests get variant test1 before signedIn, so they are already in the backend
        // state when the app signs in.
        for (test in listOf("android.googlebilling.15534", "android.polaris.2211")) run.backend.state.abTests.add(
            JsonObject().apply { addProperty("name", test); addProperty("variantName", "test1") })
        settings.signedIn(run)
        // startNext opens SettingsActivity and returns it. button3 of its binding is the
        // subscription entry that leads to the paywall.
        run.tap(settings.settingsBinding(run.startNext(Intent(run.app, SettingsActivity::class.java))!!).button3)
        assertTrue("no paywall: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "PolarisSubscriptionPurchaseActivity" })
        val router = (run.current as PolarisSubscriptionPurchaseActivity).navigationRouter
        // The Compose host is the view that implements ViewRootForTest, and its semanticsOwner
        // exposes the screen's nodes.
        val compose = run.find { it is ViewRootForTest } as ViewRootForTest
        val cta = run.app.getString(R.string.polaris_cta_continue)
        // Searches the merged semantics nodes for one whose text equals the localized continue
        // label, and returns its click action. It returns null while that node is not composed
        // yet, which lets the wait below poll it.
        fun continueAction() = compose.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == cta }
        }?.config?.getOrNull(SemanticsActions.OnClick)?.action
        assertTrue("no continue: ${router.navController.currentDestination?.route}", run.settleUntil { continueAction() != null })
        // Invoking the action does what a click on the button would.
        continueAction()!!()
        assertTrue("not on the purchase: ${router.navController.currentDestination?.route} ${run.failures}", run.settleUntil {
            router.navController.currentDestination?.route == purchaseRoute
        })
        // Returns a lookup, not a view model, because the back stack entry and its view model
        // appear only after the screen composes. runCatching turns a failed lookup into null, so
        // callers can poll it with settleUntil.
        return { router.navController.currentBackStackEntry?.let { runCatching { ViewModelProvider(it)[PolarisSubscriptionPurchaseViewModel::class.java] }.getOrNull() } }
    }

    @Test
    fun withGoogleBillingTheTiersPurchaseListsThePlansWithPricesAndAChosenOneEndsUnpaid() {
        AppRun().use { run ->
            val purchase = tierPurchase(run)
            // The tier's plans are the store's product details of the rate card's plans, each with its price.
            assertTrue("no plans: ${run.failures}", run.settleUntil { purchase()?.uiState?.items.orEmpty().isNotEmpty() })
            // Exactly one plan with its formatted price, which pins both the rate card's product
            // list and the price text the store gives.
            assertEquals(listOf("platinum_1_month" to "R$ 79,90"), purchase()!!.uiState.items.map { it.productId to it.price })
            val plan = purchase()!!.uiState.items[0]
            // The first step chooses the only plan, and onRetry below starts its purchase. The
            // store then ends that purchase as cancelled.
            purchase()!!.onSelect(0)
            purchase()!!.onRetry()
            // The store's purchase flow ends unpaid (the user cancelled it): the app reports the failure to the stand-in,
            // and the screen stays on the plans, with no purchase in progress and no error shown.
            val me = run.backend.state.memberByEmail(settings.member["email"].asString)!!.userId
            // The backend's events are triples of name, user id and payload. This finds the first
            // iabFailure for this member and reads its payload as a JSON object.
            fun report() = run.backend.state.events.firstOrNull { it.first == "iabFailure" && it.second == me }?.third?.asJsonObject
            assertTrue("no failure report: ${run.failures}", run.settleUntil { report() != null })
            assertEquals(plan.productId, report()!!["productId"].asString)
            assertEquals("UserCanceled", report()!!["paymentResult"].asString)
            // Read once, so both asserts below check the same snapshot of the purchase state.
            val shown = purchase()!!.purchaseResultUseCases.getPurchaseState()
            // The route still equals purchaseRoute, so the cancelled purchase did not navigate
            // away.
            assertEquals(purchaseRoute, (run.current as PolarisSubscriptionPurchaseActivity).navigationRouter.navController.currentDestination?.route)
            assertFalse(shown.purchaseInProgress)
            assertNull(shown.snackbarHostState.currentSnackbarData)
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}

/**
 * With GOOGLE_BILLING on, the boost purchase lists the seed's boost with its price, and a chosen one ends unpaid: a class
 * of its own, as after the other purchase screens in one process its chosen plan reaches no failure report.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class SettingsBoostPurchaseTest {

    /**
     * Used only for boostPurchase, composeTexts and the member.
     */
    private val settings = SettingsTest()

    @Test
    fun withGoogleBillingTheBoostPurchaseListsItsPlanWithThePriceAndAChosenOneEndsUnpaid() {
        AppRun().use { run ->
            settings.boostPurchase(run)
            val router = (run.current as ValreRioActivity).navigationRouter
            // Looked up anew on each call from the current back stack entry. It is null until the
            // screen has made its view model.
            fun boost() = router.navController.currentBackStackEntry?.let { runCatching { ViewModelProvider(it)[ValreRioViewModel::class.java] }.getOrNull() }
            fun texts() = settings.composeTexts(run)
            // The seed's boost plan is listed with the store's price (R$ 14,90 for one boost), as the screen formats it.
            assertTrue("no plan: ${texts()} ${run.failures}", run.settleUntil { texts().any { "R$14.90" in it } })
            // The view model's price string is exactly the text the wait above found on screen.
            assertEquals(listOf("boost_1" to "R$14.90"), boost()!!.productsUseCases.getUiState().items.map { it.productId to it.price })
            // Selects the only tier and starts its purchase, which the store ends as cancelled.
            boost()!!.onTierSelected(0)
            boost()!!.onContinueClicked()
            // The store's purchase flow ends unpaid: the failure is reported to the stand-in and the screen stays.
            val me = run.backend.state.memberByEmail(settings.member["email"].asString)!!.userId
            fun report() = run.backend.state.events.firstOrNull { it.first == "iabFailure" && it.second == me }?.third?.asJsonObject
            assertTrue("no failure report: ${run.failures}", run.settleUntil { report() != null })
            assertEquals("boost_1", report()!!["productId"].asString)
            assertEquals("UserCanceled", report()!!["paymentResult"].asString)
            // run.screen still names the boost activity after the failure.
            assertEquals("ValreRioActivity", run.screen)
            assertFalse(boost()!!.purchaseResultUseCases.getPurchaseState().purchaseInProgress)
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}

/**
 * The account's paid features and settings reach their results on the stand-in: the Messages tab's
 * discount row, delete account, phone verification and the LorreNo opt-out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class SettingsTest {

    /**
     * Internal, so the purchase classes use the same member's email for login and for their
     * backend lookups.
     */
    internal val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    /**
     * The sign-in used by every test here and by the purchase classes. toLogin must succeed before
     * the credentials are typed, and the wait ends only on the home shell.
     */
    internal fun signedIn(run: AppRun) {
        run.launch()
        assertTrue(run.toLogin())
        run.logIn(member["email"].asString, member["password"].asString)
        assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
    }

    /** With GOOGLE_BILLING on, a signed-in unpaid member (no boost left) opens the boost purchase from the Me tab's start boost. */
    internal fun boostPurchase(run: AppRun) {
        // Only the billing A/B test is turned on, and it is added before signing in.
        run.backend.state.abTests.add(JsonObject().apply { addProperty("name", "android.googlebilling.15534"); addProperty("variantName", "test1") })
        signedIn(run)
        // Searches depth-first through each fragment's child FragmentManager, so the dashboard is
        // found wherever it is nested.
        fun dashboard(fm: FragmentManager): ProfileDashboardFragment? =
            fm.fragments.firstNotNullOfOrNull { it as? ProfileDashboardFragment ?: dashboard(it.childFragmentManager) }
        run.tap((run.find { it is BottomNavigationView } as BottomNavigationView).findViewById<View>(R.id.action_profile)!!)
        assertTrue("no Me tab: ${run.failures}", run.settleUntil { dashboard((run.current as FragmentActivity).supportFragmentManager) != null })
        // Sends StartBoostClicked straight to the dashboard's view model instead of tapping a
        // view.
        ViewModelProvider(dashboard((run.current as FragmentActivity).supportFragmentManager)!!)[ProfileDashboardViewModel::class.java]
            .onEvent(DashboardEvent.StartBoostClicked)
        assertTrue("no boost screen: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "ValreRioActivity" })
    }

    /**
     * Uses unmerged nodes (false), so text inside a merged parent still shows up. It returns an
     * empty list when no Compose view is on screen.
     */
    internal fun composeTexts(run: AppRun) = (run.find { it is ViewRootForTest } as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(false).orEmpty()
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * The Settings layout is the content view's first child, and DataBindingUtil.getBinding
     * returns the binding attached to it. A missing binding fails on the !!.
     */
    internal fun settingsBinding(settings: Activity): SettingsBinding =
        DataBindingUtil.getBinding(settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /**
     * Finds a shown Button whose text equals the string resource. It searches the current window
     * by default, or a dialog's decor view when one is given.
     */
    private fun button(run: AppRun, text: Int, root: View? = run.current?.window?.decorView): View? =
        run.find(root) { it is Button && it.isShown && it.text.toString() == run.app.getString(text) }

    @Test
    fun theDiscountRowOpensTheDiscountScreenWithTheOffer() {
        AppRun().use { run ->
            signedIn(run)
            val tabs = run.find { it is BottomNavigationView } as BottomNavigationView
            run.tap(tabs.findViewById<View>(R.id.action_matches)!!)
            var row: View? = null
            assertTrue("no discount row: ${run.texts()} ${run.failures}", run.settleUntil {
                // Polls for a view whose data binding is ItemMatchesDiscountBinding, and keeps the
                // view found so the tap below uses it.
                row = run.find { DataBindingUtil.getBinding<ViewDataBinding>(it) is ItemMatchesDiscountBinding }
                row != null
            })
            run.tap(row!!)
            // The seed's welcome offer, 0.25 of the price.
            val percent = run.app.getString(R.string.communications_discount_percentage).format(25)
            assertTrue("no offer: ${run.screen} ${run.texts()} ${run.failures}",
                run.settleUntil { run.screen == "DiscountActivity" && percent in run.texts() })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theContactScreenIsTitledContact() {
        AppRun().use { run ->
            signedIn(run)
            val contact = run.startNext(Intent(run.app, com.zentafen.matchlocal.flows.settings.MatchContactUsActivity::class.java))
            // The title comes from the activity's support action bar, so the cast to
            // AppCompatActivity must hold.
            assertEquals(run.app.getString(R.string.contact), (contact as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title?.toString())
        }
    }

    @Test
    fun deleteAccountDeletesTheMemberOnTheStandIn() {
        AppRun().use { run ->
            signedIn(run)
            run.startNext(Intent(run.app, DeleteAccountActivity::class.java))
            // The intro's delete asks whether the member may delete; the eligible page's delete deletes.
            run.tap(button(run, R.string.deleteAccountDeleteButtonText)!!)
            assertTrue("not eligible: ${run.texts()} ${run.failures}",
                run.settleUntil { run.app.getString(R.string.deleteAccountTitleEligible) in run.texts() })
            run.tap(button(run, R.string.deleteAccountDeleteButtonText)!!)
            assertTrue("no confirmation: ${run.texts()} ${run.failures}",
                run.settleUntil { run.app.getString(R.string.deleteAccountTitleConfirmation) in run.texts() })
            // Once the confirmation shows, the member is gone from the backend state.
            assertNull(run.backend.state.memberByEmail(member["email"].asString))
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun aHighlightsPurchasePageThatKeepsTheReturnAddressInItsQueryLeavesThePurchaseOpen() {
        AppRun().use { run ->
            signedIn(run)
            run.startNext(Intent(run.app, HighlightsPurchaseActivity::class.java))
            assertTrue("no purchase: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "HighlightsPurchaseActivity" })
            val page = run.find { it is WebView } as WebView
            // Waits until the WebView has been asked to load a URL, which the shadow records as
            // lastLoadedUrl.
            assertTrue("no purchase page: ${run.failures}", run.settleUntil { shadowOf(page).lastLoadedUrl != null })
            // The site's next step keeps the query the app gave it, its returnUrl included.
            page.webViewClient.shouldOverrideUrlLoading(page, shadowOf(page).lastLoadedUrl + "&step=2")
            run.settle()
            assertEquals("HighlightsPurchaseActivity", run.screen)
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun phoneVerificationAcceptsTheSentCodeAndShowsTheErrorForAWrongOne() {
        AppRun().use { run ->
            signedIn(run)
            // verifyYourAccountLayout opens a dialog first, so its yes button is searched in that
            // dialog's window.
            run.tap(settingsBinding(run.startNext(Intent(run.app, SettingsActivity::class.java))!!).verifyYourAccountLayout)
            // The app counts a member with no stored phone status as verified, and asks before verifying again.
            run.tap(button(run, R.string.verify_your_account_again_yes, ShadowDialog.getLatestDialog().window!!.decorView)!!)
            assertTrue("no verification: ${run.screen} ${run.texts()} ${run.failures}", run.settleUntil { run.screen == "SMSVerificationActivity" })
            // Views here are found by resource name: continue past the instructions, type the
            // number, then send it.
            run.tap(run.view("instructions_continue_button")!!)
            run.type(run.view("editText") as EditText, "2125550123")
            run.tap(run.view("btn_continue")!!)
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            // The backend's account record for this member, which holds the code that was sent and
            // the verification result.
            val account = run.backend.state.accounts.of(me)
            // Waits both for the code to be issued and for the fourth digit field, so the
            // code-entry page is ready.
            assertTrue("no code sent: ${run.texts()} ${run.failures}", run.settleUntil { account.code != null && run.view("token_digit4") != null })
            val code = account.code!!

            // Types one digit into each of the fields token_digit1 onward, in order, then
            // continues.
            fun enter(digits: String) {
                digits.forEachIndexed { i, d -> run.type(run.view("token_digit${i + 1}") as EditText, d.toString()) }
                run.tap(run.view("btn_continue")!!)
            }
            // Builds a wrong code of the same length by shifting each digit by one modulo 10, so
            // 1234 becomes 2345 and a 9 wraps to 0.
            enter(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
            assertTrue("no error: ${run.texts()}", run.settleUntil { run.app.getString(R.string.sms_phone_verify_fail) in run.texts() })
            // The wrong code left the account unverified.
            assertFalse(account.phoneVerified)
            enter(code)
            assertTrue("not verified: ${run.texts()} ${run.failures}", run.settleUntil { account.phoneVerified })
            // The number typed earlier is now stored on the account.
            assertEquals("2125550123", account.phoneNumber)
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun settingsShowTheLorreNoSectionAndTheOptOutReachesTheStandIn() {
        AppRun().use { run ->
            signedIn(run)
            val binding = settingsBinding(run.startNext(Intent(run.app, SettingsActivity::class.java))!!)
            // The seed's first member is opted in.
            assertTrue("no LorreNo section: ${binding.viewModel?.viewStateLiveData?.value} ${run.failures}",
                run.settleUntil { binding.constraintLayout4.isShown && binding.switchMaterial4.isChecked })
            // The wait reads the backend's account record, not the switch, so it proves the
            // opt-out was sent.
            run.tap(binding.switchMaterial4)
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            assertTrue("not opted out: ${run.failures}", run.settleUntil { run.backend.state.accounts.of(me).lorreNoOptIn == false })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun withGoogleBillingTheBoostAndSuperLikesPurchaseScreensShow() {
        AppRun().use { run ->
            boostPurchase(run)
            // Passes once the boost screen's localized title is among the Compose texts.
            assertTrue("no boost title: ${composeTexts(run)} ${run.failures}", run.settleUntil {
                run.app.getString(R.string.boost_rate_card_title) in composeTexts(run) })
            // A super like's purchase for Bruno, as the launcher opens it for a recipient: the stand-in's summary names him
            // in its header (its view state: a second Compose test of a process is not redrawn on a state change).
            val bruno = run.backend.state.memberByEmail("bruno@example.com")!!
            val superLikes = run.startNext(GalteRexPurchaseComposeActivity.createIntentWithExtras(run.app, bruno.userId, SuperLikeOrigin.Default, null))
            // Reads the header type from the view model of the current back stack entry. It is
            // null until the activity and its navigation exist.
            fun header() = (superLikes as? GalteRexPurchaseComposeActivity)?.navigationRouter?.navController?.currentBackStackEntry
                ?.let { ViewModelProvider(it)[GalteRexPurchaseViewModel::class.java].viewState.headerType }
            // Passes once the header is the User kind and names the recipient by handle.
            assertTrue("no recipient: ${run.screen} ${header()} ${run.failures}", run.settleUntil {
                (header() as? GalteRexHeaderType.User)?.userName == bruno.handle })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun aSubscribersUpgradeOpensThePolarisUpgradeScreen() {
        AppRun().use { run ->
            // The store's native screens and Polaris on; the member a subscriber, as a purchase makes her (a test sets it).
            for (test in listOf("android.googlebilling.15534", "android.polaris.2211")) run.backend.state.abTests.add(
                JsonObject().apply { addProperty("name", test); addProperty("variantName", "test1") })
            // subscriptionType is set on the backend's member before sign-in, so it is already in
            // place when the app signs in.
            run.backend.state.memberByEmail(member["email"].asString)!!.subscriptionType = 2
            signedIn(run)
            // The same Settings button as for an unpaid member, but for a subscriber it is
            // expected to reach the upgrade screen.
            run.tap(settingsBinding(run.startNext(Intent(run.app, SettingsActivity::class.java))!!).button3)
            val header = run.app.getString(R.string.polaris_utp_header)
            // Passes only when the activity name and the localized header text in the semantics
            // tree both match.
            assertTrue("no upgrade screen: ${run.screen} ${run.failures}", run.settleUntil {
                val compose = run.find { it is ViewRootForTest } as? ViewRootForTest
                run.screen == "TaltaVoActivity" && compose?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
                    .any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == header } }
            })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun aSubscribersUpgradeWithPolarisOffOpensTheUpgradeScreen() {
        AppRun().use { run ->
            // The store's native screens on, Polaris off; the member a subscriber (a test sets it).
            run.backend.state.abTests.add(JsonObject().apply {
                addProperty("name", "android.googlebilling.15534"); addProperty("variantName", "test1") })
            // Set before sign-in, as in the test above.
            run.backend.state.memberByEmail(member["email"].asString)!!.subscriptionType = 2
            signedIn(run)
            run.tap(settingsBinding(run.startNext(Intent(run.app, SettingsActivity::class.java))!!).button3)
            val title = run.app.getString(R.string.utp_title)
            assertTrue("no upgrade screen: ${run.screen} ${run.failures}", run.settleUntil {
                val compose = run.find { it is ViewRootForTest } as? ViewRootForTest
                // With Polaris off, a different activity and title are expected than in the test
                // above.
                run.screen == "UTPComposeActivity" && compose?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
                    .any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
            })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun privateModesActivateOpenedFromSettingsOpensItsPurchase() {
        AppRun().use { run ->
            signedIn(run)
            // Settings' private mode entry (shown to a member whose add-ons may show) opens its screen.
            (run.startNext(Intent(run.app, SettingsActivity::class.java)) as SettingsActivity).openPrivateModeSettings()
            // openPrivateModeSettings is called on the activity directly, instead of tapping a
            // view.
            assertTrue("no private mode: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "PrivateModeSettingsActivity" })
            // Platinum v2 and Polaris off: the consumable purchase.
            run.tap(run.view("settings_private_mode_activate")!!)
            // The activate view is found by resource name, and with Polaris off it leads to the
            // consumable purchase.
            assertTrue("no purchase: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "PrivateModePurchaseActivity" })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theBenefitsComparisonShowsTheFreeTierAndItsUpgradeOpensTheRateCard() {
        AppRun().use { run ->
            signedIn(run)
            // As the Me tab opens it.
            val comparison = run.startNext(SubscriptionBenefitsComparisonActivity.newIntent(run.app, SubscriptionLocation.MeDashboard))!!
            // The binding is read from the content view's first child, as settingsBinding does.
            val binding = DataBindingUtil.getBinding<SubscriptionBenefitsComparisonBinding>(
                comparison.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            // An unpaid member compares against the free tier: its header and rows, and the upgrade button.
            val free = listOf(R.string.sbc_free_header, R.string.sbc_benefit_unlimited_likes, R.string.sbc_super_likes).map { run.app.getString(it) }
            // Searches only inside benefitsList for a shown TextView with exactly that text.
            fun listed(text: String) = run.find(binding.benefitsList) { it is TextView && it.isShown && it.text.toString() == text } != null
            // All three free-tier strings and a shown upgrade button must be present at the same
            // time.
            assertTrue("no benefits: ${run.texts()} ${run.failures}", run.settleUntil { free.all(::listed) && binding.buttonUpgrade.isShown })
            run.tap(binding.buttonUpgrade)
            assertTrue("no rate card: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "SubscriptionActivity" })
            // The entry location passed to the comparison reaches the rate card unchanged, under
            // the KEY_SUBSCRIPTION_ENTRY_LOCATION extra.
            assertEquals(SubscriptionLocation.MeDashboard, run.current!!.intent.getSerializableExtra("KEY_SUBSCRIPTION_ENTRY_LOCATION"))
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}
