/*
 * Adapts LinkSpanData for the login flow, renaming its parameters and defaulting to a small
 * primary paragraph style, one font and an underline; callers supply text and tap action.
 */
package com.zentafen.matchlocal.flows.login

import app.extensions.LinkSpanData
import app.resources4.FontRes as FontResourceId
import app.resources4.StyleRes as StyleResourceId

class LinkTextState(
    textStringId: Int,
    styleId: Int = StyleResourceId.Paragraph_Small_Primary2,
    fontResId: Int = FontResourceId.font_beausite,
    showUnderline: Boolean = true,
    onTapped: () -> Unit
) : LinkSpanData(
    textResId = textStringId,
    styleResId = styleId,
    fontResId = fontResId,
    showUnderline = showUnderline,
    onLinkClicked = onTapped
)
