/*
 * Defines a private function object that does nothing when invoked and returns Unit.
 */
package app.profile.dashboard

private object NoOpAction : () -> Unit {
    override operator fun invoke() = Unit
}
