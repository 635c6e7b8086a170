package backend

/*
 * STAND-IN (see BackendStandIn): the backend stand-in's in-memory state, seeded from seed.json.
 */

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.imageio.ImageIO

internal class Photo(val id: String, var uri: String, var caption: String?, var status: Int = 1)

internal class Member(
    val userId: String,
    var email: String,
    var password: String,
    var handle: String,
    var birthDate: LocalDate,
    var gender: Int,
    var seekGender: Int,
    var postalCode: String?,
    var countryCode: Int,
    var location: String,
    val signUpDate: Instant,
) {
    var stateCode: Int? = null
    var cityCode: Int? = null
    var hometownCityCode: Int? = null
    /** The member's own height as the self-profile patch gives it (height, heightUnit). */
    var height: Int? = null
    var heightUnit: Int? = null
    /** The sign-up survey (how the member heard of the app) as the registration survey post gives it. */
    var survey: JsonElement? = null
    /** The in-app surveys the member answered (the NPS survey), each as its post gives it. */
    val userSurveys = mutableListOf<JsonElement>()
    /** /api/subscriptions/summary: the member's plan, 0 none (unpaid); only a test sets another, as a purchase would. */
    var subscriptionType = 0
    /** MatchPhone bought (userfeatures' isMatchTalk, the profile's matchTalkStatus): only a test sets it, as a purchase would. */
    var matchTalk = false
    /** The connected Instagram account's name (ProfileEditRoutes), null when none is. */
    var instagram: String? = null
    /** /api/subscriptionbenefits: the member's benefits (featureType, purchaseType, provisionState, isNewGrant). */
    val benefits = JsonArray()
    var about: String = ""
    /** The review of the essay: 1 approved, 2 pending, 3 rejected (no review runs here; only a test sets another). */
    var aboutStatus = 1
    var profileStatus = 0
    var seekAgeMin = 18
    var seekAgeMax = 99
    /** The sought height range as the seek-profile patch gives it (lHeight, uHeight, heightUnit). */
    var seekHeightMin: Int? = null
    var seekHeightMax: Int? = null
    var seekHeightUnit: Int? = null
    var lastActive: Instant = signUpDate
    val photos = ArrayList<Photo>()
    /** /api/usersettings: profile visibility and the toggles the app patches. */
    val settings = JsonObject()
    /** /api/usernotificationsettings: "type/communication" -> enabled. */
    val notifications = LinkedHashMap<String, Boolean>()
    val hidden = HashSet<String>()
    /** attribute type -> chosen answer ids; seek answers also carry a weight. */
    val selfAttributes = LinkedHashMap<Int, List<Int>>()
    val seekAttributes = LinkedHashMap<Int, Pair<List<Int>, Int>>()
    /** The old onboarding's survey answers the self-profile patch gives, by form key (comma-separated values). */
    val surveyAnswers = LinkedHashMap<String, String>()
    val searchBlocked = HashSet<String>()
    /** /api/community/settings: community (SearchTypeDto name) -> whether the profile is shared there. */
    val communities = LinkedHashMap<String, Boolean>()
    /** /api/userschools: education level -> school id. */
    val schools = LinkedHashMap<Int, Int>()
    /** POST api/brinerex: the certifications the member sent (BrineRexGetResponseItem's keys). */
    val certifications = ArrayList<JsonObject>()
    /** Community announcement tracking id -> the events (ActionDto names) the member sent for it. */
    val announcementEvents = HashMap<String, MutableSet<String>>()

    fun age(today: LocalDate): Int = Period.between(birthDate, today).years
}

internal class Message(val id: Long, val from: String, val to: String, val content: String, val sent: Instant) {
    var read: Instant? = null
}

/** An experts team: its expert's profile as the experts conversation shows it. */
internal class ExpertTeam(val id: Int, val name: String, val expertName: String, val homeTown: String,
    val biography: String, val funFacts: List<String>, val photoUrls: List<String>,
    val specialities: List<String> = emptyList(), val responseTime: String = "")

/** A member's answers to the experts quiz (ExpertAnswersRequest) and the team it paired them with. */
internal class ExpertQuiz(val memberId: String, val answers: List<String?>, val team: Int, val sent: Instant)

