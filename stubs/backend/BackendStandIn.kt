package backend

/*
 * STAND-IN: this is not the app's real backend, which can't be had here. It is a small working
 * replacement for it: an HTTPS server on 127.0.0.1 that serves the paths, methods and JSON shapes
 * of the app's Retrofit interfaces (app/network/api, api/MatchApiService, ...) from an in-memory
 * state that it seeds from backend/seed.json at start. Tests and the start command start and stop
 * it; the app reaches it through its own server setting (ServerConfig's custom host).
 */

import android.content.Context
import app.common.EnvironmentPreferences
import app.config.ServerConfig
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.security.KeyStore
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The start/stop API. [start] binds 127.0.0.1 on the given port (the `backend.port` system
 * property, 0 = any free port), loads the seed (the `backend.seed` file, else the seed.json
 * resource beside this class) and serves until [stop]. [connect] points the app's own server
 * setting at it.
 */
class BackendStandIn private constructor(private val server: HttpServer, private val front: ChatFront, internal val state: BackendState) {

    val port: Int get() = front.port

    /** The value for the app's custom host setting: "127.0.0.1:port". */
    val host: String get() = "127.0.0.1:$port"

    val baseUrl: String get() = "https://$host/"

    /** Stores the custom host and selects it (ServerConfig.CUSTOM_INDEX) for the given app. */
    fun connect(context: Context) {
        EnvironmentPreferences.setEnvironment(context, ServerConfig.CUSTOM_INDEX)
        ServerConfig.setCustomHost(host)
    }

    fun stop() {
        front.stop()
        server.stop(0)
        (server.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    companion object {
        private val PASS = "stand-in".toCharArray()

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = Integer.getInteger("backend.port", 0), seed: JsonObject = loadSeed()): BackendStandIn {
            val state = BackendState(seed)
            // The HTTP server listens behind the TLS front (ChatFront), which takes the port.
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val router = Router(state)
            server.createContext("/") { exchange -> router.serve(exchange) }
            server.executor = Executors.newFixedThreadPool(4)
            server.start()
            val standIn = BackendStandIn(server, ChatFront(tls(), port, server.address.port, state), state)
            state.baseUrl = standIn.baseUrl
            return standIn
        }

        @JvmStatic
        fun loadSeed(): JsonObject {
            val file = System.getProperty("backend.seed")
            val reader = if (file != null) File(file).reader()
            else InputStreamReader(BackendStandIn::class.java.getResourceAsStream("seed.json")
                ?: error("backend/seed.json is not on the class path"), Charsets.UTF_8)
            return reader.use { JsonParser.parseReader(it).asJsonObject }
        }

        /**
         * The app speaks https only, so the stand-in makes itself a key for 127.0.0.1 with the
         * JDK's keytool and has this JVM trust that one certificate.
         */
        private fun tls(): SSLContext {
            val dir = Files.createTempDirectory("backend-stand-in").toFile().apply { deleteOnExit() }
            val keys = File(dir, "keys.p12")
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "EC",
                "-groupname", "secp256r1", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-validity", "7", "-storetype", "PKCS12", "-keystore", keys.path,
                "-storepass", String(PASS), "-keypass", String(PASS))
                .redirectErrorStream(true).start()
            val log = process.inputStream.bufferedReader().readText()
            check(process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0) { "keytool: $log" }
            val keyStore = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, PASS) } }
            val trustStore = KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("standin", keyStore.getCertificate("standin"))
            }
            val trust = File(dir, "trust.p12")
            trust.outputStream().use { trustStore.store(it, PASS) }
            keys.deleteOnExit(); trust.deleteOnExit()
            System.setProperty("javax.net.ssl.trustStore", trust.path)
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASS))
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            // The default providers: under Robolectric the first one is Conscrypt, and the JDK's
            // own TLS can't start beside it.
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASS) }
            return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        }
    }
}

/** Who may call a route: anyone, any holder of a token (anonymous too), or a signed-in member. */
internal enum class Access { PUBLIC, SESSION, MEMBER }

internal class Reply(val status: Int, val body: JsonElement?, val bytes: ByteArray? = null,
                     val type: String = "image/png", val headers: Map<String, String> = emptyMap()) {
    companion object {
        val gson = Gson()
        fun bytes(data: ByteArray) = Reply(200, null, data)
        fun ok(body: Any? = JsonObject()) = Reply(200, if (body is JsonElement) body else gson.toJsonTree(body))
        fun error(status: Int, key: String, message: String, number: Int = status, extra: JsonObject? = null): Reply {
            val json = jsonOf("number" to number, "key" to key, "message" to message, "messageEN" to message,
                "isVisibleToUser" to true, "details" to null, "resourceName" to null)
            extra?.entrySet()?.forEach { json.add(it.key, it.value) }
            return Reply(status, json)
        }
        fun notFound(what: String) = error(404, "NOT_FOUND", "$what not found")
        fun badRequest(message: String) = error(400, "INVALID_REQUEST", message)
    }
}

