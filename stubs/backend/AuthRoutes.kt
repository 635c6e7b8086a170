/*
 * Serves the sign-in, sign-up and start-up endpoints from the in-memory BackendState: authRoutes
 * registers each handler on the Router, and the private helpers below check fields, parse birth
 * dates, filter the seeded regions and build the consent and presentation replies. Sign-in reads
 * the Authorization header's space-separated parts from the end, takes the first one that decodes
 * from base64 to text holding a colon, and compares the password as stored; on success it drops
 * any token the call carried and issues a new member token. Sign-up runs its checks in a fixed
 * order and returns the first failure. Consent choices are kept under the member id, or under the
 * token before sign-in, and a category asks for input only while nothing has been chosen under
 * that key. Deleting an account removes the member along with their sessions, likes and messages.
 */
package backend

/*
 * STAND-IN (see BackendStandIn): the start path, sign-in and sign-up: anonymous and member
 * tokens, A/B tests, client configuration, privacy consents, registration and its checks, regions.
 */

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Base64

internal fun authRoutes(r: Router, s: BackendState) {
    r.on("POST", "/api/auth/anonymous", Access.PUBLIC) { Reply.ok(jsonOf("token" to s.newToken(null), "key" to "", "message" to "")) }

    // Authorization carries "<client> <base64(email:password)>" (or "Basic <base64>").
    r.on("POST", "/api/auth", Access.PUBLIC) { call ->
        val credentials = call.header("Authorization")?.split(' ')?.asReversed()
            ?.firstNotNullOfOrNull { part -> runCatching { String(Base64.getDecoder().decode(part)) }.getOrNull()?.takeIf { ':' in it } }
        val email = credentials?.substringBefore(':')
        val member = email?.let { s.memberByEmail(it) }
        if (member == null || member.password != credentials.substringAfter(':')) {
            Reply.error(401, "INVALID_CREDENTIALS", "The email or password you entered is incorrect.",
                extra = jsonOf("token" to "", "loginDisabledStatus" to -1))
        } else {
            call.token?.let { s.sessions.remove(it) }
            member.lastActive = s.now()
            Reply.ok(jsonOf("token" to s.newToken(member.userId), "userId" to member.userId,
                "encryptedUserId" to member.userId, "loginDisabledStatus" to 0, "message" to "", "key" to "",
                "isVisibleToUser" to false, "previousLoginDate" to BackendState.iso(member.lastActive)))
        }
    }

    // A live token is swapped for a new one; the old one stops working.
    r.on("POST", "/api/auth/refresh", Access.SESSION) { call ->
        val session = s.sessions.remove(call.token)!!
        Reply.ok(jsonOf("token" to s.newToken(session.memberId), "loginDisabledStatus" to 0))
    }

    r.on("POST", "/api/auth/password/reset", Access.SESSION) { call ->
        val email = call.field("email", "handle") ?: return@on Reply.badRequest("email is required")
        s.memberByEmail(email)?.let { s.passwordResets += it.userId }
        Reply.ok()
    }

    r.on("GET", "/api/abtests", Access.PUBLIC) { call ->
        val names = call.queryAll("testName").map { it.lowercase() }.toSet()
        Reply.ok(JsonArray().apply {
            s.abTests.map { it.asJsonObject }.filter { names.isEmpty() || it["name"].asString.lowercase() in names }
                .forEach { add(jsonOf("name" to it["name"], "isInTest" to true, "variantName" to it["variantName"], "log" to false)) }
        })
    }

    r.on("GET", "/api/clientconfigurations", Access.PUBLIC) { call ->
        val names = call.queryAll("name").toSet()
        val items = s.clientConfigurations.entrySet().filter { names.isEmpty() || it.key in names }
            .take(call.queryInt("maxResults", Int.MAX_VALUE))
            .map { jsonOf("name" to it.key, "content" to it.value.toString()) }
        Reply.ok(jsonOf("items" to BackendState.arrayOf(items), "totalItems" to items.size))
    }

    r.on("GET", "/api/marketing/privacyconsents", Access.PUBLIC) { call -> Reply.ok(consents(s, call)) }
    r.on("POST", "/api/marketing/privacyconsents", Access.SESSION) { call ->
        val chosen = s.consentChoices.getOrPut(call.member?.userId ?: call.token!!) { HashMap() }
        call.obj.getAsJsonArray("items")?.forEach { item ->
            val o = item.asJsonObject
            o["categoryId"]?.asString?.let { id -> chosen[id] = o["selectedValue"]?.asBoolean ?: false }
        }
        Reply.ok(consents(s, call))
    }

    r.on("GET", "/api/presentation/user") { call -> Reply.ok(presentationUser(s, call.me())) }

    // Sign-up: checks first, then the account itself (form fields, anonymous token).
    r.on("POST", "/api/users/validatecredentials", Access.PUBLIC) { call ->
        Reply.ok(jsonOf("handle" to credentialStatus(call.field("handle"), 2, 32, null),
            "email" to credentialStatus(call.field("email"), 5, 128, EMAIL, s.memberByEmail(call.field("email") ?: "") != null),
            "password" to credentialStatus(call.field("password"), 6, 64, null)))
    }
    r.on("POST", "/api/users/validateage", Access.PUBLIC) { call ->
        val birthDate = parseDate(call.field("BirthDate", "birthDate", "dob"))
            ?: return@on Reply.error(422, "INVALID_BIRTHDATE", "Enter a valid date of birth.", 422)
        if (isUnderAge(s, birthDate)) Reply.error(400, "UNDER_AGE", "You must be 18 or older to join.", 104)
        else Reply.ok()
    }
    r.on("GET", "/api/users/validatefirstname", Access.PUBLIC) { Reply.ok(s.firstNameRules) }
    r.on("POST", "/api/users/validatefirstname", Access.PUBLIC) { call ->
        firstNameError(s, call.field("firstName")) ?: Reply.ok()
    }
    r.on("POST", "/api/accounts", Access.PUBLIC) { call ->
        val email = call.field("Email")?.trim().orEmpty()
        val password = call.field("Password").orEmpty()
        val birthDate = parseDate(call.field("BirthDate"))
        when {
            !EMAIL.matches(email) -> Reply.error(400, "INVALID_EMAIL", "Enter a valid email address.", 1001)
            s.memberByEmail(email) != null -> Reply.error(409, "EMAIL_ALREADY_EXISTS", "An account with this email already exists.", 1000)
            password.length < 6 -> Reply.error(400, "INVALID_PASSWORD", "Your password must have at least 6 characters.", 1002)
            birthDate == null -> Reply.error(400, "INVALID_BIRTHDATE", "Enter a valid date of birth.", 1003)
            isUnderAge(s, birthDate) -> Reply.error(400, "UNDER_AGE", "You must be 18 or older to join.", 104)
            else -> firstNameError(s, call.field("FirstName")) ?: run {
                val member = s.newMember(email, password, call.field("FirstName")!!.trim(), birthDate,
                    call.field("Gender")?.toIntOrNull() ?: 0, call.field("SeekGender")?.toIntOrNull() ?: 0,
                    call.field("PostalCode"), call.field("CountryCode")?.toIntOrNull() ?: 0)
                member.stateCode = call.field("StateCode")?.toIntOrNull()
                member.cityCode = call.field("CityCode")?.toIntOrNull()
                call.token?.let { s.sessions.remove(it) }
                Reply.ok(jsonOf("userId" to member.userId, "authToken" to s.newToken(member.userId)))
            }
        }
    }
    r.on("DELETE", "/api/accounts") { call ->
        val me = call.me()
        s.members.remove(me.userId)
        s.sessions.entries.removeIf { it.value.memberId == me.userId }
        s.likes.keys.removeIf { it.first == me.userId || it.second == me.userId }
        s.messages.removeIf { it.from == me.userId || it.to == me.userId }
        Reply.ok("")
    }

    r.on("GET", "/api/countries", Access.PUBLIC) { regionList(s, "countries") { true } }
    r.on("GET", "/api/states", Access.PUBLIC) { call ->
        regionList(s, "states") { it["countryCode"]?.asString == call.query("countryCode") }
    }
    r.on("GET", "/api/cities", Access.PUBLIC) { call ->
        regionList(s, "cities") { it["countryCode"]?.asString == call.query("countryCode") && it["stateCode"]?.asString == call.query("stateCode") }
    }
    // RegionSearchRequest (q, size) as JSON: the cities whose name or postal code begins with q.
    r.on("POST", "/es/search/regions", Access.PUBLIC) { call ->
        Reply.ok(regionSearch(s, call.field("q").orEmpty(), call.field("size")?.toIntOrNull() ?: 10))
    }
}

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

