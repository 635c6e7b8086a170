/*
 * Shows the photo-upload choices in a dimmed, transparent-backed dialog and passes the chosen
 * source back to the previous destination. onViewCreated copies the nav arguments into the view
 * model and starts observing its events. Each event ends by popping this dialog; when a source was
 * picked, it is first stored under PHOTO_TYPE_SELECTED.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CollinsUploadPhotoBottomSheetBinding
import app.extensions.setNavResult
import mediapicker.MediaSourceType
import app.resources4.ColorResources
import app.resources4.StyleRes

class CollinsUploadPhotoDialogFragment : BaseCollinsUploadPhotoDialogFragment() {

    companion object {
        /**
         * Passed as both flags and mask, so setFlags changes only this bit; applyDialogWindow
         * clears the same bit once the dialog shows.
         */
        const val DIM_BEHIND_FLAG = 8
    }

    private val navArgs: CollinsUploadPhotoDialogFragmentArgs by navArgs()
    private val viewModel: CollinsUploadPhotoBottomSheetViewModel by viewModels()

    private lateinit var binding: CollinsUploadPhotoBottomSheetBinding

    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Make background transparent for dialog, and background dim 75%
        dialog?.window?.apply {
            setBackgroundDrawableResource(ColorResources.color_transparent)
            setFlags(DIM_BEHIND_FLAG, DIM_BEHIND_FLAG)
            // Copies the activity's system UI visibility so the dialog window matches the screen
            // behind it.
            decorView.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
            setDimAmount(0.75f)
        }
        dialog?.setOnShowListener { applyDialogWindow(it) }
        binding = CollinsUploadPhotoBottomSheetBinding.inflate(inflater, container, false).apply {
            viewModel = this@CollinsUploadPhotoDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before observing, because the click handlers read these flags when they build each
        // event.
        viewModel.addFiveEnabled = navArgs.fromGrid
        viewModel.multiSelectEnabled = navArgs.canMultiSelect

        viewModel.photoEvents.observeEvent(viewLifecycleOwner) { it?.let { handleEvent(it) } }
    }

    private fun handleEvent(event: CollinsUploadPhotoBottomSheetViewModel.PhotoSelectionEvent) {
        when (event) {
            is CollinsUploadPhotoBottomSheetViewModel.PhotoSelectionEvent.DismissAndStartSelection -> returnPhotoType(
                event.photoType
            )
            is CollinsUploadPhotoBottomSheetViewModel.PhotoSelectionEvent.DismissEvent -> dismissSheet()
        }
    }
    private fun returnPhotoType(photoType: MediaSourceType) {
        // Stores the choice before popping so the previous destination can read it; that screen
        // must use the same key.
        setNavResult("PHOTO_TYPE_SELECTED", photoType)
        findNavController().popBackStack()
    }

    private fun dismissSheet() {
        findNavController().popBackStack()
    }

    /**
     * Runs on show: it clears the flag set in onCreateView and then pushes the window's current
     * attributes to the window manager so they take effect.
     */
    private fun applyDialogWindow(di: DialogInterface?) {
        dialog?.window?.clearFlags(DIM_BEHIND_FLAG)
        (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(
            dialog?.window?.decorView,
            dialog?.window?.attributes
        )
    }
}