/** One message of a member's conversation with their experts team; read is when the member read it. */
internal class ExpertMessage(val id: Long, val memberId: String, val fromExpert: Boolean, val text: String, val sent: Instant) {
    var read: Instant? = null
}

internal class Session(val memberId: String?)

internal class BackendState(seed: JsonObject) {
    var baseUrl = ""
    val members = LinkedHashMap<String, Member>()
    val sessions = HashMap<String, Session>()
    /** (from, to) -> when the like was sent. */
    val likes = LinkedHashMap<Pair<String, String>, Instant>()
    val superLikes = HashSet<Pair<String, String>>()
    val dislikes = HashSet<Pair<String, String>>()
    /** Matches that their member has opened: (viewer, other). */
    val viewedMatches = HashSet<Pair<String, String>>()
    /** Matches a member has taken off their list: (member, other). */
    val removedMatches = HashSet<Pair<String, String>>()
    /** Matches gone quiet that the service has archived: (member, other); no archiving runs here, only a test sets one. */
    val archivedMatches = HashSet<Pair<String, String>>()
    val messages = ArrayList<Message>()
    /** The members' open chat sockets (ChatSocket). */
    val chat = ChatSockets()
    /** MatchPhone (ChatRoutes): (sender, recipient) -> the invite; member -> MatchPhone number (the verified phone); voicemails. */
    val matchTalk = LinkedHashMap<Pair<String, String>, MatchTalkInvite>()
    val phoneNumbers: Map<String, String> get() = members.values.associate { it.userId to accounts.of(it) }
        .filterValues { it.phoneVerified && it.phoneNumber != null }.mapValues { it.value.phoneNumber!! }
    val voicemails = ArrayList<Voicemail>()
    /** Video dates' rooms (VideoCallRoutes), oldest first. */
    val videoCalls = ArrayList<VideoCall>()
    val expertTeams = LinkedHashMap<Int, ExpertTeam>()
    /** member id -> the id of the experts team they talk with */
    val expertAssignments = HashMap<String, Int>()
    val expertMessages = ArrayList<ExpertMessage>()
    /** member id -> consentType -> when they consented */
    val expertConsents = HashMap<String, LinkedHashMap<Int, Instant>>()
    /** member id -> when they saw the experts intro */
    val expertIntroSeen = HashMap<String, Instant>()
    /** An expert's picks the member liked: (member, pick) -> the expert. */
    val expertPickLikes = LinkedHashMap<Pair<String, String>, String>()
    val expertQuizzes = ArrayList<ExpertQuiz>()
    /** The experts' service hours (ExpertRoutes), as the seed gives them. */
    val expertSchedule: JsonObject = seed.getAsJsonObject("experts")?.getAsJsonObject("schedule") ?: JsonObject()
    /** The pro tips a member has seen: (member, MarkProTipAsViewedPostRequestItem). */
    val proTipsViewed = ArrayList<Pair<String, JsonObject>>()
    /** Date check-in, video-date terms and calendars (DateRoutes). */
    val dates = DateState()
    val profileViews = HashSet<Pair<String, String>>()
    val passwordResets = ArrayList<String>()
    /** Tracking the app sent: (kind, member or null, body). */
    val events = ArrayList<Triple<String, String?, JsonElement>>()
    /** (member, interstitial, (event type, when)). */
    val interstitials = ArrayList<Triple<String, String, Pair<Int, Instant>>>()
    /** member -> document type -> accepted version. */
    val legalConsents = HashMap<String, LinkedHashMap<Int, Int>>()
    /** (reporter, reported, report). */
    val complaints = ArrayList<Triple<String, String, JsonObject>>()
    /** Uploaded photo data, served back at /photos/{id}. */
    val photoBytes = HashMap<String, ByteArray>()
    val memberNotifications = HashMap<String, List<JsonObject>>()
    val notificationDefaults: JsonArray = seed.getAsJsonArray("notificationSettings") ?: JsonArray()
    val abTests: JsonArray = seed.getAsJsonArray("abTests") ?: JsonArray()
    val clientConfigurations: JsonObject = seed.getAsJsonObject("clientConfigurations") ?: JsonObject()
    val privacyConsents: JsonArray = seed.getAsJsonArray("privacyConsents") ?: JsonArray()
    val regions: JsonObject = seed.getAsJsonObject("regions") ?: JsonObject()
    val firstNameRules: JsonObject = seed.getAsJsonObject("firstNameRules") ?: JsonObject()
    /** The home shell's surveys and partner cross-sell (LandingRoutes). */
    val landing = LandingState(seed)
    /** The school search's schools (School: id, name, city, state, type = education level). */
    val schools: JsonArray = seed.getAsJsonArray("schools") ?: JsonArray()
    /** The attribute catalogue (AttributeGroup), each group with the featureType it is asked under. */
    val attributeCatalogue: JsonArray = seed.getAsJsonArray("attributeCatalogue") ?: JsonArray()
    /** The essay prompts (CyviRoConfigsGetResponseItem), each with its essayType. */
    val essayConfigs: JsonArray = seed.getAsJsonArray("essayConfigs") ?: JsonArray()
    /** The community announcements every member is offered (CommunityAnnouncementDto, less hasSeen). */
    val communityAnnouncements: JsonArray = seed.getAsJsonArray("communityAnnouncements") ?: JsonArray()
    /** The free messages a member starts with; FreeConversationCountsApi counts them down. */
    val freeMessages: Int = seed["freeMessages"]?.asInt ?: 0
    /** The seed's offers, plans and opt-ins, and each member's paid features and settings (AccountRoutes). */
    val accounts = Accounts(seed)
    /** Consent choices a member or anonymous session posted: categoryId -> value. */
    val consentChoices = HashMap<String, HashMap<String, Boolean>>()
    /** /api/lannonix: the phrases a message is checked against before it is sent. */
    val offensivePhrases: List<String> = seed.getAsJsonArray("offensivePhrases")?.map { it.asString } ?: emptyList()
    /** The profile-transfer service (TransferRoutes): its key, tokens, campaigns, decisions and transfers. */
    val pierToPier = PierToPier(seed.getAsJsonObject("pierToPier") ?: JsonObject())
    /** DiscoverRoutes: when each member last viewed their highlights; (member, ghostee) -> when snoozed. */
    val highlightsViewed = HashMap<String, Instant>()
    val snoozed = HashMap<Pair<String, String>, Instant>()
    /** The seed's in-person event (IrlRoutes). */
    val irl by lazy { IrlEventState(seed.getAsJsonObject("irlEvent"), this) }
    private val random = SecureRandom()
    private var nextId = 1000L
    private val clock: () -> Instant = { Instant.now() }

