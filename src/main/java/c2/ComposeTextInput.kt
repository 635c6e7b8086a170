package c2

/** The minified name of Compose's TextFieldValue, for the Kotlin files that import it. */
typealias k0_2 = androidx.compose.ui.text.input.TextFieldValue
