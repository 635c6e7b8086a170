package backend

/*
 * STAND-IN (see BackendStandIn): profiles, the member's own details, photos and settings.
 */

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Base64

internal fun profileRoutes(r: Router, s: BackendState) {
    r.on("GET", "/api/presentation/profile") { call ->
        // The member's own profile is asked for by her email (ProfileG4RequestEvent), another's by id.
        val id = call.query("userId") ?: call.me().userId
        val other = s.members[id] ?: s.memberByEmail(id) ?: return@on Reply.notFound("profile")
        Reply.ok(profile(s, call.me(), other))
    }
    // A member's stories presentation (QuavaLinPresentationGetResponse): a photo tile (type 1) per photo, in the
    // member's order, then their summary essay as a topic tile (type 4); the state holds no other tiles.
    r.on("GET", "/api/presentation/quavalin") { call ->
        val me = call.me()
        val m = s.members[call.query("userId") ?: me.userId] ?: return@on Reply.notFound("profile")
        val photos = m.photos.map { jsonOf("tileId" to "${m.userId}-photo-${it.id}", "photoUri" to s.photoUri(it), "caption" to it.caption) }
        val topics = if (m.about.isEmpty()) emptyList() else listOf(jsonOf("tileId" to "${m.userId}-about", "attributeType" to 38, "answer" to m.about))
        val order = photos.map { jsonOf("tileId" to it["tileId"], "tileType" to 1) } + topics.map { jsonOf("tileId" to it["tileId"], "tileType" to 4) }
        Reply.ok(jsonOf("userId" to m.userId, "firstName" to m.handle, "isPaidMember" to false, "age" to m.age(s.today()),
            "primaryPhotoUrl" to s.primaryPhoto(m), "locationDisplayName" to m.location, "onlineStatus" to s.onlineStatus(m),
            "isPhoneVerified" to false, "trackingId" to call.query("trackingId"), "isUserProfileVisible" to true,
            "connectionsHistoryStatus" to if (me.userId == m.userId) null else s.connectionStatus(me, m),
            "tileOrder" to BackendState.arrayOf(order), "photoTiles" to BackendState.arrayOf(photos),
            "aboutThemTiles" to JsonArray(), "interestTiles" to JsonArray(), "topicTiles" to BackendState.arrayOf(topics),
            "trendingTopicTiles" to JsonArray(), "instagramTiles" to JsonArray()))
    }
    // A member's certifications (BrineRexCollectionResponse, and BrineRexResponse's type/status): the ones they
    // sent (POST api/brinerex, ProfileEditRoutes), each pending until someone reviews it; the stand-in reviews none.
    r.on("GET", "/api/brinerex") { call ->
        val m = s.members[call.query("userId") ?: call.me().userId] ?: return@on Reply.notFound("member")
        Reply.ok(jsonOf("totalItems" to m.certifications.size, "maxResults" to m.certifications.size, "isAgeVerified" to false,
            "items" to BackendState.arrayOf(m.certifications)))
    }
    // The attribute catalogue (AttributesConfigResponse): the seed's groups of the asked featureTypes (none asked: all).
    r.on("GET", "/api/attributesconfig") { call ->
        val types = call.queryAll("featureTypes").mapNotNull { it.toIntOrNull() }
        val items = s.attributeCatalogue.map { it.asJsonObject }.filter { types.isEmpty() || it["featureType"]?.asInt in types }
        Reply.ok(jsonOf("totalItems" to items.size, "maxResults" to items.size, "items" to BackendState.arrayOf(items)))
    }
    // The essay prompts of a type (CyviRoConfigsGetResponse, TrendingTopicsConfig): essayType as its number or its
    // EssayType name (Default 0, Trending 1).
    r.on("GET", "/api/selfessayconfigs") { call ->
        val asked = call.query("essayType")?.let { it.toIntOrNull() ?: listOf("default", "trending").indexOf(it.lowercase()) }
        val items = s.essayConfigs.map { it.asJsonObject }.filter { asked == null || it["essayType"]?.asInt == asked }
        Reply.ok(jsonOf("totalItems" to items.size, "maxResults" to items.size, "items" to BackendState.arrayOf(items)))
    }
    r.on("GET", "/api/accounts/birthdate") { call -> Reply.ok(jsonOf("birthDate" to call.me().birthDate.toString())) }

    // Patches come as [{op, path, value}] with either key case (PatchEntry / PatchOperation).
    r.on("PATCH", "/api/users") { call -> patchMember(call.me(), patches(call.json)) }
    // The self profile: its heightUnit is the unit of the member's own height.
    r.on("PATCH", "/api/selfprofiles/{userId}") { call ->
        patchMember(call.me(), patches(call.json).map { (path, value) -> (if (path.equals("heightUnit", true)) "selfHeightUnit" else path) to value })
    }
    // The seek profile (ProfileApi.updateSeekProfile): its gender is the gender the member seeks.
    r.on("PATCH", "/api/seekprofiles/{userId}") { call ->
        patchMember(call.me(), patches(call.json).map { (path, value) -> (if (path.equals("gender", true)) "seekGender" else path) to value })
    }
    r.on("POST", "/api/registrationsurvey") { call -> call.me().survey = call.json; Reply.ok() }
    r.on("POST", "/api/usersurveys") { call -> call.me().userSurveys.add(call.json); Reply.ok() }
    r.on("POST", "/api/selfessays") { call ->
        call.me().about = call.field("text", "essay", "value") ?: return@on Reply.badRequest("text is required")
        Reply.ok()
    }
    r.on("PUT", "/api/selfessays") { call ->
        call.me().about = call.field("text", "essay", "value") ?: return@on Reply.badRequest("text is required")
        Reply.ok()
    }
    r.on("DELETE", "/api/selfessays") { call -> call.me().about = ""; Reply.ok() }
    r.on("POST", "/api/users/submitprofile") { call ->
        call.me().profileStatus = if (call.me().photos.isEmpty()) 1 else 3
        Reply.ok()
    }

    // Attribute answers: a form (AttributeType, AnswerIds), one JSON object or a JSON list of them.
    fun answers(call: Call): List<Triple<Int, List<Int>, Int>> {
        val type = call.form.entries.firstOrNull { it.key.equals("AttributeType", true) }?.value?.firstOrNull()?.toIntOrNull()
        if (type != null) return listOf(Triple(type, call.form.entries.filter { it.key.startsWith("AnswerIds", true) }
            .flatMap { it.value }.mapNotNull { it.toIntOrNull() }, 0))
        val items = call.json.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: listOf(call.obj)
        return items.mapNotNull { o ->
            val t = (o["attributeType"] ?: o["id"])?.asInt ?: return@mapNotNull null
            Triple(t, o.getAsJsonArray("answerIds")?.map { it.asInt }.orEmpty(), o["weight"]?.asInt ?: 0)
        }
    }
    fun attributeList(m: Member, types: List<String>, seek: Boolean): JsonObject {
        val wanted = types.mapNotNull { it.toIntOrNull() }.toSet()
        val items = if (seek) m.seekAttributes.map { (t, v) -> attribute(m, t, v.first).apply { addProperty("weight", v.second) } }
        else m.selfAttributes.map { (t, v) -> attribute(m, t, v) }
        val kept = items.filter { wanted.isEmpty() || it["attributeType"].asInt in wanted }
        return jsonOf("items" to BackendState.arrayOf(kept), "totalItems" to kept.size, "maxResults" to kept.size)
    }
    r.on("GET", "/api/selfattributes") { call ->
        val m = s.members[call.query("userId") ?: call.me().userId] ?: return@on Reply.notFound("member")
        Reply.ok(attributeList(m, call.queryAll("attributeType"), seek = false))
    }
    r.on("POST", "/api/selfattributes") { call ->
        val given = answers(call).ifEmpty { return@on Reply.badRequest("attributeType is required") }
        given.forEach { (type, ids, _) -> call.me().selfAttributes[type] = ids }
        Reply.ok()
    }
    r.on("GET", "/api/seekattributes") { call ->
        val m = s.members[call.query("userId") ?: call.me().userId] ?: return@on Reply.notFound("member")
        Reply.ok(attributeList(m, call.queryAll("attributeType"), seek = true))
    }
    r.on("POST", "/api/seekattributes") { call ->
        val given = answers(call).ifEmpty { return@on Reply.badRequest("attributeType is required") }
        given.forEach { (type, ids, weight) -> call.me().seekAttributes[type] = ids to weight }
        Reply.ok()
    }

    r.on("GET", "/api/userphotos") { call ->
        val ids = call.queryAll("userId").ifEmpty { listOf(call.me().userId) }
        Reply.ok(jsonOf("photos" to BackendState.arrayOf(ids.mapNotNull { s.members[it] }.flatMap { m -> m.photos.map { photo(s, m, it) } })))
    }
    r.on("POST", "/api/userphotos") { call ->
        val me = call.me()
        val items = call.json.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: listOf(call.obj)
        val added = items.map { item ->
            val data = listOf("data", "imageData", "photo", "base64").firstNotNullOfOrNull { item[it]?.asString }
            val photo = s.addPhoto(me, item["url"]?.asString ?: item["uri"]?.asString, item["caption"]?.asString)
            data?.let { s.photoBytes[photo.id] = Base64.getMimeDecoder().decode(it) }
            photo
        }
        if (me.profileStatus == 0) me.profileStatus = 1
        Reply.ok(jsonOf(
            "photos" to BackendState.arrayOf(added.map { jsonOf("photoId" to it.id, "userId" to me.userId, "errorMessage" to null, "error" to null) }),
            "items" to BackendState.arrayOf(added.mapIndexed { i, p -> jsonOf("index" to i, "id" to p.id, "wasPhotoAdded" to true) }),
            "totalItems" to added.size, "maxResults" to added.size))
    }
    r.on("PATCH", "/api/userphotos/{id}") { call ->
        val photo = call.me().photos.firstOrNull { it.id == call.params["id"] } ?: return@on Reply.notFound("photo")
        patches(call.json).forEach { (path, value) -> if (path.equals("caption", true)) photo.caption = value?.takeIf { !it.isJsonNull }?.asString }
        Reply.ok()
    }
    r.on("DELETE", "/api/userphotos/{id}") { call ->
        if (call.me().photos.removeIf { it.id == call.params["id"] }) Reply.ok() else Reply.notFound("photo")
    }
    r.on("PUT", "/api/userphotos/reorder") { call ->
        val me = call.me()
        val order = listOfNotNull(call.field("primaryPhotoImageId", "primaryPhotoId")) +
            (call.obj.getAsJsonArray("secondaryPhotoImageIds") ?: call.obj.getAsJsonArray("photoIds") ?: JsonArray()).map { it.asString }
        me.photos.sortBy { p -> order.indexOf(p.id).let { if (it < 0) Int.MAX_VALUE else it } }
        Reply.ok()
    }
    r.on("GET", "/photos/{id}", Access.PUBLIC) { call -> s.photoBytes[call.params["id"]]?.let { Reply.bytes(it) } ?: Reply.notFound("photo") }

    r.on("GET", "/api/usersettings") { call -> Reply.ok(call.me().settings) }
    r.on("PATCH", "/api/usersettings") { call ->
        patches(call.json).forEach { (path, value) -> call.me().settings.add(path, value) }
        Reply.ok()
    }
    r.on("PUT", "/api/usersettings/toggleantighosting") { call ->
        val settings = call.me().settings
        settings.addProperty("antiGhostingEnabled", call.field("isEnabled", "enabled")?.toBoolean()
            ?: !(settings["antiGhostingEnabled"]?.asBoolean ?: false))
        Reply.ok()
    }

    r.on("GET", "/api/usernotificationsettings") { call ->
        val channel = call.query("communicationType")
        val items = notifications(s, call.me()).filter { channel == null || it["communicationType"].asString == channel }
        Reply.ok(jsonOf("items" to BackendState.arrayOf(items), "totalItems" to items.size))
    }
    r.on("PUT", "/api/usernotificationsettings") { call ->
        val key = "${call.query("notificationSettingType")}/${call.query("communicationType")}"
        val setting = notifications(s, call.me()).firstOrNull { "${it["notificationSettingType"].asString}/${it["communicationType"].asString}" == key }
            ?: return@on Reply.notFound("notification setting $key")
        setting.addProperty("isEnabled", call.field("enabled", "isEnabled")?.toBoolean() ?: false)
        setting.addProperty("digestFrequency", call.field("digestFrequency"))
        Reply.ok()
    }
}

