/*
 * Shows a profile-share bottom sheet whose Compose content is driven by the view model's state and
 * sends user actions back to it. When the dialog is shown, the sheet is locked in the expanded
 * state. The view model is then given the sheet view's window and tree owners, a file-provider
 * authority and the app name. Its effects either open the system share chooser with image streams
 * or save one image to downloads, asking for permission first. Chat navigation dismisses the
 * sheet, and so does the first resume after a share was launched.
 */
package ui.profileshare

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import app.extensions.collectFlowWithLifecycle
import app.navigation.Destination
import app.resources4.ColorResources
import app.resources3.StringResourceIds as StringIds
import app.resources4.StyleRes
import app.theme.E2PTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.android.presentation.profileshare.cards.ProfileShareComposeView
import com.zentafen.matchlocal.appbase.BaseMatchActivity
import com.zentafen.matchlocal.presentation.profile.share.ProfileShareViewModel
import logging2.Logger2
import profileshare.ProfileShareEffect
import profileshare.profileShareSheet
import app.rushhour.BaseBottomSheetFragment

class ProfileShareBottomSheet : BaseBottomSheetFragment() {

    private val viewModel: ProfileShareViewModel by viewModels()

    // The sheet has no injected members: the base's injection is the rush-hour drawer's.
    override fun inject() {}

    companion object {
        private val TAG: String = ProfileShareBottomSheet::class.java.simpleName

        @JvmStatic
        fun newInstance(): ProfileShareBottomSheet = ProfileShareBottomSheet()
    }

    /**
     * Set just before the share chooser is started and read in onResume, so the sheet closes when
     * the user comes back from the share target.
     */
    private var shareStarted = false

    /**
     * Sets the state back to expanded each time the user starts a drag, so the sheet cannot be
     * dragged into a collapsed or hidden state.
     */
    private class SheetStateCallback(
        val dialog: BottomSheetDialog
    ) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Runs from the dialog's show listener, when the sheet's view is attached to a window. If the
     * fragment has no view yet, the state is still fixed but the view model is not initialized.
     */
    private fun ProfileShareBottomSheet.onSheetShown(
        dialog: BottomSheetDialog,
        sheet: ProfileShareBottomSheet,
        dialogInterface: DialogInterface,
    ) {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.addBottomSheetCallback(SheetStateCallback(dialog))
        sheet.view?.let {
            shareProfile(it)
        }
    }

    private fun sendPhotoUri(uri: Uri) {
        // Returns silently when the host activity is not a BaseMatchActivity, since the permission
        // checks live there.
        val activity = activity as? BaseMatchActivity ?: return
        if (activity.hasStoragePermission()) {
            viewModel.saveImageToDownloads(uri)
        } else {
            // The URI is stored as pending before the permission request, so the view model
            // already holds it when the request is made.
            viewModel.setPendingImageUri(uri)
            activity.requestMediaOrStoragePermission()
        }
    }

    private fun shareProfilePhotos(photosData: ProfileShareEffect.ShareProfilePhotos) {
        shareStarted = true
        try {
            val intentBuilder = ShareCompat.IntentBuilder(requireActivity())

            // Each URI becomes one stream of the share intent, and the single "image/jpeg" type
            // applies to all of them.
            photosData.imageUris.forEach {
                intentBuilder.addStream(it)
            }

            intentBuilder.apply {
                setText(getString(StringIds.profile_share_message))
                setType("image/jpeg")
                setChooserTitle(getString(StringIds.profile_share_cd_share_your_profile))
            }

            val chooserIntent = intentBuilder.createChooserIntent()
            // Lets the chosen app read the content URIs passed as streams.
            chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(chooserIntent)

        } catch (err: Exception) {
            Logger2.error(TAG, "Unable to share", err)
        }
    }

    private fun shareProfile(container: View) {
        // A window token is non-null only once the view is attached, and the view-tree owners are
        // found by walking up from the container.
        val viewParams = ProfileShareComposeView.ViewParams(
            windowToken = container.windowToken,
            viewContext = requireActivity(),
            viewTreeLifecycleOwner = container.findViewTreeLifecycleOwner(),
            savedStateRegistryOwner = container.findViewTreeSavedStateRegistryOwner(),
            viewTreeViewModelStoreOwner = container.findViewTreeViewModelStoreOwner(),
        )

        // The resource string is appended directly to the fixed prefix, with no separator added.
        val providerAuthority = "com.example.shareapp" + requireContext().getString(StringIds.file_provider_name)
        val root = resources.getString(StringIds.app_name)

        viewModel.initialize(
            authority = providerAuthority,
            viewParams = viewParams,
            appName = root,
        )
    }

    override fun getTheme() = StyleRes.BottomSheetDialogTheme
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base class building a BottomSheetDialog; any other dialog type
        // throws here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            onSheetShown(dialog, this, it)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background leaves only the Compose content visible.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the lifecycle found in this view's tree is
            // destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new view state recomposes the sheet, and UI actions go straight to
                // viewModel.onAction.
                val viewState by viewModel.viewState.collectAsState()
                E2PTheme {
                    profileShareSheet(
                        viewModel::onAction,
                        viewState,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume happens before any share, so the sheet stays open; after the chooser
        // returns, the flag is set and the sheet is dismissed.
        if (shareStarted) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the dim flag can be cleared here, leaving the screen
        // behind the sheet undimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only Chat navigation is handled, by closing the sheet; any other destination is just
        // logged.
        collectFlowWithLifecycle(viewModel.navigation) {
            when (it) {
                is Destination.Chat -> dismiss()
                else -> Logger2.info(
                    tag = TAG,
                    msg = "event not supported - $it"
                )
            }
        }

        // Share effects open the chooser and save effects go through the permission check; any
        // other effect is just logged.
        collectFlowWithLifecycle(viewModel.viewEffects) {
            when (it) {
                is ProfileShareEffect.ShareProfilePhotos -> shareProfilePhotos(it)
                is ProfileShareEffect.RequestPermissionsAndSaveImage -> sendPhotoUri(it.uri)
                else -> Logger2.info(
                    tag = TAG,
                    msg = "event not supported - $it"
                )
            }
        }
    }
}
