package backend

/*
 * STAND-IN (see BackendStandIn): dates. Date check-in (DateCheckInApi): the member's consent, the
 * name the check-in goes out under, their trusted contacts and the dates they check in for; the
 * video-date terms the member opted in to (VideoCallApi's opt-ins); and the days the member offers
 * on the thread's calendar (CalendarApi).
 */

import com.google.gson.JsonElement
import java.time.Instant
import java.time.format.DateTimeParseException

/** A trusted contact; hasOptedIn stays false, as no text message reaches a contact here. */
internal class TrustedContact(val id: Int, val name: String, val phoneNumber: String) {
    val hasOptedIn = false
}

/** A date that the member checks in for. */
internal class DateEvent(val id: Int, val memberId: String, val otherUserId: String, var otherUserName: String,
    var location: String, var dateTime: String)

/** The members' dates: their check-in accounts, contacts and dates, video-date terms and calendars. */
internal class DateState {
    /** member id -> the name the check-in goes out under */
    val checkInNames = HashMap<String, String>()
    val contacts = HashMap<String, MutableList<TrustedContact>>()
    val dateEvents = ArrayList<DateEvent>()
    /** member id -> (opted in, version of the video-date terms they accepted) */
    val videoOptIns = HashMap<String, Pair<Boolean, Int>>()
    /** member id -> the days they offer on the calendar */
    val availableDays = HashMap<String, List<String>>()
    /** (member, the member whose calendar they saw) -> when */
    val calendarViewed = HashMap<Pair<String, String>, Instant>()
}

private const val MAX_TRUSTED_CONTACTS = 3

private fun page(items: List<JsonElement>) = jsonOf("items" to BackendState.arrayOf(items), "totalItems" to items.size, "maxResults" to items.size)