/** One request as the handlers see it. */
internal class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    private val query: Map<String, List<String>>,
    private val headers: Map<String, String>,
    val raw: String,
    val member: Member?,
    val token: String?,
) {
    fun header(name: String): String? = headers[name.lowercase()]
    fun query(name: String): String? = queryAll(name).firstOrNull()
    fun queryAll(name: String): List<String> =
        query.entries.filter { it.key.equals(name, true) }.flatMap { it.value }
    fun queryInt(name: String, default: Int) = query(name)?.toIntOrNull() ?: default

    val json: JsonElement by lazy { if (raw.isBlank() || isForm) JsonNull.INSTANCE else JsonParser.parseString(raw) }
    val obj: JsonObject get() = json.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    private val isForm get() = header("content-type")?.startsWith("application/x-www-form-urlencoded") == true
    val form: Map<String, List<String>> by lazy { if (isForm) decodePairs(raw) else emptyMap() }

    /** A field of the JSON body or the form, whatever its case. */
    fun field(vararg names: String): String? {
        for (name in names) {
            form.entries.firstOrNull { it.key.equals(name, true) }?.let { return it.value.firstOrNull() }
            obj.entrySet().firstOrNull { it.key.equals(name, true) && !it.value.isJsonNull }?.let {
                return if (it.value.isJsonPrimitive) it.value.asString else it.value.toString()
            }
        }
        return null
    }

    fun me(): Member = member ?: error("route needs a member")
}

internal fun decodePairs(text: String): Map<String, List<String>> = text.split('&').filter { it.isNotEmpty() }
    .map { it.split('=', limit = 2) }
    .groupBy({ URLDecoder.decode(it[0], "UTF-8") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })

internal fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    pairs.forEach { (k, v) -> add(k, if (v is JsonElement) v else Reply.gson.toJsonTree(v)) }
}

private class Route(val method: String, pattern: String, val access: Access, val handler: (Call) -> Reply) {
    private val parts = pattern.trim('/').lowercase().split('/')
    fun match(method: String, path: List<String>): Map<String, String>? {
        if (method != this.method || path.size != parts.size) return null
        val params = HashMap<String, String>()
        for (i in parts.indices) {
            val p = parts[i]
            if (p.startsWith("{")) params[p.trim('{', '}')] = path[i]
            else if (p != path[i].lowercase()) return null
        }
        return params
    }
}

/** Routes every request to the handlers of its area, under one lock on the state. */
internal class Router(private val state: BackendState) {
    private val routes = ArrayList<Route>()

    fun on(method: String, path: String, access: Access = Access.MEMBER, handler: (Call) -> Reply) {
        routes += Route(method, path, access, handler)
    }

    init {
        authRoutes(this, state)
        profileRoutes(this, state)
        interactionRoutes(this, state)
        messageRoutes(this, state)
        expertRoutes(this, state)
        searchRoutes(this, state)
        activityRoutes(this, state)
        communityRoutes(this, state)
        landingRoutes(this, state)
        videoCallRoutes(this, state)
        chatRoutes(this, state)
        profileEditRoutes(this, state)
        dateRoutes(this, state)
        transferRoutes(this, state)
        accountRoutes(this, state)
        discoverRoutes(this, state)
        irlRoutes(this, state)
    }

    fun serve(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: Exception) {
            Reply.error(500, "SERVER_ERROR", e.toString())
        }
        val bytes = reply.bytes ?: reply.body?.let { Reply.gson.toJson(it).toByteArray() } ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", if (reply.bytes != null) reply.type else "application/json; charset=utf-8")
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val uri = exchange.requestURI
        val path = uri.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val method = exchange.requestMethod.uppercase()
        val (route, params) = routes.firstNotNullOfOrNull { r -> r.match(method, path)?.let { r to it } }
            ?: return Reply.notFound("${exchange.requestMethod} ${uri.rawPath}")
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val raw = exchange.requestBody.use { it.readBytes() }.toString(Charsets.UTF_8)
        synchronized(state) {
            val token = state.findToken(headers["authorization"])
            val session = token?.let { state.sessions[it] }
            val member = session?.memberId?.let { state.members[it] }
            when (route.access) {
                Access.PUBLIC -> Unit
                Access.SESSION -> if (session == null) return unauthorized()
                Access.MEMBER -> if (member == null) return unauthorized()
            }
            member?.lastActive = state.now()
            val call = Call(method, path.joinToString("/"), params, decodePairs(uri.rawQuery ?: ""), headers, raw, member, token)
            return route.handler(call)
        }
    }

    private fun unauthorized() = Reply.error(401, "UNAUTHORIZED", "Your session has expired. Please sign in again.")
}
