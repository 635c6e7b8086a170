/*
 * Factory functions build ContentString values: a single format argument is wrapped in a
 * one-element list, no argument gives an empty list, and Int extensions offer shortcuts.
 */
package app.ui.common

fun resource(resId: Int): ContentString.Resource = ContentString.Resource(resId, emptyList())
fun resourceWithIntArg(resId: Int, formatArg: Int): ContentString.Resource = ContentString.Resource(resId, listOf(formatArg))
fun resourceWithStringArg(resId: Int, formatArg: String): ContentString.Resource = ContentString.Resource(resId, listOf(formatArg))
/**
 * The vararg array is copied into a list, so calling with zero arguments matches resource(resId).
 */
fun resourceWithArgs(resId: Int, vararg formatArgs: Any): ContentString.Resource = ContentString.Resource(resId, formatArgs.toList())

fun text(value: String): ContentString.Text = ContentString.Text(value)

/** The resource and string-argument builders in the extension forms the comm bar's mapper reads them. */
val Int.res: ContentString.Resource get() = resource(this)
infix fun Int.resWithStringArg(formatArg: String): ContentString.Resource = resourceWithStringArg(this, formatArg)