    init {
        seed.getAsJsonArray("members")?.forEach { addSeedMember(it.asJsonObject) }
        seed.getAsJsonArray("likes")?.forEach { pair ->
            val (from, to) = pair.asJsonArray.map { memberByEmail(it.asString)!!.userId }
            likes[from to to] = now()
        }
        seed.getAsJsonArray("messages")?.forEach {
            val m = it.asJsonObject
            messages += Message(nextId++, memberByEmail(m["from"].asString)!!.userId,
                memberByEmail(m["to"].asString)!!.userId, m["content"].asString, Instant.parse(m["sentDate"].asString))
        }
        loadMatchTalk(seed)
        // member email -> documentType -> the version she accepted (the safety pledge, the terms, ...)
        seed.getAsJsonObject("legalConsents")?.entrySet()?.forEach { (email, docs) ->
            legalConsents[memberByEmail(email)!!.userId] = docs.asJsonObject.entrySet().associateTo(LinkedHashMap()) { it.key.toInt() to it.value.asInt }
        }
        seed.getAsJsonObject("experts")?.let { experts ->
            experts.getAsJsonArray("teams")?.forEach {
                val t = it.asJsonObject
                expertTeams[t["id"].asInt] = ExpertTeam(t["id"].asInt, t["name"].asString, t["expertName"].asString,
                    t["homeTown"].asString, t["biography"].asString, t.getAsJsonArray("funFacts").map { f -> f.asString },
                    t.getAsJsonArray("photoUrls").map { u -> u.asString },
                    t.getAsJsonArray("specialities")?.map { x -> x.asString } ?: emptyList(), t["responseTime"]?.asString ?: "")
            }
            experts.getAsJsonArray("conversations")?.forEach {
                val c = it.asJsonObject
                val member = memberByEmail(c["member"].asString)!!
                expertAssignments[member.userId] = c["team"].asInt
                c.getAsJsonArray("messages").forEach { m ->
                    val o = m.asJsonObject
                    expertMessages += ExpertMessage(nextId++, member.userId, o["fromExpert"].asBoolean, o["text"].asString,
                        Instant.parse(o["sentDate"].asString))
                }
                // A member in a conversation with her team has been through the intro.
                expertMessages.firstOrNull { m -> m.memberId == member.userId }?.let { m -> expertIntroSeen[member.userId] = m.sent }
            }
        }
    }

