/*
 * Which side of a video call this client is on.
 */
package com.zentafen.matchlocal.flows.videodate.call

enum class VideoCallRole {
    Unknown,
    Sender,
    Receiver
}
