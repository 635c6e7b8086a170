package a1

/** The minified name of Compose's Offset, for the Kotlin files that import it. */
typealias f_2 = androidx.compose.ui.geometry.Offset
