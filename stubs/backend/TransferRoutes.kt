package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/*
 * STAND-IN (see BackendStandIn): the profile-transfer service that the app's transfer engine
 * (com.lorvobex.coe.profiletransfer.piertopier) calls at the app's server setting, and the app's
 * cross-sell token that the engine is given. The service hands out its public key (an RSA key made
 * at start), the remote configuration, a transfer decision for the member that the token names (the
 * first seed campaign for the member's age that the member has not completed), the campaign's web
 * app (a zip holding one placeholder page), and takes the events, the decision's presentation and
 * the transfer's start and completion. Bodies travel as the engine's BodyEncryptionMode.Encrypted
 * has them: the p2p-be-material header holds the nonce, tag and AES key, RSA-encrypted with the
 * public key; each body is the Base64 of its AES-GCM ciphertext, the reply's tag in p2p-be-tag.
 */

internal class TransferDecision(val id: UUID, val memberId: String, val campaign: JsonObject, val made: Instant) {
    var presented: Instant? = null
}

internal class Transfer(val id: UUID, val decision: TransferDecision, val profile: JsonObject) {
    var completed: Instant? = null
    var gaps: JsonObject? = null
}

internal class PierToPier(seed: JsonObject) {
    val keys: KeyPair = KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(2048) }.generateKeyPair()
    val keyId: String = UUID.randomUUID().toString()
    val allowSensitive = seed["allowSensitive"]?.asBoolean ?: false
    val campaigns: List<JsonObject> = seed.getAsJsonArray("campaigns")?.map { it.asJsonObject } ?: emptyList()
    /** cross-sell token -> member id */
    val tokens = HashMap<String, String>()
    val decisions = LinkedHashMap<UUID, TransferDecision>()
    val transfers = LinkedHashMap<UUID, Transfer>()
    /** (member id, event) as the engine posted them. */
    val events = ArrayList<Pair<String, JsonObject>>()
}

/** The AES-GCM key and nonce of one request, which its reply is encrypted with too. */
private class BodyKey(val key: ByteArray, val nonce: ByteArray)

private const val TAG_SIZE = 16

private fun gcm(mode: Int, key: BodyKey): Cipher = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE")
    .apply { init(mode, SecretKeySpec(key.key, "AES"), GCMParameterSpec(TAG_SIZE * 8, key.nonce)) }

/** The request's key (from its material header) and its plain body; null when it is not sealed with the current key. */
private fun PierToPier.open(call: Call): Pair<BodyKey, String>? {
    if (call.header("p2p-be-id") != keyId) return null
    val material = runCatching {
        Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE").apply { init(Cipher.DECRYPT_MODE, keys.private) }
            .doFinal(Base64.getDecoder().decode(call.header("p2p-be-material") ?: return null))
    }.getOrNull()?.takeIf { it.size == 12 + TAG_SIZE + 32 } ?: return null
    val key = BodyKey(material.copyOfRange(12 + TAG_SIZE, material.size), material.copyOfRange(0, 12))
    if (call.raw.isEmpty()) return key to ""
    val sealed = Base64.getDecoder().decode(call.raw.trim()) + material.copyOfRange(12, 12 + TAG_SIZE)
    return runCatching { key to String(gcm(Cipher.DECRYPT_MODE, key).doFinal(sealed), Charsets.UTF_8) }.getOrNull()
}

/** The reply with its body encrypted under the request's key; a reply without a body stays as it is. */
private fun seal(key: BodyKey, reply: Reply): Reply {
    val body = reply.body ?: return reply
    val out = gcm(Cipher.ENCRYPT_MODE, key).doFinal(Reply.gson.toJson(body).toByteArray())
    return Reply(reply.status, null, Base64.getEncoder().encode(out.copyOfRange(0, out.size - TAG_SIZE)),
        "application/json; charset=utf-8", mapOf("p2p-be-tag" to Base64.getEncoder().encodeToString(out.copyOfRange(out.size - TAG_SIZE, out.size))))
}

private fun uuid(text: String?): UUID? = text?.let { runCatching { UUID.fromString(it) }.getOrNull() }

/** The campaign's web app: one placeholder page, which closes the modal through the engine's bridge. */
private fun webAppPage(campaign: JsonObject): String = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" +
    "<p>${campaign["description"].asString}</p><button onclick=\"PierToPierAndroidExtensions.closeModal()\">close</button></body></html>"

