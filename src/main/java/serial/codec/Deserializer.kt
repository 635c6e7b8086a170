package serial.codec

import descriptors.SerialDescriptor
import serial.io.Decoder

/**
 * Class for deserializing properties data in some format into objects.
 */
public interface Deserializer<T> {
    /**
     * Returns the [SerialDescriptor] of serial form of data that this decoder class handles.
     */
    public val descriptor: SerialDescriptor

    /**
     * Decodes data from decoder into deserialized value.
     */
    public fun deserialize(decoder: Decoder): T
}
