package com.zentafen.matchlocal.start

import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import com.google.gson.JsonObject
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragment
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import java.io.File
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The profile transfer with DOCKER_SDK on: after login the engine decides with the stand-in's
 * transfer service, the home shell shows the transfer modal of the stand-in's decision, and closing
 * it goes on with the startup dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class TransferTest {

    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    @Test
    fun afterLoginTheShellShowsTheDecidedTransferModalAndClosingItGoesOn() {
        AppRun().use { run ->
            run.backend.state.abTests.add(JsonObject().apply { addProperty("name", "android.dockersdk.15311"); addProperty("variantName", "test1") })
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            val shell = run.current as FragmentActivity
            fun modal() = shell.supportFragmentManager.fragments.filterIsInstance<TransferModalDialogFragment>().firstOrNull()
            assertTrue("no transfer modal: ${run.failures}", run.settleUntil { modal() != null })

            // The modal shows the web app of the decision that the stand-in made for the member.
            val decision = run.backend.state.pierToPier.decisions.values.single()
            assertEquals(run.backend.state.memberByEmail(member["email"].asString)!!.userId, decision.memberId)
            val webView = (modal()!!.view as ViewGroup).getChildAt(0) as WebView
            val page = File(URI(shadowOf(webView).lastLoadedUrl))
            assertTrue(page.readText().contains(decision.campaign["description"].asString))
            // Robolectric's web view loads no page: its end, as a device's web view tells the client.
            shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
            val viewModel = ViewModelProvider(shell)[LandingActivityViewModel::class.java]
            assertNull(viewModel.promptRequested.value)

            // The page's close button, as its script calls it: the engine's bridge.
            (shadowOf(webView).getJavascriptInterface(TransferModalCampaignWebViewFactoryImplementation.JS_NAMESPACE)
                as TransferModalCampaignController).closeModal()
            assertTrue(run.settleUntil { modal() == null && viewModel.promptRequested.value != null })
            assertEquals("LandingActivity", run.screen)
            // The presentation (202) and the events (201) are taken: the engine's store keeps no event it posted.
            val stored = File(shell.filesDir, "com.lorvobex.coe.profiletransfer.piertopier/event_storage")
            val posted = run.backend.state.pierToPier.events
            fun kept() = synchronized(run.backend.state) { posted.map { it.second["id"].asString } }.filter { it in stored.list().orEmpty() }
            assertTrue("presented ${decision.presented}, posted ${posted.size}, kept ${kept()}",
                run.settleUntil { decision.presented != null && posted.isNotEmpty() && kept().isEmpty() })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}
