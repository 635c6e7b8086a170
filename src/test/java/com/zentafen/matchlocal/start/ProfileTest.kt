/*
 * Robolectric tests that drive the app's profile, photo, essay and share screens against the
 * in-process backend that AppRun holds. Each test opens an AppRun, signs in the first seeded
 * member through signedIn, and starts a screen with startNext. It then polls with settleUntil on
 * the front screen's name, on views looked up by resource-entry name, or on run.backend.state, and
 * checks that run.failures stayed empty. Private members are read by reflection to drive a drag,
 * reach hidden views and recreate the front activity: ItemTouchHelper's callback, a fragment's
 * binding, and AppRun's activity stack. Writes to the backend state from the test thread are
 * wrapped in synchronized on that state object.
 */
package com.zentafen.matchlocal.start

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.common.ProfileField
import app.databinding.EditProfileFragmentBinding
import app.list.EssayItem
import app.resources3.StringResourceIds
import backend.BackendStandIn
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.matchlatam.parperfeitoapp.R
import com.zentafen.android.networklib.model.ProfilePhoto
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditProfileFragment
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.EditMode
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayInputDialogFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.PromptIntroFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.PromptLandingFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.PromptSelectionDialogFragment
import com.zentafen.matchlocal.flows.photogallery.GalleryActivity
import com.zentafen.matchlocal.flows.photogallery.PhotoGalleryItem
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ui.profileshare.ProfileShareBottomSheet
import java.io.ByteArrayOutputStream