/** CredentialsStatus: valid, or the ValidationErrorCode numbers (1 length, 2 pattern, 3 taken). */
private fun credentialStatus(value: String?, min: Int, max: Int, pattern: Regex?, taken: Boolean = false): JsonObject? {
    value ?: return null
    val codes = listOfNotNull(
        1.takeIf { value.length !in min..max },
        2.takeIf { pattern != null && !pattern.matches(value) },
        3.takeIf { taken },
    )
    return jsonOf("isValid" to codes.isEmpty(), "errorCodes" to codes)
}

private fun firstNameError(s: BackendState, name: String?): Reply? {
    val rules = s.firstNameRules
    val value = name?.trim().orEmpty()
    val ok = value.length >= (rules["minLength"]?.asInt ?: 1) && value.length <= (rules["maxLength"]?.asInt ?: 64) &&
        Regex(rules["characterAllowedRegex"]?.asString ?: ".*").matches(value)
    return if (ok) null else Reply.error(400, "INVALID_FIRST_NAME", rules["hintText"]?.asString ?: "Enter your first name.")
}

private fun isUnderAge(s: BackendState, birthDate: LocalDate) = birthDate.plusYears(18).isAfter(s.today())

/** Birth dates come as typed (MM/dd/yyyy, or dd/MM/yyyy when the first part can't be a month) or ISO. */
internal fun parseDate(text: String?): LocalDate? {
    val t = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    runCatching { return LocalDate.parse(t.take(10)) }
    val parts = t.split('/', '-', '.').mapNotNull { it.toIntOrNull() }
    if (parts.size != 3) return null
    val (a, b, year) = parts
    return runCatching { if (a > 12) LocalDate.of(year, b, a) else LocalDate.of(year, a, b) }.getOrNull()
}

