package com.zentafen.matchlocal.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ItemMatchesDiscountBinding
import app.databinding.SettingsBinding
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.flows.settings.DeleteAccountActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The account's paid features and settings reach their results on the stand-in: the Messages tab's
 * discount row, delete account, phone verification and the LorreNo opt-out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class SettingsTest {

    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    private fun signedIn(run: AppRun) {
        run.launch()
        assertTrue(run.toLogin())
        run.logIn(member["email"].asString, member["password"].asString)
        assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
    }

    private fun settingsBinding(settings: Activity): SettingsBinding =
        DataBindingUtil.getBinding(settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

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
            assertNull(run.backend.state.memberByEmail(member["email"].asString))
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun phoneVerificationAcceptsTheSentCodeAndShowsTheErrorForAWrongOne() {
        AppRun().use { run ->
            signedIn(run)
            run.tap(settingsBinding(run.startNext(Intent(run.app, SettingsActivity::class.java))!!).verifyYourAccountLayout)
            // The app counts a member with no stored phone status as verified, and asks before verifying again.
            run.tap(button(run, R.string.verify_your_account_again_yes, ShadowDialog.getLatestDialog().window!!.decorView)!!)
            assertTrue("no verification: ${run.screen} ${run.texts()} ${run.failures}", run.settleUntil { run.screen == "SMSVerificationActivity" })
            run.tap(run.view("instructions_continue_button")!!)
            run.type(run.view("editText") as EditText, "2125550123")
            run.tap(run.view("btn_continue")!!)
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            val account = run.backend.state.accounts.of(me)
            assertTrue("no code sent: ${run.texts()} ${run.failures}", run.settleUntil { account.code != null && run.view("token_digit4") != null })
            val code = account.code!!

            fun enter(digits: String) {
                digits.forEachIndexed { i, d -> run.type(run.view("token_digit${i + 1}") as EditText, d.toString()) }
                run.tap(run.view("btn_continue")!!)
            }
            enter(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
            assertTrue("no error: ${run.texts()}", run.settleUntil { run.app.getString(R.string.sms_phone_verify_fail) in run.texts() })
            assertFalse(account.phoneVerified)
            enter(code)
            assertTrue("not verified: ${run.texts()} ${run.failures}", run.settleUntil { account.phoneVerified })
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
            run.tap(binding.switchMaterial4)
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            assertTrue("not opted out: ${run.failures}", run.settleUntil { run.backend.state.accounts.of(me).lorreNoOptIn == false })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun aSubscribersUpgradeOpensThePolarisUpgradeScreen() {
        AppRun().use { run ->
            // The store's native screens and Polaris on; the member a subscriber, as a purchase makes her (a test sets it).
            for (test in listOf("android.googlebilling.15534", "android.polaris.2211")) run.backend.state.abTests.add(
                JsonObject().apply { addProperty("name", test); addProperty("variantName", "test1") })
            run.backend.state.memberByEmail(member["email"].asString)!!.subscriptionType = 2
            signedIn(run)
            run.tap(settingsBinding(run.startNext(Intent(run.app, SettingsActivity::class.java))!!).button3)
            val header = run.app.getString(R.string.polaris_utp_header)
            assertTrue("no upgrade screen: ${run.screen} ${run.failures}", run.settleUntil {
                val compose = run.find { it is ViewRootForTest } as? ViewRootForTest
                run.screen == "TaltaVoActivity" && compose?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
                    .any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == header } }
            })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}
