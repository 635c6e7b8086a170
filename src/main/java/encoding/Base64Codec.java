package encoding;

import android.util.Base64;

/**
 * Base64 text for bytes that travel in JSON bodies and preferences, without line breaks.
 */
public final class Base64Codec {

    private Base64Codec() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
