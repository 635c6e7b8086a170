package com.zentafen.matchlocal.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import androidx.viewpager.widget.ViewPager
import answers.AnswerId
import app.discover.search.SearchFeedFragment
import app.discover.settings.HeightDialogFragment
import app.discover2.DiscoverProfileFragment
import app.discover2.RecommendedProfilesAdapter
import app.fragment.hilt.RecommendedFragment
import app.fragments.HighlightsFragment
import app.mapping2.OptionModelMapper
import app.profile.attribute.HasKidsAttribute
import app.profile.attribute.WantsKidsAttribute
import app.profile.options.ProfileAttribute
import app.search.location.DistanceFilterFragment
import app.search2.SearchSettingsViewModel2
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialog
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsFragment
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Discover and search as a member uses them: the recommended deck's pass, next profile and rewind,
 * the search feed's settings, and the Highlights tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class, shadows = [DiscoverTest.PostalCodeGeocoder::class])
class DiscoverTest {

    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    private fun abTest(name: String) = JsonObject().apply { addProperty("name", name); addProperty("variantName", "test1") }

    /** Signs the seed's first member in, to the home shell. */
    internal fun signIn(run: AppRun) {
        run.launch()
        assertTrue(run.toLogin())
        run.logIn(member["email"].asString, member["password"].asString)
        assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
    }

    /** Every fragment under the screen in front. */
    internal fun fragments(run: AppRun): List<Fragment> {
        fun under(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + under(it.childFragmentManager) }
        return (run.current as? FragmentActivity)?.let { under(it.supportFragmentManager) }.orEmpty()
    }

    internal inline fun <reified T : Fragment> shown(run: AppRun): T? = fragments(run).filterIsInstance<T>().firstOrNull { it.view != null }

