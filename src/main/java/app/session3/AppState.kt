/*
 * Process-wide mutable singleton holding one string, which starts out empty.
 */
package app.session3

object AppState {
    var currentValue: String = ""
}
