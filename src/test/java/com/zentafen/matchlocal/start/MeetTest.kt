package com.zentafen.matchlocal.start

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.irl.IrlEvent
import backend.BackendState
import backend.BackendStandIn
import com.zentafen.android.presentation.irl.EventViewModel
import com.zentafen.android.presentation.irl.MeetViewModel
import com.zentafen.android.presentation.irl.TutorialViewModel
import com.zentafen.android.presentation.irl.messaging.MessagingDrawerViewModel
import com.zentafen.matchlocal.presentation.irl.MeetFragment
import com.zentafen.matchlocal.presentation.irl.MessageRequestActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Meet tab's in-person event, from the stand-in's seed event: the tab, the IRL messaging
 * drawer's send and the event's message requests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class MeetTest {

    private val ana = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    private fun signIn(run: AppRun) {
        run.launch()
        assertTrue(run.toLogin())
        run.logIn(ana["email"].asString, ana["password"].asString)
        assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
    }

    private fun id(run: AppRun, handle: String) = run.backend.state.members.values.first { it.handle == handle }.userId

    /** The Compose nodes shown under [root]. */
    private fun nodes(root: View?): List<SemanticsNode> = when {
        root is ViewRootForTest && root.isShown -> root.semanticsOwner.getAllSemanticsNodes(true)
        root is ViewGroup -> (0 until root.childCount).flatMap { nodes(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(run: AppRun) = nodes(run.current?.window?.decorView)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theMeetTabShowsTheSeedsEvent() {
        AppRun().use { run ->
            signIn(run)
            // The shell's Meet tab is off by its setting (EventsVisibilitySetting): the tab's
            // fragment is shown over the shell as its container shows it.
            val shell = run.current as FragmentActivity
            val meet = MeetFragment.newInstance()
            shell.supportFragmentManager.beginTransaction().add(android.R.id.content, meet).commit()
            val event = run.backend.state.irl
            val (day, time) = IrlEvent(event.id, BackendState.iso(event.start), BackendState.iso(event.end), BackendState.iso(event.alert),
                false, false, true, null, null, null).formatStart()
            // Ana attends but has not been through the onboarding: the intro with the event's time, the
            // tab state that the screen draws (a process's second Compose test is not redrawn on a change).
            assertTrue("no event: ${run.screen} ${meet.isAdded} ${run.failures}", run.settleUntil {
                meet.isAdded && meet.getMeetViewModel().viewState.value.tabState == MeetViewModel.TabState.NotAvailable("$day $time")
            })
        }
    }

    @Test
    fun theLiveEventsMapMarksItsAttendees() {
        AppRun().use { run ->
            // Diego attends the live event and went through the onboarding.
            val diego = BackendStandIn.loadSeed().getAsJsonArray("members")[3].asJsonObject
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(diego["email"].asString, diego["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            val meet = MeetFragment.newInstance()
            (run.current as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, meet).commit()
            // The event's tutorial comes first (the tab state that the screen draws); once skipped, it is seen and the
            // event shows.
            assertTrue("no tutorial: ${run.failures}", run.settleUntil {
                meet.isAdded && meet.getMeetViewModel().viewState.value.tabState == MeetViewModel.TabState.Ended
            })
            meet.getTutorialViewModel().onEvent(TutorialViewModel.ViewEvent.SkipEvent)
            // The event screen's map marks the other attendees where they stand.
            val attendees = setOf(id(run, "Ana"), id(run, "Felipe"))
            assertTrue("no markers: ${meet.getEventViewModel().viewState.value} ${run.failures}", run.settleUntil {
                meet.getMeetViewModel().viewState.value.tabState == MeetViewModel.TabState.Live &&
                    (meet.getEventViewModel().viewState.value as? EventViewModel.ViewState.Content)?.mapData?.map { it.markerId }?.toSet() == attendees
            })
            // The event's countdown ticks; its alert (the seed's, 75 minutes ahead) is still to come.
            assertTrue("no countdown: ${meet.getEventViewModel().viewState.value} ${run.failures}", run.settleUntil {
                (meet.getEventViewModel().viewState.value as? EventViewModel.ViewState.Content)?.countdownStatus?.isEndingAlert == false
            })
        }
    }

    @Test
    fun anIrlMessageSentFromTheDrawerReachesTheStandIn() {
        AppRun().use { run ->
            signIn(run)
            val felipe = id(run, "Felipe")
            // The drawer's view model, given the recipient and the event's tracking id as the drawer gives them.
            val drawer = ViewModelProvider(run.current as FragmentActivity)[MessagingDrawerViewModel::class.java]
            drawer.setSenderId(felipe)
            drawer.setRecipientId("ellenix-${run.backend.state.irl.id}")
            drawer.messageText.value = "Que bom te conhecer hoje!"
            drawer.prepareMessage()
            assertTrue("not sent: ${drawer.state.value} ${run.failures}", run.settleUntil {
                drawer.state.value == MessagingDrawerViewModel.MessagingState.Success && synchronized(run.backend.state) {
                    run.backend.state.messages.any { it.to == felipe && it.content == "Que bom te conhecer hoje!" }
                }
            })
        }
    }

    @Test
    fun theIrlMessageRequestsListAMatch() {
        AppRun().use { run ->
            signIn(run)
            run.startNext(Intent(run.app, MessageRequestActivity::class.java))
            val card = { nodes(run.current?.window?.decorView).firstOrNull { n ->
                SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "Diego" in it.text }
            } }
            assertTrue("no request: ${run.screen} ${texts(run)} ${run.failures}", run.settleUntil {
                run.screen == "MessageRequestActivity" && card() != null
            })
            // Its card opens Diego's profile, and the match is marked viewed on the stand-in.
            card()!!.config[SemanticsActions.OnClick].action!!()
            val diego = id(run, "Diego")
            assertTrue("not viewed: ${run.screen} ${run.failures}", run.settleUntil {
                run.screen == "ProfileG4Activity" && synchronized(run.backend.state) { run.backend.state.irl.viewed.any { it.second == diego } }
            })
        }
    }
}

