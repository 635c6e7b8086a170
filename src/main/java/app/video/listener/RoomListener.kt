/*
 * Gives Room.Listener default bodies that log connection, failure, disconnection, reconnection and
 * participant join or leave events through Logger2.e, naming the room or the participant's
 * identity, and leaves the two recording callbacks empty. Implementers override only the events
 * they handle.
 */
package app.video.listener

import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException
import logging2.Logger2

interface RoomListener : Room.Listener {

    override fun onConnected(room: Room) {
        Logger2.e(tag, "Connected to room: ${room.name}")
    }

    /**
     * The exception is not read, so the log shows which room failed but not why.
     */
    override fun onConnectFailure(room: Room, twilioException: TwilioException) {
        Logger2.e(tag, "Failed to connect to room: ${room.name}")
    }

    /**
     * The exception is nullable: for null the bare room line is logged, otherwise its code and
     * explanation are appended, giving "Disconnected from room: R with code: C, explanation: X".
     */
    override fun onDisconnected(room: Room, e: TwilioException?) {
        var message = "Disconnected from room: ${room.name}"
        if (e != null) {
            message += " with code: ${e.code}, explanation: ${e.explanation}"
        }
        Logger2.e(tag, message)
    }

    override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
        Logger2.e(tag, "Participant ${remoteParticipant.identity} joined.")
    }

    override fun onParticipantDisconnected(
        room: Room,
        remoteParticipant: RemoteParticipant
    ) {
        Logger2.e(tag, "Participant ${remoteParticipant.identity} left.")
    }

    override fun onReconnected(room: Room) {
        Logger2.e(tag, "Reconnected to room: ${room.name}")
    }

    override fun onReconnecting(room: Room, twilioException: TwilioException) {
        Logger2.e(tag, "Reconnecting to room: ${room.name}")
    }

    override fun onRecordingStarted(room: Room) {
        // Recording state changes are not logged.
    }

    override fun onRecordingStopped(room: Room) {
        // Recording state changes are not logged.
    }

    companion object RoomTag {
        /**
         * The tag is the interface's simple name, so every implementer logs as RoomListener.
         */
        val tag: String = RoomListener::class.java.simpleName
    }
}
