/*
 * STAND-IN for the video SDK (com.twilio.video), whose media engine is native code that cannot load on a
 * desktop JVM (the served AAR stays for its resources and its plain classes; this class takes its place).
 * Joining a room: the participant whose access token the app passes joins the room of that name in
 * this process; the room tells its listener on the caller's looper.
 */
package com.twilio.video;

import android.content.Context;

public abstract class Video {

    private Video() {
    }

    public static Room connect(Context context, ConnectOptions connectOptions, Room.Listener roomListener) {
        Room room = new Room(connectOptions, roomListener);
        room.join();
        return room;
    }
}
