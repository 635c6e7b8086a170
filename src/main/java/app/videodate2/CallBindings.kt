/*
 * Exposes implementation classes of the video-date call flow and the permissions helper under
 * interface types. Each method returns its argument unchanged, only typed as the interface, so
 * callers can depend on the interface alone.
 */
package app.videodate2

import com.zentafen.matchlocal.flows.videodate.call.CallActions
import com.zentafen.matchlocal.flows.videodate.call.CallManagerImpl
import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManager
import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManagerImpl
import com.zentafen.matchlocal.flows.videodate.call.RoomManagerImpl
import com.zentafen.matchlocal.flows.videodate.call.VideoCallSession
import com.zentafen.matchlocal.flows.videodate.call.VideoDateEngine
import com.zentafen.matchlocal.flows.videodate.call.CallTimerManagerImpl as VideoDateRoomImpl
import app.call.selfview.VideoDatePermissions
import app.call.selfview.VideoDatePermissionsImpl

class CallBindings {
    fun asUtils(utils: VideoDatePermissionsImpl): VideoDatePermissions = utils

    fun asEngine(impl: CallManagerImpl): VideoDateEngine = impl

    /**
     * VideoDateRoomImpl is an import alias for CallTimerManagerImpl, so this method takes that
     * class and returns it as CallActions.
     */
    fun asRoom(impl: VideoDateRoomImpl): CallActions = impl

    fun asSession(impl: NetworkQualityManagerImpl): NetworkQualityManager = impl

    fun asSignaling(impl: RoomManagerImpl): VideoCallSession = impl
}
