/*
 * Renders a stateless Compose column from PhotoUploadState and reports every tap through
 * onUserAction, so the owner of the state makes all changes. The title, subtitle and preview
 * appear only when their values are non-null. After an upload, the success text takes the place of
 * the main button. Before that, the button adds a photo until modifiedUri is set, then uploads it.
 * The close button shows in every state.
 */
package photoupload

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.profile.photoupload.PhotoUploadAction
import app.profile.photoupload.PhotoUploadState
import coil.compose.rememberAsyncImagePainter
import com.matchlatam.parperfeitoapp.R

/**
 * The photo-upload drawer: title and subtitle, the chosen photo once there is one, the error
 * line after a failed upload, the success line once uploaded, and its actions (add a photo,
 * upload the chosen one, close).
 */
@Composable
fun photoUploadProfileQualityContent(
    state: PhotoUploadState,
    onUserAction: (PhotoUploadAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        state.title?.let {
            Text(text = it, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        }
        state.subtitle?.let {
            Text(text = it, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        // Coil loads the preview from modifiedUri asynchronously and crops it into a 160 dp
        // square. It has no content description, so screen readers skip it.
        state.modifiedUri?.let {
            Image(
                painter = rememberAsyncImagePainter(it),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(160.dp),
            )
        }
        // The error line does not depend on isUploaded, so if both showError and isUploaded are
        // true, the error appears above the success text.
        if (state.showError) {
            Text(text = stringResource(R.string.manage_photos_upload_generic_error), color = MaterialTheme.colorScheme.error)
        }
        if (state.isUploaded) {
            Text(text = stringResource(R.string.profile_quality_womp_redesign_success))
        } else {
            // A null modifiedUri means no photo has been chosen, so the only action offered is
            // picking one. Once a photo is set, the same slot offers uploading it.
            if (state.modifiedUri == null) {
                Button(onClick = { onUserAction(PhotoUploadAction.AddPhotoTapAction) }) {
                    Text(text = stringResource(R.string.profile_quality_womp_redesign_add_photo))
                }
            } else {
                Button(onClick = { onUserAction(PhotoUploadAction.UploadTapAction) }) {
                    Text(text = stringResource(R.string.profile_quality_womp_redesign_cta))
                }
            }
        }
        // Close sits outside the isUploaded branch, so it stays available after a successful
        // upload as the way out.
        TextButton(onClick = { onUserAction(PhotoUploadAction.DismissAction) }) {
            Text(text = stringResource(R.string.close))
        }
    }
}
