/*
 * Defines two fixed modes whose ordinals follow declaration order: MUTUAL is 0 and CLASSIC is 1.
 */
package app.settings

enum class InteractionMode {
    MUTUAL,
    CLASSIC,
}
