package serial.codec

import descriptors.SerialDescriptor

/**
 * Class for serializing objects into properties data in some format,
 * as well as deserializing properties data in some format into objects.
 */
public interface Codec<T> : Serializer<T>, Deserializer<T> {
    /**
     * Returns the [SerialDescriptor] of serial form of data that this class handles.
     */
    override val descriptor: SerialDescriptor
}
