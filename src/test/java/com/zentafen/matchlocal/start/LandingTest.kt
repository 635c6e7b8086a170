/*
 * Checks the landing shell after login, plus two of its parts on their own. The first four tests
 * share logIn, which launches AppRun, logs in the seed's first member and waits until
 * LandingActivity has opened. They then set or read the backend's state and poll the app with
 * settleUntil until a screen, a view model value, a notification's intent, a tab badge or a header
 * matches. Each of them ends by requiring run.failures to be empty. The last two need no login:
 * one records what BottomNavTracker logs through a reflective EventTracker proxy, the other shows
 * a Compose step in a bare activity and clicks its done node through the semantics tree.
 */
package com.zentafen.matchlocal.start

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.resources4.StringIds
import app.utils.BottomNavTracker
import app.utils.EventTracker
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardFragment
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewModel
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewState
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService
import crosssell3.OurTimeXSellStep3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.time.Instant

/**
 * The home shell with its view model, after the seed's first member logs in: the startup modal
 * flow opens the NPS survey when the stand-in says it is due, and a tapped push opens what it names.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class LandingTest {

    /**
     * Index 0 of the seed's members is the account that every logged-in test uses.
     */
    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    private fun logIn(run: AppRun) {
        run.launch()
        assertTrue(run.toLogin())
        run.logIn(member["email"].asString, member["password"].asString)
        // Checks run.opened rather than run.screen, so the wait also passes when a modal such as
        // the survey is already in front of the shell.
        assertTrue("no home shell: ${run.screen} ${run.failures}", run.settleUntil { "LandingActivity" in run.opened })
    }

    @Test
    fun theShellOpensTheNpsSurveyOnlyWhenItIsDue() {
        AppRun().use { run ->
            // The seed's NPS survey (id 1, NpsSurveyIdSetting's) is open, and the member has not answered it.
            run.backend.state.landing.openSurveys += 1
            logIn(run)
            assertTrue("no survey: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "NpsWizardActivity" })
            // Closed, it is asked for on the next start and not opened.
            run.backend.state.landing.openSurveys.clear()
            // With the open surveys cleared first, the second startup's request finds nothing due.
            run.relaunch()
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            val shell = run.current as LandingActivity
            // ViewModelProvider on the shell returns the view model stored for that activity, so
            // promptRequested is the shell's own state.
            val model = ViewModelProvider(shell)[LandingActivityViewModel::class.java]
            // promptRequested turning false marks the request as made; the settle after it gives a
            // late opening time to show before the count.
            assertTrue("not asked: ${run.failures}", run.settleUntil { model.promptRequested.value == false })
            run.settle()
            // run.opened keeps every screen opened in the run, so a count of exactly one means the
            // first start opened the survey and the relaunch did not.
            assertEquals(run.opened.toString(), 1, run.opened.count { it == "NpsWizardActivity" })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun aTappedNewMessagePushOpensThatConversationsThread() {
        AppRun().use { run ->
            logIn(run)
            val bruno = run.backend.state.memberByEmail("bruno@example.com")!!
            // create() runs the service's onCreate, after which onMessageReceived can be called
            // directly as a delivered push would call it.
            val service = Robolectric.buildService(MatchFirebasePushNotificationService::class.java).create().get()
            // The test expects group_key 7 to become the id of the notification posted with the
            // genericMessage tag, looked up below.
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
                "notification_type" to "email", "deep_link_action" to "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL",
                "encrypted_sender_user_id" to bruno.userId, "content_title" to "Bruno", "message" to "Oi", "group_key" to "7")).build())
            // settle(500) lets the notification be posted before it is read.
            run.settle(500)
            val notifications = shadowOf(run.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // savedIntent is the intent inside the notification's PendingIntent; starting it plays
            // the user's tap.
            run.startNext(shadowOf(notifications.getNotification("genericMessage", 7).contentIntent).savedIntent)
            assertTrue("no thread: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "MessagingThreadActivity" })
            // CHAT_USER must hold a serialized ChatUser whose userID is the push's sender.
            val chatUser = run.current!!.intent.getSerializableExtra("CHAT_USER") as ChatUser
            assertEquals(bruno.userId, chatUser.userID)
            // The member's session outlives the splash that the tap starts: the thread loads Bruno's message.
            val ana = run.backend.state.memberByEmail(member["email"].asString)!!
            // last throws if the conversation holds no message from that sender, so the seed must
            // contain one.
            val said = run.backend.state.conversation(ana.userId, bruno.userId).last { it.from == bruno.userId }.content
            assertTrue("no message: ${run.texts()} ${run.failures}", run.settleUntil { said in run.texts() })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theMeTabOpensForAMemberWithCountedRowsAndItsBadgeShows() {
        AppRun().use { run ->
            val state = run.backend.state
            val ana = state.memberByEmail(member["email"].asString)!!
            // A premium member (as a purchase makes her; only a test sets it on the stand-in) whom
            // Felipe liked: her benefits row counts the like.
            ana.subscriptionType = 2
            // likes is keyed by the pair of liker's and liked member's ids and holds the like's
            // time; it is set before logIn so the app loads it on start.
            state.likes[state.memberByEmail("felipe@example.com")!!.userId to ana.userId] = Instant.now()
            logIn(run)
            val tabs = run.find { it is BottomNavigationView } as BottomNavigationView
            run.tap(tabs.findViewById<View>(R.id.action_profile)!!)
            // The profile tab's badge must reach 1, the one like added above.
            assertTrue("no badge: ${run.texts()} ${run.failures}", run.settleUntil { tabs.getBadge(R.id.action_profile)?.number == 1 })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theMeTabsHeaderOffersNoAddPhotoButtonToAMemberWithPhotos() {
        AppRun().use { run ->
            logIn(run)
            val tabs = run.find { it is BottomNavigationView } as BottomNavigationView
            run.tap(tabs.findViewById<View>(R.id.action_profile)!!)
            // Ana has the seed's photos: once her profile is in, the Me tab's header shows her name and no add-photo button.
            fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            // Recomputed on every poll; it gives null until a ProfileDashboardFragment is
            // attached.
            val header = {
                all((run.current as FragmentActivity).supportFragmentManager).filterIsInstance<ProfileDashboardFragment>().firstOrNull()
                    ?.let { ViewModelProvider(it)[ProfileDashboardViewModel::class.java].viewState().profileHeader }
            }
            // Both header kinds carry a user name and a photo button flag; any other header, or
            // null, gives null, so the poll keeps waiting.
            val photoButton = { h: ProfileDashboardViewState.ProfileHeader? -> when (h) {
                is ProfileDashboardViewState.ProfileHeader.BadgesHeader -> h.userName to h.isPhotoButtonVisible
                is ProfileDashboardViewState.ProfileHeader.ControlHeader -> h.userName to h.isPhotoButtonVisible
                else -> null
            } }
            val ana = run.backend.state.memberByEmail(member["email"].asString)!!
            // Passes only when the header's name equals the member's handle and the photo button
            // is hidden.
            assertTrue("photo button: ${header()} ${ana.photos.size} ${run.failures}", run.settleUntil { photoButton(header()) == (ana.handle to false) })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun eachBottomNavTabLogsItsOwnTap() {
        val logged = ArrayList<String>()
        // The proxy implements EventTracker for this test; only logFailedEvent calls are recorded,
        // by their first argument, and every call returns null.
        val tracker = Proxy.newProxyInstance(EventTracker::class.java.classLoader, arrayOf(EventTracker::class.java)) { _, method, args ->
            if (method.name == "logFailedEvent") logged += args[0] as String
            null
        } as EventTracker
        val nav = BottomNavTracker(tracker)
        // The tabs are selected in this order, so the expected list follows discover, matches,
        // profile.
        for (tab in listOf(R.id.action_discover, R.id.action_matches, R.id.action_profile)) nav.onItemSelected(tab)
        assertEquals(listOf("_Android_bottomnav_discover_clicked", "_Android_bottomnav_matches_clicked", "_Android_bottomnav_profile_clicked"), logged)
    }

    @Test
    fun theCrossSellThankYouStepsDoneRunsItsJoinNowCallback() {
        val taps = ArrayList<String>()
        // setup() takes the activity through create, start and resume, so setContent can compose
        // right away.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each of the three callbacks records its own name, so the list shows which one ran.
        host.setContent { OurTimeXSellStep3({ taps += "dismiss" }, { taps += "store" }, { taps += "joinNow" }) }
        // Idling the main looper runs the pending composition and shows the step's dialog.
        shadowOf(Looper.getMainLooper()).idle()
        // The step shows in a dialog of its own; its done button is the node carrying the done text.
        fun nodes(view: View): List<SemanticsNode> = (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(true)
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } }.orEmpty()
        // The label comes from resources, so the match holds in whatever locale the test runs in.
        val doneText = host.getString(StringIds.cross_sell_dialog_ourtime_button_done)
        // Searches the latest dialog's window, not the host's, and first throws if no node carries
        // the done text.
        val done = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == doneText } }
        // Invoking the node's OnClick action runs its click handler without any touch input.
        done.config[SemanticsActions.OnClick].action!!.invoke()
        // Only joinNow is recorded, so done runs that callback and neither of the other two.
        assertEquals(listOf("joinNow"), taps)
    }
}
