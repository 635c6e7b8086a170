package c0

/** The minified name of Compose's CornerBasedShape, for the Kotlin files that import it. */
typealias a_2 = androidx.compose.foundation.shape.CornerBasedShape
