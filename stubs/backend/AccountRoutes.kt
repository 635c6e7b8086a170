package backend

/*
 * STAND-IN (see BackendStandIn): the account's paid features and settings: discount offers, the
 * plans of the rate cards and the promo, stored payment methods, delete eligibility, phone
 * verification and two-factor codes (a verified phone is the member's MatchPhone number), the
 * LorreNo and match community opt-ins and members' summaries. It sells nothing: no member holds a
 * subscription, and no plan is bought here.
 */

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant

/** What a member did with their account's settings here. */
internal class Account {
    /** The number the member verifies (digits), its country code, and whether a code sent to it was given back. */
    var phoneNumber: String? = null
    var phoneCountryCode: String? = null
    var phoneVerified = false
    /** The last code sent: where it went (the number, or a two-factor method id), the code and when. */
    var codeTo: String? = null
    var code: String? = null
    var codeSent: Instant = Instant.EPOCH
    var twoFactorPassed: Instant? = null
    var lorreNoOptIn: Boolean? = null
    /** LorreNo's ViewState: 0 not viewed, 2 viewed with an action (the member saved a choice). */
    var lorreNoViewState = 0
    var matchOptIn = false
    /** PaymentMethodsGetResponseItem objects: the seed's for the member (paymentMethods, by email). */
    val paymentMethods = JsonArray()
}

/** The seed's offers, plans and opt-ins, and each member's [Account]. */
internal class Accounts(seed: JsonObject) {
    /** The offers (promoId, discountPercent as a fraction, crm, isVisible, maxDaysSinceSignUp). */
    val discountOffers: JsonArray = seed.getAsJsonArray("discountOffers") ?: JsonArray()
    /** The Google Play rate card: rateCardKey, rateCardRefId and its plans (GooglePlayProductRatesGetResponseItem). */
    val productRates: JsonObject = seed.getAsJsonObject("productRates") ?: JsonObject()
    private val lorreNo: JsonObject = seed.getAsJsonObject("lorreNo") ?: JsonObject()
    private val seedPaymentMethods: JsonObject = seed.getAsJsonObject("paymentMethods") ?: JsonObject()
    private val byMember = HashMap<String, Account>()
    private val random = SecureRandom()

    fun of(member: Member): Account = byMember.getOrPut(member.userId) {
        Account().apply {
            lorreNoOptIn = lorreNo.getAsJsonArray("optedIn")?.any { it.asString.equals(member.email, true) }
            seedPaymentMethods.getAsJsonArray(member.email)?.let { paymentMethods.addAll(it.deepCopy()) }
        }
    }

    /** LorreNo is offered to the members of the countries the seed names. */
    fun lorreNoEligible(member: Member) = lorreNo.getAsJsonArray("countryCodes")?.any { it.asInt == member.countryCode } == true

    /** A new 4-digit code for [to], kept in the member's account and written to the stand-in's log as the message carries it. */
    fun sendCode(member: Member, to: String, shown: String): Account = of(member).apply {
        codeTo = to
        code = "%04d".format(random.nextInt(10_000))
        codeSent = Instant.now()
        println("[backend stand-in] message to $shown: your verification code is $code")
    }

    /** Whether [code] is the live code sent to [to]; a right code is used up. */
    fun checkCode(member: Member, to: String, code: String?): Boolean = of(member).let {
        val ok = it.codeTo == to && it.code != null && it.code == code?.trim() &&
            Duration.between(it.codeSent, Instant.now()) < CODE_LIFE
        if (ok) it.code = null
        ok
    }

    companion object {
        val CODE_LIFE: Duration = Duration.ofMinutes(5)
    }
}