/** The member's notification settings, made from the seed's defaults on first use. */
private fun notifications(s: BackendState, me: Member): List<JsonObject> =
    s.memberNotifications.getOrPut(me.userId) { s.notificationDefaults.map { it.asJsonObject.deepCopy() } }

/** [(path, value)] of a JSON patch list, whatever the key case; the path loses its leading "/". */
private fun patches(json: JsonElement): List<Pair<String, JsonElement?>> =
    json.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }?.map { p ->
        val path = p.entrySet().first { it.key.equals("path", true) }.value.asString.trimStart('/')
        path to p.entrySet().firstOrNull { it.key.equals("value", true) }?.value
    }.orEmpty()

private fun patchMember(me: Member, patches: List<Pair<String, JsonElement?>>): Reply {
    for ((path, value) in patches) {
        val text = value?.takeIf { !it.isJsonNull }?.asString
        when (path.lowercase()) {
            "firstname", "handle" -> me.handle = text?.trim()?.takeIf { it.isNotEmpty() } ?: return Reply.badRequest("a first name is required")
            "postalcode" -> me.postalCode = text
            "gender" -> me.gender = text?.toIntOrNull() ?: me.gender
            "seekgender", "seekinggender" -> me.seekGender = text?.toIntOrNull() ?: me.seekGender
            "about", "essay" -> me.about = text.orEmpty()
            "lage" -> me.seekAgeMin = text?.toIntOrNull() ?: me.seekAgeMin
            "uage" -> me.seekAgeMax = text?.toIntOrNull() ?: me.seekAgeMax
            "lheight" -> me.seekHeightMin = text?.toIntOrNull()
            "uheight" -> me.seekHeightMax = text?.toIntOrNull()
            "heightunit" -> me.seekHeightUnit = text?.toIntOrNull()
            "hometowncitycode" -> me.hometownCityCode = text?.toIntOrNull()
            "height" -> me.height = text?.toIntOrNull()
            "selfheightunit" -> me.heightUnit = text?.toIntOrNull()
            "marital", "ethnic", "interests", "drink", "smoke", "haskids", "wantkids", "bodytype", "religion", "edu" -> me.surveyAnswers[path] = text.orEmpty()
            else -> return Reply.badRequest("unknown profile field $path")
        }
    }
    return Reply.ok()
}

