package com.zentafen.matchlocal.start

import android.Manifest
import android.app.KeyguardManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.databinding.DateCheckInConsentBinding
import app.databinding.DateDetailsBinding
import app.databinding.FragmentTrustedContactsBinding
import app.databinding.NameDateCheckInBinding
import app.databinding.VideoDateCarouselDialogBinding
import app.legal.consent.LegalConsentType
import backend.BackendStandIn
import backend.DateEvent
import backend.TrustedContact
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Dates: a date check-in made from a conversation's safety sheet, the video-date terms accepted
 * once, and the experts' service hours behind the experts conversation's call button.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class DatesTest {

    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    /**
     * Needs a fresh run; the assertion messages carry the front screen and the recorded failures,
     * so a stuck login shows where it stopped.
     */
    private fun AppRun.signIn() {
        launch()
        assertTrue(toLogin())
        logIn(member["email"].asString, member["password"].asString)
        assertTrue("in front: $screen $failures", settleUntil { screen == "LandingActivity" })
    }

    /** The member's conversation with Bruno, opened from the Messages tab. */
    private fun AppRun.openThreadWithBruno() {
        val tabs = find { it is BottomNavigationView } as BottomNavigationView
        // The tab's id is resolved by name at run time; that tab lists the member's conversations,
        // Bruno's among them.
        tap(tabs.findViewById<View>(id("action_matches"))!!)
        assertTrue("no conversation: ${texts()} $failures", settleUntil { "Bruno" in texts() })
        val name = find { it is TextView && it.isShown && it.text.toString() == "Bruno" }
        // The label itself has no click listener, so the walk goes up its parents to the first
        // that has one, the row; first throws if none does.
        tap(generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() })
        assertTrue("no thread: $screen $failures", settleUntil { screen == "MessagingThreadActivity" })
    }

    /**
     * getIdentifier gives 0 for an unknown name, so a later findViewById finds nothing and the !!
     * at the call fails the test there.
     */
    private fun AppRun.id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /**
     * Only the front activity's top-level fragments; empty when the front screen is missing or not
     * a FragmentActivity.
     */
    private fun AppRun.fragments(): List<Fragment> = (current as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()

    /** The binding of the screen's fragment of [type] once it is resumed. */
    private fun <T> AppRun.binding(type: String): T? = fragments().firstOrNull { it.javaClass.simpleName == type && it.isResumed }
        ?.let { f -> @Suppress("UNCHECKED_CAST") (f.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(f) as T) }

    @Test
    fun aDateCheckInFromTheSafetySheetIsSavedOnTheStandIn() {
        // use closes the run when the block ends, also when an assertion throws.
        AppRun().use { run ->
            run.signIn()
            run.openThreadWithBruno()
            // The shadow fires the toolbar item by id without the menu being opened.
            shadowOf(run.current).clickMenuItem(run.id("action_safety_shield"))
            assertTrue("no safety sheet: ${run.failures}", run.settleUntil { run.fragments().any { it.javaClass.simpleName == "SafetyShieldBottomSheet" } })
            // The sheet is a DialogFragment, so its button lives in its dialog's views, reached
            // through requireDialog.
            val sheet = run.fragments().first { it.javaClass.simpleName == "SafetyShieldBottomSheet" } as DialogFragment
            run.tap(sheet.requireDialog().findViewById<View>(run.id("startDateCheckInButton"))!!)
            assertTrue("no check-in: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "DateCheckInActivity" })

            val state = run.backend.state
            val ana = state.memberByEmail(member["email"].asString)!!
            // The check-in's terms, then the name the contacts see.
            assertTrue(run.settleUntil { run.binding<DateCheckInConsentBinding>("DateCheckInConsentFragment") != null })
            run.tap(run.binding<DateCheckInConsentBinding>("DateCheckInConsentFragment")!!.consentButton)
            assertEquals(1, state.legalConsents[ana.userId]?.get(LegalConsentType.LEGAL_CONSENT_DATE_CHECK_IN.documentType))
            assertTrue(run.settleUntil { run.binding<NameDateCheckInBinding>("DateCheckInNameFragment") != null })
            run.binding<NameDateCheckInBinding>("DateCheckInNameFragment")!!.apply {
                run.type(nameInput, "Ana")
                run.tap(nextButton)
            }
            assertTrue("no name: ${run.failures}", run.settleUntil { state.dates.checkInNames[ana.userId] == "Ana" })
            // No trusted contacts yet: on to the date.
            assertTrue(run.settleUntil { run.binding<FragmentTrustedContactsBinding>("MiraTorListFragment") != null })
            run.tap(run.binding<FragmentTrustedContactsBinding>("MiraTorListFragment")!!.addButton)
            assertTrue(run.settleUntil { run.binding<DateDetailsBinding>("DateCheckInDetailsFragment") != null })
            val details = run.binding<DateDetailsBinding>("DateCheckInDetailsFragment")!!
            run.type(details.startInput, "Café da esquina")
            // Today, the date picker's first day, at 23:59: a time that is only ahead of the clock before
            // that minute, so in the day's last two minutes the day is first let turn.
            while (LocalTime.now().isAfter(LocalTime.of(23, 57, 59))) Thread.sleep(1000)
            // Example of the wait above: at 23:58:30 the loop sleeps past midnight, so the
            // picker's first day becomes the new day and 23:59 lies almost a day ahead; at 12:00
            // it does not wait and 23:59 is about twelve hours ahead.
            run.tap(details.dateLayout)
            val picker = run.fragments().first { it.javaClass.simpleName == "MaterialDatePicker" } as DialogFragment
            run.tap(picker.requireDialog().findViewById<View>(run.id("confirm_button"))!!)
            // In this flow the notes layout is what opens the time picker, read below as the
            // latest shown dialog.
            run.tap(details.notesLayout)
            val time = ShadowDialog.getLatestDialog() as TimePickerDialog
            time.updateTime(23, 59)
            // The positive button applies the time set by updateTime; setting it alone does not
            // confirm it.
            run.tap(time.getButton(DialogInterface.BUTTON_POSITIVE))
            run.tap(details.saveButton)

            assertTrue("not saved: ${run.failures}", run.settleUntil { state.dates.dateEvents.isNotEmpty() })
            // single fails if the save stored more than one event, as well as none.
            val date = state.dates.dateEvents.single()
            // Bruno is found by handle; first throws if no member has it.
            val bruno = state.members.values.first { it.handle == "Bruno" }
            assertEquals(ana.userId, date.memberId)
            assertEquals(bruno.userId, date.otherUserId)
            assertEquals("Café da esquina", date.location)
            // The confirmation only counts once resumed, so one still being added does not pass.
            assertTrue("no confirmation: ${run.failures}", run.settleUntil { run.fragments().any { it.javaClass.simpleName == "DateCheckInConfirmationFragment" && it.isResumed } })
            // The failures' text is the assertion message, so any error the run caught is shown.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun aPlaceTypedOnTheCheckInsDatePageStaysWhenTheMemberComesBackToIt() {
        AppRun().use { run ->
            run.signIn()
            run.openThreadWithBruno()
            val state = run.backend.state
            val ana = state.memberByEmail(member["email"].asString)!!
            // Bruno's record is needed here before the sheet opens, to seed a date with him.
            val bruno = state.members.values.first { it.handle == "Bruno" }
            // A date with Bruno checked in before, in two days: the date page loads its place.
            state.dates.dateEvents += DateEvent(state.id().toInt(), ana.userId, bruno.userId, "Bruno", "Padaria",
                Instant.now().plus(Duration.ofDays(2)).truncatedTo(ChronoUnit.SECONDS).toString())
            // A contact stored before, under a country code that none has: the formatter gives it no form.
            state.dates.contacts[ana.userId] = mutableListOf(TrustedContact(state.id().toInt(), "Carla", "+99912345678"))
            shadowOf(run.current).clickMenuItem(run.id("action_safety_shield"))
            assertTrue(run.settleUntil { run.fragments().any { it.javaClass.simpleName == "SafetyShieldBottomSheet" } })
            val sheet = run.fragments().first { it.javaClass.simpleName == "SafetyShieldBottomSheet" } as DialogFragment
            run.tap(sheet.requireDialog().findViewById<View>(run.id("startDateCheckInButton"))!!)
            assertTrue("no check-in: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "DateCheckInActivity" })
            // Kept to check by identity, after leaving, that the same activity instance is back in
            // front.
            val checkIn = run.current!!
            assertTrue(run.settleUntil { run.binding<DateCheckInConsentBinding>("DateCheckInConsentFragment") != null })
            run.tap(run.binding<DateCheckInConsentBinding>("DateCheckInConsentFragment")!!.consentButton)
            assertTrue(run.settleUntil { run.binding<NameDateCheckInBinding>("DateCheckInNameFragment") != null })
            run.binding<NameDateCheckInBinding>("DateCheckInNameFragment")!!.apply {
                run.type(nameInput, "Ana")
                run.tap(nextButton)
            }
            assertTrue(run.settleUntil { run.binding<FragmentTrustedContactsBinding>("MiraTorListFragment") != null })
            // The contact's number appears exactly as stored.
            assertTrue("not listed: ${run.texts()} ${run.failures}", run.settleUntil { "+99912345678" in run.texts() })
            run.tap(run.binding<FragmentTrustedContactsBinding>("MiraTorListFragment")!!.addButton)
            assertTrue(run.settleUntil { run.binding<DateDetailsBinding>("DateCheckInDetailsFragment") != null })
            val details = run.binding<DateDetailsBinding>("DateCheckInDetailsFragment")!!
            // Waits for the seeded place to load first; typing earlier could be overwritten when
            // the load arrives.
            assertTrue("not loaded: ${run.failures}", run.settleUntil { details.startInput.text.toString() == "Padaria" })
            run.type(details.startInput, "Café da esquina")

            // The member looks at the chats and comes back to the check-in: the place typed stays.
            run.startNext(Intent(run.app, MatchTalkActivity::class.java))
            // Finishing the chats screen brings the check-in back to the front.
            run.current!!.finish()
            // === rather than screen name, so a new check-in activity would not pass.
            assertTrue(run.settleUntil { run.current === checkIn })
            // Settles once more so anything the resumed page reloads has run before the field is
            // read.
            run.settle()
            // details was bound before leaving, so this reads the same view the text was typed
            // into.
            assertEquals("Café da esquina", details.startInput.text.toString())
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theVideoDateTermsOnceAcceptedDoNotShowOnTheNextCall() {
        AppRun().use { run ->
            run.signIn()
            // The device: camera and microphone granted, the screen locked (the call screen shows over it).
            shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            // With the screen locked, the call screen must still come up over it.
            shadowOf(run.app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
            run.openThreadWithBruno()
            val thread = run.current!!
            // isAdded makes a dismissed terms dialog count as gone.
            fun terms() = run.fragments().firstOrNull { it.javaClass.simpleName == "VideoDateCarouselDialogFragment" && it.isAdded }
            shadowOf(thread).clickMenuItem(run.id("action_vibe_check"))
            assertTrue("no terms: ${run.failures}", run.settleUntil { terms() != null })
            run.tap(run.binding<VideoDateCarouselDialogBinding>("VideoDateCarouselDialogFragment")!!.button)
            val ana = run.backend.state.memberByEmail(member["email"].asString)!!
            // The opt-in is stored as the pair true and 1; only then is the call screen waited
            // for.
            assertTrue("not stored: ${run.failures}", run.settleUntil { run.backend.state.dates.videoOptIns[ana.userId] == (true to 1) })
            assertTrue("no call: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "VideoDateActivity" })

            // Back in the conversation, the next call goes on without the terms.
            run.current!!.finish()
            assertTrue(run.settleUntil { run.current === thread })
            // The second click on the same item, now after the opt-in is stored.
            shadowOf(thread).clickMenuItem(run.id("action_vibe_check"))
            run.settle()
            // Checked after one settle: the terms dialog must not have been added at all.
            assertEquals(null, terms())
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theExpertsCallButtonShowsTheStandInsServiceHours() {
        AppRun().use { run ->
            run.signIn()
            // The experts are off duty today.
            run.backend.state.expertSchedule.add("days", JsonArray())
            // Opened from the landing screen with the schedule's days already emptied.
            run.startNext(ExpertConversationActivity.createIntent(run.current!!))
            val message = run.backend.state.expertMessages.single()
            // A longer wait bound than the default, passed as 20000.
            assertTrue("no conversation: ${run.texts()} ${run.failures}", run.settleUntil(20000) { message.text in run.texts() })
            // The toolbar is the one whose menu holds the call item.
            val toolbar = run.find { it is Toolbar && it.menu.findItem(run.id("action_call_an_expert")) != null } as Toolbar
            // The hours come in their own request, which may answer after the messages: tapped until they are in.
            val expected = run.backend.state.expertSchedule["unavailableMessage"].asString
            assertTrue("no service hours: ${run.failures}", run.settleUntil {
                toolbar.menu.performIdentifierAction(run.id("action_call_an_expert"), 0)
                run.settle(250)
                ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString() } == expected
            })
            // As in the other tests, no failure may have been recorded along the way.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}
