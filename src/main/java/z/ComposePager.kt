package z

/** The minified name of Compose's PagerState, for the Kotlin files that import it. */
typealias y_2 = androidx.compose.foundation.pager.PagerState
