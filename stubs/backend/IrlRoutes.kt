package backend

/*
 * STAND-IN (see BackendStandIn): the in-person event of the Meet tab (the seed's `irlEvent`): its
 * place and time (minutes from the stand-in's start), the members attending it, who joined it and
 * who went through the feature's onboarding; the messages between attendees, which are the
 * members' messages as any other, and the matches they make (an attendee whose messages wait for
 * the member, or whom the member wrote to), with the member's viewed marks; the event's counts and
 * its dislikes.
 */

import com.google.gson.JsonObject
import java.time.Duration
import java.time.Instant

/** The seed's event, as the members' joins, onboardings, attendance and viewed marks change it. */
internal class IrlEventState(seed: JsonObject?, s: BackendState) {
    private val minutes = { name: String -> s.now().plus(Duration.ofMinutes(seed?.get(name)?.asLong ?: 0)) }
    val id = seed?.get("id")?.asInt ?: 0
    val start: Instant = minutes("startsInMinutes")
    val end: Instant = minutes("endsInMinutes")
    val alert: Instant = minutes("alertInMinutes")
    val latitude = seed?.get("latitude")?.asFloat ?: 0f
    val longitude = seed?.get("longitude")?.asFloat ?: 0f
    private val ids = { name: String -> seed?.getAsJsonArray(name)?.mapTo(LinkedHashSet()) { s.memberByEmail(it.asString)!!.userId } ?: LinkedHashSet() }
    /** Attendee -> where they are at the event. */
    val attendees = seed?.getAsJsonArray("attendees")?.associateTo(LinkedHashMap()) {
        val a = it.asJsonObject
        s.memberByEmail(a["email"].asString)!!.userId to (a["latitude"].asFloat to a["longitude"].asFloat)
    } ?: LinkedHashMap()
    val joined = ids("joined")
    val onboarded = ids("onboarded")
    /** The messages sent between attendees, by id. */
    val messageIds = HashSet<Long>()
    /** Matches that their member has viewed: (viewer, other). */
    val viewed = HashSet<Pair<String, String>>()

    init {
        seed?.getAsJsonArray("messages")?.forEach {
            val m = it.asJsonObject
            val message = Message(s.id(), s.memberByEmail(m["from"].asString)!!.userId, s.memberByEmail(m["to"].asString)!!.userId,
                m["content"].asString, s.now().minus(Duration.ofMinutes(m["minutesAgo"]?.asLong ?: 0)))
            s.messages += message
            messageIds += message.id
        }
        seed?.getAsJsonArray("viewed")?.forEach { pair ->
            val (viewer, other) = pair.asJsonArray.map { s.memberByEmail(it.asString)!!.userId }
            viewed += viewer to other
        }
    }
}

