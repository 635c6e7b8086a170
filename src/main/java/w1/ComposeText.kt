package w1

/** The minified name of Compose's TextStyle, for the Kotlin files that import it. */
typealias j0_2 = androidx.compose.ui.text.TextStyle