    /** The Compose nodes shown under [root]. */
    private fun nodes(root: View?): List<SemanticsNode> = when {
        root is ViewRootForTest && root.isShown -> root.semanticsOwner.getAllSemanticsNodes(true)
        root is ViewGroup -> (0 until root.childCount).flatMap { nodes(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the text views under [view]. */
    internal fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun labelled(nodes: List<SemanticsNode>, text: String) =
        nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in n.config }

    @Test
    fun aPassReachesTheStandInTheNextProfileShowsAndTheRewindAsksAnUnpaidMemberToUpgrade() {
        AppRun().use { run ->
            run.backend.state.abTests.add(abTest("android.rewind"))
            val ana = run.backend.state.memberByEmail(member["email"].asString)!!
            signIn(run)
            // The first page's pass button, once the page has loaded the member's profile.
            val (pager, page) = firstPage(run)
            val first = (pager.adapter as RecommendedProfilesAdapter).profiles[pager.currentItem]
            val pass = page.requireView().findViewById<View>(R.id.fabStart)!!
            run.tap(pass)
            assertTrue("no pass: ${run.backend.state.dislikes} ${run.failures}", run.settleUntil {
                (ana.userId to first.userId) in run.backend.state.dislikes && pager.currentItem == 1
            })
            // Discover's rewind is ready now; an unpaid member is offered the upgrade, and the pass stands.
            val rewind = shown<NewDiscoverFragment>(run)!!.requireView().findViewById<View>(R.id.rewindImageView)!!
            run.tap(rewind)
            assertTrue("no upsell: ${run.failures}", run.settleUntil { shown<RewindRegUpsellDialog>(run) != null })
            assertTrue((ana.userId to first.userId) in run.backend.state.dislikes)
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theSearchFeedsMoreOpensSearchSettingsAndAChangedSettingRefreshesTheFeed() {
        AppRun().use { run ->
            // The search feed is the stories screen's search overlay (Polaris on).
            run.backend.state.abTests.add(abTest("android.polaris.2211"))
            // The ages the counts rest on, whatever the date: Bruno 36, Diego 34 and Felipe 41.
            for ((email, age) in listOf("bruno@example.com" to 36L, "diego@example.com" to 34L, "felipe@example.com" to 41L))
                run.backend.state.memberByEmail(email)!!.birthDate = run.backend.state.today().minusYears(age).minusMonths(6)
            signIn(run)
            fun onScreen() = nodes(run.current?.window?.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { nodes(it.window?.decorView) }
            for (tap in 0 until 45) {
                if (labelled(onScreen(), "title_search") != null) break
                // The tutorial's dialogs, one item a tap.
                ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { nodes(it.window?.decorView) }
                    .firstOrNull { SemanticsActions.OnClick in it.config }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
                run.settle(1000)
            }
            assertTrue("no search tab: ${run.failures}", labelled(onScreen(), "title_search") != null)
            labelled(onScreen(), "title_search")!!.config[SemanticsActions.OnClick].action!!()
            var feed: SearchFeedFragment? = null
            fun count() = feed?.view?.findViewById<TextView>(R.id.searchResultsCount)?.text?.toString()
            // Bruno (36), Diego (34) and Felipe (41) are in the feed.
            assertTrue("no feed: ${count()} ${run.failures}", run.settleUntil {
                feed = shown<SearchFeedFragment>(run)
                count() == "search_showing_x_sresults 3"
            })
            run.tap(feed!!.requireView().findViewById<View>(R.id.quickFilterMoreTextView)!!)
            assertTrue("no search settings: ${run.failures}", run.settleUntil { shown<SearchSettingsFragment>(run)?.isResumed == true })
            // The age picker's setting, then the settings' close.
            ViewModelProvider(run.current as FragmentActivity, SearchSettingsViewModel2.SearchSettingsViewModelFactory(run.app))
                .get(SearchSettingsViewModel2::class.java).setAgeRange(35, 45)
            run.tap(shown<SearchSettingsFragment>(run)!!.requireView().findViewById<View>(R.id.closeIcon)!!)
            assertTrue("not refreshed: ${count()} ${run.failures}", run.settleUntil { count() == "search_showing_x_sresults 2" })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theSearchCriteriasKidsAttributesCarryTheirAttributeTypesAndAnswerCodes() {
        assertEquals(ProfileAttribute.HAVE_KIDS.value, HasKidsAttribute().typeId)
        assertEquals(ProfileAttribute.WANT_KIDS.value, WantsKidsAttribute().typeId)
        // "Yes, they live at home", the second option, is the answer code the mapper reads as such.
        assertEquals(AnswerId.YesAndTheyLiveAtHome, OptionModelMapper().toModel(HasKidsAttribute().options[1].id.toInt()))
    }

    @Test
    fun theHighlightsTabOpensWithTheFeatureOn() {
        AppRun().use { run ->
            run.backend.state.abTests.add(abTest("android.highlights.2038"))
            signIn(run)
            var tab: View? = null
            assertTrue("no Highlights tab: ${run.failures}", run.settleUntil {
                tab = (run.find { it is BottomNavigationView } as? BottomNavigationView)?.findViewById(R.id.action_highlights)
                tab != null
            })
            run.tap(tab!!)
            val ana = run.backend.state.memberByEmail(member["email"].asString)!!
            // Its profiles arrive from the stand-in, which the tab then marks viewed.
            assertTrue("no highlights: ${run.failures}", run.settleUntil {
                shown<HighlightsFragment>(run) != null && ana.userId in run.backend.state.highlightsViewed
            })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    /** The device's geocoder for the test below (Robolectric's finds no address): every position lies in postal code 01310. */
    @org.robolectric.annotation.Implements(android.location.Geocoder::class)
    class PostalCodeGeocoder {
        @org.robolectric.annotation.Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: android.location.Geocoder.GeocodeListener) =
            listener.onGeocode(listOf(android.location.Address(java.util.Locale.US).apply { this.latitude = latitude; this.longitude = longitude; postalCode = "01310" }))
    }

    @Test
    fun theSearchFeedSearchesAtTheDevicesPositionWhenTheSettingsUseTheCurrentLocation() {
        AppRun().use { run ->
            // Fine location allowed, so the search settings use the current location, and the device's GPS holds a position.
            org.robolectric.Shadows.shadowOf(run.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
            val gps = org.robolectric.Shadows.shadowOf(run.app.getSystemService(android.location.LocationManager::class.java))
            gps.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
            gps.setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, android.location.Location(android.location.LocationManager.GPS_PROVIDER)
                .apply { latitude = -23.56; longitude = -46.65; time = System.currentTimeMillis() })
            signIn(run)
            // The search feed over the home shell, as the stories screen's search overlay adds it (a second Polaris test in
            // one process finds Polaris off, so the feed is added here).
            (run.current as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, SearchFeedFragment()).commitNow()
            assertTrue("no feed: ${run.failures}", run.settleUntil {
                shown<SearchFeedFragment>(run)?.view?.findViewById<TextView>(R.id.searchResultsCount)?.text?.isNotEmpty() == true
            })
            // The feed kept the position with its postal code, which its search sends.
            val stored = app.prefs3.AppPrefs.getMatchLocation()
            assertEquals("01310", stored.postalCode)
            assertEquals(-23.56, stored.latitude, 1e-9)
            assertEquals("01310", app.search2.SearchSettingsStore(run.app).zipCode)
            // The feed's distance sheet starts at the stored 50; one step down saves 49.
            run.tap(shown<SearchFeedFragment>(run)!!.requireView().findViewById<View>(R.id.quickFilterDistanceTextView)!!)
            var sheet: DistanceFilterFragment? = null
            assertTrue("no distance sheet: ${run.failures}", run.settleUntil { sheet = shown<DistanceFilterFragment>(run); sheet != null })
            sheet!!.requireView().findViewById<android.widget.SeekBar>(R.id.seekBar)!!.apply { progress -= 1 }
            assertEquals(49, app.search2.SearchSettingsStore(run.app).distance)
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    @Config(qualifiers = "pt-rBR-w360dp-h640dp-xhdpi")
    fun aCmHeightRangeStaysInANewSearchFeedAndClearAllBringsBackTheProfilesAnswers() {
        AppRun().use { run ->
            // On a Brazilian device heights are in cm; Ana's profile seeks two body types.
            run.backend.state.memberByEmail(member["email"].asString)!!.seekAttributes[10] = listOf(45, 47) to 1
            signIn(run)
            assertTrue(run.settleUntil { app.prefs3.AppPrefs.getCurrentUserProfileG4()?.fullProfile?.seekAttributes.orEmpty().isNotEmpty() })
            val activity = run.current as FragmentActivity
            /** A search feed over the home shell, in place of the one before, once its results are in. */
            fun openFeed(): SearchFeedFragment {
                activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, SearchFeedFragment()).commitNow()
                assertTrue("no feed: ${run.failures}", run.settleUntil {
                    shown<SearchFeedFragment>(run)?.view?.findViewById<TextView>(R.id.searchResultsCount)?.text?.isNotEmpty() == true
                })
                return shown<SearchFeedFragment>(run)!!
            }
            openFeed()
            // The height sheet's setting, 150 to 180 cm; a search feed opened again builds its settings anew and keeps it.
            val settings = ViewModelProvider(activity, SearchSettingsViewModel2.SearchSettingsViewModelFactory(run.app)).get(SearchSettingsViewModel2::class.java)
            settings.setCmHeightRange(150, 180)
            run.tap(openFeed().requireView().findViewById<View>(R.id.quickFilterHeightTextView)!!)
            var height: HeightDialogFragment? = null
            assertTrue("no height sheet: ${run.failures}", run.settleUntil { height = shown<HeightDialogFragment>(run); height != null })
            assertEquals("x_to_y 150 cms 180 cms", height!!.requireView().findViewById<TextView>(R.id.heightTextView)!!.text.toString())
            run.tap(height!!.requireView().findViewById<View>(R.id.done)!!)
            // The answers cleared, then the search settings' clear all: the profile's answers come back.
            settings.setAnswers(emptySet())
            run.tap(shown<SearchFeedFragment>(run)!!.requireView().findViewById<View>(R.id.quickFilterMoreTextView)!!)
            assertTrue("no search settings: ${run.failures}", run.settleUntil { shown<SearchSettingsFragment>(run)?.isResumed == true })
            run.tap(shown<SearchSettingsFragment>(run)!!.requireView().findViewById<View>(R.id.clearAll)!!)
            assertEquals(setOf("45", "47"), settings.settingsValues.answers)
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun aSubscribersRewindBringsThePassedProfileBack() {
        AppRun().use { run ->
            run.backend.state.abTests.add(abTest("android.rewind"))
            val ana = run.backend.state.memberByEmail(member["email"].asString)!!
            ana.subscriptionType = 2 // a premium plan, as a purchase would give
            signIn(run)
            var deck: RecommendedFragment? = null
            assertTrue("no deck: ${run.failures}", run.settleUntil {
                deck = shown<RecommendedFragment>(run)
                (deck?.view?.findViewById<ViewPager>(R.id.pager)?.adapter?.count ?: 0) >= 2
            })
            val pager = deck!!.requireView().findViewById<ViewPager>(R.id.pager)!!
            val first = (pager.adapter as RecommendedProfilesAdapter).profiles[0]
            var page: View? = null
            assertTrue("no profile page: ${run.failures}", run.settleUntil {
                page = deck!!.childFragmentManager.fragments.filterIsInstance<DiscoverProfileFragment>()
                    .firstOrNull { it.discoverProfile.userId == first.userId }?.view
                texts(page).any { first.handle in it }
            })
            run.tap(page!!.findViewById<View>(R.id.fabStart)!!)
            assertTrue("no pass: ${run.failures}", run.settleUntil { (ana.userId to first.userId) in run.backend.state.dislikes && pager.currentItem == 1 })
            run.tap(shown<NewDiscoverFragment>(run)!!.requireView().findViewById<View>(R.id.rewindImageView)!!)
            // The stand-in takes the pass back, and the deck steps back to the passed profile.
            assertTrue("no rewind: ${run.failures}", run.settleUntil { (ana.userId to first.userId) !in run.backend.state.dislikes && pager.currentItem == 0 })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun aMatchWhoseMessageWaitsADayTopsTheDiscoverDeck() {
        AppRun().use { run ->
            val state = run.backend.state
            val ana = state.memberByEmail(member["email"].asString)!!
            val felipe = state.memberByEmail("felipe@example.com")!!
            // A mutual match, and Felipe's message unanswered for two days: the anti-ghost list holds him.
            val then = java.time.Instant.now().minus(java.time.Duration.ofDays(2))
            state.likes[ana.userId to felipe.userId] = then
            state.likes[felipe.userId to ana.userId] = then
            state.messages += backend.Message(1L, felipe.userId, ana.userId, "hi", then)
            signIn(run)
            fun deckIds() = (shown<RecommendedFragment>(run)?.view?.findViewById<ViewPager>(R.id.pager)?.adapter as? RecommendedProfilesAdapter)
                ?.profiles.orEmpty().map { it.userId }
            assertTrue("not on top: ${deckIds()} ${run.failures}", run.settleUntil { deckIds().firstOrNull() == felipe.userId })
            // The deck keeps its other members after him.
            assertTrue("deck: ${deckIds()}", deckIds().size > 1 && felipe.userId !in deckIds().drop(1))
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theDecksLoadingViewGoesWhenItLoadsAndItsEmptyStateShowsWhenTheLoadFails() {
        AppRun().use { run ->
            signIn(run)
            var deck: RecommendedFragment? = null
            assertTrue("no deck: ${run.failures}", run.settleUntil {
                deck = shown<RecommendedFragment>(run)
                (deck?.view?.findViewById<ViewPager>(R.id.pager)?.adapter?.count ?: 0) >= 1
            })
            val loading = deck!!.requireView().findViewById<View>(R.id.recommendedLoadingAnimation)!!
            val empty = deck!!.requireView().findViewById<View>(R.id.empty)!!
            assertTrue(run.settleUntil { loading.visibility == View.GONE })
            assertEquals(View.GONE, empty.visibility)
            // The stand-in can no longer be reached: the deck's next load fails.
            run.backend.stop()
            deck!!.recommendedViewModel.fetchRecommendedProfilesAfter()
            assertTrue("no empty state", run.settleUntil { empty.visibility == View.VISIBLE && loading.visibility == View.GONE })
        }
    }

    /** The deck's pager and its page in front, once the page has loaded the member's profile. */
    internal fun firstPage(run: AppRun): Pair<ViewPager, DiscoverProfileFragment> {
        var deck: RecommendedFragment? = null
        assertTrue("no deck: ${run.failures}", run.settleUntil {
            deck = shown<RecommendedFragment>(run)
            (deck?.view?.findViewById<ViewPager>(R.id.pager)?.adapter?.count ?: 0) >= 2
        })
        val pager = deck!!.requireView().findViewById<ViewPager>(R.id.pager)!!
        val first = (pager.adapter as RecommendedProfilesAdapter).profiles[pager.currentItem]
        var page: DiscoverProfileFragment? = null
        assertTrue("no profile page: ${run.failures}", run.settleUntil {
            page = deck!!.childFragmentManager.fragments.filterIsInstance<DiscoverProfileFragment>().firstOrNull { it.discoverProfile.userId == first.userId }
            texts(page?.view).any { first.handle in it }
        })
        return pager to page!!
    }

    @Test
    fun aFreeMessageFromTheDeckReachesTheThreadOnTheStandIn() {
        AppRun().use { run ->
            val state = run.backend.state
            val ana = state.memberByEmail(member["email"].asString)!!
            val diego = state.memberByEmail("diego@example.com")!!
            // Ana wrote to Diego, the deck's first profile, before: her free message to him goes straight to the composer.
            state.messages += backend.Message(1L, ana.userId, diego.userId, "Oi", java.time.Instant.now().minusSeconds(3600))
            signIn(run)
            val (_, page) = firstPage(run)
            assertEquals(diego.userId, page.discoverProfile.userId)
            page.onFabClick(com.zentafen.matchlocal.widget.FabType.FREE_MESSAGE)
            var composer: app.container.PostLikeNudgeFragment? = null
            assertTrue("no composer: ${run.failures}", run.settleUntil { composer = shown<app.container.PostLikeNudgeFragment>(run); composer != null })
            run.type(composer!!.requireView().findViewById<android.widget.EditText>(R.id.messageInput)!!, "Oi, tudo bem?")
            run.tap(composer!!.requireView().findViewById<View>(R.id.sendButton)!!)
            assertTrue("not sent: ${state.messages.map { it.content }} ${run.failures}", run.settleUntil {
                state.conversation(ana.userId, diego.userId).any { it.from == ana.userId && it.content == "Oi, tudo bem?" }
            })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun aMemberReportedFromTheSearchFeedsMenuReachesTheStandInWithTheChosenReason() {
        AppRun().use { run ->
            signIn(run)
            (run.current as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, SearchFeedFragment()).commitNow()
            // A member's menu in the feed's results.
            fun menu() = shown<SearchFeedFragment>(run)?.view?.let { feed -> run.find(feed) { it.id == R.id.moreOptions && it.isShown } }
            assertTrue("no feed: ${run.failures}", run.settleUntil { menu() != null })
            run.tap(menu()!!)
            assertTrue("no report: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "ReportConcernActivity" })
            run.tap(run.view("rac_inappropriate_profile_button")!!)
            run.tap(run.view("submit_concern")!!)
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            // The inappropriate profile reason, from the member to the one whose menu was tapped.
            assertTrue("no complaint: ${run.backend.state.complaints} ${run.failures}", run.settleUntil {
                run.backend.state.complaints.any { (from, _, body) -> from == me.userId && body["reason"].asInt == ReportConcernActivity.REASON_INAPPROPRIATE_PROFILE }
            })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun theAgeReasonReachesTheStandInAsTheAgeCode() {
        AppRun().use { run ->
            signIn(run)
            val me = run.backend.state.memberByEmail(member["email"].asString)!!
            val diego = run.backend.state.memberByEmail("diego@example.com")!!
            run.startNext(ReportConcernActivity.createIntent(run.app, diego.userId, diego.handle))
            run.tap(run.view("rac_age_button")!!)
            run.tap(run.view("submit_concern")!!)
            assertTrue("no complaint: ${run.backend.state.complaints} ${run.failures}", run.settleUntil { run.backend.state.complaints.any { it.first == me.userId } })
            assertEquals(ReportConcernActivity.REASON_AGE, run.backend.state.complaints.single { it.first == me.userId }.third["reason"].asInt)
        }
    }
}

/**
 * The post-like nudge's dismiss, in a class of its own: after the other Discover tests in one process
 * the deck's page does not show.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class DiscoverNudgeTest {

    @Test
    fun thePostLikeNudgesDismissMovesTheDeckOn() = with(DiscoverTest()) {
        AppRun().use { run ->
            signIn(run)
            val (pager, page) = firstPage(run)
            val liked = pager.currentItem
            run.tap(page.requireView().findViewById<View>(R.id.fabEnd)!!)
            // An unpaid member's first like shows the nudge; back or an outside tap cancels it.
            var nudge: app.container.PostLikeNudgeFragment? = null
            assertTrue("no nudge: ${run.failures}", run.settleUntil { nudge = shown<app.container.PostLikeNudgeFragment>(run); nudge?.dialog?.isShowing == true })
            nudge!!.dialog!!.cancel()
            assertTrue("deck still on ${pager.currentItem}: ${run.failures}", run.settleUntil { pager.currentItem == liked + 1 })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}
