package com.zentafen.matchlocal.start

import android.Manifest
import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.prefs.UserScopedPrefs
import app.prefs.VideoDatePrefsStore
import app.resources4.StringIds
import app.session2.UserSessionImpl
import backend.BackendStandIn
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragment
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * A video date that the seed's first member starts with Bruno (as the thread's video button does):
 * the call is made on the stand-in, goes on once Bruno joins the room and publishes his camera,
 * and the end button hangs it up there and leads to the feedback; and the permissions screen that
 * a stored denial opens instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class VideoDateTest {

    /**
     * Seed JSON of the first member, whose email and password fields log in the first two tests;
     * it is loaded again for each test instance.
     */
    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    /** Bruno's side of the room: he publishes his camera once connected. */
    private class OtherSide : Room.Listener {
        /**
         * Bruno's listener for Video.connect: once his connection is made, he publishes an enabled
         * local video track built with the test application and no capturer.
         */
        override fun onConnected(room: Room) {
            room.localParticipant!!.publishTrack(LocalVideoTrack.create(org.robolectric.RuntimeEnvironment.getApplication(), true, null))
        }
        /**
         * The remaining callbacks do nothing, so a failed connect is never reported here; it shows
         * up only as the "not connected" wait below timing out.
         */
        override fun onConnectFailure(room: Room, twilioException: TwilioException) {}
        override fun onReconnecting(room: Room, twilioException: TwilioException) {}
        override fun onReconnected(room: Room) {}
        override fun onDisconnected(room: Room, twilioException: TwilioException?) {}
        override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {}
        override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {}
        override fun onRecordingStarted(room: Room) {}
        override fun onRecordingStopped(room: Room) {}
    }

    @Test
    fun aCallIsMadeGoesOnWhenTheOtherSideJoinsAndIsHungUpByTheEndButton() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            // The device: camera and microphone granted, a front and a back camera, the screen locked.
            shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            // Registers two cameras with the shadow CameraManager, id "0" facing back and id "1"
            // facing front, each at the full hardware level with a sensor orientation of 270.
            for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
                val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
                shadowOf(camera).set(CameraCharacteristics.LENS_FACING, facing)
                shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
                shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
                shadowOf(run.app.getSystemService(CameraManager::class.java)).addCamera(id, camera)
            }
            shadowOf(run.app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)

            val state = run.backend.state
            val bruno = state.members.values.first { it.handle == "Bruno" }
            val chatUser = ChatUser.getChatUser(bruno.userId, true).apply { setHandle("Bruno") }
            run.startNext(Intent(run.current, VideoDateActivity::class.java)
                .putExtra("KEY_PAYLOAD", VideoDateLaunchPayload(isSender = true, chatUser = chatUser)))
            assertTrue("no call: ${run.screen} ${run.failures}", run.settleUntil { state.videoCalls.isNotEmpty() })
            // single() requires exactly one call record, so a second call made by the activity
            // would fail here.
            val call = state.videoCalls.single()
            assertEquals(bruno.userId, call.receiver)

            Video.connect(run.app, ConnectOptions.Builder(call.tokens[bruno.userId]!!).roomName(call.roomSid).build(), OtherSide())
            assertTrue("not connected: ${run.failures}", run.settleUntil { call.connected != null })

            // Resolves a view id by its resource name at run time and finds it in the current
            // activity; `!!` fails when that screen has no such view.
            fun byId(name: String): View = run.current!!.findViewById<View>(run.app.resources.getIdentifier(name, "id", run.app.packageName))!!
            byId("connectingLayout").performClick()
            run.settle(500)
            byId("endCallFab").performClick()
            assertTrue("not hung up: ${call.endReason} ${run.failures}", run.settleUntil { call.ended != null })
            // Hanging up with the end button must be recorded with exactly this reason string.
            assertEquals("CallHungUp", call.endReason)
            // The feedback screen counts as shown once any RatingBar is found in the current
            // activity.
            assertTrue("no feedback: ${run.texts()} ${run.failures}", run.settleUntil { run.find { it is android.widget.RatingBar } != null })
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun thePermissionsScreenShowsTheMicrophoneGrantedOnceBothAreGranted() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.toLogin())
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("in front: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            // The member once denied the permissions for good and has granted only the camera since.
            VideoDatePrefsStore(run.app, UserScopedPrefs(UserSessionImpl())).setUserDeniedPermissions(true)
            // Only the camera is granted, so the microphone row must first show its disabled text.
            shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
            shadowOf(run.app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
            val bruno = run.backend.state.members.values.first { it.handle == "Bruno" }
            run.startNext(Intent(run.current, VideoDateActivity::class.java).putExtra("KEY_PAYLOAD",
                VideoDateLaunchPayload(isSender = true, chatUser = ChatUser.getChatUser(bruno.userId, true).apply { setHandle("Bruno") })))
            // Looks one level down, into the child fragments of the activity's fragments, and
            // returns null until the permissions fragment is attached there.
            fun screen() = (run.current as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<VideoDatePermissionsFragment>().firstOrNull()
            assertTrue("no permissions screen: ${run.screen} ${run.failures}", run.settleUntil { screen() != null })
            val primers = ViewModelProvider(screen()!!)[VideoDatePermissionsViewModel::class.java]
            assertEquals(StringIds.vibe_check_mic_permission_disabled, primers.microphoneState.value!!.textResource)
            // Asked again, the member grants the microphone: its row turns granted with the camera's.
            shadowOf(run.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            // The microphone is granted on the shadow application first, so any fresh permission
            // check also sees it; the fragment's result callback is then called directly with
            // request code 3333 and a granted result.
            screen()!!.onRequestPermissionsResult(3333, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_GRANTED))
            assertEquals(StringIds.vibe_check_camera_permission_enabled, primers.cameraState.value!!.textResource)
            assertEquals(StringIds.vibe_check_mic_permission_enabled, primers.microphoneState.value!!.textResource)
        }
    }

    @Test
    fun theCallsAudioFocusIsGivenBackThroughTheRequestThatTookIt() {
        // Uses the test application directly, without launching or logging in.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val focus = audio.AudioFocusRequester(app)
        focus.requestAudioFocus2()
        focus.abandonAudioFocus(null)
        val shadow = shadowOf(app.getSystemService(AudioManager::class.java))
        // The two requests are equal only if abandonAudioFocus(null) gives back the request object
        // that requestAudioFocus2 recorded, not a newly built one.
        assertEquals(shadow.lastAudioFocusRequest.audioFocusRequest, shadow.lastAbandonedAudioFocusRequest)
    }
}