    private fun addSeedMember(m: JsonObject) {
        val member = newMember(m["email"].asString, m["password"].asString, m["handle"].asString,
            LocalDate.parse(m["birthDate"].asString), m["gender"].asInt, m["seekGender"].asInt,
            m["postalCode"]?.asString, m["countryCode"]?.asInt ?: 0)
        member.location = m["location"]?.asString ?: ""
        member.about = m["about"]?.asString ?: ""
        member.profileStatus = m["profileStatus"]?.asInt ?: 3
        // A seed photo is a colour: the stand-in serves it as one solid square (no art is fetched).
        m.getAsJsonArray("photos")?.forEach { photoBytes[addPhoto(member, null, null).id] = solidPng(it.asString) }
        m.getAsJsonArray("benefits")?.forEach { member.benefits.add(it.deepCopy()) }
        m.getAsJsonObject("selfAttributes")?.entrySet()?.forEach { (type, ids) -> member.selfAttributes[type.toInt()] = ids.asJsonArray.map { it.asInt } }
    }

    fun now(): Instant = clock()
    fun today(): LocalDate = LocalDate.ofInstant(now(), ZoneOffset.UTC)
    fun id(): Long = nextId++

    fun newToken(memberId: String?): String {
        val bytes = ByteArray(24).also { random.nextBytes(it) }
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        sessions[token] = Session(memberId)
        return token
    }

    /** The app sends the token alone or with suffixes (",API_KEY,13,55"): any known part counts. */
    fun findToken(header: String?): String? =
        header?.split(' ', ',')?.firstOrNull { it.isNotEmpty() && sessions.containsKey(it) }

    fun memberByEmail(email: String): Member? = members.values.firstOrNull { it.email.equals(email.trim(), true) }

    fun newMember(email: String, password: String, handle: String, birthDate: LocalDate, gender: Int,
                  seekGender: Int, postalCode: String?, countryCode: Int): Member {
        val member = Member(id().toString(36).uppercase() + "-" + handle.filter { it.isLetterOrDigit() }.lowercase(),
            email.trim(), password, handle, birthDate, gender, seekGender, postalCode, countryCode,
            regionName(countryCode, postalCode), now())
        member.settings.addProperty("profileVisibility", 1)
        members[member.userId] = member
        return member
    }

    fun regionName(countryCode: Int, postalCode: String?): String {
        val country = regions.getAsJsonArray("countries")?.map { it.asJsonObject }
            ?.firstOrNull { it["countryCode"]?.asInt == countryCode }?.get("name")?.asString
        return listOfNotNull(postalCode?.takeIf { it.isNotBlank() }, country).joinToString(", ")
    }

    fun addPhoto(member: Member, uri: String?, caption: String?): Photo {
        val id = id().toString()
        val photo = Photo(id, uri ?: "photos/$id", caption)
        member.photos += photo
        return photo
    }

    fun photoUri(photo: Photo): String =
        if (photo.uri.startsWith("http")) photo.uri else baseUrl + photo.uri.trimStart('/')

    fun freeMessagesLeft(member: Member) = (freeMessages - messages.count { it.from == member.userId }).coerceAtLeast(0)

    fun liked(from: String, to: String) = likes.containsKey(from to to)
    fun isMatch(a: String, b: String) = liked(a, b) && liked(b, a)

