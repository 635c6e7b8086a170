/*
 * Serves the like, dislike, match, connection and count endpoints from the shared BackendState,
 * reading and writing its likes, dislikes, superLikes, viewedMatches, messages and related
 * collections in memory. A like stores the pair only once, keeping its first time; it clears any
 * dislike of the same pair and reports whether the pair is now mutual. A dislike or an unmatch
 * removes the caller's own like. List endpoints choose members through connections, which turns a
 * MatchStatus code into received, sent or mutual likes and drops members in the caller's hidden
 * set; page then cuts the list by pageIndex times pageSize. Each list item is built by matchItem
 * on top of the member summary, and matchDto reworks that item for version 2 by renaming and
 * retyping fields. Counts are worked out again on each request from the same collections, so they
 * reflect every earlier write.
 */
package backend

/*
 * STAND-IN (see BackendStandIn): likes, dislikes and super likes; matches, which a like makes
 * when the other member liked first; connection statuses and counts.
 */

import com.google.gson.JsonObject

internal fun interactionRoutes(r: Router, s: BackendState) {
    // Every like body names its target: recipientUserId (UserLikesRequestBody), userId or targetUserId.
    fun target(call: Call): Member? = call.field("recipientUserId", "userId", "targetUserId", "otherUserId")?.let { s.members[it] }

    fun like(call: Call, superLike: Boolean): Reply {
        val me = call.me()
        val other = target(call) ?: return Reply.notFound("member")
        if (other.userId == me.userId) return Reply.badRequest("you can't like yourself")
        s.dislikes.remove(me.userId to other.userId)
        s.likes.putIfAbsent(me.userId to other.userId, s.now())
        if (superLike) s.superLikes += me.userId to other.userId
        return Reply.ok(jsonOf("isMutual" to s.isMatch(me.userId, other.userId), "userId" to other.userId))
    }
    r.on("POST", "/api/userlikes") { call -> like(call, false) }
    r.on("POST", "/api/galterex") { call -> like(call, true) }
    r.on("POST", "/api/userdislikes") { call ->
        val me = call.me()
        val other = target(call) ?: return@on Reply.notFound("member")
        s.likes.remove(me.userId to other.userId)
        s.dislikes += me.userId to other.userId
        Reply.ok()
    }
    // Takes back the last dislike.
    r.on("POST", "/api/userdislikes/rewind") { call ->
        val me = call.me()
        val last = s.dislikes.lastOrNull { it.first == me.userId } ?: return@on Reply.notFound("dislike")
        s.dislikes -= last
        Reply.ok(jsonOf("userId" to last.second, "isSuccess" to true))
    }

    // Version 2 (MatchApiService, Accept-Version: 2) names the list by its CounterDto name and reads
    // data.matches (MatchesResponse); version 1 (MatchesApi, ConnectionsApi) gives a MatchStatus code
    // and reads matches.items (MatchesResult).
    r.on("GET", "/api/presentation/matches") { call ->
        val me = call.me()
        val list = connections(s, me, matchStatus(call.query("matchType")))
        val page = page(call, list)
        if (call.header("Accept-Version") == "2")
            return@on Reply.ok(jsonOf("data" to jsonOf("matches" to BackendState.arrayOf(page.map { matchDto(s, me, it) }))))
        Reply.ok(jsonOf("matches" to jsonOf("items" to BackendState.arrayOf(page.map { matchItem(s, me, it) }),
            "totalItems" to list.size, "pageIndex" to call.queryInt("pageIndex", 0), "pageSize" to page.size),
            "expertConversations" to null, "calendarSummary" to null, "isEligibleForAntiGhostingAd" to false))
    }
    // Connection types (v3): 1 likes received, 2 likes sent, 3 matches.
    r.on("GET", "/api/presentation/connections") { call ->
        val me = call.me()
        val list = connections(s, me, when (call.query("connectionType")) { "1" -> 0; "2" -> 3; else -> 2 })
        val page = page(call, list)
        Reply.ok(jsonOf("items" to BackendState.arrayOf(page.map { matchItem(s, me, it) }), "totalItems" to list.size,
            "pageIndex" to call.queryInt("pageIndex", 0), "pageSize" to page.size))
    }
    r.on("GET", "/api/presentation/connectionshistorystatus") { call ->
        val me = call.me()
        val items = call.queryAll("userId").mapNotNull { s.members[it] }.map { s.connectionStatus(me, it) }
        Reply.ok(jsonOf("items" to BackendState.arrayOf(items), "totalItems" to items.size))
    }
    r.on("POST", "/api/matches/markasviewed") { call ->
        val me = call.me()
        val ids = call.obj.getAsJsonArray("userIds")?.map { it.asString } ?: listOfNotNull(call.field("userId"))
        ids.forEach { s.viewedMatches += me.userId to it }
        Reply.ok()
    }
    r.on("POST", "/api/connections/markasviewed") { call ->
        val me = call.me()
        call.field("userId")?.let { s.viewedMatches += me.userId to it }
        Reply.ok()
    }
    r.on("POST", "/api/matches/removefromlist") { call ->
        s.removedMatches += call.me().userId to (call.field("userId") ?: return@on Reply.badRequest("userId is required"))
        Reply.ok()
    }
    // Unmatching takes back my like: the pair is no longer mutual for either side.
    r.on("DELETE", "/api/matches") { call ->
        val me = call.me()
        val other = call.query("userId") ?: return@on Reply.badRequest("userId is required")
        if (!s.isMatch(me.userId, other)) return@on Reply.notFound("match")
        s.likes.remove(me.userId to other)
        Reply.ok()
    }

    r.on("GET", "/api/interactions/counts") { call ->
        val me = call.me()
        val received = s.likes.keys.filter { it.second == me.userId }
        val newReceived = received.count { (me.userId to it.first) !in s.viewedMatches }
        val sent = s.likes.keys.count { it.first == me.userId }
        val messages = s.messages.filter { it.to == me.userId }
        Reply.ok(jsonOf("interest" to counts(sent, received.size, newReceived),
            "message" to counts(s.messages.count { it.from == me.userId }, messages.size, messages.count { it.read == null }),
            "superlike" to counts(s.superLikes.count { it.first == me.userId }, s.superLikes.count { it.second == me.userId }, 0)))
    }
    // CountsPresentationResponse, and the free-conversation count of FreeConversationCountsApi.
    r.on("GET", "/api/presentation/counts") { call ->
        val me = call.me()
        val matches = s.matchesOf(me)
        fun isNew(m: Member) = (me.userId to m.userId) !in s.viewedMatches
        val (talking, silent) = matches.partition { s.conversation(me.userId, it.userId).isNotEmpty() }
        val pending = connections(s, me, 0)
        val received = s.messages.filter { it.to == me.userId }
        val views = s.profileViews.filter { it.second == me.userId }
        Reply.ok(jsonOf(
            "matchesCounts" to jsonOf("receivedPending" to pending.size, "likesReceivedTotalCount" to pending.size,
                "messageReceivedTotalCount" to received.size, "matches" to matches.size, "unreadMatches" to matches.count(::isNew),
                "matchesWithoutMessages" to silent.size, "newMatchesWithoutMessages" to silent.count(::isNew),
                "matchesWithMessages" to talking.size, "newMatchesWithMessages" to talking.count(::isNew),
                "activeMatches" to matches.count { (me.userId to it.userId) !in s.archivedMatches },
                "inactiveMatches" to matches.count { (me.userId to it.userId) in s.archivedMatches }, "profileViewsReceived" to views.size),
            "liveEventsCounts" to jsonOf("newLiveEventsCount" to 0),
            "classicMatchesCounts" to jsonOf("receivedLikesCount" to pending.size,
                "receivedLikesUnReadCount" to pending.count(::isNew), "sentReceivedMessagesCount" to received.size,
                "sentReceivedMessagesUnreadCount" to received.count { it.read == null }, "profileViewsReceived" to views.size),
            "freeMessageCounts" to jsonOf("freeMessageRemainingCount" to s.freeMessagesLeft(me))))
    }
    r.on("POST", "/api/profileviews") { call ->
        call.field("userId")?.let { s.profileViews += call.me().userId to it }
        Reply.ok()
    }
    r.on("DELETE", "/api/profileviews") { call ->
        s.profileViews -= call.me().userId to (call.query("userId") ?: "")
        Reply.ok()
    }
    r.on("POST", "/api/searchblocks") { call ->
        call.me().searchBlocked += call.field("userId") ?: return@on Reply.badRequest("userId is required"); Reply.ok()
    }
    r.on("DELETE", "/api/searchblocks") { call -> call.me().searchBlocked -= call.query("userId") ?: ""; Reply.ok() }
    r.on("POST", "/api/user/{userId}/contactblock") { call -> call.me().hidden += call.params["userid"]!!; Reply.ok() }
    r.on("DELETE", "/api/user/{userId}/contactblock") { call -> call.me().hidden -= call.params["userid"]!!; Reply.ok() }
}

