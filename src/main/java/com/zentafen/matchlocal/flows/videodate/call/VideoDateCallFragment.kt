/*
 * Runs the video-call screen by turning a call view model's output into layout changes,
 * navigation, permission prompts, sounds and service calls. Screen-state updates pick one of
 * several constraint layouts, animated with TransitionManager alongside the call icon's state
 * changes. Effects arrive as one-shot lists that are handled in order. An activity-scoped
 * communication view model shares the picture-in-picture flag and dismiss requests with the rest
 * of the activity. The self-view overlay is bound in onViewCreated before onActivityCreated
 * attaches the observers that feed it tracks and mic state, and the view model is initialized only
 * after those observers are registered.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager

import com.zentafen.matchlocal.R
import app.databinding.VideoDateCallBinding as FragmentVideoDateCallBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.VideoCallFlag
import com.zentafen.matchlocal.flows.videodate.VideoDateCommunicationViewModel
import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import com.zentafen.matchlocal.pushnotifications.DismissVibeCheckNotificationReceiver
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack

import app.coroutines.DispatcherProvider
import app.extensions.blurBitmap
import app.extensions.getNavResultLiveData
import app.extensions.viewBindingDelegate
import logging2.Logger2
import app.prefs.VideoDatePrefs
import androidx.transition.AutoTransition as DialogTransitionSet
import app.utils.BitmapUtils2
import app.utils.DialogHelper
import app.utils.DimensionUtils
import app.utils.EventTracker as TrackingUtils
import app.call.selfview.VideoDateSoundPlayer as CallScreenEffects
import app.call.selfview.SelfViewOverlay as SelfView
import app.call.selfview.VideoDateListener
import app.call.selfview.VideoDatePermissions

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Implements VideoDateListener so it can pass itself to the self-view overlay as the click
 * listener; onVideoDateChanged forwards that callback as a camera switch.
 */
class VideoDateCallFragment : VideoDateCallBaseFragment(), VideoDateListener {

    private val callViewModel by viewModels<VideoDateCallViewModel>()
    /**
     * Scoped to the activity rather than this fragment, so its PiP flags and dismiss events are
     * shared with other components of the same activity.
     */
    private val communicationViewModel by activityViewModels<VideoDateCommunicationViewModel>()
    private val args by navArgs<VideoDateCallFragmentArgs>()
    private val binding by viewBindingDelegate(FragmentVideoDateCallBinding::bind)

    /**
     * Latest timer details from an InProgress state; it may be stored while the active-layout
     * animation is still running and is read later by showPendingTimeAlert.
     */
    private var timerDetails: TimerDetails? = null

    @Inject
    lateinit var permissionUtils: VideoDatePermissions

    @Inject
    lateinit var sharedPrefs: VideoDatePrefs

    @Inject
    lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var videoDateOngoingCallHelper: VideoCallFlag

    @Inject
    lateinit var coroutineDispatcher: DispatcherProvider

