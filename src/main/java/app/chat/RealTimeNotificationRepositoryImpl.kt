/*
 * Turns a web socket event stream into typed chat events and a connection flag. When the instance
 * is built, a coroutine on the io dispatcher drains the service's event channel. Each event is
 * parsed and emitted if it is a message, then logged, then tracked, and only then used to update
 * the connected flag, so tracking still sees the state from before the event. Payloads are JSON
 * envelopes whose eventType picks a class from eventTypeClasses. fetchAreInAppNotificationsEnabled
 * reads the user's in-app message setting and stores it through setPaused, which is the value
 * isReady reports.
 */
package app.chat

import app.api3.ApiCaller
import app.coroutines.DispatcherProvider
import app.network.api.NotificationSettingsApi
import app.utils.EventTracker
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tinder.scarlet.Message
import com.tinder.scarlet.WebSocket
import logging2.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import websocket.WebSocketService
import notificationapi.CommunicationType
import notificationapi.ApiNotificationSettingType as NotificationSettingType
import javax.inject.Inject

/**
 * Listens to the web socket service, logs and tracks its connection events and
 * re-emits the parsed chat events.
 */
class RealTimeNotificationRepositoryImpl @Inject constructor(
    private val webSocketService: WebSocketService,
    dispatchers: DispatcherProvider,
    private val gson: Gson,
    private val trackingUtils: EventTracker,
    private val userNotificationSettingsApi: NotificationSettingsApi,
    private val retrofitWrapper: ApiCaller,
) : ChatEventSource {

    /**
     * Starts false, so awaitDisconnect returns at once until the first event arrives.
     */
    private val connectedState = MutableStateFlow(false)
    /**
     * A view over connectedState, so every write also wakes any caller suspended in
     * awaitDisconnect.
     */
    private var connected: Boolean
        get() = connectedState.value
        set(value) { connectedState.value = value }
    /**
     * With no replay or buffer, subscribers miss earlier events, and emit suspends until current
     * subscribers take the event, which holds up the whole socket loop.
     */
    private val eventFlow = MutableSharedFlow<ChatEvent>()
    override fun getEvents() = eventFlow.asSharedFlow()

    private var paused = true

    override val isConnected: Boolean
        get() = connected

    init {
        CoroutineScope(dispatchers.io).launch {
            // consumeEach handles events one at a time, so a slow emit delays logging, tracking
            // and the connected update for later events.
            webSocketService.events().consumeEach { event ->
                handleEvent(event)

                logWebSocketEvent(event)
                trackConnectionEvent(event)
                updateConnected(event)
            }
        }
    }

    override fun isReady(): Boolean = paused

    override fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    /** Returns at once while no connection is open, else suspends until it closes or fails. */
    override suspend fun awaitDisconnect() {
        connectedState.first { !it }
    }

    override suspend fun fetchAreInAppNotificationsEnabled() {
        val request = userNotificationSettingsApi.getUserNotificationSettings(CommunicationType.InAppNotification.value.toString(), null, null, true)
        // A null response, or no Messages item, leaves the flag true. For example, a Messages item
        // with isEnabled = false stores false.
        val response = retrofitWrapper.executeBody(request)

        val messageNotificationSetting = response?.items?.firstOrNull() {
            it.notificationSettingType == NotificationSettingType.Messages
        }

        // Only an explicitly disabled message setting turns the flag off
        var enabled = true
        if (messageNotificationSetting != null && !messageNotificationSetting.isEnabled) {
            enabled = false
        }
        setPaused(enabled)
    }

    private suspend fun handleEvent(event: WebSocket.Event) {
        if (event is WebSocket.Event.OnMessageReceived) {
            handleMessageReceived(event)
        }
    }

    private fun updateConnected(event: WebSocket.Event) {
        // Any event other than closed or failed sets the flag true, including OnConnectionClosing
        // and received messages.
        connected = event !is WebSocket.Event.OnConnectionClosed && event !is WebSocket.Event.OnConnectionFailed
    }

    private fun trackConnectionEvent(event: WebSocket.Event) {
        val trackableEvent = when (event) {
            is WebSocket.Event.OnConnectionOpened<*> -> "android_realtime_connopen"
            is WebSocket.Event.OnConnectionClosed -> "android_realtime_connclosed"
            is WebSocket.Event.OnConnectionFailed -> if(connected) "android_realtime_connfailed" else "android_realtime_connectfailed"
            else -> null
        }
        trackableEvent?.let(trackingUtils::logTimedEvent)
    }

    private suspend fun handleMessageReceived(event: WebSocket.Event.OnMessageReceived) {
        if (event.message is Message.Text) {
            parseAndEmitMessage((event.message as Message.Text).value)
        } else if (event.message is Message.Bytes) {
            // Bytes are decoded as UTF-8. Message types other than Text and Bytes are ignored.
            parseAndEmitMessage((event.message as Message.Bytes).value.decodeToString())
        }
    }

    private suspend fun parseAndEmitMessage(json: String) {
        // A text that is not a JSON object, has no string eventType or no data is logged and dropped.
        val event = try {
            val socketMessage = JsonParser.parseString(json).asJsonObject
            // A missing eventType throws on asString and is caught below.
            val eventType = socketMessage["eventType"].asString
            val data = socketMessage["data"]

            // An unknown eventType, such as "read", returns here with no log.
            val eventClass = eventTypeClasses[eventType] ?: return
            // A missing data field makes fromJson return null, so the message is dropped.
            gson.fromJson(data, eventClass.java) ?: return
        } catch (e: Exception) {
            Logger2.e(TAG, "WebSocket message could not be parsed: $e")
            return
        }
        eventFlow.emit(event)
    }

    private fun logWebSocketEvent(event: WebSocket.Event) {
        when (event) {
            is WebSocket.Event.OnConnectionOpened<*> -> Logger2.d(TAG, "WebSocket connection opened.")
            is WebSocket.Event.OnConnectionClosed -> Logger2.d(TAG, "WebSocket connection closed: ${event.shutdownReason}")
            is WebSocket.Event.OnConnectionClosing -> Logger2.d(TAG, "WebSocket connection closing: ${event.shutdownReason}")
            is WebSocket.Event.OnConnectionFailed -> Logger2.d(TAG, "WebSocket connection failed: ${event.throwable}")
            is WebSocket.Event.OnMessageReceived -> Logger2.e(TAG, "WebSocket message received: $event")
            else -> Logger2.e(TAG, "WebSocket other event received: $event")
        }
    }

    companion object {
        private val TAG = RealTimeNotificationRepositoryImpl::class.java.simpleName

        /**
         * Maps the envelope's eventType to the class that its data is deserialised into. For
         * example, "typing" gives a ChatEvent.TypingEvent.
         */
        private val eventTypeClasses = mapOf(
            "subscribed" to ChatEvent.SubscribedEvent::class,
            "message" to ChatEvent.MessageEvent::class,
            "typing" to ChatEvent.TypingEvent::class,
        )
    }

}
