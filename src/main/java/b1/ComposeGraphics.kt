package b1

/** The minified name of Compose's Brush, for the Kotlin files that import it. */
typealias b1_2 = androidx.compose.ui.graphics.Brush
