package backend

/*
 * STAND-IN (see BackendStandIn): conversations and their messages.
 */

internal fun messageRoutes(r: Router, s: BackendState) {
    // The message thread with one member, oldest first; reading it marks what they sent as read.
    r.on("GET", "/api/presentation/messages") { call ->
        val me = call.me()
        val other = s.members[call.query("userId")] ?: return@on Reply.notFound("member")
        val talk = s.conversation(me.userId, other.userId)
        talk.filter { it.to == me.userId && it.read == null }.forEach { it.read = s.now() }
        val page = page(call, talk)
        Reply.ok(jsonOf(
            "items" to BackendState.arrayOf(page.map { m ->
                jsonOf("id" to m.id, "type" to 0, "direction" to if (m.from == me.userId) 1 else 2, "content" to m.content,
                    "sentDate" to BackendState.iso(m.sent), "hasRecipientRead" to (m.read != null),
                    "recipientReadDate" to m.read?.let { BackendState.iso(it) }, "isSender" to (m.from == me.userId))
            }),
            "user" to s.summary(me, other),
            "pageIndex" to call.queryInt("pageIndex", 0), "pageSize" to page.size,
            "totalItems" to talk.size, "maxResults" to talk.size,
            "canSendMessage" to (me.userId !in other.hidden),
            "superLikeSent" to ((me.userId to other.userId) in s.superLikes),
            "superLikeReceived" to ((other.userId to me.userId) in s.superLikes)))
    }
    // Sent as a form (MessageApi.sendMessage) or as JSON (MessageRequest).
    r.on("POST", "/api/messages") { call ->
        val me = call.me()
        val other = s.members[call.field("recipientUserId", "userId")] ?: return@on Reply.notFound("member")
        val content = call.field("content", "message", "text")?.trim()
        if (content.isNullOrEmpty()) return@on Reply.badRequest("a message can't be empty")
        if (me.userId in other.hidden) return@on Reply.error(403, "CANNOT_SEND_MESSAGE", "You can't message this member.")
        val message = Message(s.id(), me.userId, other.userId, content, s.now())
        s.messages += message
        s.pushMessage(message)
        if (call.field("deleteReceivedLike") == "true") s.likes.remove(other.userId to me.userId)
        Reply.ok(jsonOf("id" to message.id, "messageId" to message.id, "sentDate" to BackendState.iso(message.sent)))
    }
    r.on("GET", "/api/messages/freestatus") { call ->
        Reply.ok(jsonOf("freeMessageRemainingCount" to s.freeMessagesLeft(call.me()), "secondsTillNextFreeMessage" to null))
    }
    // The history of one match: its messages and the pair's connection status.
    r.on("GET", "/api/presentation/matcheshistory") { call ->
        val me = call.me()
        val other = s.members[call.query("userId")] ?: return@on Reply.notFound("member")
        val talk = s.conversation(me.userId, other.userId)
        Reply.ok(jsonOf("items" to BackendState.arrayOf(page(call, talk).map { m ->
            jsonOf("id" to m.id, "senderUserId" to m.from, "content" to m.content, "sentDate" to BackendState.iso(m.sent))
        }), "totalItems" to talk.size, "connectionsHistoryStatus" to s.connectionStatus(me, other)))
    }
}
