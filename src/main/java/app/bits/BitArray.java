/*
 * Stores a growable sequence of bits packed 32 to an int: bit i sits in word i/32 at position i
 * mod 32, and size counts the bits in use. Every append method goes through appendBit, which grows
 * the array first. toBytes and toString read the bits back through get.
 */
package app.bits;

import java.util.Arrays;

public final class BitArray implements Cloneable {

  private int size;
  private int[] bits;

  public BitArray() {
    this.size = 0;
    this.bits = new int[1];
  }

  
  /**
   * Grows to exactly the words needed, keeping the old bits in place; for example, size 33 gives
   * (33+31)/32 = 2 words.
   */
  private void ensureCapacity(int size) {
    if (size > bits.length * 32) {
      int[] newBits = wordsForBits(size); 
      System.arraycopy(bits, 0, newBits, 0, bits.length);
      this.bits = newBits;
    }
  }

  
  private static int[] wordsForBits(int size) {
    return new int[(size + 31) / 32];
  }

  
  public void appendBit(boolean bit) {
    ensureCapacity(this.size + 1);
    if (bit) {
      // For example, bit index 35 sets bit 3 of word 1.
      bits[size / 32] |= 1 << (size & 0x1F);
    }
    this.size++;
  }


  public void appendBitArray(BitArray other) {
    int otherSize = other.size;
    ensureCapacity(size + otherSize);
    for (int i = 0; i < otherSize; i++) {
      appendBit(other.get(i));
    }
  }


  /**
   * Appends the low numBits of value, most significant first: value 5 with 3 bits appends 1, 0, 1.
   */
  public void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException("Num bits must be between 0 and 32");
    }
    ensureCapacity(size + numBits);
    for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
      appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
    }
  }

  @Override
  public BitArray clone() {
    return new BitArray(bits.clone(), size);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitArray)) {
      return false;
    }
    BitArray other = (BitArray)o;
    return size == other.size && Arrays.equals(bits, other.bits);
  }

  public boolean get(int i) {
    return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
  }

  public int getSize() {
    return size;
  }

  public int getSizeInBytes() {
    // Rounds up, so 9 bits need 2 bytes.
    return (size + 7) / 8;
  }

  @Override
  public int hashCode() {
    return 31 * size + Arrays.hashCode(bits);
  }


  public void toBytes(int bitOffset, byte[] array, int offset, int numBytes) {
    for (int i = 0; i < numBytes; i++) {
      int theByte = 0;
      for (int j = 0; j < 8; j++) {
        if (get(bitOffset)) {
          // The first bit read fills the byte's high bit, so bits 1,0,1,1,0,0,0,0 give 0xB0.
          theByte |= 1 << (7 - j);
        }
        bitOffset++;
      }
      array[offset + i] = (byte) theByte;
    }
  }


  public void xor(BitArray other) {
    if (size != other.size) {
      throw new IllegalArgumentException("Sizes don't match");
    }
    for (int i = 0; i < bits.length; i++) {
      bits[i] ^= other.bits[i];
    }
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(size + (size / 8) + 1);
    for (int i = 0; i < size; i++) {
      // A space opens each group of 8 bits; X marks a set bit and '.' a clear one.
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append(get(i) ? 'X' : '.');
    }
    return result.toString();
  }

  /**
   * Keeps the given array itself rather than a copy, which is why clone passes it a cloned array.
   */
  BitArray(int[] bits, int size) {
    this.bits = bits;
    this.size = size;
  }

}