internal fun transferRoutes(r: Router, s: BackendState) {
    val p = s.pierToPier

    // The app's cross-sell token: one per member, which the transfer service knows the member by.
    r.on("GET", "/api/crosssell/token") { call ->
        val me = call.me()
        val token = p.tokens.entries.firstOrNull { it.value == me.userId }?.key
            ?: UUID.randomUUID().toString().also { p.tokens[it] = me.userId }
        Reply.ok(jsonOf("userAuthToken" to token))
    }

    r.on("GET", "/v1/public_key/current", Access.PUBLIC) {
        Reply.ok(jsonOf("id" to p.keyId, "x509_material" to Base64.getEncoder().encodeToString(p.keys.public.encoded)))
    }

    // The service's routes: a sealed request from the member that the bearer token names.
    fun sealed(method: String, path: String, handler: (Call, Member, String) -> Reply) = r.on(method, path, Access.PUBLIC) { call ->
        val (key, body) = p.open(call) ?: return@on Reply.badRequest("body encryption")
        val member = call.header("authorization")?.removePrefix("Bearer ")?.let { p.tokens[it] }?.let { s.members[it] }
        seal(key, if (member == null) Reply.error(401, "UNAUTHORIZED", "unknown token") else handler(call, member, body))
    }

    sealed("GET", "/v1/pier_to_pier/remote_config") { _, _, _ -> Reply.ok(jsonOf("allow_sensitive" to p.allowSensitive)) }

    // A decision for the first campaign (of the brand the app asks for, if any) that suits the
    // member's age and that the member has not completed; none is a 204.
    sealed("POST", "/v1/pier_to_pier/transfer_decision") { call, me, _ ->
        val age = me.age(s.today())
        val brand = call.header("x-mock-transfer-decision")
        val campaign = p.campaigns.firstOrNull { c ->
            age in c["minAge"].asInt..c["maxAge"].asInt && (brand == null || c["brand"].asString == brand) &&
                p.transfers.values.none { it.completed != null && it.decision.memberId == me.userId && it.decision.campaign === c }
        } ?: return@sealed Reply(204, null)
        val decision = TransferDecision(UUID.randomUUID(), me.userId, campaign, s.now()).also { p.decisions[it.id] = it }
        Reply.ok(jsonOf("decision_id" to decision.id.toString(), "transfer_type" to campaign["transferType"].asString,
            "campaign_id" to campaign["id"].asString, "campaign_description" to campaign["description"].asString,
            "variant_id" to campaign["variantId"].asString,
            "brand_id" to UUID.nameUUIDFromBytes(campaign["brand"].asString.toByteArray()).toString(),
            "brand_description" to campaign["brand"].asString,
            "assets_url" to "${s.baseUrl}v1/pier_to_pier/webapp/${campaign["id"].asString}",
            "target_route" to "index.html",
            "asset_cache_id" to UUID.nameUUIDFromBytes(webAppPage(campaign).toByteArray()).toString()))
    }

    r.on("GET", "/v1/pier_to_pier/webapp/{id}", Access.PUBLIC) { call ->
        val campaign = p.campaigns.firstOrNull { it["id"].asString == call.params["id"] } ?: return@on Reply.notFound("campaign")
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("index.html")); it.write(webAppPage(campaign).toByteArray()); it.closeEntry() }
        }
        Reply(200, null, zip.toByteArray(), "application/zip")
    }

    sealed("POST", "/v1/pier_to_pier/decision/{id}/presented") { call, me, _ ->
        val decision = uuid(call.params["id"])?.let { p.decisions[it] }?.takeIf { it.memberId == me.userId } ?: return@sealed Reply.notFound("decision")
        decision.presented = s.now()
        Reply(202, null)
    }

    sealed("POST", "/v1/pier_to_pier/events") { _, me, body ->
        JsonParser.parseString(body).asJsonArray.forEach { p.events += me.userId to it.asJsonObject }
        Reply(201, null)
    }

    // A transfer of the member's profile for a decision; its gaps are the campaign's fields that
    // the profile leaves empty.
    sealed("POST", "/v1/pier_to_pier/start_transfer") { _, me, body ->
        val request = JsonParser.parseString(body).asJsonObject
        val decision = uuid(request["decision_id"]?.asString)?.let { p.decisions[it] }?.takeIf { it.memberId == me.userId }
            ?: return@sealed Reply.notFound("decision")
        val profile = request.getAsJsonObject("profile") ?: return@sealed Reply.badRequest("profile")
        fun gaps(name: String, of: JsonObject?) = decision.campaign.getAsJsonArray(name)?.map { it.asString }
            ?.filter { field -> of?.get(field).let { it == null || it.isJsonNull || (it.isJsonArray && it.asJsonArray.isEmpty) } }
            .orEmpty()
        val transfer = Transfer(UUID.randomUUID(), decision, profile).also { p.transfers[it.id] = it }
        val email = me.email.takeIf { decision.campaign["transferType"].asString == "email" }
        Reply.ok(jsonOf("transfer_id" to transfer.id.toString(), "order" to null,
            "email_redacted" to email?.let { it.take(1) + "***" + it.substring(it.indexOf('@')) }, "phone_redacted" to null,
            "gap_profile" to gaps("profileGaps", profile), "gap_preference" to gaps("preferenceGaps", profile.getAsJsonObject("preferences"))))
    }

    sealed("POST", "/v1/pier_to_pier/complete_transfer") { _, me, body ->
        val request = JsonParser.parseString(body).asJsonObject
        val transfer = uuid(request["transfer_id"]?.asString)?.let { p.transfers[it] }?.takeIf { it.decision.memberId == me.userId }
            ?: return@sealed Reply.notFound("transfer")
        if (transfer.completed != null) return@sealed Reply.error(409, "ALREADY_EXISTS", "transfer already completed")
        transfer.completed = s.now()
        transfer.gaps = jsonOf("profile_gaps" to (request["profile_gaps"] ?: JsonArray()), "preference_gaps" to (request["preference_gaps"] ?: JsonArray()))
        Reply.ok(jsonOf("transfer_id" to transfer.id.toString(), "download_link" to transfer.decision.campaign["downloadLink"].asString))
    }
}
