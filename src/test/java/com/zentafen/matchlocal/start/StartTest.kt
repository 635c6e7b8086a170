package com.zentafen.matchlocal.start

import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feed.ListItem
import app.feed.MatchesListAdapter
import app.feed.SectionHeaderViewHolder
import app.util3.CredentialStore
import app.databinding.AbTestsItemBinding
import app.databinding.AddMiraTorFragmentBinding
import app.databinding.CollinsBrivoVelAddItemBinding
import app.databinding.CollinsDoYouDrinkBinding
import app.databinding.PrivacyConsentsDialogBinding
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.facebook.AccessToken
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.landing.LandingDestination
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem

/**
 * The program's start and its login, through the app as the manifest joins it (MatchApplication,
 * the component, the lander, the login screen, the home shell) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class StartTest {

    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    @Test
    fun loginWithTheRightPasswordReachesTheHomeShell() {
        AppRun().use { run ->
            run.launch()
            assertEquals("BrandingActivity", run.screen)
            assertTrue("no login screen: ${run.screen} ${run.failures}", run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
        }
    }

    @Test
    fun theMessagesTabListsTheMembersConversationsAndOpensOne() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            val tabs = run.find { it is BottomNavigationView } as BottomNavigationView
            run.tap(tabs.findViewById<View>(R.id.action_matches)!!)
            // The seed's first member has a conversation with Bruno.
            assertTrue("no conversation: ${run.texts()} ${run.failures}", run.settleUntil { "Bruno" in run.texts() })
            // With a match in the list, none of the tab's zero states shows over it.
            val zeroStates = listOf(R.id.circles_zero_state, R.id.likes_matches_zero_state, R.id.unified_matches_upgrade_container)
            assertEquals(null, run.find { it.id in zeroStates && it.isShown })
            val name = run.find { it is TextView && it.isShown && it.text.toString() == "Bruno" }
            run.tap(generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() })
            assertTrue("no thread: ${run.screen} ${run.texts()} ${run.failures}", run.settleUntil { "Oi Ana! Tudo bem?" in run.texts() })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theDiscoverTabShowsAnotherMembersProfilePage() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            // Discover is the home shell's first tab; the seed's Diego is among its profiles, with his essay.
            assertTrue("no profile page: ${run.texts()} ${run.failures}", run.settleUntil { "Cozinho bem e viajo sempre que posso." in run.texts() })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theMeTabShowsTheMembersDashboardAndOpensSettings() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            val tabs = run.find { it is BottomNavigationView } as BottomNavigationView
            run.tap(tabs.findViewById<View>(R.id.action_profile)!!)
            // The dashboard (Compose) loads the member's header with her name.
            assertTrue("no dashboard: ${composed(run)} ${run.failures}", run.settleUntil { "Ana" in composed(run) })
            composed(run, tap = "cd_profile_dashboard_settings")
            assertTrue("no settings: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "SettingsActivity" })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    /** A screen asks the home shell for a tab on the bus (the subscription benefits for Discover, ...): it is selected. */
    @Test
    fun aTabAskedForOnTheBusIsSelected() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            val tabs = run.find { it is BottomNavigationView } as BottomNavigationView
            EventBus.getDefault().post(LandingDestination(LandingDestination.MESSAGES))
            assertTrue("no Messages tab: ${run.failures}", run.settleUntil { tabs.selectedItemId == R.id.action_matches })
            EventBus.getDefault().postSticky(LandingDestination(LandingDestination.DISCOVER_RECOMMENDED))
            assertTrue("no Discover tab: ${run.failures}", run.settleUntil { tabs.selectedItemId == R.id.action_discover })
            assertEquals(null, EventBus.getDefault().getStickyEvent(LandingDestination::class.java))
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun signingOutFromSettingsLeavesTheHomeShellForTheLander() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            val settings = run.startNext(Intent(run.app, SettingsActivity::class.java))!!
            // The toolbar menu's sign-out, as its item's tap hands it to the activity.
            settings.onOptionsItemSelected(RoboMenuItem(R.id.ab_sign_out))
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { settings.isFinishing && run.screen in setOf("BrandingActivity", "LoginActivity") })
            assertEquals(null, AccessToken.getCurrentAccessToken())
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theForgotPasswordLinkOpensItsFormWhichSendsOnlyAnAddressForTheMember() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            assertTrue("no join link: ${run.texts()}", links(linkText(run, R.string.collins_login_join)) > 0)
            val forgot = linkText(run, R.string.collins_login_forgot_password)
            assertEquals("forgot-password links: ${run.texts()}", 1, links(forgot))
            run.touch(forgot!!)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.view("emailInputEditText") != null })
            assertEquals("ForgotPasswordActivity", run.screen)
            // No e-mail address: the keyboard's Done shows the form's error and sends nothing.
            val field = run.view("emailInputEditText") as EditText
            run.type(field, "not-an-address")
            field.onEditorAction(EditorInfo.IME_ACTION_DONE)
            run.settle()
            assertEquals(run.app.getString(R.string.collins_forgot_password_valid_email), (run.view("emailInputLayout") as TextInputLayout).error)
            assertEquals(emptyList<String>(), run.backend.state.passwordResets)
            // The member's address reaches the stand-in, and the confirmation shows.
            run.type(field, member["email"].asString)
            run.tap(run.view("submitButton")!!.also { assertTrue(it.isEnabled) })
            assertTrue("no confirmation: ${run.texts()} ${run.failures}", run.settleUntil { run.view("returnToSignInButton") != null })
            assertEquals(listOf(run.backend.state.memberByEmail(member["email"].asString)!!.userId), run.backend.state.passwordResets)
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    /** The shown text view whose text is the string [string], if any. */
    private fun linkText(run: AppRun, string: Int) = run.find { it is TextView && it.text.toString() == run.app.getString(string) } as TextView?

    /** How many links (tappable spans) [view] shows. */
    private fun links(view: TextView?) = (view?.text as? Spanned)?.let { it.getSpans(0, it.length, ClickableSpan::class.java).size } ?: 0

    /** The texts of the Compose content in front, as its semantics give them; taps the node labelled [tap], if given. */
    private fun composed(run: AppRun, tap: String? = null): List<String> = ArrayList<String>().also { all ->
        run.find { view ->
            if (view is ViewRootForTest && view.isShown) for (node in view.semanticsOwner.getAllSemanticsNodes(true)) {
                val label = (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")
                all += label
                if (tap != null && label == tap) node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            }
            false
        }
    }

    /** The auth token is encrypted under a fresh IV each time: saved twice, it is stored differently and still reads back. */
    @Test
    fun theSameAuthTokenSavedTwiceIsStoredDifferentlyAndReadsBack() {
        AppRun().use { run ->
            val prefs = run.app.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
            CredentialStore.getInstance().saveAuthToken(run.app, "token-1234")
            val first = prefs.getString("credentials_encrypted_auth_token", null)
            CredentialStore.getInstance().saveAuthToken(run.app, "token-1234")
            assertNotEquals(first, prefs.getString("credentials_encrypted_auth_token", null))
            assertEquals("token-1234", CredentialStore.getInstance().getAuthToken(run.app))
        }
    }

    /** The layouts' bindings hand each view to its own field, and a row bound before its listener does not look up a colour. */
    @Test
    fun theBindingsHandEachGuidelineToItsOwnField() {
        AppRun().use { run ->
            val inflater = LayoutInflater.from(ContextThemeWrapper(run.app, R.style.AppTheme))
            for ((start, end) in listOf(AddMiraTorFragmentBinding.inflate(inflater, null, false).run { startGuideline to endGuideline },
                    CollinsBrivoVelAddItemBinding.inflate(inflater, null, false).run { startGuideline to endGuideline },
                    CollinsDoYouDrinkBinding.inflate(inflater, null, false).run { startGuideline to endGuideline })) {
                assertEquals(R.id.start_guideline, start.id)
                assertEquals(R.id.end_guideline, end.id)
            }
            PrivacyConsentsDialogBinding.inflate(inflater, null, false).run {
                assertEquals(R.id.privacy_preference_header, titleText.id)
                assertEquals(R.id.privacy_preference_body, messageText.id)
            }
            AbTestsItemBinding.inflate(inflater, null, false).executePendingBindings()
        }
    }

    @Test
    fun loginWithAWrongPasswordStaysOnTheLoginScreenWithTheAppsError() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString + "-wrong")
            // The stand-in's 401 message, which the login screen shows (or its own 401 text), once its reply is in.
            assertTrue("no error shown: ${run.texts()}", run.settleUntil { run.texts().any {
                it == "The email or password you entered is incorrect." || it == run.app.getString(R.string.login_error_401)
            } })
            assertTrue("in front: ${run.screen}", run.screen?.contains("Login") == true)
        }
    }
}