internal fun irlRoutes(r: Router, s: BackendState) {
    val e = s.irl
    val trackingId = "ellenix-${e.id}"
    // The event's messages between the member and another attendee, oldest first.
    fun talk(me: Member, other: Member) = s.conversation(me.userId, other.userId).filter { it.id in e.messageIds }

    r.on("GET", "/api/presentation/search/ellenix") { call ->
        val me = call.me()
        val others = e.attendees.filterKeys { it != me.userId && it in s.members }
        Reply.ok(jsonOf("hasOnboarded" to (me.userId in e.onboarded),
            "userEvents" to BackendState.arrayOf(listOf(jsonOf("eventId" to e.id, "startDate" to BackendState.iso(e.start),
                "endDate" to BackendState.iso(e.end), "alertDate" to BackendState.iso(e.alert), "isRsvp" to (me.userId in e.joined),
                "isAttendee" to (me.userId in e.attendees), "isFirstEvent" to true, "attendeeCount" to e.attendees.size,
                "showSurvey" to false, "coordinates" to jsonOf("latitude" to e.latitude, "longitude" to e.longitude)))),
            "pageIndex" to 0, "pageSize" to others.size, "pageOffset" to 0, "maxResults" to others.size, "totalItems" to others.size,
            "items" to BackendState.arrayOf(others.map { (id, at) ->
                jsonOf("userId" to id, "trackingId" to trackingId, "primaryPhotoUri" to s.primaryPhoto(s.members[id]!!),
                    "coordinates" to jsonOf("latitude" to at.first, "longitude" to at.second))
            })))
    }
    r.on("POST", "/api/ellenix/onboard") { call ->
        e.onboarded += call.me().userId
        Reply.ok()
    }
    fun namesTheEvent(call: Call) = call.field("eventId")?.toIntOrNull() == e.id
    r.on("POST", "/api/ellenix/userevents/join") { call ->
        if (!namesTheEvent(call)) return@on Reply.notFound("event")
        e.joined += call.me().userId
        Reply.ok()
    }
    // The member is at the event: at its place, until they move.
    r.on("POST", "/api/ellenix/userevents/attendance") { call ->
        if (!namesTheEvent(call)) return@on Reply.notFound("event")
        e.attendees.putIfAbsent(call.me().userId, e.latitude to e.longitude)
        Reply.ok()
    }
    r.on("POST", "/api/ellenix/messages") { call ->
        val me = call.me()
        val other = s.members[call.field("recipientUserId")] ?: return@on Reply.notFound("member")
        val content = call.field("content")?.trim()
        if (content.isNullOrEmpty()) return@on Reply.badRequest("a message can't be empty")
        if (me.userId !in e.attendees || other.userId !in e.attendees) return@on Reply.error(403, "NOT_ATTENDEE", "Only the event's attendees message each other.")
        if (me.userId in other.hidden) return@on Reply.error(403, "CANNOT_SEND_MESSAGE", "You can't message this member.")
        val message = Message(s.id(), me.userId, other.userId, content, s.now())
        s.messages += message
        e.messageIds += message.id
        s.pushMessage(message)
        Reply.ok(jsonOf("id" to message.id, "proTips" to emptyList<Int>()))
    }
    // ReceivedPending: the attendees whose messages wait for the member's answer; SentPendingAndMatches:
    // those the member wrote to.
    fun matches(me: Member, received: Boolean) = s.members.values.filter { m ->
        val last = talk(me, m).lastOrNull()
        last != null && (last.from == m.userId) == received && m.userId !in me.hidden
    }
    r.on("GET", "/api/ellenix/matches") { call ->
        val me = call.me()
        Reply.ok(BackendState.arrayOf(matches(me, call.query("matchType") != "SentPendingAndMatches").map { m ->
            val talk = talk(me, m)
            jsonOf("userId" to m.userId, "userName" to m.handle, "primaryPhotoUri" to s.primaryPhoto(m), "age" to m.age(s.today()),
                "onlineStatus" to s.onlineStatus(m), "lastInteractionDate" to BackendState.iso(talk.last().sent),
                "matchText" to talk.last().content, "matchTextType" to 3, "isMatchHidden" to false, "isProfileHidden" to false,
                "isUnread" to ((me.userId to m.userId) !in e.viewed), "receivedMessageCount" to talk.count { it.from == m.userId },
                "canSendMessage" to (me.userId !in m.hidden), "trackingId" to trackingId)
        }))
    }
    r.on("POST", "/api/ellenix/matches/viewed") { call ->
        val other = s.members[call.query("userId")] ?: return@on Reply.notFound("member")
        e.viewed += call.me().userId to other.userId
        Reply.ok()
    }
    r.on("POST", "/api/ellenix/dislikes") { call ->
        val me = call.me()
        val other = s.members[call.field("recipientUserId")] ?: return@on Reply.notFound("member")
        s.likes.remove(me.userId to other.userId)
        s.dislikes += me.userId to other.userId
        Reply.ok()
    }
    r.on("GET", "/api/presentation/counts/ellenix") { call ->
        val me = call.me()
        val received = matches(me, true)
        val unread = received.count { (me.userId to it.userId) !in e.viewed }
        Reply.ok(jsonOf("newElleNixOnboarding" to (me.userId !in e.onboarded), "newEventScheduled" to (s.now() < e.start),
            "newEventLive" to (s.now() >= e.start && s.now() < e.end), "newMatches" to unread,
            "receivedPending" to received.size, "newReceivedPending" to unread))
    }
}
