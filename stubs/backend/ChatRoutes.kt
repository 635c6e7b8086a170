package backend

/*
 * STAND-IN (see BackendStandIn): what reaches the other member of a conversation over their chat
 * socket (ChatSocket): a member's typing and new messages; the offensive-phrase list that the app
 * checks a message against before it sends it; and MatchPhone: the invites between two members'
 * MatchPhone numbers (pending, then accepted as each other's contacts) and the voicemails they left, with
 * their audio (silence that it makes itself).
 */

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem

// The events' times as the app reads them (DateUtils2.parseIsoMicros): seven fraction digits, and
// whole seconds, so that the fraction reads the same as ticks or as milliseconds.
private val EVENT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'").withZone(ZoneOffset.UTC)

private fun eventTime(instant: Instant) = EVENT_TIME.format(instant.truncatedTo(ChronoUnit.SECONDS))

/** A sent message reaches its recipient's sockets. */
internal fun BackendState.pushMessage(message: Message) {
    val sender = members[message.from] ?: return
    chat.send(message.to, "message", jsonOf("recipientUserId" to message.to, "senderUserId" to sender.userId,
        "messageId" to message.id.toString(), "messageText" to message.content, "senderFirstName" to sender.handle,
        "senderPhotoUri" to primaryPhoto(sender), "senderClientEventTimeUTC" to eventTime(message.sent)))
}

/** A MatchPhone invite from [sender] to [recipient]; once accepted, each is the other's contact. */
internal class MatchTalkInvite(val sender: String, val recipient: String, val sent: Instant) {
    var responded: Instant? = null
    var viewed = false
}

internal class Voicemail(val id: Long, val from: String, val to: String, val duration: Int, val sent: Instant) {
    var listened = false
}

/** The seed's MatchPhone numbers, invites and voicemails (members by email). */
internal fun BackendState.loadMatchTalk(seed: JsonObject) {
    val matchPhone = seed.getAsJsonObject("matchPhone") ?: return
    fun member(email: String) = memberByEmail(email)!!.userId
    matchPhone.getAsJsonObject("numbers")?.entrySet()?.forEach { accounts.of(memberByEmail(it.key)!!).apply { phoneNumber = it.value.asString; phoneVerified = true } }
    matchPhone.getAsJsonArray("invites")?.forEach {
        val o = it.asJsonObject
        val invite = MatchTalkInvite(member(o["from"].asString), member(o["to"].asString), Instant.parse(o["sentDate"].asString))
        invite.responded = o["respondedDate"]?.asString?.let(Instant::parse)
        matchTalk[invite.sender to invite.recipient] = invite
    }
    matchPhone.getAsJsonArray("voicemails")?.forEach {
        val o = it.asJsonObject
        voicemails += Voicemail(id(), member(o["from"].asString), member(o["to"].asString), o["duration"].asInt, Instant.parse(o["sentDate"].asString))
    }
}

