/*
 * Lists two modes, Wrap and Expand, as a closed set of choices.
 */
package layout

enum class WrapMode {
    Wrap,

    Expand
}
