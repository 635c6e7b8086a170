/*
 * Sealed serial kinds whose string form is the object's simple class name and whose hash code is
 * derived from that string.
 */
package descriptors

/**
 * A kind of serialized elements.
 */
public sealed class SerialKind {

    object Enum : SerialKind()

    object Contextual : SerialKind()

    override fun toString(): String {
        return this::class.simpleName!!
    }

    override fun hashCode(): Int {
        return this.toString().hashCode()
    }
}