/**
 * The Compose login (E2P_LOGIN_FEATURE on), in a class of its own: a login through it in one process leaves the
 * state that the other login's tests then find.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class ComposeLoginTest {

    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    @Test
    fun withTheComposeLoginOnAWrongPasswordShowsItsErrorAndTheRightOneReachesTheHomeShell() {
        AppRun().use { run ->
            run.launch()
            // E2P_LOGIN_FEATURE on: its config in the app's feature store, released at the app's version.
            val features = com.zentafen.android.database.SqlDatabase.getDatabase(run.app).getFeatureConfigStore()
            fun config() = kotlinx.coroutines.runBlocking { features.getFeatureConfig("E2P_LOGIN_FEATURE") }
            assertTrue(run.settleUntil { config() != null })
            kotlinx.coroutines.runBlocking { features.insertFeatureConfigs(listOf(config()!!.config.copy(releaseVersion = "24.03.03"))) }
            assertTrue("no login screen: ${run.screen} ${run.failures}", run.toLogin())
            assertEquals("LoginComposeActivity", run.screen)
            run.logIn(member["email"].asString, member["password"].asString + "-wrong")
            assertTrue("no error shown: ${composed(run)}", run.settleUntil { composed(run).any {
                it == "The email or password you entered is incorrect." || it == run.app.getString(R.string.login_error_401)
            } })
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            // The login kept the member's details: the Me tab's dashboard shows her name.
            run.tap((run.find { it is BottomNavigationView } as BottomNavigationView).findViewById<View>(R.id.action_profile)!!)
            assertTrue("no name: ${composed(run)} ${run.failures}", run.settleUntil { member["handle"].asString in composed(run) })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    private fun composed(run: AppRun): List<String> = ArrayList<String>().also { all ->
        run.find { view ->
            if (view is ViewRootForTest && view.isShown) for (node in view.semanticsOwner.getAllSemanticsNodes(true)) {
                all += (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")
            }
            false
        }
    }
}

/**
 * With Ghostbusters on and the member's one match archived, the Messages tab shows the empty active section over the
 * archive's: a class of its own, as the later tests' Me tab in one process finds the toggle's state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class MessagesArchiveTest {

    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    @Test
    fun withGhostbustersTheMessagesTabShowsTheArchiveSectionForAnArchivedMatch() {
        AppRun().use { run ->
            run.backend.state.abTests.add(JsonObject().apply { addProperty("name", "android.ghostbusters.1949"); addProperty("variantName", "test1") })
            val ana = run.backend.state.memberByEmail(member["email"].asString)!!
            run.backend.state.archivedMatches += ana.userId to run.backend.state.memberByEmail("bruno@example.com")!!.userId
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            run.tap((run.find { it is BottomNavigationView } as BottomNavigationView).findViewById<View>(R.id.action_matches)!!)
            val sections = listOf(R.string.ghostbusters_empty_active_section_title, R.string.matches_archive_section_title).map { run.app.getString(it) }
            assertTrue("no sections: ${run.texts()} ${run.failures}", run.settleUntil { run.texts().containsAll(sections) })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}

/**
 * The Messages tab's load-more row, for a member with more matches than its first page: a class of its own, as after it
 * a later test's Me tab in the same process does not show the member's name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class MessagesLoadMoreTest {

    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    @Test
    fun theMessagesTabsLoadMoreRowFetchesTheNextPageOfMatches() {
        AppRun().use { run ->
            // Ana matched 50 more members after Bruno's match, minute by minute back: one match more than the tab's first page (50).
            val state = run.backend.state
            val (ana, bruno) = listOf(member["email"].asString, "bruno@example.com").map { state.memberByEmail(it)!! }
            synchronized(state) {
                for (i in 1..50) state.newMember("membro$i@example.com", "x", "Membro$i", bruno.birthDate, bruno.gender, bruno.seekGender, bruno.postalCode, bruno.countryCode)
                    .let { other -> listOf(ana.userId to other.userId, other.userId to ana.userId).forEach { state.likes[it] = state.now().minusSeconds(60L * i) } }
            }
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            run.tap((run.find { it is BottomNavigationView } as BottomNavigationView).findViewById<View>(R.id.action_matches)!!)
            assertTrue("no matches: ${run.texts()} ${run.failures}", run.settleUntil { "Membro1" in run.texts() })
            // The list's end: the page's last match and, as the stand-in counts 51, the load-more row.
            val list = run.find { it is RecyclerView && it.adapter is MatchesListAdapter } as RecyclerView
            val loadMore = { list.scrollToPosition(list.adapter!!.itemCount - 1); (0 until list.childCount).map(list::getChildAt).firstOrNull { list.getChildViewHolder(it) is SectionHeaderViewHolder } }
            assertTrue("no load-more row: ${run.texts()} ${run.failures}", run.settleUntil { loadMore() != null })
            assertTrue("Membro50" !in run.texts())
            run.tap(loadMore()!!)
            // The next page's match comes into the list; scrolled to, it shows.
            assertTrue("no next page: ${run.texts()} ${run.failures}", run.settleUntil {
                (list.adapter as MatchesListAdapter).currentList.indexOfFirst { (it as? ListItem.MatchRowItem)?.title == "Membro50" }
                    .also { if (it >= 0) list.scrollToPosition(it) } >= 0 && "Membro50" in run.texts()
            })
            // The first page stays.
            assertTrue("first page dropped", (list.adapter as MatchesListAdapter).currentList.any { (it as? ListItem.MatchRowItem)?.title == "Membro1" })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}
