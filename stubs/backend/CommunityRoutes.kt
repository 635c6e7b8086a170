package backend

/*
 * STAND-IN (see BackendStandIn): communities (CommunityApi): the announcements the member is offered
 * and what they did with them, and whether they share their profile in each community.
 */

import com.google.gson.JsonElement

internal fun communityRoutes(r: Router, s: BackendState) {
    fun trackingId(announcement: JsonElement) = announcement.asJsonObject["trackingId"]?.asString ?: ""

    // The seed's announcements that the member has not answered (Complete or Dismiss); one they
    // sent any event for, a View too, is seen.
    r.on("GET", "/api/community/announcements") { call ->
        val me = call.me()
        val items = s.communityAnnouncements.filter { a ->
            me.announcementEvents[trackingId(a)].orEmpty().none { it == "Complete" || it == "Dismiss" }
        }.take(call.queryInt("maxResults", 5)).map { a ->
            a.asJsonObject.deepCopy().apply { addProperty("hasSeen", me.announcementEvents.containsKey(trackingId(a))) }
        }
        Reply.ok(jsonOf("announcements" to BackendState.arrayOf(items)))
    }
    r.on("POST", "/api/community/trackingevents") { call ->
        val id = call.field("trackingId") ?: return@on Reply.badRequest("trackingId is required")
        val type = call.field("eventType") ?: return@on Reply.badRequest("eventType is required")
        if (s.communityAnnouncements.none { trackingId(it) == id }) return@on Reply.notFound("announcement")
        call.me().announcementEvents.getOrPut(id) { HashSet() } += type
        Reply.ok()
    }
    // The communities the member has a setting in, each with its platform: Match on the Match
    // platform, the group's others on the group platform.
    r.on("GET", "/api/community/settings") { call ->
        val members = call.me().communities.entries.take(call.queryInt("maxResults", 1)).map { (community, sharing) ->
            jsonOf("communityId" to community, "communityType" to if (community == "Match") "MatchPlatform" else "MatchGroupPlatform",
                "profileSharing" to jsonOf("value" to sharing))
        }
        Reply.ok(jsonOf("members" to BackendState.arrayOf(members)))
    }
    r.on("PUT", "/api/community/settings/profilesharing") { call ->
        val community = call.field("communityType")?.takeIf { it == "OurTime" || it == "Match" }
            ?: return@on Reply.badRequest("communityType must be OurTime or Match")
        call.me().communities[community] = call.field("profileSharing")?.toBoolean() ?: return@on Reply.badRequest("profileSharing is required")
        Reply.ok()
    }
}