    /**
     * Always enabled and always consumes back presses; it ends the call only when
     * isInPictureInPicture is set, which happens after the active-layout transition finishes, and
     * otherwise the press is swallowed.
     */
    private val onBackPressedCallback = (object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (communicationViewModel.isInPictureInPicture) {
                communicationViewModel.requestCallEnd()
            }
        }
    })

    /**
     * Disabled right after registration and enabled by showEndedUI; because it is added after the
     * other callback, the dispatcher prefers it once enabled, so back then closes the task.
     */
    private val finishActivityCallback = (object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finishAndRemoveTask()
        }
    })

    private fun startOngoingCallService(chatUserId: String, chatUserName: String, chatUserImage: Bitmap?) {
        // Does nothing when the fragment is detached and has no context; the intent carries the
        // user's id, name and optional avatar bitmap.
        context?.let { nonNullContext ->
            val intent = VideoDateOngoingNotificationService.newIntent(nonNullContext, chatUserId, chatUserName, chatUserImage)
            activity?.startForegroundService(intent)
        }
    }

    private fun toggleConnectionQualityBanner(visibility: Int) {
        // Both banner views receive the same visibility value, so View.GONE hides the background
        // and the text together.
        val dateCallBinding = binding
        Logger2.e(TAG, "toggleConnectionQualityBanner: ${if (visibility == View.VISIBLE) "visible" else "gone"}")
        dateCallBinding.connectionUnstableBackgroundImageView.visibility = visibility
        dateCallBinding.connectionUnstableTextView.visibility = visibility
    }

    private fun toggleKeepScreenAlive(enabled: Boolean) {
        // The flag is set on the activity window rather than on a view, so it stays in effect
        // until a KeepScreenAlive effect with enabled false clears it.
        Logger2.e(TAG, "toggleKeepScreenAlive - enabled: $enabled")
        if (enabled) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun setSelfViewMirror(state: Boolean) {
        // The mirror state is applied to the thumbnail view, and SelfView.flip is then called
        // whatever the state is.
        binding.thumbnailVideoView.setMirror(state)
        SelfView.flip(requireContext())
    }

    private fun updateConstraints(@LayoutRes constraintId: Int, onUpdateFinished: () -> Unit = { }) {
        // Clones the constraints from the given layout resource and animates the root to them;
        // onUpdateFinished runs when the transition ends, which lets callers chain follow-up work
        // such as starting the timer.
        Logger2.e(TAG, "updateConstraints - constraintId: $constraintId")
        val set = ConstraintSet()
        set.clone(requireActivity(), constraintId)
        val root = binding.callRootLayout
        val cardTransition = DialogTransitionSet()
        cardTransition.addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                super.onTransitionEnd(transition)
                onUpdateFinished()
            }
        })
        // beginDelayedTransition must come before applyTo so the constraint change is captured and
        // animated instead of jumping.
        TransitionManager.beginDelayedTransition(root, cardTransition)
        set.applyTo(binding.callRootLayout)
    }

    private fun sendDismissVibeCheckBroadcast() {
        // Explicit broadcast to DismissVibeCheckNotificationReceiver; it is sent on connecting,
        // accept, end and close.
        val dismissVibeCheckIntent = Intent(requireContext(), DismissVibeCheckNotificationReceiver::class.java)
        context?.sendBroadcast(dismissVibeCheckIntent)
    }

    private fun stopOngoingCallService() {
        activity?.stopService(Intent(requireContext(), VideoDateOngoingNotificationService::class.java))
    }

    private fun handleRemoteVideoUpdate(remoteVideoTrack: RemoteVideoTrack?) {
        Logger2.e(TAG, "handleRemoteVideoUpdate")
        // A null track is ignored; otherwise the overlay is told whether the remote video is
        // enabled.
        remoteVideoTrack ?: return
        SelfView.onVideoTrackEnabledChanged(remoteVideoTrack.isEnabled)
    }

    private fun navigateToFeedbackFlow(event: CallEffect.ShowFeedbackFlow) {
        // Pops any report-confirmation or safety-notice dialog before navigating, then opens
        // feedback with the chat user and call id; if there is no current destination, nothing
        // happens.
        Logger2.e(TAG, "navigateToFeedbackFlow")

        // In picture-in-picture mode the ended state is shown instead of the feedback flow
        if (communicationViewModel.pipMode.value == true) {
            showEndedUI(true)
            return
        }

        findNavController().currentDestination?.let {
            when (it.id) {
                R.id.video_date_call_report_confirmation_dialog,
                R.id.video_date_safety_notice_dialog -> {
                    // Returns to this fragment's destination so the feedback action, defined from
                    // here, can be navigated.
                    findNavController().popBackStack()
                }
            }
            val action = VideoDateCallFragmentDirections.toFeedbackAction(event.chatUser).apply {
                // videoCallId is set on the generated action after construction rather than passed
                // as a required argument.
                this.videoCallId = event.videoCallId
            }
            findNavController().navigate(action)
        }
    }

    private fun navigateToReportConfirmDialog() {
        Logger2.e(TAG, "navigateToReportConfirmDialog")
        val action = VideoDateCallFragmentDirections.toReportConfirmationDialog()
        findNavController().navigate(action)
    }

    private fun navigateToReportFlow(event: CallEffect.ShowReportFlow) {
        Logger2.e(TAG, "navigateToReportFlow")
        val action = VideoDateCallFragmentDirections.toReportAction(event.chatUser)
        findNavController().navigate(action)
    }

    private fun requestAppPermissions(permissions: CallEffect.RequestPermissions) {
        // Request codes 2222 (camera) and 1111 (microphone) must match the branches in
        // onRequestPermissionsResult. When the system says a rationale should be shown, a
        // persistent dialog comes first: OK asks again and Cancel reports the denial. Otherwise
        // the system prompt is shown directly, and other permission types are ignored.
        Logger2.e(TAG, "requestAppPermissions - permissions: $permissions")
        when (permissions.type) {
            CallPermissionType.CAMERA -> {
                // The screen-view event is logged every time the camera request runs, before
                // deciding whether to show the dialog.
                trackingUtils.logScreenView("vibecheck_access_camera_displayed")
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                    // Permission is denied one time, permission request dialog should be displayed again
                    DialogHelper.createPersistentDialog(
                        requireContext(),
                        getString(R.string.vibe_check_permission_dialog_message),
                        "",
                        R.string.okay,
                        R.string.cancel,
                        DialogInterface.OnClickListener { _, _ ->
                            // Permission is not granted, ask for permission
                            requestPermissions(permissions.permissions, 2222)
                        },
                        DialogInterface.OnClickListener { _, _ ->
                            trackingUtils.logEvent("vibecheck_access_camera_x_tapped")
                            callViewModel.onPermissionDenied()
                        }
                    )
                } else {
                    requestPermissions(permissions.permissions, 2222)
                }
            }

            CallPermissionType.MIC -> {
                trackingUtils.logScreenView("vibecheck_access_microphone_displayed")
                // Permission is denied one time, permission request dialog should be displayed again
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                    DialogHelper.createPersistentDialog(
                        requireContext(),
                        getString(R.string.vibe_check_permission_dialog_message),
                        "",
                        R.string.okay,
                        R.string.cancel,
                        DialogInterface.OnClickListener { _, _ ->
                            // Permission is not granted, ask for permission
                            requestPermissions(permissions.permissions, 1111)
                        },
                        DialogInterface.OnClickListener { _, _ ->
                            callViewModel.onPermissionDenied()
                        }
                    )
                } else {
                    requestPermissions(permissions.permissions, 1111)
                }
            }

            else -> {}
        }
    }

    private fun setupChatUserDetails(chatUser: ChatUser?) {
        // A null user is ignored. The header is chosen from the screen state at the moment of the
        // call: Idle gives the connecting text and Reconnecting gives the receiving text. Other
        // states leave the header unchanged.
        Logger2.e(TAG, "setupChatUserDetails")
        chatUser ?: return
        binding.apply {
            callIconView.loadAvatar(chatUser)
            userNameTextView.text = chatUser.handle
            videoPausedTextView.text = getString(R.string.vibe_check_call_video_paused, chatUser.handle)

            callViewModel.callScreenState.value?.callScreenState?.let {
                when (it) {
                    is CallScreenState.Idle -> callHeaderTextView.text = getString(R.string.vibe_check_call_connecting_header, chatUser.handle)
                    is CallScreenState.Reconnecting -> callHeaderTextView.text = getString(R.string.vibe_check_call_receiving_header, chatUser.handle)
                    else -> {}
                }
            }
        }
    }

    private fun showTransitionState(callScreenState: CallScreenState.InProgress, showTransition: Boolean) {
        // With a transition it stops the connecting sound, clears the end-call icon, rounds the
        // cards and stores the timer. It then chains the icon animation to READY with the
        // constraint animation to the active layout, and finishes by setting up the overlay and
        // starting the timer. Without a transition, only the timer is updated.
        if (showTransition) {
            isShowingTransition = true
            CallScreenEffects.stopSound()
            binding.endCallFab.setImageDrawable(null)
            setupLayoutForTransition(true)
            timerDetails = callScreenState.timerDetails
            binding.callIconView.transitionTo(CallIconView.State.READY) {
                updateConstraints(R.layout.fragment_video_date_call_active) {
                    isShowingTransition = false
                    SelfView.initialize()
                    communicationViewModel.isInPictureInPicture = true
                    showPendingTimeAlert()
                }
            }
        } else {
            // While the animation is still running, only the timer details are replaced, so the
            // end callback starts the countdown once with the newest values; otherwise the
            // countdown is started right away.
            if (isShowingTransition) {
                timerDetails = callScreenState.timerDetails
            } else {
                timerDetails = callScreenState.timerDetails
                showPendingTimeAlert()
            }
        }
    }

    private fun showEndedUI(pip: Boolean = false) {
        // Moves to the ended layout. If pip is true, the icon, header and close button are hidden
        // as well.
        val callBinding = binding
        Logger2.e(TAG, "showEndedUI")

        // The last thumbnail frame, when available, is blurred and used as the root background
        // behind the ended layout.
        val bitmap = callBinding.thumbnailVideoView.bitmap
        if (bitmap != null) {
            callBinding.callRootLayout.background = bitmap
                .blurBitmap(requireContext())
                .toDrawable(resources)
        }

        SelfView.disable()
        communicationViewModel.isInPictureInPicture = false
        updateConstraints(R.layout.fragment_video_date_call_ended)
        callBinding.callIconView.transitionTo(CallIconView.State.ENDED)
        setupLayoutForTransition(false)
        // From here on, back presses close the task instead of being swallowed.
        finishActivityCallback.isEnabled = true
        if (pip) {
            callBinding.callIconView.visibility = View.GONE
            callBinding.callHeaderTextView.visibility = View.GONE
            callBinding.closeButton.visibility = View.GONE
        }

        // If end call happens when safety/report modal is active
        findNavController().currentDestination?.let {
            when (it.id) {
                R.id.video_date_call_report_confirmation_dialog,
                R.id.video_date_safety_notice_dialog -> {
                    findNavController().popBackStack()
                }
            }
        }
    }

    //region Call Stream updates

    private fun showLocalVideo(localVideoTrack: LocalVideoTrack?) {
        // The sink check attaches the thumbnail only when the track has none, so repeated
        // emissions of the same track do not add it twice; the local preview is mirrored and the
        // remote view is not.
        Logger2.e(TAG, "showLocalVideo")
        if (localVideoTrack != null && localVideoTrack.sinks.size <= 0) {
            localVideoTrack.addSink(binding.thumbnailVideoView)
            binding.thumbnailVideoView.setMirror(true)
        }
    }

    private fun showReceiverScreeningUI(wrapper: CallScreenStateWrapper) {
        // Re-emitted states without showTransition are ignored, so the layout is not animated
        // again.
        if (!wrapper.showTransition) return
        Logger2.e(TAG, "showReceiverScreeningUI")
        updateConstraints(R.layout.fragment_video_date_call_screen)
        binding.callIconView.transitionTo(CallIconView.State.RUNNING)
        binding.endCallFab.setImageResource(R.drawable.ic_video_date_reject_call)
        setupLayoutForTransition(false)
    }

    private fun showRemoteVideo(remoteVideoTrack: RemoteVideoTrack?) {
        Logger2.e(TAG, "showRemoteVideo")
        // Same single-attach rule as the local track, but the remote video is shown unmirrored.
        if (remoteVideoTrack != null && remoteVideoTrack.sinks.size <= 0) {
            remoteVideoTrack.addSink(binding.primaryVideoView)
            binding.primaryVideoView.setMirror(false)
        }
    }

    private fun showSafetyNoticeDialog() {
        // Opened when the view model emits HideCallUi.
        Logger2.e(TAG, "showSafetyNoticeDialog")
        val action = VideoDateCallFragmentDirections.toSafetyNoticeDialog()
        findNavController().navigate(action)
    }

    private fun showSenderConnectingUI(wrapper: CallScreenStateWrapper) {
        // Skipped when showTransition is false; otherwise it dismisses the notification, plays the
        // connecting sound and animates to the default call layout with flat cards.
        if (!wrapper.showTransition) return
        Logger2.e(TAG, "showSenderConnectingUI")

        sendDismissVibeCheckBroadcast()
        CallScreenEffects.playConnectingSound()
        updateConstraints(R.layout.fragment_video_date_call)
        binding.callIconView.transitionTo(CallIconView.State.RUNNING)
        binding.endCallFab.setImageDrawable(null)
        setupLayoutForTransition(false)
    }

    private fun showPendingTimeAlert() {
        // Starts the countdown only when timer details exist and the view has not started yet, so
        // the transition end callback and later InProgress emissions together start it only once.
        val dateCallBinding = binding
        val details = timerDetails

        if (details != null && !dateCallBinding.timeAlertView.isStarted) {
            dateCallBinding.timeAlertView.visibility = View.VISIBLE
            dateCallBinding.timeAlertView.startCountdown(details)
        }
    }

    private fun startOnGoingCallNotification(p: CallEffect.StartOnGoingCallNotification) {
        // Runs on the IO dispatcher because the avatar may be downloaded. The placeholder is the
        // no-photo drawable, circle-cropped. With no image URL the placeholder is used as is, and
        // if the download returns null the placeholder is cropped a second time. If the drawable
        // cannot be loaded, the icon may be null.
        lifecycleScope.launch(coroutineDispatcher.io) {
            val placeholder = ContextCompat.getDrawable(requireContext(), R.drawable.ic_nophoto_for_cards)?.toBitmap()?.let {
                with(BitmapUtils2) { it.circleCrop() }
            }

            // A failed download falls back to the placeholder, which is cropped again
            val icon = p.chatUser.imageUrl?.let {
                (BitmapUtils2.downloadBitmap(it) ?: placeholder)
                    ?.let { downloadedBitmap ->
                        with(BitmapUtils2) { downloadedBitmap.circleCrop() }
                    }
            } ?: placeholder

            startOngoingCallService(p.chatUser.userID, p.chatUser.handle, icon)
        }
    }

    //endregion

    private fun setupLayoutForTransition(rounded: Boolean) {
        // rounded true gives the border card and local video container a 12dp radius and a 3dp
        // elevation converted to pixels; false sets both to zero for full-bleed layouts.
        val dateCallBinding = binding

        val cornerRadius = if (rounded) DimensionUtils.dpToPx(12).toFloat() else 0.0f
        val elevation = if (rounded) DimensionUtils.dpToPx(3).toFloat() else 0.0f

        dateCallBinding.borderCardView.setRadius(cornerRadius)
        dateCallBinding.borderCardView.setCardElevation(elevation)
        dateCallBinding.localVideoViewContainer.setRadius(cornerRadius)
        dateCallBinding.localVideoViewContainer.setCardElevation(elevation)
    }

    override fun onVideoDateChanged() {
        // Called by the self-view overlay through VideoDateListener and treated as a request to
        // switch camera.
        callViewModel.onSwitchCameraClicked()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // All observers are scoped to the view lifecycle, so they stop with the view and are
        // attached again if the view is recreated.
        Logger2.e(TAG, "onActivityCreated")
        callViewModel.callScreenState.observe(
            viewLifecycleOwner,
            { callScreenState ->
                handleCallScreenState(callScreenState)
            }
        )

        callViewModel.callViewData.observe(
            viewLifecycleOwner,
            { callViewData ->
                updateCallViewData(callViewData)
            }
        )

        callViewModel.audioVideoStates.observe(
            viewLifecycleOwner,
            { callStreams ->
                handleCallStreams(callStreams)
            }
        )

        // Each effect list is handled once through observeEvent; null payloads are skipped.
        callViewModel.viewEffects
            .observeEvent(viewLifecycleOwner) { it?.let(::handleEvents) }

        // A dismiss event from the shared view model is handled as an end-call click.
        communicationViewModel.dismissEvents.observe(viewLifecycleOwner, ::handleUnitEvent)

        // Registration order matters: the dispatcher asks the most recently added enabled callback
        // first, so finishActivityCallback is added last and then disabled until the call ends.
        requireActivity().onBackPressedDispatcher.apply {
            addCallback(viewLifecycleOwner, onBackPressedCallback)
            addCallback(viewLifecycleOwner, finishActivityCallback)
            finishActivityCallback.isEnabled = false
        }

        // Runs after every observer is attached; a missing call id is passed as an empty string.
        callViewModel.initialize(
            args.isSender,
            args.videoCallId.orEmpty(),
            args.notificationAction
        )
    }

    private fun handleCallScreenState(wrapper: CallScreenStateWrapper?) {
        // Null wrappers are ignored. Connecting and Ended change nothing here, because the ended
        // screen is driven by the ShowEndCallState effect instead.
        wrapper ?: return
        when (wrapper.callScreenState) {
            is CallScreenState.Idle -> showSenderConnectingUI(wrapper)
            is CallScreenState.Reconnecting -> showReceiverScreeningUI(wrapper)
            is CallScreenState.InProgress -> showTransitionState(wrapper.callScreenState, wrapper.showTransition)
            is CallScreenState.Connecting, CallScreenState.Ended -> {}
        }
    }

    private fun updateCallViewData(viewData: CallViewData?) {
        // Mic icon and background come straight from the view data resources, the overlay mic
        // indicator follows isMicEnabled, and the user details are refreshed each time.
        viewData ?: return
        binding.micOffImageView.apply {
            setImageResource(viewData.micIconResource)
            setBackgroundResource(viewData.micBackgroundColorResource)
        }
        SelfView.setMicIndicatorEnabled(viewData.isMicEnabled)
        setupChatUserDetails(viewData.chatUser)
    }

    private fun handleCallStreams(callStreams: CallAudioVideoState?) {
        // Local video is attached first, then remote, then the remote enabled flag is passed to
        // the overlay.
        callStreams ?: return

        showLocalVideo(callStreams.localVideoTrack)
        showRemoteVideo(callStreams.remoteVideoTrack)
        handleRemoteVideoUpdate(callStreams.remoteVideoTrack)
    }

    private fun handleEvents(eventList: List<CallEffect>) {
        // Effects run in list order. HideCallUi opens the safety notice and ShowNothing opens the
        // report confirmation dialog.
        eventList.forEach { event ->
            when (event) {
                is CallEffect.ToggleSelfViewMirrorState -> setSelfViewMirror(event.state)
                is CallEffect.ToggleConnectionQualityBanner -> toggleConnectionQualityBanner(event.visibility)
                is CallEffect.KeepScreenAlive -> toggleKeepScreenAlive(event.enabled)
                is CallEffect.RequestPermissions -> requestAppPermissions(event)
                is CallEffect.HideCallUi -> showSafetyNoticeDialog()
                is CallEffect.ShowFeedbackFlow -> navigateToFeedbackFlow(event)
                is CallEffect.ShowReportFlow -> navigateToReportFlow(event)
                is CallEffect.ShowNothing -> navigateToReportConfirmDialog()
                is CallEffect.ExitCall -> requireActivity().finishAndRemoveTask()
                is CallEffect.ShowEndCallState -> {
                    showEndedUI()
                    // If the event has a handle, it is formatted into copyResId; otherwise the
                    // string resource is used without arguments.
                    binding.callHeaderTextView.text = event.handle?.let {
                        getString(event.copyResId, it)
                    } ?: kotlin.run {
                        getString(event.copyResId)
                    }
                }

                is CallEffect.StartOnGoingCallNotification -> startOnGoingCallNotification(event)

                is CallEffect.ShowCallEnded -> {
                    // The result code is set before finishing so the caller receives 200 along
                    // with the task's removal.
                    requireActivity().setResult(200)
                    requireActivity().finishAndRemoveTask()
                }
                is CallEffect.ShowCallStarted -> stopOngoingCallService()
            }
        }
    }

    private fun handleUnitEvent(unit: Unit) {
        // The Unit payload is unused; every dismiss event counts as one end-call click.
        callViewModel.onEndCallClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        Logger2.e(TAG, "onCreateView")
        // For a receiver that did not open through the ACCEPT notification action, the
        // incoming-call constraints are applied before the view is returned, so the first frame
        // already uses that layout instead of the default.
        val view = inflater.inflate(R.layout.fragment_video_date_call, container, false)
        if (!args.isSender && args.notificationAction != VibeCheckHeadsUpNotificationReceiver.NotificationAction.ACCEPT) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(
                requireActivity(),
                R.layout.fragment_video_date_call_screen
            )
            constraintSet.applyTo(view.findViewById(R.id.connectingLayout))
        }

        return view
    }

    override fun onDestroy() {
        // Stops the ongoing-call service and resets the shared PiP flag, the overlay's active and
        // PiP states, and the ongoing-call flag.
        super.onDestroy()
        stopOngoingCallService()
        communicationViewModel.isInPictureInPicture = false
        SelfView.setActive(false)
        SelfView.setPipMode(false)
        videoDateOngoingCallHelper.enabled = false
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // The PiP change goes to the shared view model, the overlay and the call view model, in
        // that order.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        communicationViewModel.setPipMode(isInPictureInPictureMode)
        SelfView.setPipMode(isInPictureInPictureMode)
        callViewModel.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Camera and microphone results report whether a rationale should now be shown rather than
        // reading grantResults; unknown codes go to the superclass.
        Logger2.e(TAG, "onRequestPermissionsResult - requestCode: $requestCode, permissions: $permissions, grantResults: $grantResults")

        when (requestCode) {
            // camera request
            2222 -> callViewModel.onCameraRequestPermissionResult(permissionUtils.shouldShowCameraRationale(requireActivity()))
            // microphone request
            1111 -> callViewModel.onMicRequestPermissionResult(permissionUtils.shouldShowAudioRationale(requireActivity()))
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        Logger2.e(TAG, "onResume")
        // The immersive flags are set again on every resume, so the navigation bar is hidden each
        // time the screen returns.
        requireActivity().window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
    }

    override fun onStop() {
        // When the screen stops while in PiP and the state is anything other than Connecting, null
        // included, the call ends as hung up and the task is removed.
        super.onStop()

        if (communicationViewModel.pipMode.value == true) {

            val callState = callViewModel.callScreenState.value?.callScreenState
            if (callState !is CallScreenState.Connecting) {
                callViewModel.onEndCallConfirmed(CallEndReason.CallHungUp)
                requireActivity().finishAndRemoveTask()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger2.e(TAG, "onViewCreated")

        //region Binding View clicks and updates

        val callBinding = binding

        // Gives the overlay the views it drives, the preferences and the scrim groups (the name on
        // top, the call controls at the bottom), with this fragment as the click listener.
        SelfView.bindViews(
            thumbnailVideoView = callBinding.thumbnailVideoView,
            primaryVideoView = callBinding.primaryVideoView,
            localVideoViewContainer = callBinding.localVideoViewContainer,
            borderCardView = callBinding.borderCardView,
            connectingLayout = callBinding.callRootLayout,
            shadowCardView = callBinding.shadowCardView,
            selfMicImageView = callBinding.selfMicImageView,
            switchCameraImageView = callBinding.switchCameraImageView,
            videoPausedTextView = callBinding.videoPausedTextView,
            sharedPrefs = sharedPrefs,
            topScrimGroup = listOf(callBinding.userNameTextView),
            bottomScrimGroup = listOf(
                callBinding.reportButton,
                callBinding.micOffImageView,
                callBinding.endCallTextView,
                callBinding.endCallFab
            ),
            selfViewClickListener = this
        )
        // Each button only forwards to a local handler, and those handlers decide whether the
        // notification is dismissed.
        callBinding.acceptCallFab.setOnClickListener { onAcceptClicked() }
        callBinding.endCallFab.setOnClickListener { onEndCallClicked() }
        callBinding.closeButton.setOnClickListener { onCloseClicked() }
        callBinding.reportButton.setOnClickListener { onReportClicked() }
        callBinding.micOffImageView.setOnClickListener { onMicOffClicked() }

        // A true result from the report flow ends the call with the reported-concern reason; false
        // or a missing result does nothing.
        getNavResultLiveData<Boolean>("END_CALL_AND_REPORT")
            ?.observe(viewLifecycleOwner) { reportAndEnd ->
                if (reportAndEnd) {
                    callViewModel.onEndCallConfirmed(CallEndReason.UserReportedConcern)
                }
            }
    }

    //region View click Listeners

    private fun onAcceptClicked() {
        // Accept, end and close dismiss the notification before telling the view model; report and
        // mic clicks do not.
        sendDismissVibeCheckBroadcast()
        callViewModel.onAcceptCallClicked()
    }

    private fun onEndCallClicked() {
        sendDismissVibeCheckBroadcast()
        callViewModel.onEndCallClicked()
    }

    private fun onCloseClicked() {
        sendDismissVibeCheckBroadcast()
        callViewModel.onCloseClicked()
    }

    private fun onReportClicked() {
        callViewModel.onReportClicked()
    }

    private fun onMicOffClicked() {
        callViewModel.onMicClicked()
    }

    //endregion

    var isShowingTransition = false

    /**
     * TAG is the class's simple name and is used for every log line here.
     */
    companion object {
        private val TAG = VideoDateCallFragment::class.java.simpleName
    }
}
