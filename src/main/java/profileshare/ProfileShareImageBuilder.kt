/*
 * Builds shareable image files from profile sections. It takes the first photos, bio and topics
 * section from the params. Each one is rendered as a compose card in an invisible view, and the
 * card is drawn to a bitmap. That bitmap is written as a JPEG under the app's external pictures
 * directory and exposed as a FileProvider content URI. For the photos card, each photo is first
 * loaded through Coil into a bitmap and passed in through a copy of the view state. buildView runs
 * the view's steps in order: show, await layout, draw, dispose, and then saveBitmap.
 */
package profileshare

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import app.flow2.UseCase
import app.media.CropSize
import app.media.awaitLayout
import app.media.buildPhotoUrl
import app.tracking.EventTracker
import com.zentafen.android.presentation.profileshare.cards.ProfileShareBioCard
import com.zentafen.android.presentation.profileshare.cards.ProfileShareComposeView
import com.zentafen.android.presentation.profileshare.cards.ProfileSharePhotosCard
import com.zentafen.android.presentation.profileshare.cards.ProfileShareTopicsCard
import profileshare.ProfileShareViewState.ProfileShareBioViewState
import profileshare.ProfileShareViewState.ProfileSharePhotosViewState
import profileshare.ProfileShareViewState.ProfileShareSection
import profileshare.ProfileShareViewState.ProfileShareTopicsViewState
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * UseCase to render share views (photos, bio, topics) in compose and save them to share.
 */
class ProfileShareImageBuilder @Inject constructor(
    private val context: Context,
    private val trackingUtils: EventTracker,
) : UseCase<ProfileShareImageBuilder.Params, List<Uri>>() {

    /**
     * A section kind missing from viewStates yields no URI, so an empty list gives an empty
     * result. Extra sections of a kind after the first are ignored.
     */
    override suspend fun execute(params: Params): List<Uri> {
        var photosImageUri: Uri? = null
        params.viewStates.filterIsInstance<ProfileSharePhotosViewState>().firstOrNull()?.let { viewState ->
            val photos = mutableListOf<Bitmap>()

            // Photos load one after another. Hardware bitmaps are disabled so the results can be
            // drawn into the card. A request that returns no drawable is skipped, so the card can
            // hold fewer photos than photoUris.
            viewState.photoUris.forEach { photoUri ->
                // Load each photo through the image loader and keep it as a bitmap
                val imageRequest = coil.request.ImageRequest.Builder(context).data(buildPhotoUrl(photoUri, CropSize.NO_CROP))
                    .allowHardware(false)
                    .allowConversionToBitmap(true)
                    .build()
                coil.Coil
                    .imageLoader(context)
                    .execute(imageRequest)
                    .drawable
                    ?.toBitmap()
                    ?.let { photos.add(it) }
            }

            // The name is fixed per card kind. For example, appName "Foo" gives
            // "Foo__Photos.jpeg", so each run overwrites the previous file.
            photosImageUri = buildView(params, "${params.appName}__Photos.jpeg") {
                ProfileSharePhotosCard(viewState = viewState.copy(photos = photos))
            }
        }

        var bioImageUri: Uri? = null
        params.viewStates.filterIsInstance<ProfileShareBioViewState>().firstOrNull()?.let { viewState ->
            bioImageUri = buildView(params, "${params.appName}__Bio.jpeg") {
                ProfileShareBioCard(viewState = viewState)
            }
        }

        var topicsImageUri: Uri? = null
        params.viewStates.filterIsInstance<ProfileShareTopicsViewState>().firstOrNull()?.let { viewState ->
            topicsImageUri = buildView(params, "${params.appName}__Topics.jpeg") {
                ProfileShareTopicsCard(viewState = viewState)
            }
        }

        // Tracking fires only for cards that were built. Its order differs from the order of the
        // returned list.
        photosImageUri?.let { trackingUtils.markDismissed("shareprofilecard_photos") }
        topicsImageUri?.let { trackingUtils.markDismissed("shareprofilecard_topics") }
        bioImageUri?.let { trackingUtils.markDismissed("shareprofilecard_bio") }
        // The order is always photos, bio, topics. For example, with only bio and topics present
        // the result is [bio, topics].
        return listOfNotNull(photosImageUri, bioImageUri, topicsImageUri)
    }

    private suspend fun buildView(
        params: Params,
        outputFileName: String,
        shareCardContent: @Composable () -> Unit,
    ): Uri {
        // A fresh view is made for every card, all with the same viewParams.
        return ProfileShareComposeView(params.viewParams).let { shareCardView ->
            shareCardView.setViewContent { shareCardContent() }
            shareCardView.visibility = View.INVISIBLE // Don't actually show the view to the user
            // The view must be shown and laid out before drawToBitmap, which needs a measured
            // size. It is disposed once the bitmap is taken or drawing fails.
            shareCardView.show()
            // If awaitLayout or drawToBitmap throws, the view is still disposed. The exception
            // then propagates, so no file is written.
            val bitmap = try {
                shareCardView.awaitLayout()
                shareCardView.drawToBitmap()
            } finally {
                shareCardView.dispose()
            }
            saveBitmap(bitmap, outputFileName, params.authority)
        }
    }

    /**
     * FileProvider.getUriForFile throws unless the authority's configured paths include this
     * directory.
     */
    private fun saveBitmap(bitmap: Bitmap, imageFileName: String, authority: String): Uri {
        val storageDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString())
        // mkdirs creates the directory when absent and does nothing when it already exists.
        storageDir.mkdirs()
        val imageFile = File(storageDir, imageFileName)
        // Removing the old file means a card shared earlier with the same name is replaced.
        if (imageFile.exists()) {
            imageFile.delete()
        }
        imageFile.createNewFile()
        // use closes the stream even if compress throws. Quality 25 keeps the files small.
        FileOutputStream(imageFile).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 25, fos)
        }
        return FileProvider.getUriForFile(context, authority, imageFile)
    }

    /**
     * authority names the FileProvider, appName prefixes every file name, and viewParams configure
     * each rendering view.
     */
    data class Params(
        val viewStates: List<ProfileShareSection>,
        val viewParams: ProfileShareComposeView.ViewParams,
        val authority: String,
        val appName: String,
    )
}
