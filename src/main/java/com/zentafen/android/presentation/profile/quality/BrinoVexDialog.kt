package com.zentafen.android.presentation.profile.quality

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources4.StringIds

/**
 * Asks the member to complete their profile (a primary photo, topics or both), with the texts of
 * the state's case: its button goes to the profile editor (onEdit), the other puts it off (onLater).
 */
@Composable
fun BrinoVexDialog(
    viewState: BrinoVexDialogViewState,
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    onLater: () -> Unit,
) {
    val (header, subheader, cta) = when (viewState) {
        is BrinoVexDialogViewState.MissingTopics -> Triple(
            StringIds.profile_quality_header_no_topics, StringIds.profile_quality_subheader_no_topics,
            StringIds.profile_quality_cta_no_topics
        )
        is BrinoVexDialogViewState.MissingPhotoAndTopics -> Triple(
            StringIds.profile_quality_header_no_photo_and_no_topics,
            StringIds.profile_quality_subheader_no_photo_and_no_topics,
            StringIds.profile_quality_cta_no_photo_and_no_topics
        )
        is BrinoVexDialogViewState.MissingPrimaryPhoto -> Triple(
            StringIds.profile_quality_header_no_primary_photo, StringIds.profile_quality_subheader_no_primary_photo,
            StringIds.profile_quality_cta_no_primary_photo
        )
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(header)) },
        text = { Text(text = stringResource(subheader)) },
        confirmButton = { TextButton(onClick = onEdit) { Text(text = stringResource(cta)) } },
        dismissButton = { TextButton(onClick = onLater) { Text(text = stringResource(StringIds.not_now)) } },
    )
}
