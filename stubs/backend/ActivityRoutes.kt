package backend

/*
 * STAND-IN (see BackendStandIn): what the app reports as it runs (tracking events, locations, push
 * tokens, interstitials, legal consents, reports) and the purchase statuses, which are all unpaid:
 * the stand-in sells nothing.
 */


internal fun activityRoutes(r: Router, s: BackendState) {
    // Tracking that may come before sign-in: kept in order, with who sent it.
    fun track(kind: String) = { call: Call ->
        s.events += Triple(kind, call.member?.userId, call.json)
        Reply.ok(s.events.size.toString())
    }
    r.on("POST", "/api/applicationeventtracking", Access.SESSION, track("event"))
    r.on("POST", "/api/applicationvisittracking", Access.SESSION, track("visit"))
    r.on("POST", "/api/useractivityevents", Access.SESSION, track("activity"))
    r.on("POST", "/api/track/search/impressions", Access.MEMBER, track("impressions"))
    r.on("POST", "/api/billingorigins", Access.MEMBER, track("billingOrigin"))

    r.on("POST", "/api/users/locations") { call ->
        call.me().settings.add("locations", call.obj["points"] ?: return@on Reply.badRequest("points are required"))
        Reply.ok()
    }
    r.on("POST", "/api/userpushnotificationsettings/updatetoken") { call ->
        call.me().settings.addProperty("pushToken", call.field("token") ?: return@on Reply.badRequest("token is required"))
        Reply.ok()
    }

    // Interstitial events (1 view, 2 dismiss, 3 complete) and their summary per interstitial.
    r.on("POST", "/api/interstitialevents") { call ->
        val name = call.field("interstitialName") ?: return@on Reply.badRequest("interstitialName is required")
        s.interstitials += Triple(call.me().userId, name, (call.field("eventType")?.toIntOrNull() ?: 1) to s.now())
        Reply.ok()
    }
    r.on("GET", "/api/interstitialevents") { call ->
        val names = call.queryAll("interstitialName").toSet()
        val summary = s.interstitials.filter { it.first == call.me().userId && (names.isEmpty() || it.second in names) }
            .groupBy { it.second }.map { (name, events) ->
                val views = events.filter { it.third.first == 1 }.map { it.third.second }
                jsonOf("interstitialName" to name, "viewCount" to views.size,
                    "firstViewDt" to views.minOrNull()?.let { BackendState.iso(it) }, "lastViewDt" to views.maxOrNull()?.let { BackendState.iso(it) },
                    "dismissCount" to events.count { it.third.first == 2 }, "wasCompleted" to events.any { it.third.first == 3 })
            }
        Reply.ok(jsonOf("summary" to BackendState.arrayOf(summary), "items" to BackendState.arrayOf(emptyList()),
            "totalItems" to summary.size, "pageIndex" to 0, "pageSize" to summary.size, "maxResults" to summary.size))
    }

    // Legal documents the member accepted: the latest version per document type.
    r.on("POST", "/api/solnenor") { call ->
        val type = call.field("documentType")?.toIntOrNull() ?: return@on Reply.badRequest("documentType is required")
        s.legalConsents.getOrPut(call.me().userId) { LinkedHashMap() }[type] = call.field("documentVersion")?.toIntOrNull() ?: 1
        Reply.ok()
    }
    r.on("GET", "/api/solnenor") { call ->
        val items = s.legalConsents[call.me().userId].orEmpty().map { (type, version) -> jsonOf("documentType" to type, "documentVersion" to version) }
        Reply.ok(jsonOf("items" to BackendState.arrayOf(items), "totalItems" to items.size, "maxResults" to items.size))
    }

    // A report hides the reported member from the reporter.
    r.on("POST", "/api/membercomplaints") { call ->
        val other = s.members[call.field("userId")] ?: return@on Reply.notFound("member")
        s.complaints += Triple(call.me().userId, other.userId, call.obj)
        call.me().hidden += other.userId
        Reply.ok()
    }

    val unpaid = jsonOf("canRedeem" to false, "totalUnActivatedCount" to 0, "freeUnActivatedCount" to 0,
        "purchasedUnActivatedCount" to 0, "canPurchase" to true, "hasPurchased" to false, "oneClickEligible" to false)
    for (product in listOf("superlikepurchases", "privatemodepurchases", "priorityintrospurchases",
            "highlightspurchases", "replyforfreepurchases")) {
        r.on("GET", "/api/$product/status") { Reply.ok(unpaid) }
    }
    // A premium or elite plan (2, 3) includes rewinds.
    r.on("GET", "/api/rewindpurchases/status") { call ->
        Reply.ok(unpaid.deepCopy().apply { addProperty("canRedeem", call.me().subscriptionType in 2..3) })
    }
    // The top spot (BrivoZoStatusV2ApiResult): none bought, none run.
    r.on("GET", "/api/brivozo/status") {
        Reply.ok(jsonOf("mostRecentActivation" to jsonOf("isFree" to false, "isRunning" to false, "hasRun" to false),
            "remainingFree" to 0, "remainingPurchased" to 0, "oneClickEligible" to false,
            "freeMessageMarketingEligible" to false, "canRedeemFreeMessageBrivoZo" to false))
    }
    val subscription = { call: Call ->
        Reply.ok(jsonOf("subscriptionType" to call.me().subscriptionType, "subscriptionState" to 0, "isFreeTrial" to false, "isGoogleIab" to false,
            "isAutoRenewActive" to false, "isEligibleToUpgradeToPremium" to false, "canPurchaseBase" to true, "canPurchaseAddOn" to false))
    }
    r.on("GET", "/api/subscriptions/summary", handler = subscription)
    // An unpaid member's account includes none of the paid features, and its likes are limited; a
    // subscriber's (a plan that a test set) is a subscriber's.
    r.on("GET", "/api/userfeatures") { call ->
        Reply.ok(jsonOf("hasLikeLimit" to true, "isSubscriber" to (call.me().subscriptionType != 0), "isMatchTalk" to call.me().matchTalk,
            *listOf("isProfileHighlighting", "isEmailReadNotification", "isReplyForFree", "isPrivateMode", "isSearchBlock", "isSendMessage", "isInterestReceived", "isMatches",
            "isPaidMemberIndicator", "isExpertPicks", "isAlraBex", "isHighlights", "isAntiGhosting", "isEnabled",
            "isElmeToBannerHidden", "isTopicsRequired").map { it to false }.toTypedArray()))
    }
    r.on("GET", "/api/subscriptions/summary/googleplay", handler = subscription)
    r.on("GET", "/api/subscriptionbenefits") { call ->
        val items = call.me().benefits.deepCopy()
        Reply.ok(jsonOf("items" to items, "totalItems" to items.size(), "maxResults" to items.size()))
    }
    // Once viewed, no benefit is a new grant any more.
    r.on("POST", "/api/subscriptionbenefits/markasviewed") { call ->
        call.me().benefits.forEach { it.asJsonObject.addProperty("isNewGrant", false) }
        Reply.ok()
    }
}
