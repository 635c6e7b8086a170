/*
 * Resolves polymorphic deserializers by class name and serializers by runtime value within a
 * scope. When the scope's lookup returns null, SerializationErrors is called with the base class.
 */
package serial.codec

import serial.io.CompositeDecoder
import serial.io.Encoder
import serial.modules.PolymorphicScope
import serial.modules.SerializationErrors

public fun <T> PolymorphicScope<T>.findPolymorphicDeserializer(
    decoder: CompositeDecoder,
    klassName: String?
): Deserializer<T> =
    decoderFor(decoder, klassName) ?: SerializationErrors.throwNotFound(klassName, baseClass)

public fun <T : Any> PolymorphicScope<T>.findPolymorphicSerializer(
    encoder: Encoder,
    value: T
): Serializer<T> =
    encoderFor(encoder, value) ?: SerializationErrors.throwNotFoundForValue(value::class, baseClass)