internal fun dateRoutes(r: Router, s: BackendState) {
    val d = s.dates

    // Check-in's legal documents, kept with the member's other legal consents.
    r.on("GET", "/services/datecheckin/consents") { call ->
        val type = call.query("documentType")?.toIntOrNull()
        val items = s.legalConsents[call.me().userId].orEmpty().filter { type == null || it.key == type }
            .map { (t, version) -> jsonOf("documentType" to t, "documentVersion" to version) }
        Reply.ok(page(items.take(call.queryInt("maxResults", 10))))
    }
    r.on("POST", "/services/datecheckin/consents") { call ->
        val type = call.field("documentType")?.toIntOrNull() ?: return@on Reply.badRequest("documentType is required")
        val version = call.field("documentVersion")?.toIntOrNull() ?: return@on Reply.badRequest("documentVersion is required")
        s.legalConsents.getOrPut(call.me().userId) { LinkedHashMap() }[type] = version
        Reply.ok()
    }

    // The name the member's contacts see.
    r.on("GET", "/services/datecheckin/accounts") { call -> Reply.ok(jsonOf("name" to d.checkInNames[call.me().userId])) }
    r.on("POST", "/services/datecheckin/accounts") { call ->
        val name = call.query("name")?.trim()?.takeIf { it.isNotEmpty() } ?: return@on Reply.badRequest("name is required")
        d.checkInNames[call.me().userId] = name
        Reply.ok()
    }

    // Trusted contacts: at most three, each phone number once.
    r.on("GET", "/services/datecheckin/contacts") { call ->
        Reply.ok(page(d.contacts[call.me().userId].orEmpty().map {
            jsonOf("contactId" to it.id, "contactName" to it.name, "phoneNumber" to it.phoneNumber, "hasOptedIn" to it.hasOptedIn)
        }))
    }
    r.on("POST", "/services/datecheckin/contacts") { call ->
        val name = call.query("contactName")?.trim()?.takeIf { it.isNotEmpty() } ?: return@on Reply.badRequest("contactName is required")
        val phone = call.query("phoneNumber")?.filter { it.isDigit() || it == '+' }?.takeIf { it.length >= 8 }
            ?: return@on Reply.badRequest("phoneNumber is not valid")
        val list = d.contacts.getOrPut(call.me().userId) { ArrayList() }
        if (list.any { it.phoneNumber == phone }) return@on Reply.error(409, "CONFLICT", "This contact is already added")
        if (list.size >= MAX_TRUSTED_CONTACTS) return@on Reply.badRequest("At most $MAX_TRUSTED_CONTACTS trusted contacts")
        val contact = TrustedContact(s.id().toInt(), name, phone)
        list += contact
        Reply.ok(jsonOf("contactId" to contact.id))
    }
    r.on("DELETE", "/services/datecheckin/contacts") { call ->
        val id = call.query("contactId")?.toIntOrNull()
        if (d.contacts[call.me().userId]?.removeIf { it.id == id } != true) return@on Reply.notFound("contact")
        Reply.ok()
    }

    // Dates: the member's date with another member, where and when (UTC, "yyyy-MM-ddTHH:mm:ssZ").
    fun dateTime(call: Call): String? = call.query("dateTime")?.takeIf {
        try { Instant.parse(it); true } catch (e: DateTimeParseException) { false }
    }
    r.on("GET", "/services/datecheckin/dateevents") { call ->
        val me = call.me()
        val other = call.query("otherUserId")
        Reply.ok(page(d.dateEvents.filter { it.memberId == me.userId && (other == null || it.otherUserId == other) }
            .sortedByDescending { it.id }
            .map { jsonOf("dateEventId" to it.id, "location" to it.location, "dateTime" to it.dateTime) }))
    }
    r.on("POST", "/services/datecheckin/dateevents") { call ->
        val other = s.members[call.query("otherUserId")] ?: return@on Reply.notFound("member")
        val location = call.query("location")?.takeIf { it.isNotBlank() } ?: return@on Reply.badRequest("location is required")
        val time = dateTime(call) ?: return@on Reply.badRequest("dateTime is not valid")
        val event = DateEvent(s.id().toInt(), call.me().userId, other.userId, call.query("otherUserName") ?: other.handle, location, time)
        d.dateEvents += event
        Reply.ok(jsonOf("dateEventId" to event.id))
    }
    r.on("PUT", "/services/datecheckin/dateevents") { call ->
        val id = call.query("dateEventId")?.toIntOrNull()
        val event = d.dateEvents.firstOrNull { it.id == id && it.memberId == call.me().userId } ?: return@on Reply.notFound("date")
        event.location = call.query("location")?.takeIf { it.isNotBlank() } ?: return@on Reply.badRequest("location is required")
        event.dateTime = dateTime(call) ?: return@on Reply.badRequest("dateTime is not valid")
        call.query("otherUserName")?.let { event.otherUserName = it }
        Reply.ok()
    }
    r.on("DELETE", "/services/datecheckin/dateevents") { call ->
        val id = call.query("dateEventId")?.toIntOrNull()
        if (!d.dateEvents.removeIf { it.id == id && it.memberId == call.me().userId }) return@on Reply.notFound("date")
        Reply.ok()
    }

    // Each member asked for: eligible once they accepted check-in's terms, with their contacts' count.
    r.on("GET", "/services/datecheckin/summary") { call ->
        Reply.ok(page(call.queryAll("userId").mapNotNull { s.members[it] }.map { m ->
            jsonOf("userId" to m.userId, "isEligible" to (s.legalConsents[m.userId]?.containsKey(DATE_CHECK_IN_DOCUMENT) == true),
                "miraTorCount" to d.contacts[m.userId].orEmpty().size)
        }))
    }

    // The video-date terms: none answered until the member accepts a version; switching video
    // dates off keeps the version they accepted.
    r.on("GET", "/api/videocalloptins") { call ->
        val optIn = d.videoOptIns[call.me().userId]
        Reply.ok(page(listOfNotNull(optIn?.let {
            jsonOf("userId" to call.me().userId, "hasOptedIn" to it.first, "documentVersion" to it.second)
        })))
    }
    r.on("POST", "/api/videocalloptins") { call ->
        val version = call.field("documentVersion")?.toIntOrNull() ?: return@on Reply.badRequest("documentVersion is required")
        d.videoOptIns[call.me().userId] = true to version
        Reply.ok()
    }
    r.on("DELETE", "/api/videocalloptins") { call ->
        val me = call.me().userId
        d.videoOptIns[me]?.let { d.videoOptIns[me] = false to it.second }
        Reply.ok()
    }

    // The days the member offers for a date: the app sends the whole list after a day is added
    // (PUT) or taken off (POST).
    for (method in listOf("POST", "PUT")) r.on(method, "/api/calendar") { call ->
        val days = call.obj.getAsJsonArray("items")?.map { it.asJsonObject["availableDate"]?.asString }
            ?: return@on Reply.badRequest("items are required")
        if (days.any { it.isNullOrBlank() }) return@on Reply.badRequest("each item needs its availableDate")
        d.availableDays[call.me().userId] = days.filterNotNull()
        Reply.ok()
    }
    r.on("POST", "/api/calendar/markAsViewed") { call ->
        val other = s.members[call.field("userId")] ?: return@on Reply.notFound("member")
        d.calendarViewed[call.me().userId to other.userId] = s.now()
        Reply.ok()
    }
}

/** The date check-in consent's document type (LegalConsentType). */
private const val DATE_CHECK_IN_DOCUMENT = 9
