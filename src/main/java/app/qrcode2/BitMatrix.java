/*
 * Stores a grid of byte cells row by row as bits[y][x], where 1 and 0 are the two colors and any
 * other value prints as blank; MaskPenalty reads the raw rows through getBits.
 */
package app.qrcode2;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class BitMatrix {
    private final byte[][] bits;
    private final int height;
    private final int width;

    public BitMatrix(int width, int height) {
        // Creates a height-by-width byte array, so each cell reads 0 until set, setBit or clear
        // writes it.
        this.bits = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{height, width});
        this.width = width;
        this.height = height;
    }

    public void clear(byte value) {
        for (byte[] bArr : this.bits) {
            Arrays.fill(bArr, value);
        }
    }

    public byte get(int x, int y) {
        return this.bits[y][x];
    }

    /**
     * Returns the live array, not a copy, so writes through it change the matrix.
     */
    public byte[][] getBits() {
        return this.bits;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * The int is cast to byte and keeps only its low eight bits, so 257 is stored as 1.
     */
    public void set(int x, int y, int value) {
        this.bits[y][x] = (byte) value;
    }

    public void setBit(int x, int y, boolean bit) {
        this.bits[y][x] = bit ? (byte) 1 : (byte) 0;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder((this.width * 2 * this.height) + 2);
        for (int y = 0; y < this.height; y++) {
            byte[] bitsY = this.bits[y];
            for (int x = 0; x < this.width; x++) {
                switch (bitsY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