private fun regionList(s: BackendState, kind: String, keep: (JsonObject) -> Boolean): Reply {
    val items = s.regions.getAsJsonArray(kind)?.map { it.asJsonObject }?.filter(keep).orEmpty()
    return Reply.ok(jsonOf("items" to BackendState.arrayOf(items), "totalItems" to items.size, "maxResults" to items.size))
}

/** RegionSearchResult: hits.hits[]._source under RegionData's keys; spaces, dashes and case aside. */
internal fun regionSearch(s: BackendState, query: String, size: Int): JsonObject {
    fun plain(text: String?) = text.orEmpty().lowercase().replace(Regex("[\\s-]"), "")
    val q = plain(query)
    val hits = s.regions.getAsJsonArray("cities")?.map { it.asJsonObject }.orEmpty()
        .filter { q.isNotEmpty() && (plain(it["cityName"]?.asString).startsWith(q) || plain(it["postalCode"]?.asString).startsWith(q)) }
        .take(size)
        .map { c ->
            jsonOf("_source" to jsonOf("ZipCodes" to listOfNotNull(c["postalCode"]?.asString),
                "CityCode" to c["cityCode"]?.asInt, "CityName" to c["cityName"]?.asString,
                "StateCode" to c["stateCode"]?.asInt, "StateName" to c["stateName"]?.asString,
                "ShortStateName" to c["stateShortName"]?.asString, "CountryCode" to c["countryCode"]?.asInt,
                "CountryName" to c["countryName"]?.asString, "ShortCountryName" to c["countryShortName"]?.asString))
        }
    return jsonOf("hits" to jsonOf("total" to hits.size, "max_score" to 1.0, "hits" to BackendState.arrayOf(hits)))
}

private fun consents(s: BackendState, call: Call): JsonObject {
    val chosen = s.consentChoices[call.member?.userId ?: call.token ?: ""]
    val items = s.privacyConsents.map { it.asJsonObject.deepCopy() }.onEach { item ->
        val id = item["categoryId"].asString
        val value = chosen?.get(id) ?: item["defaultValue"].asBoolean
        item.addProperty("selectedValue", value)
        item.addProperty("requiresInput", chosen == null && item["isEditable"].asBoolean)
    }
    return jsonOf("requiresInput" to items.any { it["requiresInput"].asBoolean }, "totalItems" to items.size,
        "maxResults" to items.size, "items" to BackendState.arrayOf(items), "responseHash" to items.hashCode().toString(16))
}

/** PresentationUserResponse: the signed-in member, with the A/B tests they are in. */
internal fun presentationUser(s: BackendState, me: Member): JsonObject = jsonOf(
    "userId" to me.userId,
    "encryptedUserId" to me.userId,
    "handle" to me.handle,
    "email" to me.email,
    "age" to me.age(s.today()),
    "birthDate" to me.birthDate.format(DateTimeFormatter.ISO_LOCAL_DATE),
    "gender" to me.gender,
    "seekingGender" to me.seekGender,
    "countryCode" to me.countryCode,
    "postalCode" to me.postalCode,
    "isSubscribed" to (me.subscriptionType != 0),
    "profileStatus" to me.profileStatus,
    "urlCode" to 1,
    "signUpDate" to BackendState.iso(me.signUpDate),
    "primaryPhotoUri" to s.primaryPhoto(me),
    "links" to jsonOf("customerCareFaqLink" to "${s.baseUrl}help", "freeTrialLink" to "${s.baseUrl}trial",
        "subscriptionConfirmationPage" to "${s.baseUrl}subscribe"),
    "tests" to BackendState.arrayOf(s.abTests.map {
        val t = it.asJsonObject
        jsonOf("name" to t["name"], "isInTest" to true, "variantName" to t["variantName"], "log" to false)
    }),
)