internal fun accountRoutes(r: Router, s: BackendState) {
    val accounts = s.accounts
    fun items(list: List<Any?>) = jsonOf("totalItems" to list.size, "maxResults" to list.size, "items" to list)

    // Offers for a member who holds no subscription (none does here): the seed's offers of the kind, within
    // the days after sign-up that an offer allows; the CRM ones shown or hidden as asked.
    fun offers(call: Call, crm: Boolean): Reply {
        val me = call.me()
        val days = Duration.between(me.signUpDate, s.now()).toDays()
        val visible = call.query("isVisible")?.toBoolean()
        val offers = accounts.discountOffers.map { it.asJsonObject }.filter { o ->
            (o["crm"]?.asBoolean ?: false) == crm && (o["maxDaysSinceSignUp"]?.asLong?.let { days <= it } ?: true) &&
                (visible == null || (o["isVisible"]?.asBoolean ?: true) == visible)
        }.map { jsonOf("promoId" to it["promoId"], "discountPercent" to it["discountPercent"]) }
        return Reply.ok(jsonOf("offers" to offers))
    }
    r.on("GET", "/api/userdiscountoffers") { call -> offers(call, crm = false) }
    r.on("GET", "/api/usercrmdiscountoffers") { call -> offers(call, crm = true) }
    // The promo banner: the member's first offer.
    r.on("GET", "/api/discount/offer") { call ->
        val offer = (offers(call, crm = false).body as JsonObject).getAsJsonArray("offers").firstOrNull()?.asJsonObject
            ?: return@on Reply.notFound("offer")
        Reply.ok(jsonOf("promoId" to offer["promoId"], "ruleId" to null, "imgUrl" to null, "bannerStyle" to null))
    }

    // The rate card's plans, from the seed; tracking of a shown rate card is kept with the other events.
    r.on("GET", "/api/googleplayproductrates") {
        val plans = accounts.productRates.getAsJsonArray("items") ?: JsonArray()
        Reply.ok(jsonOf("rateCardKey" to accounts.productRates["rateCardKey"], "rateCardRefId" to accounts.productRates["rateCardRefId"],
            "maxResults" to plans.size(), "totalItems" to plans.size(), "items" to plans))
    }
    r.on("POST", "/api/googleproductrates/track") { call ->
        s.events += Triple("rateCard", call.member?.userId, call.json)
        Reply.ok()
    }
    // A store purchase that ended unpaid (GoogleIABFailuresPostRequest: productId, errorMessage, paymentResult), kept.
    r.on("POST", "/api/googleiabfailures") { call ->
        s.events += Triple("iabFailure", call.member?.userId, call.json)
        Reply.ok()
    }
    // The promo's rates (RateCardResponse): the plans of the asked feature, under the promo when it is the member's offer.
    r.on("GET", "/api/productrates") { call ->
        val feature = call.query("primaryFeature")?.toIntOrNull()
        val promo = call.query("DiscountPromo")
        val offer = accounts.discountOffers.map { it.asJsonObject }.firstOrNull { it["promoId"]?.asString == promo }
        val plans = (accounts.productRates.getAsJsonArray("items") ?: JsonArray()).map { it.asJsonObject }
            .filter { feature == null || it["primaryFeature"]?.asInt == feature }
            .map { jsonOf("id" to it["externalProductId"], "productToken" to it["externalProductId"], "primaryFeature" to it["primaryFeature"]) }
        Reply.ok(jsonOf("id" to (offer?.get("promoId") ?: accounts.productRates["rateCardRefId"]), "taxRate" to 0,
            "rateCardKey" to accounts.productRates["rateCardKey"], "totalItems" to plans.size, "maxResults" to plans.size, "items" to plans))
    }

    // Stored payment methods (RSO): a patch replaces or removes fields of one of them.
    r.on("GET", "/api/paymentmethods") { call -> Reply.ok(items(accounts.of(call.me()).paymentMethods.toList())) }
    r.on("PATCH", "/api/paymentmethods/{id}") { call ->
        val method = accounts.of(call.me()).paymentMethods.map { it.asJsonObject }.firstOrNull { it["id"]?.asString == call.params["id"] }
            ?: return@on Reply.notFound("payment method")
        call.json.takeIf { it.isJsonArray }?.asJsonArray?.forEach { op ->
            val o = op.asJsonObject
            val path = o["path"]?.asString?.trim('/') ?: return@forEach
            if (o["op"]?.asString == "remove") method.remove(path) else method.add(path, o["value"])
        }
        Reply.ok()
    }

    // A member may delete their account unless a subscription renews (a plan: only a test sets one) or
    // installments are due (none are sold here).
    r.on("GET", "/api/accounts/deleteEligibilityStatus") { call ->
        val renews = call.me().subscriptionType != 0
        Reply.ok(jsonOf("isEligible" to !renews, "ineligibilityReasons" to listOfNotNull("HasAutoRenewActive".takeIf { renews })))
    }

    // Phone verification: a code goes to the number given (PhoneNumberInfo); the number is verified once
    // that code comes back (PhoneVerificationRequest). Status 2 is verified, 1 pending, 0 none.
    r.on("GET", "/api/phoneverifications") { call ->
        val account = accounts.of(call.me())
        Reply.ok(jsonOf("phoneNumber" to account.phoneNumber, "isRegistrationRequired" to false,
            "verificationStatus" to when { account.phoneVerified -> 2; account.phoneNumber != null -> 1; else -> 0 }))
    }
    r.on("POST", "/api/phoneverifications") { call ->
        val number = call.field("phoneNumber")?.filter { it.isDigit() }.orEmpty()
        if (number.length !in 8..15) return@on Reply.badRequest("The phone number is not valid.")
        val account = accounts.of(call.me())
        if (account.phoneNumber != number) account.phoneVerified = false
        account.phoneNumber = number
        account.phoneCountryCode = call.field("countryCode")
        accounts.sendCode(call.me(), number, "+${account.phoneCountryCode ?: ""} $number")
        Reply.ok()
    }
    r.on("PUT", "/api/phoneverifications") { call ->
        val number = call.field("phoneNumber")?.filter { it.isDigit() }.orEmpty()
        if (!accounts.checkCode(call.me(), number, call.field("token"))) return@on Reply.badRequest("The code is not valid.")
        accounts.of(call.me()).phoneVerified = true
        Reply.ok()
    }

    // Two-factor: the member's ways to get a code (a verified phone, the email), a code sent to one of
    // them (ExpiringCodeResult) and its check.
    fun methods(me: Member): List<JsonObject> {
        val account = accounts.of(me)
        val phone = account.phoneNumber?.takeIf { account.phoneVerified }
        return listOfNotNull(
            phone?.let { jsonOf("id" to "sms-${me.userId}", "verifyType" to 1, "maskedContactInfo" to "***" + it.takeLast(2)) },
            jsonOf("id" to "email-${me.userId}", "verifyType" to 2,
                "maskedContactInfo" to me.email.take(1) + "***" + me.email.substring(me.email.indexOf('@').coerceAtLeast(0))),
        )
    }
    r.on("GET", "/api/auth/2fa") { call ->
        val list = methods(call.me()).take(call.queryInt("maxResults", Int.MAX_VALUE))
        Reply.ok(jsonOf("totalItems" to list.size, "maxResults" to list.size, "items" to list))
    }
    r.on("POST", "/api/auth/2fa") { call ->
        val me = call.me()
        val id = call.field("id")
        if (methods(me).none { it["id"].asString == id }) return@on Reply.notFound("verification method")
        val account = accounts.of(me)
        accounts.sendCode(me, id!!, if (id.startsWith("sms-")) "+${account.phoneCountryCode ?: ""} ${account.phoneNumber}" else me.email)
        Reply.ok(jsonOf("secondsToExpire" to Accounts.CODE_LIFE.seconds))
    }
    r.on("PUT", "/api/auth/2fa") { call ->
        if (!accounts.checkCode(call.me(), call.field("id").orEmpty(), call.field("verifyCode"))) {
            return@on Reply.badRequest("The code is not valid.")
        }
        accounts.of(call.me()).twoFactorPassed = s.now()
        Reply.ok()
    }

    // LorreNo (OptInStatusResponse) and the match community opt-in.
    r.on("GET", "/api/usersettings/lorreno/status") { call ->
        val me = call.me()
        val account = accounts.of(me)
        val eligible = accounts.lorreNoEligible(me)
        val optIn = account.lorreNoOptIn == true
        Reply.ok(jsonOf("isEligible" to eligible, "optIn" to optIn,
            "viewState" to account.lorreNoViewState,
            "shouldShowOptInNudge" to (eligible && !optIn && account.lorreNoViewState == 0),
            "optInUserCount" to s.members.values.count { accounts.of(it).lorreNoOptIn == true }))
    }
    r.on("PUT", "/api/usersettings/lorreno") { call ->
        val optIn = call.field("optIn")?.toBooleanStrictOrNull() ?: return@on Reply.badRequest("optIn is required")
        if (!accounts.lorreNoEligible(call.me())) return@on Reply.error(403, "FORBIDDEN", "LorreNo is not offered to this member.")
        accounts.of(call.me()).apply { lorreNoOptIn = optIn; lorreNoViewState = 2 }
        Reply.ok()
    }
    r.on("GET", "/api/usersettings/matchoptin") { call -> Reply.ok(jsonOf("optIn" to accounts.of(call.me()).matchOptIn)) }
    r.on("PUT", "/api/usersettings/matchoptin") { call ->
        accounts.of(call.me()).matchOptIn = call.field("optIn")?.toBooleanStrictOrNull() ?: return@on Reply.badRequest("optIn is required")
        Reply.ok()
    }

    // The summaries of the members asked for by uid (UserSummaryLookupGetResponse), by id.
    r.on("GET", "/api/users/summary") { call ->
        val me = call.me()
        val found = call.queryAll("uid").mapNotNull { s.members[it] }
        Reply.ok(jsonOf("totalItems" to found.size, "maxResults" to found.size,
            "items" to JsonObject().apply { found.forEach { add(it.userId, s.summary(me, it)) } }))
    }
}
