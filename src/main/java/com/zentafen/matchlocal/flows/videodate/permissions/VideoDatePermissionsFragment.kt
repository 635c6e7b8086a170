/*
 * Checks camera and microphone access against the platform and drives the permission requests
 * around this screen. The view model's events decide between going on to the connecting screen
 * with this fragment's own arguments, asking again for what is missing, and closing the activity.
 * Each resume runs the view model's check again. A request's outcome is judged by re-reading what
 * is still missing rather than by grantResults, so it ends in a recheck, a rationale dialog or the
 * app's permission settings.
 */
package com.zentafen.matchlocal.flows.videodate.permissions

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.R
import app.databinding.VideoDatePermissionsBinding
import app.permission.PermissionState
import app.utils.DialogHelper
import app.utils.EventTracker
import app.utils.PushSettingsIntents
import javax.inject.Inject

/**
 * Shown instead of the call when camera or microphone access was denied before; the call goes on
 * once both are granted.
 */
class VideoDatePermissionsFragment : BaseVideoDatePermissionsFragment() {

    @Inject
    lateinit var trackingUtils: EventTracker

    private lateinit var binding: VideoDatePermissionsBinding
    private val viewModel by viewModels<VideoDatePermissionsViewModel>()
    private val args by navArgs<VideoDatePermissionsFragmentArgs>()

    /**
     * Lists which of camera and record-audio are not granted right now, and is empty when both
     * are; for example, with the camera allowed and the microphone refused it returns just
     * RECORD_AUDIO.
     */
    private fun missingPermissions() = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        .filter { ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED }

    private fun requestMissingPermissions() {
        // Asks only for the missing ones, under request code 3333, which
        // onRequestPermissionsResult matches to tell its own requests apart.
        requestPermissions(missingPermissions().toTypedArray(), 3333)
    }

    private fun navigateToCall() {
        // Hands this screen's isSender and videoCallId arguments on to the connecting destination
        // unchanged.
        val action = VideoDatePermissionsFragmentDirections.toConnecting()
            .setIsSender(args.isSender)
            .setVideoCallId(args.videoCallId)
        findNavController().navigate(action)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VideoDatePermissionsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeEvent(viewLifecycleOwner) {
            when (it) {
                // Both permissions stand: the call goes on.
                is PermissionState.Pending -> navigateToCall()
                // A primer row was tapped: ask for what is still missing.
                is PermissionState.Denied -> requestMissingPermissions()
                // The primer was dismissed.
                is PermissionState.Granted -> requireActivity().finish()
                // An event value can be null; this branch ignores it and keeps the when
                // exhaustive.
                null -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also picks up permissions granted in the system settings meanwhile.
        viewModel.checkPermissions()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != 3333) return super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is not read: the state is checked again from the platform, so a grant made
        // any other way also counts.
        val missing = missingPermissions()
        when {
            missing.isEmpty() -> viewModel.checkPermissions()
            // Denied once: explain, and OK asks again.
            missing.any { shouldShowRequestPermissionRationale(it) } -> DialogHelper.createPersistentDialog(
                requireContext(),
                getString(R.string.vibe_check_permission_dialog_message),
                "",
                R.string.okay,
                R.string.cancel,
                DialogInterface.OnClickListener { _, _ -> requestMissingPermissions() },
                DialogInterface.OnClickListener { _, _ -> viewModel.checkPermissions() }
            )
            // Denied for good: only the system settings can grant them now.
            else -> startActivity(PushSettingsIntents.permissionSettingsIntent(requireContext()))
        }
    }
}
