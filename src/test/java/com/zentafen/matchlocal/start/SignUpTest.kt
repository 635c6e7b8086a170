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
    fun signingUpThroughTheStepsCreatesTheAccountAndUploadsTheFirstPhoto() {
        AppRun().use { run ->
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
            val member = run.backend.state.members.values.single { it.email == "dana.new@example.com" }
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
        }
    }

    /** The step's view named [id], once the step in front shows it. */
    private fun step(run: AppRun, id: String): View {
        assertTrue("no $id: ${run.texts()} ${run.failures}", run.settleUntil { run.view(id)?.isEnabled == true })
        return run.view(id)!!
    }

    /** The step's send button, once it takes a tap. */
    private fun button(run: AppRun): View {
        val found = { run.find { it.isShown && it.isEnabled && it.hasOnClickListeners() && (it is android.widget.Button || generateSequence(it.parent) { p -> p.parent }.any { p -> p is CollinsRegistrationLoadingButton }) } }
        assertTrue("no button: ${run.texts()} ${run.failures}", run.settleUntil { found() != null })
        return found()!!
    }
}
