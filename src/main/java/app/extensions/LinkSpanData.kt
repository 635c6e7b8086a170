/*
 * Holds the values that setClickableLinksFromData passes to setClickableLinks.
 */
package app.extensions

abstract class LinkSpanData(
    open val textResId: Int,
    open val styleResId: Int,
    open val fontResId: Int,
    open val showUnderline: Boolean,
    open val onLinkClicked: () -> Unit
)
