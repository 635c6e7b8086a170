package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.theme2.ThemeAccessor

/** A received-like card's prompt: whether it shows, and its text. */
data class LikePromptModel(
    val isShown: Boolean = false,
    val text: String = "",
)

/** The prompt's text on a rounded chip; a tap hands the prompt to onPromptAction. */
@Composable
fun LikePrompt(prompt: LikePromptModel, onPromptAction: (Any) -> Unit) {
    Text(
        text = prompt.text,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(ThemeAccessor.colors.surface)
            .clickable { onPromptAction(prompt) }
            .padding(horizontal = ThemeAccessor.spacing.medium, vertical = ThemeAccessor.spacing.small),
        style = ThemeAccessor.typography.label,
    )
}
