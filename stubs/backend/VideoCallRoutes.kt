package backend

import java.security.SecureRandom
import java.time.Instant
import java.util.Base64

/*
 * STAND-IN (see BackendStandIn): video dates. A call is a room between its sender and receiver; each
 * side reads the room with its own access token, and the call ends once either side leaves.
 */

internal class VideoCall(val id: String, val sender: String, val receiver: String, val roomSid: String, val created: Instant) {
    val tokens = HashMap<String, String>()
    var connected: Instant? = null
    var ended: Instant? = null
    var endReason: String? = null
    val events = ArrayList<String>()
    /** Each side's answers to the after-call survey: userId -> (action type, answers by question). */
    val surveys = LinkedHashMap<String, Pair<Int, Map<Int, String>>>()
}

// The room's limits that the stand-in serves for every call.
private const val MAX_CALL_MINUTES = 10
private const val WARNING_MINUTES = 1
private const val RING_TIMEOUT_SECONDS = 60
private const val MIN_GOOD_NETWORK_QUALITY = 3.0
private const val NETWORK_QUALITY_PERIOD_SECONDS = 5

private val tokenRandom = SecureRandom()

// A side's access token to its room: "<userId>.<secret>", the identity it joins the room with.
private fun roomToken(userId: String): String =
    userId + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also { tokenRandom.nextBytes(it) })

// The room status (OptInStatus): 1 in progress, 3 completed.
private fun VideoCall.status() = if (ended == null) 1 else 3

private fun VideoCall.room(me: Member) = arrayOf(
    "roomStatus" to status(), "roomSid" to roomSid, "roomCreateDate" to BackendState.iso(created),
    "accessToken" to if (ended == null) tokens[me.userId] else null, "isTimedVideoCall" to true,
    "maxCallDurationInMinutes" to MAX_CALL_MINUTES, "countdownWarningDurationInMinutes" to WARNING_MINUTES,
    "maxDurationBeforeCallTimeoutInSeconds" to RING_TIMEOUT_SECONDS, "minValueGoodNetworkQuality" to MIN_GOOD_NETWORK_QUALITY,
    "movingAvgPeriodInSecondsForNetworkQualityScore" to NETWORK_QUALITY_PERIOD_SECONDS, "showBannerForPoorNetworkQuality" to true)

internal fun videoCallRoutes(r: Router, s: BackendState) {
    // The sender opens a room with another member; a member who hid the sender can't be called.
    r.on("POST", "/api/videocalls") { call ->
        val me = call.me()
        val other = s.members[call.query("otherUserId")] ?: return@on Reply.notFound("member")
        if (me.userId in other.hidden) return@on Reply.ok(jsonOf("receiverHasFeature" to false))
        val videoCall = VideoCall(s.id().toString(), me.userId, other.userId, "RM${s.id()}", s.now())
        videoCall.tokens[me.userId] = roomToken(me.userId)
        videoCall.tokens[other.userId] = roomToken(other.userId)
        s.videoCalls += videoCall
        Reply.ok(jsonOf("receiverHasFeature" to true, "videoCallId" to videoCall.id, *videoCall.room(me)))
    }
    // A side of the call reads its room and the other side.
    r.on("GET", "/api/videocalls") { call ->
        val me = call.me()
        val videoCall = s.videoCall(me, call.query("videoCallId")) ?: return@on Reply.notFound("video call")
        val other = s.members[if (videoCall.sender == me.userId) videoCall.receiver else videoCall.sender]!!
        Reply.ok(jsonOf("otherUserSummary" to jsonOf("otherUserId" to other.userId, "otherUserFirstName" to other.handle,
            "otherUserPrimaryPhotoUri" to s.primaryPhoto(other), "otherUserPrimaryPhotoThumbnailUri" to s.primaryPhoto(other)),
            *videoCall.room(me)))
    }
    // Either side leaves: the room ends with that side's reason (the first one to leave gives it).
    r.on("DELETE", "/api/videocalls") { call ->
        val videoCall = s.videoCall(call.me(), call.query("videoCallId")) ?: return@on Reply.notFound("video call")
        if (videoCall.ended == null) {
            videoCall.ended = s.now()
            videoCall.endReason = call.query("reason")
        }
        Reply.ok()
    }
    r.on("POST", "/api/videocalls/markasconnected") { call ->
        val videoCall = s.videoCall(call.me(), call.field("videoCallId")) ?: return@on Reply.notFound("video call")
        if (videoCall.connected == null) videoCall.connected = s.now()
        Reply.ok()
    }
    // The sides' network quality reports.
    r.on("POST", "/api/videocallevents") { call ->
        val videoCall = s.videoCall(call.me(), call.field("videoCallId")) ?: return@on Reply.notFound("video call")
        videoCall.events += call.field("eventType") ?: return@on Reply.badRequest("an event needs its type")
        Reply.ok()
    }
    // A side's after-call survey: viewed, skipped or completed (1, 2, 4), with its answers by question
    // (1 the feedback text, 2 the star rating); a later post of the same side replaces its earlier one.
    r.on("POST", "/api/videoCallSurveys") { call ->
        val me = call.me()
        val videoCall = s.videoCall(me, call.field("videoCallId")) ?: return@on Reply.notFound("video call")
        val actionType = call.field("actionType")?.toIntOrNull() ?: return@on Reply.badRequest("a survey needs its action type")
        val answers = call.obj.getAsJsonArray("responses")?.associate {
            it.asJsonObject["questionId"].asInt to it.asJsonObject["answer"].asString
        } ?: emptyMap()
        videoCall.surveys[me.userId] = actionType to answers
        Reply.ok()
    }
}

/** One of the member's calls, by its id. */
internal fun BackendState.videoCall(me: Member, id: String?) =
    videoCalls.firstOrNull { it.id == id && me.userId in setOf(it.sender, it.receiver) }
