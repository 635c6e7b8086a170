/*
 * Draws a full-width button whose click dismisses the missed-event dialog through
 * CallToActionClickAction, with its content taken from MeetFragmentSingletons.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun CallToActionButtonContent(fragment: MeetFragment) {
	Button(onClick = CallToActionClickAction(fragment), modifier = Modifier.fillMaxWidth(), content = MeetFragmentSingletons.okayButtonContent)
}
