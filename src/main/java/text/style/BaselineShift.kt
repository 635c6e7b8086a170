/*
 * Inline Float wrapper for a baseline shift multiplier, where None is zero and the presets are
 * ±0.5.
 */
package text.style

@kotlin.jvm.JvmInline()
value class BaselineShift(
val multiplier: Float
) {
    companion object BaselineShiftCompanion {
        public val None = BaselineShift(0f)

        private val Superscript = BaselineShift(0.5f)

        private val Subscript = BaselineShift(-0.5f)
    }
}
