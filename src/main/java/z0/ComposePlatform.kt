package z0

/** The minified name of Compose's SoftwareKeyboardController, for the Kotlin files that import it. */
typealias f_2 = androidx.compose.ui.platform.SoftwareKeyboardController
