/*
 * Inline Int wrapper whose constructor is private, so only None (1) and Auto (2) can be created.
 * toString names each of them.
 */
package text.style

@kotlin.jvm.JvmInline()
value class Hyphens
private constructor(
val value: Int
) {
    override fun toString(): String {
        return when (value) {
            None.value -> "Hyphens.None"
            Auto.value -> "Hyphens.Auto"
            else -> "Invalid"
        }
    }

    companion object HyphensCompanion {
        val None = Hyphens(1)

        val Auto = Hyphens(2)
    }
}
