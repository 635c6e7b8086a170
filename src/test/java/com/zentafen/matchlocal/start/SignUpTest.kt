package com.zentafen.matchlocal.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import android.widget.EditText
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.resources4.ViewIds
import backend.Member
import com.google.gson.JsonObject
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import java.io.File
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The lander's sign-up, through the registration steps as the app joins them (the sign-up
 * activity's navigation graph, the steps' view models and the shared one) against the backend
 * stand-in, which holds the new member at the end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class SignUpTest {

    @Test
    fun signingUpThroughTheStepsCreatesTheAccountUploadsTheFirstPhotoAndEndsAtTheHomeShell() {
        AppRun().use { run ->
            for (test in listOf("android.polaris.2211", "android.denyecelebration.14535")) run.backend.state.abTests.add(
                JsonObject().apply { addProperty("name", test); addProperty("variantName", "test1") })
            val member = toWelcome(run)
            assertEquals("Dana", member.handle)
            assertEquals(2, member.gender)
            assertEquals("01310-100", member.postalCode)
            assertEquals(run.failures.toString(), 0, run.failures.size)

            // The welcome step leads on to the first photo: picked from the gallery (the device's
            // picker answers with a file), cropped, and uploaded to the member's profile.
            Shadows.shadowOf(run.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            run.tap(run.find { it is ImageView && it.hasOnClickListeners() && it.isShown }!!)
            assertTrue("no photo step: ${run.texts()} ${run.failures}", run.settleUntil { run.find { it is CardView && it.isShown } != null })
            run.tap(run.find { it is CardView && it.isShown }!!)
            run.tap(run.find(ShadowDialog.getLatestDialog()?.window?.decorView) { it is TextView && it.text == "title_gallery" }!!)
            val picked = File(run.app.cacheDir, "picked.png")
            picked.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val (starter, pick) = run.unhandled.last()
            run.answer(starter, pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            assertTrue("no crop: ${run.screen} ${run.failures}", run.settleUntil { run.view("collins_photo_crop_button") != null })
            run.tap(run.view("collins_photo_crop_button")!!)
            run.tap(step(run, "collins_photo_caption_save_button"))
            assertTrue("no upload: ${run.texts()} ${run.failures}", run.settleUntil { member.photos.size == 1 })
            assertEquals(run.failures.toString(), 0, run.failures.size)

            // The last steps: seek income's Done leads to send likes, whose checked member is liked
            // at the stand-in; the celebration and the next steps (Polaris on) follow, and
            // continuing for free ends at the home shell.
            val nav = (run.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            nav.navigate(run.app.resources.getIdentifier("seekingIncomeFragment", "id", run.app.packageName))
            val answers = (ProfileQuestion.ChoiceQuestion.Income.answer as ProfileAnswer.MultipleSelectProfileAnswer).values
            for (answer in answers.take(2)) tapText(run, run.app.getString(answer.answerResId))
            tapText(run, "nextButton")
            assertTrue("no send likes: ${run.texts()} ${run.failures}", run.settleUntil { nav.currentDestination?.id == ViewIds.sendLikesFragment && run.view("collins_send_likes_name_textview") != null })
            val name = run.view("collins_send_likes_name_textview") as TextView
            val liked = run.backend.state.members.values.single { it.handle == name.text.toString() }
            run.tap(generateSequence(name as View) { it.parent as? View }.first { it.hasOnClickListeners() })
            tapText(run, "collins_onboarding_send_likes")
            assertTrue("no like: ${run.backend.state.likes.keys} ${run.failures}", run.settleUntil { run.backend.state.liked(member.userId, liked.userId) })
            assertTrue("no celebration: ${run.texts()} ${run.failures}", run.settleUntil { nav.currentDestination?.id == ViewIds.celebrationUpdateFragment })
            tapText(run, "CONTINUE")
            assertTrue("no next steps: ${run.texts()} ${run.failures}", run.settleUntil { run.view("next_steps_button_continue") != null })
            run.tap(run.view("next_steps_button_continue")!!)
            assertTrue("no home shell: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            assertEquals(1, run.backend.state.likes.keys.count { it.first == member.userId })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    /** Signs Dana up through the first steps, up to the welcome step; the stand-in's new member. */
    private fun toWelcome(run: AppRun): Member {
        run.launch()
        assertTrue("no sign-up: ${run.screen} ${run.failures}", run.toSignUp())
        run.tap(step(run, "btnWoman"))
        run.tap(step(run, "menBtn"))
        run.type(step(run, "edit_text_dob") as EditText, "01011990")
        run.tap(step(run, "button_continue"))
        run.type(step(run, "autoCompleteTextView") as EditText, "01310-100")
        run.tap(button(run))
        run.type(step(run, "textInputEditText") as EditText, "Dana")
        run.tap(button(run))
        run.type(step(run, "textInputEditText") as EditText, "dana.new@example.com")
        run.tap(button(run))
        run.type(step(run, "textInputEditText") as EditText, "secret123")
        run.tap(button(run))
        // The privacy consents dialog that the password step opens once the account is made: accepted.
        val accept = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d -> run.find(d) { it is android.widget.Button && it.text.toString() == "acceptButton" } } }
        assertTrue("no consents: ${run.texts()} ${run.failures}", run.settleUntil { accept() != null })
        run.tap(accept()!!)
        assertTrue("no welcome: ${run.texts()} ${run.failures}", run.settleUntil { run.view("collins_welcome_banner_image_view") != null })
        return run.backend.state.members.values.single { it.email == "dana.new@example.com" }
    }

    /** The step's view named [id], once the step in front shows it. */
    private fun step(run: AppRun, id: String): View {
        assertTrue("no $id: ${run.texts()} ${run.failures}", run.settleUntil { run.view(id)?.isEnabled == true })
        return run.view(id)!!
    }

    /** Taps the shown text [text] (or the row that holds it), once the step in front shows it. */
    private fun tapText(run: AppRun, text: String) {
        val found = { run.find { it is TextView && it.isShown && it.text.toString() == text } }
        assertTrue("no $text: ${run.texts()} ${run.failures}", run.settleUntil { found() != null })
        run.tap(generateSequence(found()!!) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: found()!!)
    }

    /** The step's send button, once it takes a tap. */
    private fun button(run: AppRun): View {
        val found = { run.find { it.isShown && it.isEnabled && it.hasOnClickListeners() && (it is android.widget.Button || generateSequence(it.parent) { p -> p.parent }.any { p -> p is CollinsRegistrationLoadingButton }) } }
        assertTrue("no button: ${run.texts()} ${run.failures}", run.settleUntil { found() != null })
        return found()!!
    }
}
