/*
 * Chooses whether ContentButton's extra content goes before or after its label.
 */
package app.ui.purchase

enum class ContentGravity {
    START, END
}
