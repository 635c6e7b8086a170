/*
 * Both factories reject blank serial names before building anything. The primitive one delegates
 * to createPrimitiveDescriptor, while buildSerialDescriptor runs the caller's builder lambda and
 * wraps the collected elements in a SerialDescriptorImpl.
 */
package descriptors

import primitives.createPrimitiveDescriptor

/**
 * Constructs simple descriptor named [serialName] of primitive kind [kind].
 */
public fun PrimitiveSerialDescriptor(serialName: String, kind: PrimitiveKind): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    return createPrimitiveDescriptor(serialName, kind)
}

/**
 * Builder-like constructor for explicit, but compact descriptor declaration.
 * [StructureKind.Class] is rejected.
 */
public fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builder: ClassSerialDescriptorBuilder.() -> Unit = {}
): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // Class kinds are refused here, so this path never yields a StructureKind.Class descriptor.
    require(kind != StructureKind.Class) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    // The lambda must run before the descriptor is built, because elementsCount is read from the
    // names it added. The default empty builder gives zero elements.
    sdBuilder.builder()
    return SerialDescriptorImpl(
        serialName = serialName,
        kind = kind,
        elementsCount = sdBuilder.elementNames.size,
        typeParameters = typeParameters.toList(),
        builder = sdBuilder
    )
}
