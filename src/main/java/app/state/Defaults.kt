/*
 * Exposes the EmptyState singleton through Defaults.emptyState as a typed value.
 */
package app.state

object Defaults {
    val emptyState: EmptyState = EmptyState

    object EmptyState
}
