/*
 * STAND-IN for the video SDK (com.twilio.video), whose media engine is native code that cannot load on a
 * desktop JVM (the served AAR stays for its resources and its plain classes; this class takes its place).
 * A room of this process: the participants that joined it by name see each other, each other's published
 * video and each other leaving. No media flows; a remote video track is the other side's camera track.
 */
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Room {
    private static final Map<String, List<Room>> ROOMS = new HashMap<>();

    private final String name;
    private final Listener listener;
    private final Handler handler;
    private final LocalParticipant localParticipant;
    private final Map<Room, RemoteParticipant> remoteParticipants = new HashMap<>();
    private boolean connected;

    Room(ConnectOptions options, Listener listener) {
        this.name = options.roomName;
        this.listener = listener;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        String token = options.accessToken;
        this.localParticipant = new LocalParticipant(this, token.contains(".") ? token.substring(0, token.indexOf('.')) : token);
        for (LocalAudioTrack track : options.audioTracks) {
            localParticipant.audioTracks.add(track);
        }
    }

    void join() {
        handler.post(() -> {
            synchronized (ROOMS) {
                List<Room> others = ROOMS.computeIfAbsent(name, key -> new ArrayList<>());
                for (Room other : others) {
                    remoteParticipants.put(other, new RemoteParticipant(other.localParticipant));
                }
                others.add(this);
                connected = true;
                for (Room other : new ArrayList<>(others)) {
                    if (other != this) {
                        other.admit(this);
                    }
                }
            }
            listener.onConnected(this);
            // What the others had published before this side joined reaches it once it is in.
            for (RemoteParticipant participant : remoteParticipants.values()) {
                for (LocalVideoTrack track : participant.local.videoTracks) {
                    participant.published(track);
                }
            }
        });
    }

    private void admit(Room joined) {
        RemoteParticipant participant = new RemoteParticipant(joined.localParticipant);
        handler.post(() -> {
            remoteParticipants.put(joined, participant);
            listener.onParticipantConnected(this, participant);
        });
    }

    /** Tells every other side of the room that this side published or unpublished a video track. */
    void videoTrackChanged(LocalVideoTrack track, boolean published) {
        synchronized (ROOMS) {
            for (Room other : ROOMS.getOrDefault(name, new ArrayList<>())) {
                if (other == this) {
                    continue;
                }
                other.handler.post(() -> {
                    RemoteParticipant participant = other.remoteParticipants.get(this);
                    if (participant == null) {
                        return;
                    }
                    if (published) {
                        participant.published(track);
                    } else {
                        participant.unpublished(track);
                    }
                });
            }
        }
    }

    /** Tells every other side that this side's video track was turned on or off. */
    void videoTrackEnabled(LocalVideoTrack track, boolean enabled) {
        synchronized (ROOMS) {
            for (Room other : ROOMS.getOrDefault(name, new ArrayList<>())) {
                if (other != this) {
                    other.handler.post(() -> {
                        RemoteParticipant participant = other.remoteParticipants.get(this);
                        if (participant != null) {
                            participant.enabled(track, enabled);
                        }
                    });
                }
            }
        }
    }

    static void videoTrackEnabledAnywhere(LocalVideoTrack track, boolean enabled) {
        synchronized (ROOMS) {
            for (List<Room> rooms : ROOMS.values()) {
                for (Room room : rooms) {
                    if (room.localParticipant.videoTracks.contains(track)) {
                        room.videoTrackEnabled(track, enabled);
                    }
                }
            }
        }
    }

    public String getName() {
        return name;
    }

    public LocalParticipant getLocalParticipant() {
        return connected ? localParticipant : null;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        return new ArrayList<>(remoteParticipants.values());
    }

    public void disconnect() {
        synchronized (ROOMS) {
            List<Room> rooms = ROOMS.get(name);
            if (rooms == null || !rooms.remove(this)) {
                return;
            }
            connected = false;
            for (Room other : rooms) {
                other.handler.post(() -> {
                    RemoteParticipant participant = other.remoteParticipants.remove(this);
                    if (participant != null) {
                        other.listener.onParticipantDisconnected(other, participant);
                    }
                });
            }
        }
        handler.post(() -> listener.onDisconnected(this, null));
    }

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onReconnecting(Room room, TwilioException twilioException);

        void onReconnected(Room room);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);

        void onRecordingStarted(Room room);

        void onRecordingStopped(Room room);
    }
}