private fun counts(sent: Int, received: Int, newReceived: Int) =
    jsonOf("sentCount" to sent, "receivedCount" to received, "newReceivedCount" to newReceived)

/** The members of one MatchStatus list: 0 likes received and not returned (4 those whose sender wrote, 5 the others);
 * 3 likes sent; 6 matches without messages, 7 matches with messages; else matches. */
internal fun connections(s: BackendState, me: Member, matchType: Int): List<Member> = when (matchType) {
    0, 4, 5 -> s.likes.entries.filter { it.key.second == me.userId && !s.liked(me.userId, it.key.first) &&
        (me.userId to it.key.first) !in s.dislikes }.sortedByDescending { it.value }.mapNotNull { s.members[it.key.first] }
        .filter { m -> matchType == 0 || (matchType == 4) == s.conversation(me.userId, m.userId).any { it.from == m.userId } }
    3 -> s.likes.entries.filter { it.key.first == me.userId && !s.liked(it.key.second, me.userId) }
        .sortedByDescending { it.value }.mapNotNull { s.members[it.key.second] }
    6 -> s.matchesOf(me).filter { s.conversation(me.userId, it.userId).isEmpty() }
    7 -> s.matchesOf(me).filter { s.conversation(me.userId, it.userId).isNotEmpty() }
    else -> s.matchesOf(me)
}.filter { it.userId !in me.hidden }

