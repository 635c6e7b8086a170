package backend

/*
 * STAND-IN (see BackendStandIn): what the profile editor and the sign-up's profile steps ask besides the profile
 * itself: the school search and the member's schools, the identification photo, the hometown search and the
 * member's Instagram state.
 */

import com.google.gson.JsonArray

internal fun profileEditRoutes(r: Router, s: BackendState) {
    // SchoolSearchRequest (q, size, searchType = the education level): the seed's schools of that level whose name
    // holds q, as SchoolSearchResult's hits.hits.
    r.on("POST", "/es/search/schools") { call ->
        val q = call.field("q").orEmpty().trim()
        val level = call.field("searchType")?.toIntOrNull()
        val hits = s.schools.map { it.asJsonObject }
            .filter { q.isNotEmpty() && it["name"].asString.contains(q, true) && (level == null || it["type"]?.asInt == level) }
            .take(call.field("size")?.toIntOrNull() ?: 10)
        Reply.ok(jsonOf("hits" to jsonOf("total" to hits.size, "hits" to BackendState.arrayOf(hits))))
    }
    // EducationInfo (schoolId, educationLevel): the member's school of that level.
    r.on("POST", "/api/userschools") { call ->
        val id = call.field("schoolId")?.toIntOrNull() ?: return@on Reply.badRequest("schoolId is required")
        val level = call.field("educationLevel")?.toIntOrNull() ?: return@on Reply.badRequest("educationLevel is required")
        if (s.schools.none { it.asJsonObject["id"].asInt == id }) return@on Reply.notFound("school $id")
        call.me().schools[level] = id
        Reply.ok()
    }
    r.on("DELETE", "/api/userschools") { call ->
        val level = call.query("educationLevel")?.toIntOrNull() ?: return@on Reply.badRequest("educationLevel is required")
        if (call.me().schools.remove(level) != null) Reply.ok() else Reply.notFound("school of level $level")
    }

    // BrineRexPostRequest (certificateType, data: the photo): a pending certification (approvalStatus 1) that
    // GET /api/brinerex lists; the photo is kept as an uploaded photo's data is.
    r.on("POST", "/api/brinerex") { call ->
        val me = call.me()
        val type = call.field("certificateType")?.toIntOrNull() ?: return@on Reply.badRequest("certificateType is required")
        val data = call.field("data")?.takeIf { it.isNotEmpty() } ?: return@on Reply.badRequest("data is required")
        val id = s.id().toString()
        s.photoBytes[id] = java.util.Base64.getMimeDecoder().decode(data)
        me.certifications.removeIf { it["certificateType"].asInt == type }
        me.certifications += jsonOf("certificateId" to id, "certificateType" to type, "userId" to me.userId,
            "isVisible" to false, "approvalStatus" to 1, "uploadDate" to BackendState.iso(s.now()), "type" to type, "status" to 1)
        Reply.ok()
    }

    // The hometown search: cities by name or postal code, as the sign-up's region search answers.
    r.on("GET", "/es/search/zipcodes") { call -> Reply.ok(regionSearch(s, call.query("q").orEmpty(), call.queryInt("size", 10))) }
    r.on("GET", "/es/search/regions") { call -> Reply.ok(regionSearch(s, call.query("q").orEmpty(), call.queryInt("size", 10))) }

    // Instagram (its sign-in is a service that can't be had here): the code that its sign-in's redirect carries
    // connects the member, whose media are then the stand-in's placeholder images (her photos), until she disconnects.
    r.on("GET", "/services/instagram/users") { call ->
        val me = call.me()
        Reply.ok(jsonOf("totalItems" to 1, "maxResults" to 1, "items" to BackendState.arrayOf(listOf(
            jsonOf("userId" to me.userId, "hasConnected" to (me.instagram != null), "instagramUsername" to me.instagram)))))
    }
    r.on("POST", "/services/instagram/users") { call ->
        if (call.field("authorizationCode").isNullOrBlank()) return@on Reply.badRequest("authorizationCode is required")
        call.me().instagram = call.me().handle.lowercase()
        Reply.ok()
    }
    r.on("DELETE", "/services/instagram/users") { call ->
        call.me().instagram = null
        Reply.ok()
    }
    r.on("GET", "/services/instagram/usermedia") { call ->
        val m = s.members[call.query("UserId") ?: call.me().userId] ?: return@on Reply.notFound("member")
        val items = if (m.instagram == null) emptyList() else m.photos.map {
            jsonOf("mediaId" to "instagram-${it.id}", "mediaUri" to s.photoUri(it), "thumbnailUri" to s.photoUri(it), "mediaType" to 1,
                "createDateTime" to BackendState.iso(m.signUpDate), "captionText" to it.caption, "children" to JsonArray())
        }
        Reply.ok(jsonOf("userMediaFetchStatus" to 2, "totalItems" to items.size, "maxResults" to call.queryInt("MaxResults", items.size),
            "items" to BackendState.arrayOf(items), "pageIndex" to call.queryInt("PageIndex", 0), "pageSize" to items.size, "pageOffset" to 0))
    }
}
