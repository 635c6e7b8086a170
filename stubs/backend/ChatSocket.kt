package backend

/*
 * STAND-IN (see BackendStandIn): the stand-in's TLS port and the real-time chat socket. The JDK's
 * HTTP server speaks no WebSocket, so this front takes the stand-in's port: it answers the chat
 * socket's upgrade (GET /rtn, RFC 6455) itself and relays every other connection to the HTTP server
 * behind it on another loopback port. An open socket gets the events, of the types that it asked
 * for (eventType=message&eventType=typing), that the other members' requests cause.
 */

import com.google.gson.JsonObject
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.net.ssl.SSLContext

/** One member's open chat socket: text frames out, one writer at a time. */
internal class ChatSocket(val memberId: String, val eventTypes: Set<String>, private val out: OutputStream) {
    fun send(eventType: String, data: JsonObject) {
        if (eventType in eventTypes || eventType == "subscribed") {
            write(0x1, Reply.gson.toJson(jsonOf("eventType" to eventType, "data" to data)).toByteArray())
        }
    }

    /** One unmasked frame (a server's frames are not masked). */
    @Synchronized
    fun write(opcode: Int, payload: ByteArray) {
        val head = ByteArrayOutputStream()
        head.write(0x80 or opcode)
        when {
            payload.size < 126 -> head.write(payload.size)
            payload.size < 65536 -> { head.write(126); head.write(payload.size shr 8); head.write(payload.size and 0xFF) }
            else -> { head.write(127); for (shift in 56 downTo 0 step 8) head.write((payload.size.toLong() shr shift).toInt() and 0xFF) }
        }
        try {
            out.write(head.toByteArray() + payload)
            out.flush()
        } catch (e: IOException) {
            // the member's socket went away; its reader ends it
        }
    }
}

/** The open chat sockets, by member. */
internal class ChatSockets {
    private val open = ConcurrentHashMap<String, MutableSet<ChatSocket>>()

    fun add(socket: ChatSocket) {
        open.getOrPut(socket.memberId) { ConcurrentHashMap.newKeySet() } += socket
    }

    fun remove(socket: ChatSocket) {
        open[socket.memberId]?.remove(socket)
    }

    /** Sends the event to each socket of [memberId] that asked for its type. */
    fun send(memberId: String, eventType: String, data: JsonObject) {
        open[memberId]?.forEach { it.send(eventType, data) }
    }
}

internal class ChatFront(tls: SSLContext, port: Int, private val inner: Int, private val state: BackendState) {
    private val server: ServerSocket = tls.serverSocketFactory.createServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val sockets = ConcurrentHashMap.newKeySet<Socket>()
    private val threads = Executors.newCachedThreadPool { Thread(it, "backend-front").apply { isDaemon = true } }

    val port: Int get() = server.localPort

    init {
        threads.execute {
            while (!server.isClosed) {
                val client = try { server.accept() } catch (e: IOException) { break }
                sockets += client
                threads.execute {
                    try {
                        serve(client)
                    } catch (e: IOException) {
                    } finally {
                        sockets -= client
                        client.close()
                    }
                }
            }
        }
    }

    fun stop() {
        server.close()
        sockets.forEach { runCatching { it.close() } }
        threads.shutdownNow()
    }

    private fun serve(client: Socket) {
        val input = BufferedInputStream(client.getInputStream())
        val head = readHead(input) ?: return
        val lines = head.split("\r\n")
        val target = lines[0].split(' ').getOrElse(1) { "" }
        val headers = lines.drop(1).filter { ':' in it }
            .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        if (target.substringBefore('?') == "/rtn" && headers["upgrade"].equals("websocket", true)) {
            chat(client, input, target, headers)
        } else {
            relay(client, input, head)
        }
    }

    /** The request head, up to and with its blank line; null at the end of the stream. */
    private fun readHead(input: InputStream): String? {
        val bytes = ByteArrayOutputStream()
        var tail = 0
        while (tail != 0x0D0A0D0A) {
            val b = input.read()
            if (b < 0) return null
            bytes.write(b)
            tail = (tail shl 8) or b
        }
        return bytes.toString(Charsets.ISO_8859_1)
    }

    /** Hands the connection on to the HTTP server, both ways, until either side closes it. */
    private fun relay(client: Socket, input: InputStream, head: String) {
        Socket(InetAddress.getLoopbackAddress(), inner).use { backend ->
            sockets += backend
            backend.getOutputStream().write(head.toByteArray(Charsets.ISO_8859_1))
            threads.execute {
                try {
                    backend.getInputStream().copyTo(client.getOutputStream())
                } catch (e: IOException) {
                } finally {
                    client.close()
                }
            }
            try {
                input.copyTo(backend.getOutputStream())
            } finally {
                sockets -= backend
            }
        }
    }

    /** The upgrade of a signed-in member's socket, then its frames until it closes. */
    private fun chat(client: Socket, input: InputStream, target: String, headers: Map<String, String>) {
        val out = client.getOutputStream()
        val memberId = synchronized(state) { state.findToken(headers["authorization"])?.let { state.sessions[it]?.memberId } }
        val key = headers["sec-websocket-key"]
        if (memberId == null || key == null) {
            out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            return
        }
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n"
            .toByteArray())
        out.flush()
        val types = decodePairs(target.substringAfter('?', "")).filterKeys { it.equals("eventType", true) }.values.flatten()
        val socket = ChatSocket(memberId, types.toSet(), out)
        state.chat.add(socket)
        try {
            socket.send("subscribed", jsonOf("userId" to memberId, "eventTypes" to types))
            while (true) {
                val (opcode, payload) = readFrame(input) ?: break
                when (opcode) {
                    0x8 -> { socket.write(0x8, payload); break }
                    0x9 -> socket.write(0xA, payload)
                }
            }
        } finally {
            state.chat.remove(socket)
        }
    }

    /** One client frame (masked, as RFC 6455 has clients send them): its opcode and payload. */
    private fun readFrame(input: InputStream): Pair<Int, ByteArray>? {
        fun byte(): Int = input.read().also { if (it < 0) throw IOException("socket closed") }
        val first = input.read().takeIf { it >= 0 } ?: return null
        val second = byte()
        var length = (second and 0x7F).toLong()
        if (length == 126L) length = ((byte() shl 8) or byte()).toLong()
        else if (length == 127L) length = (0 until 8).fold(0L) { n, _ -> (n shl 8) or byte().toLong() }
        val mask = if (second and 0x80 != 0) ByteArray(4) { byte().toByte() } else null
        val payload = ByteArray(length.toInt()) { byte().toByte() }
        if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
        return (first and 0x0F) to payload
    }
}