    /** The members that [member] matched with, newest match first, less the ones they removed. */
    fun matchesOf(member: Member): List<Member> = members.values
        .filter { it.userId != member.userId && isMatch(member.userId, it.userId) && (member.userId to it.userId) !in removedMatches }
        .sortedByDescending { maxOf(likes[member.userId to it.userId]!!, likes[it.userId to member.userId]!!) }

    fun matchDate(a: String, b: String): Instant = maxOf(likes[a to b]!!, likes[b to a]!!)

    fun conversation(a: String, b: String): List<Message> =
        messages.filter { (it.from == a && it.to == b) || (it.from == b && it.to == a) }.sortedBy { it.sent }

    fun primaryPhoto(member: Member): String = member.photos.firstOrNull()?.let { photoUri(it) } ?: ""

    /** Matches the shape of ConnectionsHistoryStatus2: what [me] and [other] did to each other. */
    fun connectionStatus(me: Member, other: Member): JsonObject {
        val sent = liked(me.userId, other.userId)
        val received = liked(other.userId, me.userId)
        val talk = conversation(me.userId, other.userId)
        val last = talk.lastOrNull()
        return jsonOf(
            "userId" to other.userId,
            "userLikeSent" to sent,
            "canSendUserLike" to !sent,
            "messageSent" to talk.any { it.from == me.userId },
            "messageReceived" to talk.any { it.from == other.userId },
            "receivedMessageCount" to talk.count { it.from == other.userId },
            "canSendMessage" to true,
            "willAllowSendMessageAfterMutual" to true,
            "connectionHistoryStatus" to when {
                (other.userId to me.userId) in superLikes -> 4
                talk.any { it.from == other.userId } -> 2
                received -> 1
                else -> null
            },
            "connectionDate" to if (sent && received) iso(matchDate(me.userId, other.userId)) else null,
            "lastInteractionDate" to (last?.sent ?: likes[other.userId to me.userId])?.let { iso(it) },
            "messageText" to last?.content,
            "isRff" to false,
            "superLikeReceived" to ((other.userId to me.userId) in superLikes),
            "canSendSuperLike" to ((me.userId to other.userId) !in superLikes),
            "willCauseMutual" to (!sent && received),
            "isMutual" to (sent && received),
        )
    }

    /** OnlineStatus: 0 online now (15 minutes), 1 hours ago (a day), 2 days ago (a month), 3 offline. */
    fun onlineStatus(member: Member): Int = (now().epochSecond - member.lastActive.epochSecond).let {
        when {
            it < 900 -> 0
            it < 86_400 -> 1
            it < 2_592_000 -> 2
            else -> 3
        }
    }

    /** The fields the summaries of a member (search items, match items, message users) share. */
    fun summary(me: Member?, m: Member): JsonObject = jsonOf(
        "userId" to m.userId,
        "handle" to m.handle,
        "age" to m.age(today()),
        "gender" to m.gender,
        "location" to m.location,
        // UserSummary.Details: the location "City, ST" as its city name and state abbreviation.
        "details" to jsonOf("age" to m.age(today()), "gender" to m.gender, "location" to jsonOf(
            "cityName" to m.location.substringBefore(", "), "stateAbv" to m.location.substringAfter(", ", ""))),
        "primaryPhotoUri" to primaryPhoto(m),
        "primaryPhotoId" to m.photos.firstOrNull()?.id,
        "primaryPhotoUriType" to 1,
        "photoCount" to m.photos.size,
        "isOnline" to (onlineStatus(m) == 0),
        "onlineStatus" to onlineStatus(m),
        "onlineStatusString" to if (onlineStatus(m) == 0) "Online" else "",
        "lastLoginDt" to iso(m.lastActive),
        "userLikeSent" to (me != null && liked(me.userId, m.userId)),
        "connectionsHistoryStatus" to me?.let { connectionStatus(it, m) },
    )

    companion object {
        fun solidPng(color: String): ByteArray {
            val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { this.color = Color.decode(color); fillRect(0, 0, 64, 64); dispose() }
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
        private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC)
        fun iso(instant: Instant): String = ISO.format(instant)
        fun arrayOf(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    }
}
