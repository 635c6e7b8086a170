package backend

/*
 * STAND-IN (see BackendStandIn): the member's conversation with their experts team (ExpertApi),
 * the experts' service hours and the pro tips the member saw (MatchCoachApi).
 */

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZoneId

/** A team's photos as the app loads them: the stand-in's own placeholder images. */
private fun BackendState.expertPhotos(team: ExpertTeam) = team.photoUrls.map { if (it.startsWith("http")) it else baseUrl + it }

internal fun expertRoutes(r: Router, s: BackendState) {
    // One page of the conversation, newest first, with the team the member talks with.
    r.on("GET", "/services/experts/messages") { call ->
        val me = call.me()
        val team = s.expertAssignments[me.userId]?.let { s.expertTeams[it] }
        val talk = s.expertMessages.filter { it.memberId == me.userId }.sortedByDescending { it.id }
        val size = call.queryInt("pageSize", 20).coerceAtLeast(1)
        val page = talk.drop(call.queryInt("pageIndex", 0) * size).take(size)
        Reply.ok(jsonOf(
            "messages" to BackendState.arrayOf(page.map { m ->
                jsonOf("id" to m.id, "text" to m.text, "date" to BackendState.iso(m.sent), "messageType" to "Text",
                    "direction" to if (m.fromExpert) "RECEIVED" else "SENT", "isNew" to (m.fromExpert && m.read == null),
                    "actionFallbackText" to m.text)
            }),
            "info" to jsonOf(
                "team" to team?.let { jsonOf("value" to it.id) }, "expertName" to team?.expertName,
                "teamName" to team?.name, "homeTown" to team?.homeTown, "biography" to team?.biography,
                "funFacts" to team?.funFacts, "expertPhotoUrls" to team?.let { s.expertPhotos(it) })))
    }
    // The member liked one of her expert's picks (a member of the stand-in): the experts hear of it.
    r.on("POST", "/api/expertlikes") { call ->
        val me = call.me()
        val pick = call.field("userId")?.takeIf { it in s.members } ?: return@on Reply.ok(jsonOf("success" to false))
        s.expertPickLikes[me.userId to pick] = call.field("expertId").orEmpty()
        Reply.ok(jsonOf("success" to true))
    }
    // The member has read what their experts sent.
    r.on("POST", "/services/experts/messages/markasread") { call ->
        val me = call.me()
        s.expertMessages.filter { it.memberId == me.userId && it.fromExpert && it.read == null }.forEach { it.read = s.now() }
        Reply.ok()
    }
    // The member's consent to their experts' terms (consentType 1: the legal reminder's agreement).
    r.on("POST", "/services/experts/consents") { call ->
        val me = call.me()
        val type = call.field("consentType")?.toIntOrNull() ?: return@on Reply.badRequest("consentType is required")
        s.expertConsents.getOrPut(me.userId) { LinkedHashMap() }[type] = s.now()
        Reply.ok()
    }
    // A member with an experts team can talk with it; the intro modal is offered to her until she has seen it.
    r.on("GET", "/services/experts/eligibilitystatus") { call ->
        val me = call.me().userId
        Reply.ok(jsonOf("isEligible" to (me in s.expertAssignments && me !in s.expertIntroSeen), "nudge" to null, "isNudgeDismissed" to false))
    }
    // The teams the experts quiz pairs members with, and their photos for the intro.
    r.on("GET", "/services/experts/teams") { _ ->
        Reply.ok(jsonOf(
            "teams" to BackendState.arrayOf(s.expertTeams.values.map { t ->
                jsonOf("id" to t.id, "name" to t.name, "subtitle" to t.homeTown, "title" to t.expertName,
                    "description" to t.biography, "tags" to t.specialities, "expertNames" to listOf(t.expertName), "expertPhotoUrls" to s.expertPhotos(t))
            }),
            "photoUrls" to s.expertTeams.values.flatMap { s.expertPhotos(it) }))
    }
    // The member has seen the experts intro.
    r.on("POST", "/services/experts/eligibilityStatus/markIntroModalAsSeen") { call ->
        s.expertIntroSeen[call.me().userId] = s.now()
        Reply.ok()
    }
    // The quiz's answers: the member keeps their team, or is paired with the team that has the fewest members.
    r.on("POST", "/services/experts/quizzes") { call ->
        val me = call.me()
        val answers = (1..4).map { call.field("answer$it") }
        if (answers.take(3).any { it == null }) return@on Reply.badRequest("answer1 to answer3 are required")
        val team = s.expertAssignments[me.userId]?.let { s.expertTeams[it] }
            ?: s.expertTeams.values.minByOrNull { t -> s.expertAssignments.values.count { it == t.id } }
            ?: return@on Reply.notFound("experts team")
        s.expertAssignments[me.userId] = team.id
        s.expertQuizzes += ExpertQuiz(me.userId, answers, team.id, s.now())
        Reply.ok(jsonOf("teamId" to team.id, "teamName" to team.name, "expertName" to team.expertName,
            "hometown" to team.homeTown, "responseTime" to team.responseTime, "specialities" to team.specialities,
            "expertImages" to s.expertPhotos(team)))
    }
    // An expert's photo: one solid square in the colour that its name gives (no art is fetched).
    r.on("GET", "/expertphotos/{color}", Access.PUBLIC) { call ->
        val color = call.params["color"]?.takeIf { it.matches(Regex("[0-9a-fA-F]{6}")) } ?: return@on Reply.notFound("photo")
        Reply.bytes(BackendState.solidPng("#$color"))
    }
    // The experts' service hours (the seed's schedule): available on its days between its hours, in its time zone.
    r.on("GET", "/api/matchcoachschedules") { _ ->
        val schedule = s.expertSchedule
        val now = s.now().atZone(ZoneId.of(schedule["timeZone"]?.asString ?: "UTC"))
        val days = schedule.getAsJsonArray("days")?.map { DayOfWeek.of(it.asInt) }.orEmpty()
        val opens = schedule["opens"]?.asString?.let { LocalTime.parse(it) }
        val closes = schedule["closes"]?.asString?.let { LocalTime.parse(it) }
        val available = now.dayOfWeek in days && opens != null && closes != null &&
            !now.toLocalTime().isBefore(opens) && now.toLocalTime().isBefore(closes)
        Reply.ok(jsonOf("coachesAvailable" to available,
            "unavailableMessage" to if (available) null else schedule["unavailableMessage"]?.asString,
            "phoneNumber" to schedule["phoneNumber"]?.asString, "schedulingPhoneNumber" to schedule["schedulingPhoneNumber"]?.asString))
    }
    // The pro tips the member has seen in a conversation.
    r.on("POST", "/api/messages/markprotipasviewed") { call ->
        val items = call.obj.getAsJsonArray("items")?.map { it.asJsonObject } ?: return@on Reply.badRequest("items are required")
        items.forEach { s.proTipsViewed += call.me().userId to it }
        Reply.ok()
    }
}
