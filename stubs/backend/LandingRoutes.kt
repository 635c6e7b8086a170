package backend

/*
 * STAND-IN (see BackendStandIn): what the home shell's startup flow asks for: whether the NPS and
 * Discover surveys are due for the member (UserSurveyService, DiscoverSurveyApi), the members who
 * liked the member for the popular users modal (MatchApiService.getObvaTor), the partner-site
 * cross-sell status and its nudge (StirCrossSellApi) and the cross-sell of the profile
 * (CrossSellApi).
 */

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/** The seed's open surveys and cross-sell offer, and what each member did with them. */
internal class LandingState(seed: JsonObject) {
    /** NPS survey ids (UserSurveyService's surveyId) that are open to every member who has not answered them. */
    val openSurveys: MutableSet<Int> = seed.getAsJsonArray("openSurveys")?.map { it.asInt }?.toMutableSet() ?: HashSet()
    var discoverSurveyOpen: Boolean = seed["discoverSurveyOpen"]?.asBoolean ?: false
    /** The members (by email) the partner-site cross-sell is offered to. */
    val crossSellOffered: MutableSet<String> = seed.getAsJsonArray("crossSellOffered")?.map { it.asString }?.toMutableSet() ?: HashSet()
    /** member id -> the discover survey posts (each its body). */
    val discoverSurveys = HashMap<String, MutableList<JsonElement>>()
    /** Members who read the cross-sell nudge, and those whose profile went over to the partner site. */
    val crossSellNudgeRead = HashSet<String>()
    val crossSellDone = HashSet<String>()
}

internal fun landingRoutes(r: Router, s: BackendState) {
    // Due while open and not answered: the NPS survey's post (ProfileRoutes) names its surveyId.
    r.on("GET", "/api/usersurveys") { call ->
        val id = call.query("surveyId")?.toIntOrNull() ?: return@on Reply.badRequest("surveyId is required")
        val answered = call.me().userSurveys.any { it.isJsonObject && it.asJsonObject["surveyId"]?.asInt == id }
        Reply.ok(jsonOf("shouldShow" to (id in s.landing.openSurveys && !answered)))
    }
    // Due while open, until the member answered it in part or whole or skipped it (actionType 2-4); a view alone keeps it due.
    r.on("GET", "/api/discoversurveys") { call ->
        val posts = s.landing.discoverSurveys[call.me().userId].orEmpty()
        val done = posts.any { it.asJsonObject["actionType"]?.asString in setOf("2", "3", "4") }
        Reply.ok(jsonOf("shouldShow" to (s.landing.discoverSurveyOpen && !done)))
    }
    r.on("POST", "/api/discoversurveys") { call ->
        if (call.field("actionType") == null) return@on Reply.badRequest("actionType is required")
        s.landing.discoverSurveys.getOrPut(call.me().userId) { ArrayList() } += call.json
        Reply.ok()
    }
    // The members who liked the member and whom she has not answered, liked since lastViewedDate when given.
    r.on("GET", "/api/matches/obvator") { call ->
        val me = call.me()
        val since = call.query("lastViewedDate")?.let { d ->
            runCatching { Instant.parse(d) }.getOrElse { runCatching { LocalDateTime.parse(d).toInstant(ZoneOffset.UTC) }.getOrNull() }
        }
        val rtsy = call.query("includeRtsySummaries")?.toBoolean() ?: false
        val users = connections(s, me, 0).filter { m -> since == null || s.likes[m.userId to me.userId]?.isAfter(since) == true }
        Reply.ok(jsonOf("users" to BackendState.arrayOf(users.map { m ->
            // Above the popularity threshold: liked by more members than the member herself is.
            val likedBy = s.likes.keys.count { it.second == m.userId }
            jsonOf("profileImageUri" to s.primaryPhoto(m), "userHandle" to m.handle,
                "isAbovePopularityThreshold" to (likedBy > s.likes.keys.count { it.second == me.userId }),
                "rtsySummary" to if (rtsy) m.about else null)
        })))
    }
    // Eligible when offered and not done; the nudge stands until read. viewState: 0 not viewed, 1 viewed.
    r.on("GET", "/api/usersettings/stircrosssell/status") { call ->
        val me = call.me()
        val eligible = me.email in s.landing.crossSellOffered
        val done = me.userId in s.landing.crossSellDone
        val read = me.userId in s.landing.crossSellNudgeRead
        Reply.ok(jsonOf("isEligible" to (eligible && !done), "crossSellComplete" to done,
            "viewState" to if (read) 1 else 0, "shouldNudge" to (eligible && !done && !read)))
    }
    r.on("POST", "/api/usersettings/stircrosssell/marknudgeasread") { call -> s.landing.crossSellNudgeRead += call.me().userId; Reply.ok() }
    // The profile goes over to the partner site (OurTime) under the announcement the member answered;
    // a blank password fails (successState 0), else it is shared there and the announcement completed (2).
    r.on("POST", "/api/profile/crosssell") { call ->
        val me = call.me()
        val trackingId = call.field("trackingId") ?: return@on Reply.badRequest("trackingId is required")
        if (call.field("targetPassword").isNullOrBlank()) return@on Reply.ok(jsonOf("successState" to 0))
        me.communities["OurTime"] = true
        me.announcementEvents.getOrPut(trackingId) { HashSet() } += "Complete"
        s.landing.crossSellDone += me.userId
        Reply.ok(jsonOf("successState" to 2))
    }
}
