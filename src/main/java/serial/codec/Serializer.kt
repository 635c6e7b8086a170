package serial.codec

import descriptors.SerialDescriptor
import serial.io.Encoder

/**
 * Class for serializing objects into properties data in some format.
 */
public interface Serializer<T> {
    /**
     * Returns the [SerialDescriptor] of serial form of data that this encoder class handles.
     */
    public val descriptor: SerialDescriptor

    /**
     * Encodes the values [value] into [encoder].
     */
    public fun serialize(encoder: Encoder, value: T)
}
