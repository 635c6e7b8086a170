package com.zentafen.matchlocal.start

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendStandIn
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.self.survey.SurveySingleChoiceAdapter
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The sign-up's school and interests steps, and the profile the seek part's first step asks for, on a
 * new member of the stand-in (a class of its own: a second sign-up in one process finds the first one's state).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class SignUpStepsTest {

    @Test
    fun theSignUpsSchoolStepSavesASeededSchoolAndItsInterestsStepAPickedInterest() {
        AppRun().use { run ->
            val member = toStep(run, "schoolFragment")
            // Found anew on each call, and null until the school step's field is shown.
            val input = { run.find { it is AutoCompleteTextView && it.isShown } as? AutoCompleteTextView }
            assertTrue("no school step: ${run.texts()} ${run.failures}", run.settleUntil { input() != null })
            run.type(input()!!, "Paulo")
            // A count above zero means the search for the partial name filled the field's adapter.
            assertTrue("no school found: ${run.failures}", run.settleUntil { (input()!!.adapter?.count ?: 0) > 0 })
            // The user picks the first suggestion (the list writes its name into the field), then continues.
            run.type(input()!!, "Universidade de São Paulo, São Paulo, SP")
            // Fires the item click for position 0 directly, with a null parent, as a tap on the
            // first suggestion would.
            input()!!.onItemClickListener.onItemClick(null, input(), 0, 0L)
            val next = { run.find { it is Button && it.isShown && it.isEnabled } }
            assertTrue("no continue: ${run.texts()} ${run.failures}", run.settleUntil { next() != null })
            run.tap(next()!!)
            // Saved once schools[2] of the new member equals 501.
            assertTrue("not saved: ${member.schools} ${run.failures}", run.settleUntil { member.schools[2] == 501 })

            navigate(run, "interestsFragment")
            val interest = { run.find { it is TextView && it.isShown && it.text.toString() == "Trilhas" } }
            assertTrue("no interests: ${run.texts()} ${run.failures}", run.settleUntil { interest() != null })
            // The label may not be clickable itself, so the tap goes to the label or the nearest
            // ancestor that has a click listener.
            run.tap(generateSequence(interest()!!) { it.parent as? View }.first { it.hasOnClickListeners() })
            // Turned (a new activity over the kept view model), the step still shows its pick checked.
            run.current!!.recreate()
            // After recreate the views are rebuilt, so the CheckBox below is looked up again.
            run.settle()
            assertTrue("pick lost: ${run.texts()} ${run.failures}", (run.find { it is android.widget.CheckBox && it.isShown && it.text.toString() == "Trilhas" } as? android.widget.CheckBox)?.isChecked == true)
            run.tap(run.find { it is AppCompatButton && it.isShown && it.isEnabled }!!)
            // Attribute 320 must be answered with the single id 3201 only.
            assertTrue("not saved: ${member.selfAttributes} ${run.failures}", run.settleUntil { member.selfAttributes[320] == listOf(3201) })

            // The seek part's first step (what's your type) asks for the member's profile again, so the app then holds the picked interest.
            navigate(run, "seekingFragment")
            // Reads the app's stored current profile, not the backend, and looks for attribute 320
            // with the answer 3201.
            val held = { app.prefs3.AppPrefs.getCurrentUserProfileG4()?.fullProfile?.selfAttributes.orEmpty().any { it.attributeType == 320 && it.answerIds == listOf(3201) } }
            assertTrue("profile not asked for: ${run.failures}", run.settleUntil(done = held))
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theOldSurveysSingleChoiceListCreatesARowWithItsRadioAndText() {
        // Builds one row with a bare FrameLayout as parent and view type 0, without launching the
        // app.
        val row = SurveySingleChoiceAdapter().onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        assertEquals(R.id.radioButton, row.getRadio().id)
        assertEquals(R.id.text, row.getText().id)
    }

    internal fun navigate(run: AppRun, destination: String) {
        // Takes the first NavHostFragment of the current activity, and fails if there is none.
        val nav = (run.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
        // The destination is resolved by name at run time. getIdentifier gives 0 for an unknown
        // name, and the controller cannot navigate to that.
        nav.navigate(run.app.resources.getIdentifier(destination, "id", run.app.packageName), android.os.Bundle())
        run.settle()
    }

    /** Signs a new member up to the welcome step and opens the sign-up's step [destination]; the stand-in's new member. */
    internal fun toStep(run: AppRun, destination: String): backend.Member {
        run.launch()
        assertTrue(run.toSignUp())
        // Waits until the view with that name exists and is enabled, then returns it; otherwise
        // the test fails.
        fun step(id: String): View {
            assertTrue("no $id: ${run.texts()} ${run.failures}", run.settleUntil { run.view(id)?.isEnabled == true })
            return run.view(id)!!
        }
        fun next() {
            // The next control is either a Button or a view inside a
            // CollinsRegistrationLoadingButton, and it must be shown, enabled and clickable.
            val found = { run.find { it.isShown && it.isEnabled && it.hasOnClickListeners() && (it is Button ||
                generateSequence(it.parent) { p -> p.parent }.any { p -> p is com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton }) } }
            assertTrue("no button: ${run.texts()} ${run.failures}", run.settleUntil { found() != null })
            run.tap(found()!!)
        }
        // Taps two choices by view name, types the date 01011990, then continues.
        run.tap(step("btnWoman"))
        run.tap(step("menBtn"))
        run.type(step("edit_text_dob") as EditText, "01011990")
        run.tap(step("button_continue"))
        // Four pages in turn, each filled and then continued: a postal code into the autocomplete
        // field, then the name, email and password, each into a field with the same id on its own
        // page.
        for ((field, text) in listOf("autoCompleteTextView" to "01310-100", "textInputEditText" to "Dana", "textInputEditText" to "dana.new@example.com", "textInputEditText" to "secret123")) {
            run.type(step(field) as EditText, text)
            next()
        }
        // Searches the latest dialog only while it is showing, and matches its accept button by
        // that text.
        val accept = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d -> run.find(d) { it is Button && it.text.toString() == "acceptButton" } } }
        assertTrue("no consents: ${run.texts()} ${run.failures}", run.settleUntil { accept() != null })
        run.tap(accept()!!)
        // The welcome banner marks the end of the pages that toStep fills in.
        assertTrue("no welcome: ${run.texts()} ${run.failures}", run.settleUntil { run.view("collins_welcome_banner_image_view") != null })
        navigate(run, destination)
        // single fails unless exactly one backend member has the email typed above.
        return run.backend.state.members.values.single { it.email == "dana.new@example.com" }
    }
}

/**
 * The send-likes step's way on, in a class of its own: a second sign-up in one process finds the
 * first one's state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class SendLikesStepTest {

    @Test
    fun underPolarisTheSendLikesStepLeadsToThePremiumBenefits() {
        AppRun().use { run ->
            run.backend.state.abTests.add(com.google.gson.JsonObject().apply { addProperty("name", "android.polaris.2211"); addProperty("variantName", "test1") })
            SignUpStepsTest().toStep(run, "sendLikesFragment")
            val send = { run.find { it is Button && it.isShown && it.text.toString() == "collins_onboarding_send_likes" } }
            assertTrue("no send likes: ${run.texts()} ${run.failures}", run.settleUntil { send() != null })
            run.tap(send()!!)
            val nav = (run.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            // The wait ends when the controller's destination id equals premiumBenefitsFragment
            // from ViewIds.
            assertTrue("no benefits: ${run.texts()} ${run.failures}", run.settleUntil { nav.currentDestination?.id == app.resources4.ViewIds.premiumBenefitsFragment })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}