private fun attribute(m: Member, type: Int, answerIds: List<Int>) =
    jsonOf("userId" to m.userId, "id" to "${m.userId}-$type", "attributeType" to type, "answerIds" to answerIds)

internal fun photo(s: BackendState, m: Member, p: Photo): JsonObject {
    val ordinal = m.photos.indexOf(p)
    return jsonOf("id" to p.id, "photoId" to p.id, "userId" to m.userId, "uri" to s.photoUri(p), "url" to s.photoUri(p),
        "caption" to p.caption, "isPrimary" to (ordinal == 0), "isPrimaryCapable" to true, "approvalStatus" to p.status,
        "captionApprovalStatus" to if (p.caption == null) 0 else 1, "ordinal" to ordinal, "sortOrder" to ordinal)
}

/** ProfileResponse: a member as [me] sees them. */
internal fun profile(s: BackendState, me: Member, m: Member): JsonObject {
    val details = jsonOf("userId" to m.userId, "id" to m.userId, "firstName" to m.handle, "age" to m.age(s.today()),
        "gender" to m.gender, "postalCode" to m.postalCode, "countryCode" to m.countryCode, "stateCode" to (m.stateCode ?: 0),
        "cityCode" to m.cityCode?.toString(), "hometownCityCode" to m.hometownCityCode, "height" to m.height,
        "heightUnit" to m.heightUnit, "approvalStatus" to m.profileStatus)
    val seek = jsonOf("userId" to m.userId, "id" to m.userId, "gender" to m.seekGender.toString(), "lAge" to m.seekAgeMin,
        "uAge" to m.seekAgeMax, "countryCode" to m.countryCode, "postalCode" to m.postalCode)
    val essays = if (m.about.isEmpty()) JsonArray() else BackendState.arrayOf(listOf(
        jsonOf("userId" to m.userId, "id" to "${m.userId}-about", "attributeType" to 38, /* the summary essay (the app's ProfileSection.SUMMARY) */ "approvalStatus" to m.aboutStatus, "text" to m.about)))
    return jsonOf(
        "userSummary" to s.summary(me, m),
        "photos" to BackendState.arrayOf(m.photos.map { photo(s, m, it) }),
        "selfLocation" to m.location,
        // The member's schools (School), each of its education level.
        "schools" to BackendState.arrayOf(m.schools.mapNotNull { (level, id) ->
            s.schools.map { it.asJsonObject }.firstOrNull { it["id"].asInt == id }?.deepCopy()?.apply { addProperty("type", level) } }),
        "seekLocation" to m.location,
        "fullProfile" to jsonOf("userId" to m.userId, "firstName" to m.handle, "selfProfile" to details,
            "selfEssays" to essays, "selfPendingEssays" to JsonArray(), "selfTrendingEssays" to JsonArray(),
            "selfPendingTrendingEssays" to JsonArray(), "seekProfile" to seek,
            "selfAttributes" to BackendState.arrayOf(m.selfAttributes.map { (t, ids) -> attribute(m, t, ids) }),
            "seekAttributes" to BackendState.arrayOf(m.seekAttributes.map { (t, v) -> attribute(m, t, v.first).apply { addProperty("weight", v.second) } }),
            "profileApprovalStatus" to m.profileStatus),
        "connectionsHistoryStatus" to if (me.userId == m.userId) null else s.connectionStatus(me, m),
        // MatchPhone: 0 not bought (eligible to buy), 1 bought.
        "matchTalkStatus" to if (m.matchTalk) 1 else 0,
        "instagramUserSummary" to jsonOf("hasConnected" to (m.instagram != null)),
        "searchBlocked" to (m.userId in me.searchBlocked),
        "contactBlocked" to (m.userId in me.hidden),
        // The viewer's unactivated super likes: the state records no purchases, so none.
        "superLikePurchaseStatus" to jsonOf("totalUnActivatedCount" to 0),
    )
}
