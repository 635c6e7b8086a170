package com.zentafen.matchlocal.start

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
import backend.BackendStandIn
import com.zentafen.android.presentation.stories.profile.ProfileEvent
import com.zentafen.android.presentation.stories.profile.StoriesProfileViewModel
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import presentation.stories.StoriesFragment

/**
 * The home shell's first tab with Polaris on: the stories screen, after its tutorial, shows another
 * member's story page, and its like reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class StoriesTest {

    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    /** The Compose nodes shown under [root]. */
    internal fun nodes(root: View?): List<SemanticsNode> = when {
        root is ViewRootForTest && root.isShown -> root.semanticsOwner.getAllSemanticsNodes(true)
        root is ViewGroup -> (0 until root.childCount).flatMap { nodes(root.getChildAt(it)) }
        else -> emptyList()
    }

    internal fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Signs the member in with Polaris on, to the stories tab past its tutorial. */
    internal fun toStories(run: AppRun) {
        run.backend.state.abTests.add(JsonObject().apply { addProperty("name", "android.polaris.2211"); addProperty("variantName", "test1") })
        run.launch()
        assertTrue(run.toLogin())
        run.logIn(member["email"].asString, member["password"].asString)
        assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
        // The tutorial's dialogs, one item a tap.
        fun tutorial() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { nodes(it.window?.decorView) }
        run.settleUntil { tutorial().isNotEmpty() }
        for (tap in 0 until 20) {
            val next = tutorial().firstOrNull { SemanticsActions.OnClick in it.config } ?: break
            next.config[SemanticsActions.OnClick].action!!()
            run.settle(1000)
        }
    }

    @Test
    fun theStoriesTabShowsAnotherMembersStoryAndLikesIt() {
        AppRun().use { run ->
            toStories(run)
            val others = run.backend.state.members.values.filter { it.gender == 1 }
            var shown: backend.Member? = null
            assertTrue("no story: ${texts(nodes(run.current?.window?.decorView))} ${run.failures}", run.settleUntil {
                val onScreen = texts(nodes(run.current?.window?.decorView))
                shown = others.firstOrNull { other -> onScreen.any { it.contains(other.handle) } }
                shown != null
            })
            // The like: the button beside the story's message field.
            val all = nodes(run.current?.window?.decorView)
            val like = all.drop(all.indexOfFirst { SemanticsActions.SetText in it.config } + 1).first { SemanticsActions.OnClick in it.config }
            like.config[SemanticsActions.OnClick].action!!()
            val ana = run.backend.state.memberByEmail(member["email"].asString)!!
            assertTrue("no like: ${run.backend.state.likes.keys} ${run.failures}", run.settleUntil { run.backend.state.liked(ana.userId, shown!!.userId) })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}

/**
 * Stories' keep browsing, in a class of its own: a second Polaris test in one process finds Polaris
 * off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class StoriesKeepBrowsingTest {

    @Test
    fun keepBrowsingShowsTheNextMember() = with(StoriesTest()) {
        AppRun().use { run ->
            toStories(run)
            val root = run.current!!.window.decorView
            val others = run.backend.state.members.values.filter { it.gender == 1 }
            // The pager composes the next story beside the shown one: the members whose story lies within the screen.
            fun shown() = texts(nodes(root).filter { it.boundsInWindow.width > 0 && it.boundsInWindow.left >= 0 && it.boundsInWindow.right <= root.width })
                .let { texts -> others.filter { other -> texts.any { other.handle in it } } }
            assertTrue("no story: ${run.failures}", run.settleUntil { shown().size == 1 })
            val first = shown().single()
            // The keep browsing button's event, which the story's biography sends after a like or a message.
            val stories = (run.current as FragmentActivity).supportFragmentManager.fragments.first { it is StoriesFragment }
            ViewModelProvider(stories)[first.userId, StoriesProfileViewModel::class.java].onUserAction(ProfileEvent.KeepBrowsingClicked)
            assertTrue("still on ${first.handle}: ${shown().map { it.handle }} ${run.failures}", run.settleUntil { shown().isNotEmpty() && first !in shown() })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}
