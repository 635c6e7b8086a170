package com.zentafen.matchlocal.flows.login

import app.extensions.LinkSpanData
import app.resources4.FontRes as FontResourceId
import resources.StyleResourceId

/**
 * Hands every value unchanged to LinkSpanData. Only the text and the click handler must be given;
 * the rest default to a small primary paragraph with an underline.
 */
class LinkTextState(
    override val textResId: Int,
    override val styleResId: Int = StyleResourceId.Paragraph_Small_Primary2,
    override val fontResId: Int = FontResourceId.font_beausite,
    override val showUnderline: Boolean = true,
    override val onLinkClicked: () -> Unit
) : LinkSpanData(
    textResId = textResId,
    styleResId = styleResId,
    fontResId = fontResId,
    showUnderline = showUnderline,
    onLinkClicked = onLinkClicked
)
