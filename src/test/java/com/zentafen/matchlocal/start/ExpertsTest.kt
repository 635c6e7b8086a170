/*
 * Drives the app through AppRun to check the experts screens end to end. Each test launches, goes
 * to login, logs in the seed's first member and waits for LandingActivity. It then opens the
 * screen under test with startNext, so that screen starts on top of a signed-in session. Checks
 * poll with settleUntil, reading either the app's fragments and views or the backend's recorded
 * state. Every test ends by requiring run.failures to be empty, so anything recorded there fails
 * the test even when the visible checks passed.
 */
package com.zentafen.matchlocal.start

import backend.BackendStandIn
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExpertsQuestionBinding
import app.databinding.ExpertsQuestionsBaseBinding
import app.databinding.ExpertsQuestionsBindingBase
import app.databinding.ItemExpertsQuestionLayout1Binding
import app.databinding.Question3Binding
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsStage
import com.zentafen.matchlocal.flows.settings.ExpertTipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The experts conversation, opened as the in-app nudge of an experts push opens it: the seed's
 * first member sees her expert's message, which is marked read on the stand-in; and the quiz that
 * its "get started" opens, whose answers pair her with a team; and the expert tip screen, which back
 * closes with no tip stored.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class ExpertsTest {

    /**
     * Read for each test instance from the seed JSON; index 0 must be a member whose email and
     * password log in, since every test uses them.
     */
    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    @Test
    fun theConversationShowsTheExpertsMessageAndMarksItRead() {
        // use closes the run when the block ends, also when an assertion throws, so each test has
        // a run of its own.
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            // current!! needs an activity in front; it is the context for the intent, which
            // startNext opens over the landing screen.
            run.startNext(ExpertConversationActivity.createIntent(run.current!!))
            // single() requires the backend to hold exactly one expert message and throws on none
            // or several. Its read field is polled on this same object below, so the backend has
            // to mark it read in place.
            val message = run.backend.state.expertMessages.single()
            // This wait takes an explicit limit of 20000, unlike the waits that pass none, because
            // the text appears only once the conversation has loaded.
            assertTrue("no message: ${run.texts()} ${run.failures}", run.settleUntil(20000) { message.text in run.texts() })
            // read stays null until the app reports the message read; polling after the text has
            // appeared checks that both happen.
            assertTrue("not read: ${run.failures}", run.settleUntil { message.read != null })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theQuizsAnswersReachTheBackendAndPairTheMemberWithATeam() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            // The QUIZ stage opens the questions at once, while INTRO_MODAL, used in the test
            // below, shows the intro first.
            run.startNext(ExpertsQuestionsActivity.createIntent(run.current!!, ExpertsQuestionsStage.QUIZ))
            fun fragments(): List<Fragment> {
                // Walks depth first, listing each fragment and then everything under its child
                // manager, so fragments nested in a nav host are found too.
                fun walk(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
                return walk((run.current as FragmentActivity).supportFragmentManager)
            }
            // Reads the fragment's private field named binding by reflection; the cast to T is
            // unchecked, so a wrong type fails only where the result is used.
            fun <T> binding(fragment: Fragment): T = fragment.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(fragment) as T
            assertTrue("no questions: ${run.failures}", run.settleUntil { fragments().any { it.javaClass.simpleName == "ExpertsQuestionsFragment" } })
            // The pager is read once and every page is taken from it, so the same questions
            // fragment has to stay through the whole quiz.
            val pager = binding<ExpertsQuestionsBaseBinding>(fragments().first { it.javaClass.simpleName == "ExpertsQuestionsFragment" }).pager
            /** The question page in front. */
            fun <T : ViewDataBinding> page(): T {
                // settle(1500) lets the previous answer's page change finish before the holder is
                // looked up.
                run.settle(1500)
                // The pager's first child is the RecyclerView holding its pages; the holder at
                // currentItem is the page in front, and !! fails if it isn't bound yet.
                val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
                // getBinding returns the binding already attached to the item view; T must match
                // that page's layout.
                return DataBindingUtil.getBinding<T>(holder.itemView)!!
            }
            // Each answer moves the quiz to its next page, so these four page() calls reach four
            // pages in order, the last being the free-text question.
            page<ItemExpertsQuestionLayout1Binding>().optionTwo.performClick()
            page<ExpertsQuestionsBindingBase>().compatibilityButton.performClick()
            page<Question3Binding>().deepButton.performClick()
            val last = page<ExpertsQuestionBinding>()
            // This text is what the backend check below expects as the quiz's final answer.
            last.answerEditText.setText("Quero conhecer alguém sério")
            // settle(500) lets the text change reach the page before submit reads it.
            run.settle(500)
            last.submitButton.performClick()
            assertTrue("no result: ${run.failures}", run.settleUntil(20000) { fragments().any { it.javaClass.simpleName == "ExpertsResultFragment" } })
            val ana = run.backend.state.memberByEmail(member["email"].asString)!!
            // single() requires exactly one stored quiz for the run.
            val quiz = run.backend.state.expertQuizzes.single()
            assertEquals(ana.userId, quiz.memberId)
            assertEquals("Quero conhecer alguém sério", quiz.answers.last())
            // expertAssignments is keyed by member id, and its value must equal the team recorded
            // on the quiz.
            assertEquals(quiz.team, run.backend.state.expertAssignments[ana.userId])
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun backFromTheQuizThatTheIntrosContinueOpenedStaysOnTheIntro() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            run.startNext(ExpertsQuestionsActivity.createIntent(run.current!!, ExpertsQuestionsStage.INTRO_MODAL))
            /** The quiz's page in front, as its nav host shows it. */
            fun inFront(): String? = (run.current as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<NavHostFragment>()?.firstOrNull()?.childFragmentManager?.primaryNavigationFragment?.javaClass?.simpleName
            // Waits for the intro to be the primary navigation fragment and for its continue
            // button to exist, since the tap needs the view.
            assertTrue("no intro: ${inFront()} ${run.failures}", run.settleUntil { inFront() == "ExpertsIntroFragment" && run.view("continue_button") != null })
            run.tap(run.view("continue_button")!!)
            assertTrue("no quiz: ${inFront()} ${run.failures}", run.settleUntil { inFront() == "ExpertsQuestionsFragment" })
            // Back from the quiz shows the intro again, and its Continue of before is not taken again.
            run.current!!.onBackPressed()
            // settle lets the nav back stack pop before the page in front is read.
            run.settle()
            // This holds only if back popped a single destination, rather than finishing the
            // activity or leaving the quiz in front.
            assertEquals("ExpertsIntroFragment", inFront())
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun backClosesTheExpertTipWhenNoTipIsStored() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            // startNext returns the activity it started, and !! requires one.
            val tip = run.startNext(Intent(run.app, ExpertTipActivity::class.java))!!
            assertEquals("ExpertTipActivity", run.screen)
            // The store holds no conversation tips; back still closes the screen.
            tip.onBackPressed()
            run.settle()
            // isFinishing is true once finish has run, even before destruction, so it shows back
            // closed the screen.
            assertTrue(tip.isFinishing)
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}
