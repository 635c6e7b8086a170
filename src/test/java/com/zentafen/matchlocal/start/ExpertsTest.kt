package com.zentafen.matchlocal.start

import backend.BackendStandIn
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The experts conversation, opened as the in-app nudge of an experts push opens it: the seed's
 * first member sees her expert's message, which is marked read on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class ExpertsTest {

    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    @Test
    fun theConversationShowsTheExpertsMessageAndMarksItRead() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            run.startNext(ExpertConversationActivity.createIntent(run.current!!))
            val message = run.backend.state.expertMessages.single()
            assertTrue("no message: ${run.texts()} ${run.failures}", run.settleUntil(20000) { message.text in run.texts() })
            assertTrue("not read: ${run.failures}", run.settleUntil { message.read != null })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}
