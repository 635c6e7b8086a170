package descriptors

/**
 * Structured serial kinds: [List], [Map], [Class], [Object].
 */
public sealed class StructureKind : SerialKind() {

    object List : StructureKind()

    object Map : StructureKind()

    /**
     * buildSerialDescriptor rejects this kind.
     */
    object Class : StructureKind()

    object Object : StructureKind()
}