internal fun chatRoutes(r: Router, s: BackendState) {
    // The member types to another: the other member's sockets show it.
    r.on("POST", "/api/useractivityevents/typingindicator") { call ->
        s.events += Triple("typing", call.me().userId, call.json)
        val to = s.members[call.field("recipientUserId")] ?: return@on Reply.notFound("member")
        s.chat.send(to.userId, "typing", jsonOf("recipientUserId" to to.userId, "senderUserId" to call.me().userId,
            "senderClientEventTimeUTC" to eventTime(s.now())))
        Reply.ok()
    }
    r.on("GET", "/api/lannonix") { Reply.ok(jsonOf("offensivePhrases" to s.offensivePhrases)) }

    // MatchPhone. A member's invites as they see them: 1 received and pending, 2 sent and pending,
    // 3 accepted (each other's contacts, with the other's MatchPhone number).
    fun statusFor(me: String, invite: MatchTalkInvite) = when {
        invite.responded != null -> MatchTalkConnectionStatus.ACCEPTED
        invite.recipient == me -> MatchTalkConnectionStatus.RECEIVED
        else -> MatchTalkConnectionStatus.SENT
    }
    fun other(me: String, invite: MatchTalkInvite) = if (invite.sender == me) invite.recipient else invite.sender
    fun invitesOf(me: String) = s.matchTalk.values.filter { me == it.sender || me == it.recipient }
    r.on("GET", "/api/presentation/matchtalkconnections") { call ->
        val me = call.me()
        // The app asks by depth (MatchTalkContactsRequestEvent's): the statuses up to it, so the contacts tab (3) holds the
        // invites that wait for the member's accept too.
        val depth = call.queryAll("status").mapNotNull { it.toIntOrNull() }.maxOrNull() ?: MatchTalkConnectionStatus.ACCEPTED
        val all = invitesOf(me.userId).filter { statusFor(me.userId, it) <= depth }.sortedByDescending { it.responded ?: it.sent }
        // The app asks for its first page as page 1.
        val size = call.queryInt("pageSize", 20).coerceAtLeast(1)
        val items = all.drop((call.queryInt("pageIndex", 1) - 1).coerceAtLeast(0) * size).take(size).map { invite ->
            val other = s.members[other(me.userId, invite)]!!
            val status = statusFor(me.userId, invite)
            s.summary(me, other).apply {
                addProperty("connectionStatus", status)
                addProperty("isNewConnection", !invite.viewed && invite.sender != me.userId)
                addProperty("isNew", !invite.viewed && invite.sender != me.userId)
                addProperty("sentDate", BackendState.iso(invite.sent))
                addProperty("respondedDate", invite.responded?.let { BackendState.iso(it) })
                addProperty("lastActiveDate", BackendState.iso(other.lastActive))
                addProperty("phoneNumber", if (status == MatchTalkConnectionStatus.ACCEPTED) s.phoneNumbers[other.userId] else null)
            }
        }
        Reply.ok(jsonOf("items" to BackendState.arrayOf(items), "totalItems" to all.size, "maxResults" to all.size,
            "pageIndex" to call.queryInt("pageIndex", 1), "pageSize" to size))
    }
    // An invite to a member the inviter has a conversation with; both need a MatchPhone number.
    r.on("POST", "/api/matchtalkconnections") { call ->
        val me = call.me()
        val to = s.members[call.field("recipientUserId")] ?: return@on Reply.notFound("member")
        if (me.userId !in s.phoneNumbers) return@on Reply.error(403, "NO_MATCHPHONE", "You have no MatchPhone number yet.")
        if (s.matchTalk.keys.none { it == me.userId to to.userId || it == to.userId to me.userId }) {
            s.matchTalk[me.userId to to.userId] = MatchTalkInvite(me.userId, to.userId, s.now())
        }
        Reply.ok()
    }
    // The recipient accepts an invite that senderUserId sent.
    r.on("PUT", "/api/matchtalkconnections") { call ->
        val me = call.me()
        val invite = s.matchTalk[(call.query("senderUserId") ?: "") to me.userId] ?: return@on Reply.notFound("invite")
        if (me.userId !in s.phoneNumbers) return@on Reply.error(403, "NO_MATCHPHONE", "You have no MatchPhone number yet.")
        val status = call.field("status").orEmpty()
        if (!status.equals("Accepted", true) && status != MatchTalkConnectionStatus.ACCEPTED.toString()) {
            return@on Reply.badRequest("unknown status $status")
        }
        invite.responded = invite.responded ?: s.now()
        Reply.ok(jsonOf("senderUserId" to invite.sender, "recipientUserId" to invite.recipient,
            "sentDate" to BackendState.iso(invite.sent), "respondedDate" to BackendState.iso(invite.responded!!),
            "phoneNumber" to s.phoneNumbers[invite.sender], "inviteStatus" to MatchTalkConnectionStatus.ACCEPTED))
    }
    // Declines a pending invite or removes a contact, whichever side asks.
    r.on("DELETE", "/api/matchtalkconnections") { call ->
        val me = call.me().userId
        val other = call.query("userId") ?: return@on Reply.badRequest("userId is required")
        if (s.matchTalk.remove(me to other) == null && s.matchTalk.remove(other to me) == null) return@on Reply.notFound("connection")
        Reply.ok()
    }
    // The MatchPhone tabs were seen: their new invites and contacts are not new any more.
    r.on("POST", "/api/interactions/markasviewed") { call ->
        invitesOf(call.me().userId).filter { it.sender != call.me().userId }.forEach { it.viewed = true }
        Reply.ok()
    }
    r.on("GET", "/api/presentation/voicemails") { call ->
        val me = call.me()
        val mine = s.voicemails.filter { it.to == me.userId }.sortedByDescending { it.sent }
        val items = mine.take(call.queryInt("maxResults", 100).coerceAtLeast(1)).map { v ->
            val from = s.members[v.from]!!
            s.summary(me, from).apply {
                addProperty("voicemailId", v.id)
                addProperty("audioUri", "${s.baseUrl}voicemailaudio/${v.id}")
                addProperty("duration", v.duration)
                addProperty("hasRecipientListened", v.listened)
                addProperty("sentDate", BackendState.iso(v.sent))
                addProperty("lastActiveDate", BackendState.iso(from.lastActive))
                addProperty("phoneNumber", s.phoneNumbers[from.userId])
            }
        }
        Reply.ok(jsonOf("items" to BackendState.arrayOf(items), "totalItems" to mine.size, "maxResults" to mine.size))
    }
    // A voicemail's audio, as the media player fetches it: silence of its length (8 kHz, 8-bit mono WAV), made here.
    r.on("GET", "/voicemailaudio/{id}", Access.PUBLIC) { call ->
        val voicemail = s.voicemails.firstOrNull { it.id == call.params["id"]?.toLongOrNull() } ?: return@on Reply.notFound("voicemail")
        val silence = ByteArray(8000 * voicemail.duration) { 0x80.toByte() }
        val wav = ByteArrayOutputStream().also { out -> AudioSystem.write(AudioInputStream(silence.inputStream(),
            AudioFormat(8000f, 8, 1, false, false), silence.size.toLong()), AudioFileFormat.Type.WAVE, out) }
        Reply(200, null, wav.toByteArray(), "audio/wav")
    }
    r.on("POST", "/api/voicemails/markaslistened") { call ->
        val id = call.field("voicemailId")?.toLongOrNull()
        val voicemail = s.voicemails.firstOrNull { it.id == id && it.to == call.me().userId } ?: return@on Reply.notFound("voicemail")
        voicemail.listened = true
        Reply.ok()
    }
    r.on("DELETE", "/api/voicemails/{id}") { call ->
        val id = call.params["id"]?.toLongOrNull()
        if (!s.voicemails.removeIf { it.id == id && it.to == call.me().userId }) return@on Reply.notFound("voicemail")
        Reply.ok()
    }
}

/** MatchTalkConnection's statuses, as the member who asks sees an invite. */
private object MatchTalkConnectionStatus {
    const val RECEIVED = 1
    const val SENT = 2
    const val ACCEPTED = 3
}
