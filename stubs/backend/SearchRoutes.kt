package backend

/*
 * STAND-IN (see BackendStandIn): search and recommendations from the members the state holds.
 */

import com.google.gson.JsonObject

internal fun searchRoutes(r: Router, s: BackendState) {
    // The members [me] is looking for: their seek gender and ages, not passed on, not blocked;
    // recommendations also leave out those [me] liked already.
    fun candidates(me: Member, unratedOnly: Boolean = true): List<Member> = s.members.values.filter { m ->
        m.userId != me.userId && (me.seekGender == 0 || m.gender == me.seekGender) &&
            m.age(s.today()) in me.seekAgeMin..me.seekAgeMax &&
            !(unratedOnly && s.liked(me.userId, m.userId)) && (me.userId to m.userId) !in s.dislikes &&
            m.userId !in me.searchBlocked && me.userId !in m.hidden
    }

    fun item(me: Member, m: Member, rank: Int): JsonObject = s.summary(me, m).apply {
        addProperty("rank", rank)
        addProperty("reverseRank", 0)
        addProperty("trackingId", "search-${me.userId}")
        addProperty("callId", "search-${me.userId}")
        addProperty("distance", 0)
        addProperty("userIdHash", m.userId.hashCode().toString(16))
        addProperty("canSendUserLike", true)
        addProperty("canSendMessage", true)
        addProperty("isBrivoZo", false)
        addProperty("messageReceived", s.conversation(me.userId, m.userId).any { it.from == m.userId })
        addProperty("superLikeReceived", (m.userId to me.userId) in s.superLikes)
        add("profile", profile(s, me, m))
    }

    fun recommended(call: Call): Reply {
        val me = call.me()
        // Members the request names (userIdsToPrioritize: Discover's anti-ghost ones) come first, then the rest.
        val named = call.obj["userId"]?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { s.members[it.asString] }.orEmpty()
        val list = named + candidates(me).sortedByDescending { s.liked(it.userId, me.userId) }.filter { it !in named }
        val items = list.mapIndexed { i, m -> item(me, m, i + 1) }
        return Reply.ok(jsonOf("items" to BackendState.arrayOf(items), "totalItems" to items.size,
            "distanceUnit" to (call.obj["distanceUnit"]?.asInt ?: 0), "resultState" to if (items.isEmpty()) 3 else 1,
            "noJustForYouFoundAndNoneRated" to items.isEmpty()))
    }
    r.on("POST", "/api/search/recommended") { call -> recommended(call) }
    r.on("GET", "/api/search/recommendedEligibleCount") { call ->
        val count = candidates(call.me()).size
        Reply.ok(jsonOf("subscriberMaxTopPicks" to minOf(count, 12), "nonSubscriberMaxTopPicks" to minOf(count, 6)))
    }

    // Form search: gender, ages and a page; liked members stay in it with their connection status.
    r.on("POST", "/api/presentation/search/oneway") { call ->
        val me = call.me()
        val min = call.field("lAge", "minAge")?.toIntOrNull() ?: me.seekAgeMin
        val max = call.field("uAge", "maxAge")?.toIntOrNull() ?: me.seekAgeMax
        val list = candidates(me, unratedOnly = false).filter { it.age(s.today()) in min..max }
        val size = call.field("pageSize")?.toIntOrNull() ?: 20
        val index = call.field("pageIndex")?.toIntOrNull() ?: 0
        val page = list.drop(index * size).take(size)
        Reply.ok(jsonOf("callId" to "search-${me.userId}", "items" to BackendState.arrayOf(page.mapIndexed { i, m -> item(me, m, index * size + i + 1) }),
            "maxResults" to list.size, "pageIndex" to index, "pageSize" to page.size, "totalItems" to list.size))
    }
    // Members like the given one: same gender, near in age.
    r.on("GET", "/api/presentation/search/morelikethis") { call ->
        val me = call.me()
        val like = s.members[call.query("userId")] ?: return@on Reply.notFound("member")
        val list = candidates(me).filter { it.userId != like.userId && it.gender == like.gender }
            .sortedBy { Math.abs(it.age(s.today()) - like.age(s.today())) }.take(call.queryInt("pageSize", 10))
        Reply.ok(jsonOf("items" to BackendState.arrayOf(list.mapIndexed { i, m -> item(me, m, i + 1) }), "totalItems" to list.size))
    }
}
