/*
 * Lists the three states a button can take: default, pressed, inactive.
 */
package profile3

enum class ButtonState {
    DEFAULT,
    PRESSED,
    INACTIVE
}
