package l1

/** The minified name of Compose's PointerInputChange, for the Kotlin files that import it. */
typealias b0_2 = androidx.compose.ui.input.pointer.PointerInputChange
