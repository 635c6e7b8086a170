package websocket

import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The real-time chat socket; Scarlet builds it in AppModule.provideMessageService.
 */
interface WebSocketService {
    @Receive
    fun events(): ReceiveChannel<WebSocket.Event>
}