/**
 * The member's own profile and photos: another member's profile page with its like, and the photo
 * manager's drag and delete (the sign-up's school and interests steps are in [SignUpStepsTest]).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the photo manager first: a screen an earlier test of the process opened stops its tap
class ProfileTest {

    /**
     * The first entry of the seed's members array; its email and password log in, and
     * memberByEmail on that email maps it to the backend's live record.
     */
    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    /**
     * Launches the app, walks to login, logs in and waits for LandingActivity; several tests then
     * cast run.current to FragmentActivity, relying on that screen being in front.
     */
    private fun signedIn(run: AppRun) {
        run.launch()
        // toLogin returns false when the login screen is never reached, so the test stops here
        // instead of typing into the wrong screen.
        assertTrue(run.toLogin())
        run.logIn(member["email"].asString, member["password"].asString)
        // The message carries the front screen's name and the recorded failures, so a stuck login
        // shows where it stopped.
        assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
    }

    @Test
    fun aMembersProfilePageShowsTheirPhotosEssayAndInterestsAndItsLikeReachesTheStandIn() {
        // AppRun is closed by use even when an assertion throws.
        AppRun().use { run ->
            signedIn(run)
            // The test's own backend record; its userId is the liker checked in the backend state
            // below.
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            // The seeded member whose profile page is opened; the bang throws if the seed lacks
            // that email.
            val diego = run.backend.state.memberByEmail("diego@example.com")!!
            // The profile page is addressed by the other member's userId passed as
            // EXTRA_PROFILE_ID.
            run.startNext(Intent(run.app, ProfileG4Activity::class.java).putExtra(ProfileG4Activity.EXTRA_PROFILE_ID, diego.userId))
            // Yields null while the pager or its adapter is missing, so settleUntil just polls
            // again instead of throwing.
            val pager = { (run.view("profilePhotosViewPager") as? ViewPager)?.adapter?.count }
            // Photos, handle, essay and both interests must all be present in the same poll, so a
            // page that is only partly filled does not pass.
            assertTrue("not filled: ${run.screen} ${pager()} ${run.texts()} ${run.failures}", run.settleUntil {
                // A pager count of 2 is the other member's photo count in the backend state.
                run.screen == "ProfileG4Activity" && pager() == 2 &&
                    run.texts().containsAll(listOf(diego.handle, diego.about, "Trilhas", "Livros"))
            })
            // The like button is the action bar's end button.
            run.tap(run.view("fabEnd")!!)
            // liked checks the backend's like record for this (liker, liked) pair; on failure the
            // message lists every key of the likes map.
            assertTrue("no like: ${run.backend.state.likes.keys} ${run.failures}", run.settleUntil { run.backend.state.liked(me.userId, diego.userId) })
            // Any failure AppRun recorded during the run fails the test, even when the screens
            // behaved.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun aDragAndADeleteInThePhotoManagerReachTheStandIn() {
        // Same sign-in as the other tests; the photo grid then opens on the member's own photos.
        AppRun().use { run ->
            signedIn(run)
            // Photos are added and read on this record, so the backend and the test see the same
            // list.
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            // Adds one photo to the member; the next line's destructuring needs three ids, and the
            // grid check below expects exactly three.
            synchronized(run.backend.state) { run.backend.state.addPhoto(me, null, null) }
            // Ids in the backend's order, captured before any drag so later orders can be compared
            // with them.
            val (first, second, third) = me.photos.map { it.id }
            // The manager is started through its own createIntent with the member's email.
            run.startNext(ManagePhotosActivity.createIntent(run.app, me.email))
            // A lambda, not a value: the view is looked up again on each poll, because it may not
            // exist yet.
            val grid = { run.view("photosRecyclerView") as? RecyclerView }
            // A view holder at adapter position 2 means the third cell is bound and laid out.
            assertTrue("no grid: ${run.screen} ${run.failures}", run.settleUntil { grid()?.findViewHolderForAdapterPosition(2) != null })
            // The fetched photos keep the stand-in's order and positions, the first one primary.
            val photos = { ViewModelProvider(run.current as ManagePhotosActivity)[ManagePhotosViewModel::class.java].photoList?.filter { it.hasPhoto } }
            // Only slots with hasPhoto count, so empty add-photo slots do not make the size 3.
            assertTrue("no photos: ${photos()} ${run.failures}", run.settleUntil { photos()?.size == 3 })
            // Expected (id, position, isPrimary): (first, 0, true), (second, 1, false), (third, 2,
            // false), read from the view model's list.
            assertEquals(listOf(Triple(first, 0, true), Triple(second, 1, false), Triple(third, 2, false)), photos()!!.map { Triple(it.id, it.position, it.isPrimary) })

            // The third photo dragged onto the second's slot, as the grid's touch helper reports a drag.
            val recycler = grid()!!
            // ItemTouchHelper attaches itself to the grid as an item decoration; single() throws
            // if none or more than one is attached.
            val helper = (0 until recycler.itemDecorationCount).map { recycler.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
            // The callback is private in ItemTouchHelper, so it is read by reflection to call its
            // drag methods directly.
            val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
            // The third cell's holder is kept, because onMove and clearView both take the dragged
            // holder.
            val dragged = recycler.findViewHolderForAdapterPosition(2)!!
            // Zero movement flags would mean the third cell cannot be dragged at all.
            assertTrue(callback.getMovementFlags(recycler, dragged) != 0)
            // onMove returns true when the move is accepted; the order becomes [first, third,
            // second].
            assertTrue(callback.onMove(recycler, dragged, recycler.findViewHolderForAdapterPosition(1)!!))
            // clearView ends the drag as a finger lift would.
            callback.clearView(recycler, dragged)
            // Lets the UI and any work started by the drag run before the next tap.
            run.settle()

            // The first photo, tapped, opens in the photo editor, whose delete is confirmed.
            run.tap(recycler.findViewHolderForAdapterPosition(0)!!.itemView)
            // Tapping a photo cell opens the photo editor, named EditPhotoActivity.
            assertTrue("no editor: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "EditPhotoActivity" })
            run.tap(run.view("toolbarDeleteTextView")!!)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Confirming the delete removes the first photo in the backend and returns to the
            // manager; both must hold in the same poll.
            assertTrue("no delete: ${me.photos.map { it.id }} ${run.failures}", run.settleUntil { run.screen == "ManagePhotosActivity" && me.photos.size == 2 })

            // Leaving the manager sends the order.
            run.current!!.onBackPressed()
            // Waits for the manager to close after back, which sends the new order.
            assertTrue("not closed: ${run.screen} ${run.failures}", run.settleUntil { run.screen != "ManagePhotosActivity" })
            // [first, third, second] after the drag, minus the deleted first, leaves [third,
            // second].
            assertEquals(listOf(third, second), me.photos.map { it.id })
            // Checks that the deleted photo is gone, not merely moved aside.
            assertTrue(first !in me.photos.map { it.id })
            // Any failure AppRun recorded during the run fails the test.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun aDragThroughTheFirstSlotAndOutAgainKeepsTheFirstPhotoInThePhotoManager() {
        // Same setup as the drag-and-delete test: three photos and the manager open.
        AppRun().use { run ->
            signedIn(run)
            // The member's record in the backend state, used for its photos and email.
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            // One added photo gives the three ids destructured next.
            synchronized(run.backend.state) { run.backend.state.addPhoto(me, null, null) }
            // Ids in the backend's order, before the drag.
            val (first, second, third) = me.photos.map { it.id }
            // The manager opens on the member's photos.
            run.startNext(ManagePhotosActivity.createIntent(run.app, me.email))
            // Looked up on each poll, since the grid may not exist yet.
            val grid = { run.view("photosRecyclerView") as? RecyclerView }
            // The third cell bound means the three photos are laid out.
            assertTrue("no grid: ${run.screen} ${run.failures}", run.settleUntil { grid()?.findViewHolderForAdapterPosition(2) != null })
            // The view model's list of filled slots, read again on each call.
            val photos = { ViewModelProvider(run.current as ManagePhotosActivity)[ManagePhotosViewModel::class.java].photoList?.filter { it.hasPhoto } }
            // Waits for exactly three filled slots before the drag.
            assertTrue("no photos: ${photos()} ${run.failures}", run.settleUntil { photos()?.size == 3 })

            // One drag of the third photo: onto the second's slot, on onto the first's, and back out onto the second's.
            val recycler = grid()!!
            // Same lookup of the touch helper among the grid's item decorations.
            val helper = (0 until recycler.itemDecorationCount).map { recycler.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
            // The private callback, read by reflection as in the drag-and-delete test.
            val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
            // The dragged holder stays the same object while its position changes.
            val dragged = recycler.findViewHolderForAdapterPosition(2)!!
            // The third cell must be draggable for the moves below.
            assertTrue(callback.getMovementFlags(recycler, dragged) != 0)
            // Trace: [first, second, third], onto slot 1 gives [first, third, second], onto slot 0
            // gives [third, first, second], then onto slot 1 again gives [first, third, second].
            for (target in intArrayOf(1, 0, 1)) {
                // Each target is looked up afresh because cells move between steps.
                assertTrue(callback.onMove(recycler, dragged, recycler.findViewHolderForAdapterPosition(target)!!))
                // The UI runs between moves, as it would during a slow drag.
                run.settle(500)
            }
            // The first photo, moved aside while the third held its slot, is back in it.
            assertEquals(listOf(first, third, second), photos()!!.map { it.id })
            // Ends the drag only after the check, so the order is tested while the drag is still
            // held.
            callback.clearView(recycler, dragged)
            // Lets the drag's end be handled before the failures check.
            run.settle()
            // Any failure AppRun recorded during the run fails the test.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theProfilePagesMoreLikeThisShowsLikeMembersAndOpensOne() {
        // The second member's profile page is opened again, this time for its list of similar
        // members.
        AppRun().use { run ->
            signedIn(run)
            // The member whose page shows the list.
            val diego = run.backend.state.memberByEmail("diego@example.com")!!
            // The page is addressed by that member's userId.
            run.startNext(Intent(run.app, ProfileG4Activity::class.java).putExtra(ProfileG4Activity.EXTRA_PROFILE_ID, diego.userId))
            // Looked up on each poll, since the list may not exist yet.
            val list = { run.view("more_like_this_recyclerView") as? RecyclerView }
            // The list must be shown and its first card bound, not merely present in the tree.
            assertTrue("no more like this: ${run.texts()} ${run.failures}", run.settleUntil { list()?.isShown == true && list()?.findViewHolderForAdapterPosition(0) != null })
            // The first card's item view, both searched for its name and tapped.
            val card = list()!!.findViewHolderForAdapterPosition(0)!!.itemView
            // The card's name view is found by id, and its text becomes the handle expected on the
            // next page.
            val handle = run.find(card) { it.id == app.resources4.ViewIds.userName }.let { (it as android.widget.TextView).text.toString() }
            // Either of two seeded members may come first, so both are accepted.
            assertTrue(handle, handle in listOf("Bruno", "Felipe"))
            // Tapping the card opens that member's page.
            run.tap(card)
            // The screen's name stays ProfileG4Activity, so only the handle text shows that the
            // tapped member's page opened.
            assertTrue("not opened: ${run.texts()} ${run.failures}", run.settleUntil { run.screen == "ProfileG4Activity" && run.view("profileHandleText")?.let { (it as android.widget.TextView).text.toString() } == handle })
            // Any failure AppRun recorded during the run fails the test.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theLikeOfAnExpertsPickReachesTheExperts() {
        // The same profile page, this time started with an expert user id.
        AppRun().use { run ->
            signedIn(run)
            // The liker's record.
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            // The liked member's record.
            val diego = run.backend.state.memberByEmail("diego@example.com")!!
            // The same page with EXTRA_EXPERT_USER_ID added; the "7" is the value the backend must
            // store.
            run.startNext(Intent(run.app, ProfileG4Activity::class.java).putExtra(ProfileG4Activity.EXTRA_PROFILE_ID, diego.userId)
                .putExtra(ProfileG4Activity.EXTRA_EXPERT_USER_ID, "7"))
            // Waits for the page to show the member's handle before tapping like.
            assertTrue("no page: ${run.texts()} ${run.failures}", run.settleUntil { run.screen == "ProfileG4Activity" && run.texts().contains(diego.handle) })
            // The like is the action bar's end button, as in the first test.
            run.tap(run.view("fabEnd")!!)
            // expertPickLikes is keyed by the (liker, liked) pair and holds the expert id the like
            // carried.
            assertTrue("no expert like: ${run.failures}", run.settleUntil { run.backend.state.expertPickLikes[me.userId to diego.userId] == "7" })
            // Any failure AppRun recorded during the run fails the test.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun instagramConnectsFromTheProfileEditorShowsItsMediaAndDisconnects() {
        // Connects the account from the editor, checks its media on the member's page, then
        // disconnects it.
        AppRun().use { run ->
            run.backend.state.abTests.add(JsonObject().apply { addProperty("name", "android.instagram.2024"); addProperty("variantName", "test1") })
            // Signs in with the experiment already present.
            signedIn(run)
            // The member's record, whose instagram field records the connection.
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            // The editor takes the member's userId under ENCRYPTED_PROFILE_ID.
            run.startNext(Intent(run.app, EditProfileActivity::class.java).putExtra("ENCRYPTED_PROFILE_ID", me.userId))
            // Reads the editor fragment's private binding by reflection; null while no such
            // fragment is attached.
            fun binding() = (run.current as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<EditProfileFragment>()?.firstOrNull()
                ?.let { EditProfileFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(it) as EditProfileFragmentBinding }
            // actionTextView is read from the binding by reflection; it is the disconnect action
            // checked below.
            fun disconnect() = EditProfileFragmentBinding::class.java.getDeclaredField("actionTextView").apply { isAccessible = true }.get(binding()) as View
            // The accounts row is the binding's petsContainer; the tap waits until it is shown.
            assertTrue("no accounts row: ${run.screen} ${run.failures}", run.settleUntil { binding()?.petsContainer?.isShown == true })
            // Tapping the row opens the account's sign-in page.
            run.tap(binding()!!.petsContainer)
            // The sign-in page's screen is named ManageInstagramActivity.
            assertTrue("no sign-in page: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "ManageInstagramActivity" })
            // answerInstagramSignIn finishes that page for the test and must report success.
            assertTrue(run.answerInstagramSignIn())
            // Connected: the editor names the account and offers to disconnect it.
            assertTrue("not connected: ${run.screen} ${me.instagram} ${run.texts()} ${run.failures}", run.settleUntil {
                // The label must equal the handle stored on the member, and the disconnect action
                // must be visible.
                run.screen == "EditProfileActivity" && me.instagram != null && binding()?.petsLabel?.text?.toString() == me.instagram && disconnect().isShown
            })
            // The member's profile page shows its media: the stand-in's images.
            val editor = run.current!!
            // The editor activity is kept so its return can be checked by identity after the page
            // closes.
            run.startNext(Intent(run.app, ProfileG4Activity::class.java).putExtra(ProfileG4Activity.EXTRA_PROFILE_ID, me.userId))
            // The number of media URLs in the view model's social-network state, or null while any
            // step is missing.
            val gallery = { (run.current as? ProfileG4Activity)?.let { ViewModelProvider(it)[ProfileG4ViewModel::class.java] }
                ?.getSocialNetworkStateLiveData()?.value?.instagramGalleryState?.urlList?.size }
            // The backend serves one media image per member photo, so the counts must match.
            assertTrue("no media: ${gallery()} ${run.failures}", run.settleUntil { gallery() == me.photos.size })
            // Closing the page should bring back the same editor instance.
            run.current!!.finish()
            // Identity, not the screen's name, shows that the editor was not started again.
            assertTrue(run.settleUntil { run.current === editor })
            // Tapping disconnect opens a confirmation dialog.
            run.tap(disconnect())
            // The dialog's own disconnect button confirms.
            run.tap(ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.disconnect)!!)
            // Disconnected means the backend cleared the field and the editor hid the action.
            assertTrue("still connected: ${run.failures}", run.settleUntil { me.instagram == null && !disconnect().isShown })
        }
    }

    @Test
    fun theEssayEditedAgainAfterASaveAsksBeforeBackDropsTheEdits() {
        // Opens the essay editor, saves an edit, edits again and checks that back asks first.
        AppRun().use { run ->
            signedIn(run)
            // The member's record, whose about field holds the essay.
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            // The editor is addressed by the member's userId.
            run.startNext(Intent(run.app, EditProfileActivity::class.java).putExtra("ENCRYPTED_PROFILE_ID", me.userId))
            // The essay row takes a click listener only once it is ready, so its presence is
            // waited for.
            assertTrue("no essay row: ${run.screen} ${run.failures}", run.settleUntil { run.view("trendingLayout")?.hasOnClickListeners() == true })
            // Tapping the row opens the essay screen.
            run.tap(run.view("trendingLayout")!!)
            // Looked up on each poll, since the field may not exist yet.
            val field = { run.view("essayEditText") as? EditText }
            // The field opens filled with the saved essay.
            assertTrue("no essay: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "QuestionAnswerActivity" && field()?.text?.toString() == me.about })
            // Saved once (the toolbar's save button), then edited again: back asks before it drops the edits.
            val essay = "Gosto de trilhas no fim de semana, de livros de viagem e de cinema antigo. ".repeat(2).trim()
            // The essay is typed into the field.
            run.type(field()!!, essay)
            // The first AppCompatButton in the view tree is taken as the toolbar's save.
            run.tap(run.find { it is AppCompatButton }!!)
            // The saved text reaches the backend's about field.
            assertTrue("not saved: ${me.about} ${run.failures}", run.settleUntil { me.about == essay })
            // A suffix makes the field differ from what was just saved.
            run.type(field()!!, "$essay Mais.")
            // Back with unsaved edits.
            run.current!!.onBackPressed()
            // The discard dialog is found by its text in the app's strings.
            val discard = run.app.getString(app.resources3.StringResourceIds.discard_changes_text)
            // The activity must stay in front with the discard text shown, rather than closing.
            assertTrue("no discard dialog: ${run.screen} ${run.texts()} ${run.failures}", run.settleUntil(5000) { run.screen == "QuestionAnswerActivity" && discard in run.texts() })
            // Any failure AppRun recorded during the run fails the test.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theGalleryGridLabelsThePrimaryPhotoPrimaryAndAnApprovedPhotoNotPending() {
        // Opens the gallery on the member's photos and checks the labels in its grid.
        AppRun().use { run ->
            signedIn(run)
            // The member's record, whose photos are handed to the gallery.
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            // One more photo, so the grid has a second cell to check.
            synchronized(run.backend.state) { run.backend.state.addPhoto(me, null, null) }
            // The photos as a profile page hands them to the gallery: the stand-in's, approved, the first one primary.
            val photos = ArrayList(me.photos.map { Gson().fromJson(backend.photo(run.backend.state, me, it), ProfilePhoto::class.java) })
            // The gallery reads the profile, the photo list and the starting index from these
            // three extras.
            run.startNext(Intent(run.app, GalleryActivity::class.java).putExtra("PROFILE", PhotoGalleryItem(me.handle, null, null, false, false, false))
                .putExtra("PHOTOS", photos).putExtra("SELECTED_INDEX", 0))
            // Waits for the gallery to be in front.
            assertTrue("no gallery: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "GalleryActivity" })
            (run.current as GalleryActivity).showGrid()
            // Returns the label view of the cell at position i, or null while that cell is not
            // bound.
            val label = { i: Int -> (run.view("recyclerview") as? RecyclerView)?.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.item_text_label) }
            // The second cell bound means both cells are laid out.
            assertTrue("no grid: ${run.screen} ${run.failures}", run.settleUntil { label(1) != null })
            // The first photo is primary, so its label shows.
            assertEquals(View.VISIBLE, label(0)!!.visibility)
            // The label's text is the app's primary string.
            assertEquals(run.app.getString(app.resources3.StringResourceIds.primary), label(0)!!.text.toString())
            // The approved second photo's label is invisible: it keeps its space but shows no
            // pending text.
            assertEquals(View.INVISIBLE, label(1)!!.visibility)
            // Any failure AppRun recorded during the run fails the test.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theProfileEditorsLinkOpensTheUrlScreen() {
        // Opens the editor with the essay rejected and follows its help link.
        AppRun().use { run ->
            signedIn(run)
            // The member's essay was rejected: the editor's rejection banner shows, with its help link.
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            // Set on the record before the editor starts, so the editor's first fetch carries the
            // status.
            me.aboutStatus = 3
            // The editor is addressed by the member's userId.
            run.startNext(Intent(run.app, EditProfileActivity::class.java).putExtra("ENCRYPTED_PROFILE_ID", me.userId))
            // The link is waited for until it has a click listener.
            assertTrue("no link: ${run.screen} ${run.failures}", run.settleUntil { run.view("helpLink")?.hasOnClickListeners() == true })
            // Tapping the link opens the URL screen.
            run.tap(run.view("helpLink")!!)
            // The URL screen is named URLActivity.
            assertTrue("no URL screen: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "URLActivity" })
            // Any failure AppRun recorded during the run fails the test.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theNearbyScreenTurnedWithThePhoneKeepsItsStep() {
        // Opens the nearby screen, takes its opt-in, and recreates the activity on the location
        // step.
        AppRun().use { run ->
            signedIn(run)
            // The missed-connection screen, started as its callers start it; its opt-in taken, it asks for the location.
            run.startNext(Intent(run.app, NearbyActivity::class.java))
            // The opt-in button marks the screen's first step.
            assertTrue("no opt-in: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "NearbyActivity" && run.view("enable_missed_connection_button") != null })
            // Taking the opt-in moves the screen to its location step.
            run.tap(run.view("enable_missed_connection_button")!!)
            // The location step shows once its button exists.
            assertTrue("no location step: ${run.failures}", run.settleUntil { run.view("button_enable_location") != null })
            // The phone turns: the screen is made again from its saved state, on the same step.
            @Suppress("UNCHECKED_CAST")
            val stack = AppRun::class.java.getDeclaredField("stack").apply { isAccessible = true }.get(run) as List<ActivityController<*>>
            // The last controller on AppRun's private stack is the front activity; recreate saves
            // and restores its state.
            stack.last().recreate()
            // Lets the recreated activity finish its start.
            run.settle()
            // The location step's button is back after recreation.
            assertTrue("not on the location step: ${run.failures}", run.view("button_enable_location") != null)
            // Neither opt-in button is present, so the screen did not fall back to its first step.
            assertEquals(null, run.view("enable_missed_connection_button", "disable_missed_connection_button"))
            // Any failure AppRun recorded during the run fails the test.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theSeekPetsEditorChecksThePetsTheMemberSeeks() {
        // Opens the pets seek editor with the member seeking members who have cats.
        AppRun().use { run ->
            signedIn(run)
            // The member's record, whose seek answers are set next.
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            // The pets entry holds the have-cats answer paired with 10, set before the editor
            // loads.
            me.seekAttributes[app.profile.options.ProfileAttribute.PETS.value] = listOf(profile.PetsAnswer.HAVE_CATS.value) to 10
            // The editor takes the member's id and the pets field as its attribute.
            run.startNext(Intent(run.app, com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity::class.java)
                .putExtra("ENCRYPTED_PROFILE_ID", me.userId).putExtra("KEY_PROFILE_ATTRIBUTE_ID", app.common.ProfileField.Pets.value))
            // The editor's view model is handed the profile as the preferences screen's is (the editor asks for none itself).
            val editor = { (run.current as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<com.zentafen.matchlocal.flows.edit.seek.SeekPetsEditFragment>()?.firstOrNull()?.takeIf { it.view != null } }
            // Waits for the editor fragment to exist with its view created.
            assertTrue("no editor: ${run.screen} ${run.failures}", run.settleUntil { editor() != null })
            // clearProfileData is given the member's userId, as the preferences screen gives it.
            editor()!!.viewModel.clearProfileData(me.userId)
            // The first row is the cats one, its first box has-cats.
            assertTrue("has-cats not checked: ${run.screen} ${run.failures}", run.settleUntil { (run.view("hasCheckBox") as? android.widget.CheckBox)?.isChecked == true })
            // Any failure AppRun recorded during the run fails the test.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun thePromptsPageMadeAgainFromItsSavedStateKeepsItsChosenPromptPickerAndInput() {
        // Builds the prompts page by hand, opens the picker and input, then restores the page from
        // saved state.
        AppRun().use { run ->
            signedIn(run)
            // The landing activity's fragment manager hosts the page.
            val fm = (run.current as FragmentActivity).supportFragmentManager
            // Both the first page and the restored one are built the same way, with an empty
            // Question.
            fun landing() = PromptLandingFragment.newInstance(0, 0).apply { mQuestion = com.zentafen.android.networklib.model.Question() }
            // The page that is later saved and removed.
            val page = landing()
            // commitNow attaches the page before its child fragments are shown.
            fm.beginTransaction().add(android.R.id.content, page).commitNow()
            // A prompt written in the picker comes back to the intro, whose empty row then opens the picker again.
            page.showFragment(PromptIntroFragment.newInstance(EssayItem().apply { id = "1"; headline = "Domingo"; text = "Trilhas" }), PromptIntroFragment.getTag())
            // Lets the intro be added and laid out.
            run.settle()
            // The intro's view, looked up by tag in the given page's child manager; it throws if
            // the intro is absent.
            fun intro(p: PromptLandingFragment) = p.childFragmentManager.findFragmentByTag(PromptIntroFragment.getTag())!!.requireView()
            // Position 1 is the intro's empty row, after the written prompt at position 0.
            run.tap(intro(page).findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(1)!!.itemView)
            // The picker is found by its tag; the cast throws if it is absent.
            fun picker(p: PromptLandingFragment) = p.childFragmentManager.findFragmentByTag(PromptSelectionDialogFragment.tag) as PromptSelectionDialogFragment
            // A prompt tapped in the picker opens its input.
            val prompt = picker(page).recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            // Tapping the first prompt in the picker opens its input.
            run.tap(prompt)
            // The page is made again from its saved state, as after the phone turns or the process comes back.
            val state = fm.saveFragmentInstanceState(page)
            // The first page is removed before the new one is added in the same container.
            fm.beginTransaction().remove(page).commitNow()
            // setInitialSavedState must come before the fragment is added.
            val again = landing().apply { setInitialSavedState(state) }
            // The new page restores from the captured state.
            fm.beginTransaction().add(android.R.id.content, again).commitNow()
            // Lets the restored child fragments be added.
            run.settle()
            // The continue button stays enabled, as the written prompt comes back.
            assertTrue(intro(again).findViewById<View>(R.id.continue_button)!!.isEnabled)
            // The picker comes back with its prompts loaded.
            assertTrue(picker(again).recyclerView.adapter!!.itemCount > 0)
            // The input is found by its tag; the cast throws if it did not come back.
            val input = again.childFragmentManager.findFragmentByTag(EssayInputDialogFragment.getLogTag()) as EssayInputDialogFragment
            // The input's title equals the header of the prompt tapped before the save.
            assertEquals((run.find(prompt) { it.id == R.id.header } as TextView).text.toString(), input.titleView.text.toString())
        }
    }

    @Test
    fun thePhotoEditorTurnsAGalleryPhotoAsItsExifOrientationSays() {
        // Feeds a JPEG with an orientation tag to the photo editor and checks the bitmap it loads.
        AppRun().use { run ->
            signedIn(run)
            // A 40x20 JPEG whose EXIF orientation (big-endian entry 0x0112 = 6) turns it 90 degrees,
            // served by the gallery's provider under a content URI.
            val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            // The bytes are a fixed segment; toByte keeps each int's low eight bits.
            val exif = intArrayOf(0xFF, 0xE1, 0, 34, 0x45, 0x78, 0x69, 0x66, 0, 0, 0x4D, 0x4D, 0, 42, 0, 0, 0, 8,
                0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0).map { it.toByte() }.toByteArray()
            // The segment is placed after the encoded JPEG's first two bytes, ahead of the rest of
            // its data.
            val photo = jpeg.copyOfRange(0, 2) + exif + jpeg.copyOfRange(2, jpeg.size)
            // The URI the editor is told to load.
            val uri = Uri.parse("content://media/external/images/media/7")
            // The shadow resolver returns a fresh stream over these bytes each time this URI is
            // opened.
            shadowOf(run.app.contentResolver).registerInputStreamSupplier(uri) { photo.inputStream() }
            // The editor is started with that URI in crop-and-caption mode.
            run.startNext(EditPhotoActivity.createIntent(run.app, EditPhotoData("7", uri), EditMode.CropCaption))
            // The editor's loaded-bitmap value, or null while not loaded.
            val loaded = { (run.current as? EditPhotoActivity)?.viewModel?.bitmapLiveData?.value }
            // Waits until a bitmap has been decoded.
            assertTrue("not loaded: ${run.screen} ${run.failures}", run.settleUntil { loaded()?.bitmap != null })
            // The rotation read from the tag.
            assertEquals(90, loaded()!!.exifRotation)
            // 40 wide by 20 high, turned a quarter, becomes 20 wide by 40 high.
            assertEquals(20 to 40, loaded()!!.bitmap!!.let { it.width to it.height })
            // Any failure AppRun recorded during the run fails the test.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theFreeTimeEditorsHeaderSetsItsThreeTitlesSideBySide() {
        // Opens the free-time editor and checks where its three titles are laid out.
        AppRun().use { run ->
            signedIn(run)
            // The member's record, whose userId addresses the editor.
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            // The editor built for the free-time field.
            run.startNext(QuestionAnswerActivity.buildIntent(run.app, me.userId, ProfileField.FreeTime.value))
            val titles = listOf(StringResourceIds.collins_onboarding_free_time_morning, StringResourceIds.collins_onboarding_free_time_afternoon,
                StringResourceIds.collins_onboarding_free_time_evening).map { run.app.getString(it) }
            // Finds a Compose root in the view tree and maps each merged semantics node's joined
            // text to its bounds in the root; if two nodes share a text, the last one is kept.
            fun bounds() = (run.find { it is ViewRootForTest } as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
                .associate { it.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty() to it.boundsInRoot }
            // Waits until all three titles appear in the semantics tree.
            assertTrue("no header: ${run.screen} ${run.texts()} ${run.failures}", run.settleUntil { bounds().keys.containsAll(titles) })
            // One row: the three titles at the same height, each to the right of the one before.
            val (morning, afternoon, evening) = titles.map { bounds()[it]!! }
            // All three tops are equal.
            assertEquals(listOf(morning.top, morning.top), listOf(afternoon.top, evening.top))
            // Each title ends at or before the next one starts.
            assertTrue("$morning $afternoon $evening", morning.right <= afternoon.left && afternoon.right <= evening.left)
            // Any failure AppRun recorded during the run fails the test.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theShareSheetsCloseIconClosesTheSheet() {
        // Shows the share sheet and closes it through its close icon's click action.
        AppRun().use { run ->
            signedIn(run)
            // The landing activity's fragment manager shows the sheet.
            val fm = (run.current as FragmentActivity).supportFragmentManager
            // Shown under the tag "share", which is looked up below.
            ProfileShareBottomSheet.newInstance().show(fm, "share")
            // Lets the sheet's dialog be created.
            run.settle()
            // The sheet fragment, found by that tag.
            val sheet = fm.findFragmentByTag("share") as ProfileShareBottomSheet
            // The close icon's click label, from the app's strings.
            val close = run.app.getString(StringResourceIds.cd_profile_quality_dialog_close)
            // The sheet's dialog window has its own decor view, outside the activity's tree.
            val root = sheet.dialog!!.window!!.decorView
            // The first node whose click label equals that string; first throws if none matches.
            val node = (run.find(root) { it is ViewRootForTest } as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
                .first { it.config.getOrNull(SemanticsActions.OnClick)?.label == close }
            // The click action is invoked directly, without a touch event.
            node.config[SemanticsActions.OnClick].action!!()
            // Lets the dismissal finish.
            run.settle()
            // A dismissed sheet is removed, so the tag no longer finds it.
            assertTrue("the sheet is still shown", fm.findFragmentByTag("share") == null)
            // Any failure AppRun recorded during the run fails the test.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}
