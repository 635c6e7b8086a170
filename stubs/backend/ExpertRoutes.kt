package backend

/*
 * STAND-IN (see BackendStandIn): the member's conversation with their experts team (ExpertApi).
 */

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
                "funFacts" to team?.funFacts, "expertPhotoUrls" to team?.photoUrls)))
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
                    "description" to t.biography, "tags" to t.specialities, "expertNames" to listOf(t.expertName), "expertPhotoUrls" to t.photoUrls)
            }),
            "photoUrls" to s.expertTeams.values.flatMap { it.photoUrls }))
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
            "expertImages" to team.photoUrls))
    }
}
