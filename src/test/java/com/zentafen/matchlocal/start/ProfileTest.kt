package com.zentafen.matchlocal.start

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendStandIn
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The member's own profile and photos: another member's profile page with its like, the photo
 * manager's drag and delete, and the sign-up's school and interests steps.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class ProfileTest {

    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    private fun signedIn(run: AppRun) {
        run.launch()
        assertTrue(run.toLogin())
        run.logIn(member["email"].asString, member["password"].asString)
        assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
    }

    @Test
    fun aMembersProfilePageShowsTheirPhotosEssayAndInterestsAndItsLikeReachesTheStandIn() {
        AppRun().use { run ->
            signedIn(run)
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            val diego = run.backend.state.memberByEmail("diego@example.com")!!
            run.startNext(Intent(run.app, ProfileG4Activity::class.java).putExtra(ProfileG4Activity.EXTRA_PROFILE_ID, diego.userId))
            val pager = { (run.view("profilePhotosViewPager") as? ViewPager)?.adapter?.count }
            assertTrue("not filled: ${run.screen} ${pager()} ${run.texts()} ${run.failures}", run.settleUntil {
                run.screen == "ProfileG4Activity" && pager() == 2 &&
                    run.texts().containsAll(listOf(diego.handle, diego.about, "Trilhas", "Livros"))
            })
            // The like button is the action bar's end button.
            run.tap(run.view("fabEnd")!!)
            assertTrue("no like: ${run.backend.state.likes.keys} ${run.failures}", run.settleUntil { run.backend.state.liked(me.userId, diego.userId) })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun thePhotoManagerReordersByDragAndDeletesAPhotoOnTheStandIn() {
        AppRun().use { run ->
            signedIn(run)
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            synchronized(run.backend.state) { run.backend.state.addPhoto(me, null, null) }
            val (first, second, third) = me.photos.map { it.id }
            run.startNext(ManagePhotosActivity.createIntent(run.app, me.email))
            val grid = { run.view("photosRecyclerView") as? RecyclerView }
            assertTrue("no grid: ${run.screen} ${run.failures}", run.settleUntil { grid()?.findViewHolderForAdapterPosition(2) != null })

            // The third photo dragged onto the second's slot, as the grid's touch helper reports a drag.
            val recycler = grid()!!
            val helper = (0 until recycler.itemDecorationCount).map { recycler.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
            val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
            val dragged = recycler.findViewHolderForAdapterPosition(2)!!
            assertTrue(callback.getMovementFlags(recycler, dragged) != 0)
            assertTrue(callback.onMove(recycler, dragged, recycler.findViewHolderForAdapterPosition(1)!!))
            callback.clearView(recycler, dragged)
            run.settle()

            // The first photo, tapped, opens in the photo editor, whose delete is confirmed.
            run.tap(recycler.findViewHolderForAdapterPosition(0)!!.itemView)
            assertTrue("no editor: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "EditPhotoActivity" })
            run.tap(run.view("toolbarDeleteTextView")!!)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertTrue("no delete: ${me.photos.map { it.id }} ${run.failures}", run.settleUntil { run.screen == "ManagePhotosActivity" && me.photos.size == 2 })

            // Leaving the manager sends the order.
            run.current!!.onBackPressed()
            assertTrue("not closed: ${run.screen} ${run.failures}", run.settleUntil { run.screen != "ManagePhotosActivity" })
            assertEquals(listOf(third, second), me.photos.map { it.id })
            assertTrue(first !in me.photos.map { it.id })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theSchoolStepFindsASeededSchoolAndSavesIt() {
        AppRun().use { run ->
            val member = toStep(run, "schoolFragment")
            val input = { run.find { it is AutoCompleteTextView && it.isShown } as? AutoCompleteTextView }
            assertTrue("no school step: ${run.texts()} ${run.failures}", run.settleUntil { input() != null })
            run.type(input()!!, "Paulo")
            assertTrue("no school found: ${run.failures}", run.settleUntil { (input()!!.adapter?.count ?: 0) > 0 })
            // The user picks the first suggestion (the list writes its name into the field), then continues.
            run.type(input()!!, "Universidade de São Paulo, São Paulo, SP")
            input()!!.onItemClickListener.onItemClick(null, input(), 0, 0L)
            val next = { run.find { it is Button && it.isShown && it.isEnabled } }
            assertTrue("no continue: ${run.texts()} ${run.failures}", run.settleUntil { next() != null })
            run.tap(next()!!)
            assertTrue("not saved: ${member.schools} ${run.failures}", run.settleUntil { member.schools[2] == 501 })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theInterestsStepSavesAPickedInterest() {
        AppRun().use { run ->
            val member = toStep(run, "interestsFragment")
            val interest = { run.find { it is TextView && it.isShown && it.text.toString() == "Trilhas" } }
            assertTrue("no interests: ${run.texts()} ${run.failures}", run.settleUntil { interest() != null })
            run.tap(generateSequence(interest()!!) { it.parent as? View }.first { it.hasOnClickListeners() })
            run.tap(run.find { it is AppCompatButton && it.isShown && it.isEnabled }!!)
            assertTrue("not saved: ${member.selfAttributes} ${run.failures}", run.settleUntil { member.selfAttributes[320] == listOf(3201) })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    /** Signs a new member up to the welcome step and opens the sign-up's step [destination]; the stand-in's new member. */
    private fun toStep(run: AppRun, destination: String): backend.Member {
        run.launch()
        assertTrue(run.toSignUp())
        fun step(id: String): View {
            assertTrue("no $id: ${run.texts()} ${run.failures}", run.settleUntil { run.view(id)?.isEnabled == true })
            return run.view(id)!!
        }
        fun next() {
            val found = { run.find { it.isShown && it.isEnabled && it.hasOnClickListeners() && (it is Button ||
                generateSequence(it.parent) { p -> p.parent }.any { p -> p is com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton }) } }
            assertTrue("no button: ${run.texts()} ${run.failures}", run.settleUntil { found() != null })
            run.tap(found()!!)
        }
        run.tap(step("btnWoman"))
        run.tap(step("menBtn"))
        run.type(step("edit_text_dob") as EditText, "01011990")
        run.tap(step("button_continue"))
        for ((field, text) in listOf("autoCompleteTextView" to "01310-100", "textInputEditText" to "Dana", "textInputEditText" to "dana.new@example.com", "textInputEditText" to "secret123")) {
            run.type(step(field) as EditText, text)
            next()
        }
        val accept = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d -> run.find(d) { it is Button && it.text.toString() == "acceptButton" } } }
        assertTrue("no consents: ${run.texts()} ${run.failures}", run.settleUntil { accept() != null })
        run.tap(accept()!!)
        assertTrue("no welcome: ${run.texts()} ${run.failures}", run.settleUntil { run.view("collins_welcome_banner_image_view") != null })
        val nav = (run.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
        nav.navigate(run.app.resources.getIdentifier(destination, "id", run.app.packageName), android.os.Bundle())
        run.settle()
        return run.backend.state.members.values.single { it.email == "dana.new@example.com" }
    }
}