/** The MatchStatus code of a matchType query: the code itself, or a CounterDto name (version 2). */
private fun matchStatus(type: String?): Int = type?.toIntOrNull() ?: when (type) {
    "ReceivedPending", "ReceivedLikes" -> 0
    "ReceivedPendingWithMessages" -> 4
    "ReceivedPendingWithoutMessages" -> 5
    "SentPendingMessages", "SentPending", "SentLikes" -> 3
    "MatchesWithoutMessages" -> 6
    "MatchesWithMessages", "SentReceivedMessages", "FreeSentReceivedMessages" -> 7
    else -> 2
}

internal fun <T> page(call: Call, list: List<T>): List<T> {
    val size = call.queryInt("pageSize", 20).coerceAtLeast(1)
    return list.drop(call.queryInt("pageIndex", 0) * size).take(size)
}

/** One item of a matches list (what FeedItemMapper and the conversation list read). */
internal fun matchItem(s: BackendState, me: Member, m: Member): JsonObject {
    val talk = s.conversation(me.userId, m.userId)
    val last = talk.lastOrNull()
    return s.summary(me, m).apply {
        addProperty("userIdHash", m.userId.hashCode().toString(16))
        addProperty("primaryPhotoThumbnailUri", s.primaryPhoto(m))
        addProperty("isNew", (me.userId to m.userId) !in s.viewedMatches)
        addProperty("isUnread", talk.any { it.to == me.userId && it.read == null })
        addProperty("isYourTurn", last?.from == m.userId)
        addProperty("lastInteractionDt", BackendState.iso(last?.sent ?: s.likes[m.userId to me.userId] ?: s.likes[me.userId to m.userId] ?: m.signUpDate))
        addProperty("matchText", last?.content ?: "")
        // 3 a message, 2 a super like, 1 a like (MatchTextTypeMapper's codes).
        addProperty("matchTextType", when {
            last != null -> 3
            (m.userId to me.userId) in s.superLikes -> 2
            s.liked(m.userId, me.userId) -> 1
            else -> 0
        })
        addProperty("receivedMessageCount", talk.count { it.from == m.userId })
        addProperty("isSuperLikeReceived", (m.userId to me.userId) in s.superLikes)
        addProperty("isMatchHidden", false)
        addProperty("isProfileHidden", false)
        addProperty("isFromBrivoZo", false)
        addProperty("isMatchActive", (me.userId to m.userId) !in s.archivedMatches)
        addProperty("canSendMessage", me.userId !in m.hidden)
    }
}

/** One match of version 2 (MatchDto): the handle as userName, its own date name, the text type by name. */
internal fun matchDto(s: BackendState, me: Member, m: Member): JsonObject = matchItem(s, me, m).apply {
    addProperty("userName", m.handle)
    add("lastInteractionDate", get("lastInteractionDt"))
    addProperty("matchTextType", when (get("matchTextType").asInt) { 3 -> "Message"; 0 -> null; else -> "UserLike" })
    addProperty("isUserLikeSent", s.liked(me.userId, m.userId))
    addProperty("canSendUserLike", !s.liked(me.userId, m.userId))
}
