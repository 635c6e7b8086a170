/*
 * Hosts a video date: the launch payload travels in the intent extra "KEY_PAYLOAD" and is handed
 * to VideoDateViewModel.startCall. The destination that view model emits is turned into a freshly
 * inflated navigation graph, whose start screen and arguments come from that destination.
 * Destination changes then switch the window between immersive, non-immersive and restored system
 * UI. A shared VideoDateCommunicationViewModel carries call-end signals, and each one makes the
 * activity try picture-in-picture, falling back to a dismiss request. createIntent picks the
 * picture-in-picture subclass whenever the device supports it.
 */
package com.zentafen.matchlocal.flows.videodate

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Rational
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragmentArgs
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragmentArgs
import com.zentafen.matchlocal.pushnotifications.DismissVibeCheckNotificationReceiver
import app.databinding.VideoDateActivityBinding
import app.api2.ApiOfflineDialog
import app.extensions.hideOnLockScreen
import extensions.pushNotificationManager
import app.extensions.showOnLockScreen
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import app.call.selfview.PictureInPictureSupport

open class VideoDateActivity : VideoDateActivityBase() {

    companion object {
        private val TAG = VideoDateActivity::class.java.simpleName

        fun start(activity: Activity, payload: VideoDateLaunchPayload) {

            activity.startActivityForResult(
                createIntent(activity, payload), 100
            )
        }

        /**
         * Devices that support picture-in-picture get VideoDatePIPActivity, which adds behaviour
         * for leaving that mode, and others get this class. The payload extra key must match the
         * one read in onCreate and onNewIntent.
         */
        fun createIntent(context: Context, payload: VideoDateLaunchPayload): Intent {

            val activity = when {
                PictureInPictureSupport.isPictureInPictureSupported(context) -> VideoDatePIPActivity::class.java
                else -> VideoDateActivity::class.java
            }

            return Intent(context, activity).also { intent ->
                intent.putExtra("KEY_PAYLOAD", payload)
            }
        }
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        VideoDateActivityBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the activity, so the instance survives configuration changes and can be shared
     * with hosted fragments.
     */
    private val communicationViewModel by viewModels<VideoDateCommunicationViewModel>()

    @Inject
    lateinit var videoDateOngoingCallHelper: VideoCallFlag

    private val viewModel by viewModels<VideoDateViewModel>()

    private var savedSystemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        ApiOfflineDialog.showIfApiOffline(this, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Without a usable payload the activity finishes at once, but super.onCreate still has to
        // run first because Android throws if an activity returns from onCreate without calling
        // it.
        val params: VideoDateLaunchPayload = intent?.getSerializableExtra("KEY_PAYLOAD") as? VideoDateLaunchPayload ?: run {
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        pushNotificationManager.pendingChatUser = params.chatUser

        super.onCreate(savedInstanceState)

        showOnLockScreen()

        // Taken before setContentView and before any destination applies immersive flags, so it
        // holds the window's original visibility for restoreSystemUi.
        savedSystemUiVisibility = window.decorView.systemUiVisibility
        setContentView(binding.root)

        viewModel.viewEffects.observeEvent(this) { effect: VideoDateDestination? -> when (effect) {
            is VideoDateDestination.VideoDateScreen.PermissionsScreen -> {
                navigateToPermissions(effect)
            }
            is VideoDateDestination.VideoDateScreen.CallScreen -> {
                navigateToCall(effect)
            }
            null -> Unit
        } }

        // check pip support and enter pip mode accordingly
        val enterPIP = Observer<Unit> {
            try {
                if (PictureInPictureSupport.isPictureInPictureSupported(this)) {
                    enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(2, 3)).build())
                }
            } catch (e: Exception) {
                communicationViewModel.requestDismiss()
            }
        }

        communicationViewModel.callEnd.observe(this, enterPIP)

        dismissVibeCheckNotification()

        viewModel.startCall(params)

        videoDateOngoingCallHelper.enabled = true
    }

    override fun onDestroy() {
        dismissVibeCheckNotification()
        super.onDestroy()

        hideOnLockScreen()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A new launch while this instance is alive restarts the flow with the new payload and
        // rebuilds the navigation graph, while a launch without a payload closes the activity.
        when (val payload = intent?.getSerializableExtra("KEY_PAYLOAD") as? VideoDateLaunchPayload) {
            null -> finish()
            else -> viewModel.startCall(payload)
        }
    }

    /**
     * When the user leaves while already in picture-in-picture, a call end is requested, and that
     * signal reaches the enterPIP observer registered in onCreate.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (communicationViewModel.isInPictureInPicture) communicationViewModel.requestCallEnd()
    }

    private fun dismissVibeCheckNotification() {
        sendBroadcast(Intent(this, DismissVibeCheckNotificationReceiver ::class.java))
    }

    private fun navigateToCall(viewEffect: VideoDateDestination.VideoDateScreen.CallScreen) {
        navigateTo(viewEffect.startDestinationId, VideoDateCallFragmentArgs.VideoDateCallFragmentArgsBuilder()
            .setIsSender(viewEffect.isSender)
            .setVideoCallId(viewEffect.videoCallId)
            .setNotificationAction(viewEffect.notificationAction)
            .build()
            .toBundle()
        )
    }

    private fun navigateToPermissions(viewEffect: VideoDateDestination.VideoDateScreen.PermissionsScreen) {
        navigateTo(viewEffect.startDestinationId, VideoDatePermissionsFragmentArgs.Builder()
            .setIsSender(viewEffect.isSender)
            .setVideoCallId(viewEffect.videoCallId)
            .build()
            .toBundle()
        )
    }

    /**
     * Both modes lay the content out behind a transparent status bar. Immersive mode also hides
     * the navigation bar, and the sticky flag lets a swipe reveal the bars only briefly.
     */
    private fun applyImmersiveMode(isImmersiveMode: Boolean) {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = when {
            isImmersiveMode -> View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            else -> View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * Replaces the whole graph each time, so the destination chosen by the view model becomes the
     * start destination and the extras become its arguments. For example, a CallScreen effect
     * starts at video_date_call with isSender, videoCallId and notificationAction.
     */
    private fun navigateTo(startDestinationId: Int, extras: Bundle) {
        val hostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = hostFragment.navController

        val videoDateNavGraph = navController.navInflater.inflate(R.navigation.videodate_nav_graph).apply {
            setStartDestination(startDestinationId)
        }

        navController.setGraph(videoDateNavGraph, extras)

        // Registered after setGraph. NavController calls a new listener immediately with the
        // current destination, so the start screen gets its system UI mode right away.
        navController.addOnDestinationChangedListener { controller: NavController, destination: NavDestination, arguments: Bundle? ->
            onDestinationChanged(controller, destination, arguments)
        }
    }

    private fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.video_date_call -> {
                applyImmersiveMode(true)
            }
            R.id.video_date_permissions -> {
                applyImmersiveMode(false)
            }
            // Feedback and report screens get the saved system UI back only after a delay of the
            // platform's medium animation time.
            R.id.video_date_feedback,
            R.id.video_date_report -> scheduleRestoreSystemUi()
            else -> {}
        }
    }

    private fun scheduleRestoreSystemUi() {
        // Handler() binds to the calling thread's looper, which is the main thread here because
        // navigation callbacks run there.
        Handler().postDelayed({ restoreSystemUi() }, resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
    }

    private fun restoreSystemUi() {
        window.statusBarColor = Color.WHITE
        window.decorView.systemUiVisibility = savedSystemUiVisibility
    }
}
