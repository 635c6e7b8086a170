package app.util3;

public class XorCodec {
  /**
   * Returns null for null input. Each 4-byte group is XORed with getKey() in place.
   */
  public static String decode(String text) {
    byte[] bytes = null;
    if (text != null) {
      // Convert the string to a byte array.
      try {
        bytes = text.getBytes();

        // Take each 4-byte portion and flip bits.
        for (int i = 0; i < bytes.length; i += 4) {
          // Read the four bytes at this offset as a big-endian int.
          int current = readInt(bytes, i);

          // XOR is its own inverse, so applying the same key again restores the bytes.
          current = current ^ getKey();

          // Put the changed value back into the same place in the byte array.
          writeInt(bytes, i, current);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      String decodedOriginalText = new String(bytes);

      // Text from the first "?" onward is dropped. A "?" at index 0 is kept, because the check
      // needs index > 0.
      int index = decodedOriginalText.indexOf("?");
      if (index > 0) {
        decodedOriginalText = decodedOriginalText.substring(0, index);
      }

      return decodedOriginalText;
    } else {
      return null;
    }
  }

  public static int getKey() {
    return 346;
  }

  public static int readInt(byte[] bytes, int offset) {
    // The top byte needs no mask, because shifting it by 24 drops its sign-extended bits.
    return (bytes[offset] << 24) | ((bytes[offset + 1] & 0xff) << 16) | ((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff);
  }

  public static void writeInt(byte[] bytes, int offset, int value) {
    // Big-endian, mirroring readInt. The casts keep only the low 8 bits of each shift.
    bytes[offset] = (byte) (value >> 24);
    bytes[offset + 1] = (byte) (value >> 16);
    bytes[offset + 2] = (byte) (value >> 8);
    bytes[offset + 3] = (byte) value;
  }
}
