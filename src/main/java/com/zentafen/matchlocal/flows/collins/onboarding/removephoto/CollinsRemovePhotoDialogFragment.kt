/*
 * Shows a dialog asking whether to remove a photo and returns the answer to the previous
 * destination. The view model's action event drives it. Cancel yields position -1 and a null photo
 * id, and confirm yields the position and photo id from the navigation arguments. Both values are
 * set as navigation results before the back stack is popped. The window starts unfocusable with
 * the activity's system UI visibility copied, and the flag is cleared once the dialog is shown.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.removephoto

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CollinsRemovePhotoDialogBinding
import app.extensions.setNavResult
import app.resources4.ColorResources
import app.resources4.StyleRes

class CollinsRemovePhotoDialogFragment : DaldeLixDialog() {

    companion object {
        const val KEY_RESULT_REMOVE_PHOTO = "KEY_RESULT_REMOVE_PHOTO"
        const val KEY_RESULT_REMOVE_PHOTO_ID = "KEY_RESULT_REMOVE_PHOTO_ID"
        /**
         * Raw window flag value passed to setFlags before the dialog shows and removed again in
         * adjustWindowOnShow.
         */
        private const val NOT_FOCUSABLE_FLAG = 8
    }

    private val args by navArgs<CollinsRemovePhotoArgs>()
    private val viewModel by viewModels<CollinsRemovePhotoViewModel>()

    override fun getTheme() = StyleRes.MaterialDialogWidth75

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.apply {
            setBackgroundDrawableResource(ColorResources.color_transparent)
            setFlags(NOT_FOCUSABLE_FLAG, NOT_FOCUSABLE_FLAG)
            // Gives the dialog window the same system UI visibility flags as the host activity's
            // window.
            decorView.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
            setDimAmount(0.75f)
        }
        // Registered before the dialog appears, so adjustWindowOnShow runs only after it is on
        // screen.
        dialog?.setOnShowListener { adjustWindowOnShow(it) }

        // Inflate and set the layout for the dialog
        val binding = CollinsRemovePhotoDialogBinding.inflate(inflater, container, false).apply {
            setViewModel(this@CollinsRemovePhotoDialogFragment.viewModel)
            // Lets data binding follow the view model's LiveData for as long as this view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.actionEvent.observeEvent(viewLifecycleOwner, Observer { action ->
            val position = when (action) {
                CollinsRemovePhotoViewModel.Action.Cancel -> -1
                CollinsRemovePhotoViewModel.Action.Confirm -> args.position
                // A null action returns early, setting no results and leaving the dialog open.
                null -> return@Observer
            }
            val photoId = when (action) {
                CollinsRemovePhotoViewModel.Action.Cancel -> null
                CollinsRemovePhotoViewModel.Action.Confirm -> args.photoId
                null -> return@Observer
            }
            // Results are set before popping so the previous destination can read them; on cancel
            // these are -1 and null.
            setNavResult(KEY_RESULT_REMOVE_PHOTO, position)
            setNavResult(KEY_RESULT_REMOVE_PHOTO_ID, photoId)
            findNavController().popBackStack()
        })
    }

    /**
     * Once the dialog is shown, clears the [NOT_FOCUSABLE_FLAG] set in [onCreateView]
     * and applies the updated window attributes.
     */
    private fun adjustWindowOnShow(di: DialogInterface) {
        dialog?.window?.clearFlags(NOT_FOCUSABLE_FLAG)

        val wm: WindowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Pushes the updated attributes to the window manager so the cleared flag takes effect on
        // the visible window.
        wm.updateViewLayout(/* view = */ dialog?.window?.decorView,/* params = */ dialog?.window?.attributes)
    }
}
