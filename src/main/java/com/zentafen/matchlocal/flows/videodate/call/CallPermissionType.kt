/*
 * Names which call permission a request concerns: MIC or CAMERA.
 */
package com.zentafen.matchlocal.flows.videodate.call

enum class CallPermissionType {
    MIC,
    CAMERA
}
