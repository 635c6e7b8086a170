package backend

/*
 * STAND-IN (see BackendStandIn): Discover's highlights, the anti-ghost list and its snooze, the
 * shared interests of two members, and the boost start, which needs a boost the member has not
 * bought (the stand-in sells none, so it answers unpaid).
 */

import java.time.Duration

/** How long a snoozed member stays off the anti-ghost list. */
private val SNOOZE: Duration = Duration.ofDays(1)

/** A match counts as ghosted when the other member's message waits this long for an answer. */
private val GHOSTED_AFTER: Duration = Duration.ofHours(24)

internal fun discoverRoutes(r: Router, s: BackendState) {
    // The members [me] seeks whom [me] has neither liked nor passed on, newest first.
    fun highlights(me: Member): List<Member> = s.members.values.filter { m ->
        m.userId != me.userId && (me.seekGender == 0 || m.gender == me.seekGender) &&
            m.age(s.today()) in me.seekAgeMin..me.seekAgeMax && !s.liked(me.userId, m.userId) &&
            (me.userId to m.userId) !in s.dislikes && m.userId !in me.hidden && me.userId !in m.hidden
    }.sortedByDescending { it.signUpDate }

    r.on("GET", "/api/presentation/search/highlights") { call ->
        val me = call.me()
        val list = highlights(me)
        val page = list.drop(call.queryInt("pageOffset", 0)).take(call.queryInt("pageSize", 20))
        val expires = BackendState.iso(s.today().plusDays(1).atStartOfDay().toInstant(java.time.ZoneOffset.UTC))
        Reply.ok(jsonOf("totalItems" to list.size, "items" to BackendState.arrayOf(page.map { m ->
            jsonOf("userId" to m.userId, "trackingId" to "highlights-${me.userId}", "handle" to m.handle,
                "age" to m.age(s.today()), "location" to m.location, "expiresAt" to expires,
                "primaryPhotoUri" to s.primaryPhoto(m),
                "photos" to BackendState.arrayOf(m.photos.map { jsonOf("uri" to s.photoUri(it), "caption" to it.caption) }),
                "essays" to listOf(m.about).filter { it.isNotBlank() })
        })))
    }
    r.on("POST", "/api/highlights/markAsViewed") { call ->
        s.highlightsViewed[call.me().userId] = s.now()
        Reply.ok()
    }

    // The matches whose last message came from the other member a day or more ago, less the snoozed.
    r.on("GET", "/api/ghostees") { call ->
        val me = call.me()
        val list = s.matchesOf(me).filter { m ->
            val last = s.conversation(me.userId, m.userId).lastOrNull()
            last != null && last.from == m.userId && last.sent.plus(GHOSTED_AFTER) <= s.now() &&
                s.snoozed[me.userId to m.userId]?.let { it.plus(SNOOZE) <= s.now() } != false
        }
        val size = call.queryInt("pageSize", 100)
        val page = list.drop(call.queryInt("pageOffset", 0)).take(size)
        Reply.ok(jsonOf("pageIndex" to call.queryInt("pageIndex", 1), "pageOffset" to call.queryInt("pageOffset", 0),
            "pageSize" to size, "maxResults" to list.size, "snoozeDurationInSeconds" to SNOOZE.seconds,
            "items" to BackendState.arrayOf(page.map { m ->
                jsonOf("userId" to m.userId, "firstName" to m.handle, "primaryPhotoUri" to s.primaryPhoto(m),
                    "primaryPhotoThumbnailUri" to s.primaryPhoto(m), "canSnooze" to true)
            })))
    }
    r.on("POST", "/api/mivador/snooze") { call ->
        val me = call.me()
        val other = s.members[call.field("userId")] ?: return@on Reply.notFound("member")
        s.snoozed[me.userId to other.userId] = s.now()
        Reply.ok()
    }

    // What the two members share: ages and heights near each other's, the same gender, hometown and
    // seek ranges that overlap, and the answers one gives that the other seeks or gives too.
    r.on("GET", "/api/usersimilarities") { call ->
        val me = call.me()
        val other = s.members[call.query("userId")] ?: return@on Reply.notFound("member")
        fun overlap(a: Int?, b: Int?, c: Int?, d: Int?) = a != null && b != null && c != null && d != null && a <= d && c <= b
        val mine = me.selfAttributes.values.flatten().toSet()
        val theirs = other.selfAttributes.values.flatten().toSet()
        Reply.ok(jsonOf(
            "selfAge" to (Math.abs(me.age(s.today()) - other.age(s.today())) <= 5),
            "selfHeight" to (me.height != null && other.height != null && me.heightUnit == other.heightUnit &&
                Math.abs(me.height!! - other.height!!) <= 5),
            "selfGender" to (me.gender == other.gender),
            "selfHometownCityCode" to (me.hometownCityCode != null && me.hometownCityCode == other.hometownCityCode),
            "seekAge" to overlap(me.seekAgeMin, me.seekAgeMax, other.seekAgeMin, other.seekAgeMax),
            "seekHeight" to (me.seekHeightUnit == other.seekHeightUnit &&
                overlap(me.seekHeightMin, me.seekHeightMax, other.seekHeightMin, other.seekHeightMax)),
            "seekGender" to (me.seekGender == other.seekGender),
            "selfToSeekAnswerIds" to mine.filter { id -> other.seekAttributes.values.any { id in it.first } },
            "seekToSelfAnswerIds" to theirs.filter { id -> me.seekAttributes.values.any { id in it.first } },
            "selfToSelfAnswerIds" to mine.filter { it in theirs },
        ))
    }

    // A boost (the top spot) or a free-messaging boost starts only from one the member has: none
    // is bought here, so each start answers that a purchase is needed.
    val unpaid = { _: Call -> Reply.error(402, "PAYMENT_REQUIRED", "no boost to start: buy one first") }
    r.on("POST", "/api/brivozo/status", handler = unpaid)
    r.on("POST", "/api/brivozo/redeemfreemessaging", handler = unpaid)
}
