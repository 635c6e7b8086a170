package encoding;

import android.util.Base64;

/**
 * Base64 text for bytes that go into preferences and request bodies: no line breaks, so a value
 * stays one line. decode returns null for null or malformed text.
 */
public final class Base64Codec {

    private Base64Codec() {
    }

    public static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String encodeBytes(byte[] bytes) {
        return encode(bytes);
    }

    public static byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
