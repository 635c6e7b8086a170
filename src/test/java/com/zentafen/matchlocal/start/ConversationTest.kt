package com.zentafen.matchlocal.start

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.calendar2.CalendarModalFirstDateFragment
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.prefs3.AppPrefs
import app.utils.MatchPhoneHelper
import com.google.gson.JsonObject
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity
import com.zentafen.matchlocal.flows.matchtalk.VoicemailAdapter
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import java.util.Base64
import javax.sound.sampled.AudioSystem
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * A conversation while it is open: the other member's typing and new messages over the chat
 * socket, the thread's own state (its menu's unmatch), and the MatchPhone tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class ConversationTest {

    private val members = BackendStandIn.loadSeed().getAsJsonArray("members").map { it.asJsonObject }
    private val ana = members[0]
    private val bruno = members[1]

    /** Signs Ana in and opens her conversation with Bruno from the Messages tab. */
    private fun openThread(run: AppRun) {
        run.launch()
        assertTrue(run.toLogin())
        run.logIn(ana["email"].asString, ana["password"].asString)
        assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
        val tabs = run.find { it is BottomNavigationView } as BottomNavigationView
        run.tap(tabs.findViewById<View>(R.id.action_matches)!!)
        assertTrue("no conversation: ${run.texts()} ${run.failures}", run.settleUntil { "Bruno" in run.texts() })
        val name = run.find { it is TextView && it.isShown && it.text.toString() == "Bruno" }
        run.tap(generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() })
        // The thread's short list shows only its newest rows (an earlier test's live message among them).
        assertTrue("no thread: ${run.screen} ${run.texts()} ${run.failures}", run.settleUntil {
            run.screen == "MessagingThreadActivity" && "Bruno" in run.texts() && run.find { it is RecyclerView && it.isShown } != null
        })
    }

    @Test
    fun aConversationWithNoMessagesYetGreetsBothMembers() {
        AppRun().use { run ->
            // Ana and Carla like each other, and neither has written yet.
            val state = run.backend.state
            val carla = members[2]
            val (anaId, carlaId) = listOf(ana, carla).map { state.memberByEmail(it["email"].asString)!!.userId }
            synchronized(state) { listOf(anaId to carlaId, carlaId to anaId).forEach { state.likes[it] = java.time.Instant.now() } }
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(ana["email"].asString, ana["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            // The thread opened as the Likes screen opens it.
            run.startNext(MessagingThreadActivity.createIntent(run.app,
                ChatUser.ChatUserBuilder(carlaId).setMale2(false).setHandle2(carla["handle"].asString).setCanSendMessage(true).build()))
            // The empty thread's header greets the two by name.
            assertTrue("no greeting: ${run.screen} ${run.texts()} ${run.failures}", run.settleUntil {
                run.screen == "MessagingThreadActivity" && run.texts().any { it.startsWith("smartinbox_hey_x_meet_y") && "Carla" in it }
            })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun aThreadOpenedFromDatesShowsTheCalendarIntroAndMarksItSeen() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(ana["email"].asString, ana["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            val brunoId = run.backend.state.memberByEmail(bruno["email"].asString)!!.userId
            // The thread as Dates opens it: the calendar's intro dialog comes up over it.
            run.startNext(MessagingThreadActivity.createIntent(run.app,
                ChatUser.ChatUserBuilder(brunoId).setMale2(true).setHandle2(bruno["handle"].asString).setCanSendMessage(true).build(),
                fromDates = true))
            assertTrue("no intro: ${run.screen} ${run.failures}", run.settleUntil {
                (run.current as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag(CalendarModalFirstDateFragment.TAG)?.isResumed == true
            })
            assertTrue(AppPrefs.hasSeenCalendarIntroModal())
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    /** A request that Bruno makes to the stand-in himself, signed in with his own password. */
    private class Bruno(run: AppRun, email: String, password: String) {
        private val client = OkHttpClient()
        private val base = run.backend.baseUrl
        private val token = client.newCall(Request.Builder().url(base + "api/auth")
            .header("Authorization", "Basic " + Base64.getEncoder().encodeToString("$email:$password".toByteArray()))
            .post(ByteArray(0).toRequestBody()).build()).execute().use { JSONObject(it.body!!.string()).getString("token") }

        fun post(path: String, vararg fields: Pair<String, String>): Int =
            client.newCall(Request.Builder().url(base + path).header("Authorization", token)
                .post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()).build())
                .execute().use { it.code }
    }

    @Test
    fun theOtherMembersTypingAndMessageArriveInTheOpenThread() {
        AppRun().use { run ->
            openThread(run)
            val anaId = run.backend.state.memberByEmail(ana["email"].asString)!!.userId
            val other = Bruno(run, bruno["email"].asString, bruno["password"].asString)
            // The thread's list: its typing row is the first, the adapter's header type (5).
            val list = { run.find { it is RecyclerView && it.isShown } as RecyclerView }
            val typing = { list().adapter!!.let { it.itemCount > 0 && it.getItemViewType(0) == 5 } }
            // The thread's socket opens as the screen starts: Bruno types until Ana's thread hears it.
            assertTrue("no typing shown: ${run.failures}", run.settleUntil {
                other.post("api/useractivityevents/typingindicator", "recipientUserId" to anaId) == 200 && run.settleUntil(1000, typing)
            })
            assertEquals(200, other.post("api/messages", "recipientUserId" to anaId, "content" to "Vamos ao cinema sábado?"))
            assertTrue("typing still shown", run.settleUntil { !typing() })
            assertTrue("no live message: ${run.texts()} ${run.failures}", run.settleUntil {
                list().scrollToPosition(list().adapter!!.itemCount - 1)
                "Vamos ao cinema sábado?" in run.texts()
            })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun unmatchFromTheThreadsMenuReachesTheStandIn() {
        AppRun().use { run ->
            openThread(run)
            val state = run.backend.state
            val (anaId, brunoId) = listOf(ana, bruno).map { state.memberByEmail(it["email"].asString)!!.userId }
            val thread = run.current!!
            val toolbar = run.find { it is Toolbar } as Toolbar
            // The thread's state (a mutual match) offers unmatch in its menu.
            assertTrue("no unmatch offered", run.settleUntil { toolbar.menu.findItem(R.id.unmatch)?.isVisible == true })
            thread.onOptionsItemSelected(toolbar.menu.findItem(R.id.unmatch))
            run.settle()
            run.tap(ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.yes_button)!!)
            assertTrue("still matched: ${run.failures}", run.settleUntil { synchronized(state) { !state.isMatch(anaId, brunoId) } })
            assertTrue("thread still open", run.settleUntil { thread.isFinishing })
        }
    }

    @Test
    fun theMatchPhoneContactsTabListsAnAcceptedConnection() {
        AppRun().use { run ->
            // A subscriber with MatchPhone, whom the row's delete asks for.
            signInWithMatchPhone(run, ana)
            // The Me dashboard's MatchPhone row starts it so.
            run.startNext(Intent(run.app, MatchTalkActivity::class.java))
            val name = { run.find { it is TextView && it.isShown && it.text.toString() == "Bruno" } }
            assertTrue("no contact: ${run.screen} ${run.texts()} ${run.failures}", run.settleUntil {
                run.screen == "MatchTalkActivity" && name() != null
            })
            // Bruno's row's overflow button opens its menu; its delete ends the contact at the stand-in.
            run.tap(generateSequence(name()) { it.parent as? View }.first { it.parent is RecyclerView }.findViewById<View>(R.id.overflow_menu)!!)
            val menu = shadowOf(run.app).latestPopupWindow.contentView as ListView
            val delete = (0 until menu.count).first { (menu.getItemAtPosition(it) as MenuItem).itemId == R.id.delete }
            menu.performItemClick(menu.getChildAt(delete), delete, menu.getItemIdAtPosition(delete))
            val state = run.backend.state
            val (anaId, brunoId) = listOf(ana, bruno).map { state.memberByEmail(it["email"].asString)!!.userId }
            assertTrue("still a contact: ${run.failures}", run.settleUntil { synchronized(state) { (brunoId to anaId) !in state.matchTalk } })
        }
    }

    /** [who] signs in as a subscriber who bought MatchPhone (the test's own calls, as purchases would set them). */
    private fun signInWithMatchPhone(run: AppRun, who: JsonObject) {
        run.backend.state.memberByEmail(who["email"].asString)!!.apply { matchTalk = true; subscriptionType = 1 }
        run.launch()
        assertTrue(run.toLogin())
        run.logIn(who["email"].asString, who["password"].asString)
        assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
    }

    @Test
    fun aVoicemailPlaysItsAudio() {
        AppRun().use { run ->
            // Diego, whose MatchPhone holds no contact yet, has a voicemail from Bruno.
            val state = run.backend.state
            val (brunoId, diegoId) = listOf(bruno, members[3]).map { state.memberByEmail(it["email"].asString)!!.userId }
            state.voicemails += backend.Voicemail(state.voicemails.maxOf { it.id } + 1, brunoId, diegoId, 24, java.time.Instant.now())
            signInWithMatchPhone(run, members[3])
            // MatchPhone's empty contacts tab records the purchase from the member's profile; the voicemail tab loads on it.
            run.startNext(Intent(run.app, MatchTalkActivity::class.java))
            assertTrue("no purchase recorded: ${run.failures}", run.settleUntil { AppPrefs.hasPurchasedMatchPhone() })
            run.startNext(Intent(run.app, MatchTalkActivity::class.java).putExtra("TAB_SELECTION", 1))
            // The row's tap opens its player.
            assertTrue("no voicemail: ${run.texts()} ${run.failures}", run.settleUntil { run.view("mainLayout") != null })
            run.tap(run.view("mainLayout")!!)
            assertTrue("no player: ${run.failures}", run.settleUntil { run.view("vmailPlayControls") != null })
            val play = run.view("vmailPlayControls")!!
            val list = generateSequence(play) { it.parent as? View }.first { it is RecyclerView } as RecyclerView
            // The player streams the voicemail's audio from the stand-in; Robolectric's player plays no
            // sound, so it is told the length of the clip that the stand-in serves there.
            val uri = (list.adapter as VoicemailAdapter).getItem(0).audioUri
            val clip = OkHttpClient().newCall(Request.Builder().url(uri).build()).execute().use { it.body!!.bytes() }
            val format = AudioSystem.getAudioFileFormat(clip.inputStream())
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri),
                ShadowMediaPlayer.MediaInfo((format.frameLength * 1000 / format.format.frameRate).toInt(), 0))
            run.tap(play)
            val bar = run.view("vmailSeekBar") as SeekBar
            assertTrue("not playing: ${bar.progress} of ${bar.max}", run.settleUntil { bar.progress > 0 })
        }
    }

    @Test
    fun anInviteAcceptedInMatchPhoneShowsTheContact() {
        AppRun().use { run ->
            signInWithMatchPhone(run, ana)
            run.startNext(Intent(run.app, MatchTalkActivity::class.java))
            // Carla's invite waits among the contacts with its accept button.
            assertTrue("no invite: ${run.texts()} ${run.failures}", run.settleUntil { run.view("btn_accept") != null })
            run.tap(run.view("btn_accept")!!)
            val number = MatchPhoneHelper.formatPhoneNumber(run.backend.state.phoneNumbers[run.backend.state.memberByEmail(members[2]["email"].asString)!!.userId])
            assertTrue("no contact: ${run.texts()} ${run.failures}", run.settleUntil {
                run.view("btn_accept") == null && run.find { it is TextView && it.isShown && it.text.toString() == number } != null
            })
        }
    }

    @Test
    fun aNumberVerifiedInTheAppOpensMatchPhone() {
        AppRun().use { run ->
            val diego = members[3]
            signInWithMatchPhone(run, diego)
            val me = run.backend.state.memberByEmail(diego["email"].asString)!!
            // MatchPhone's verification, as its verify link starts it: the number, the way the code comes, the code.
            run.startNext(Intent(run.app, PhoneVerificationActivity::class.java))
            run.type(run.view("editText") as EditText, "2125550123")
            run.tap(run.view("btn_continue")!!)
            run.tap(run.view("verify_type_sms")!!)
            run.tap(run.view("btn_continue")!!)
            val account = run.backend.state.accounts.of(me)
            assertTrue("no code sent: ${run.texts()} ${run.failures}", run.settleUntil { account.code != null && run.view("token_digit4") != null })
            account.code!!.forEachIndexed { i, d -> run.type(run.view("token_digit${i + 1}") as EditText, d.toString()) }
            run.tap(run.view("btn_continue")!!)
            assertTrue("not verified: ${run.texts()} ${run.failures}", run.settleUntil { account.phoneVerified })
            run.tap(run.view("phone_verification_description")!!)
            assertTrue("no MatchPhone: ${run.screen}", run.settleUntil { run.screen == "MatchTalkActivity" })
            // The verified number is the member's MatchPhone number.
            assertEquals("2125550123", run.backend.state.phoneNumbers[me.userId])
        }
    }
}
