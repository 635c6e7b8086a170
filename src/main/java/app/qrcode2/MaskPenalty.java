/*
 * Scores a BitMatrix with four penalties (same-color 2x2 blocks, dark-cell imbalance, finder-like
 * patterns and long runs) and tells through isMaskedAt whether mask pattern 0 to 7 applies at a
 * cell. Value 1 counts as dark wherever darkness is tested, while block and run checks compare raw
 * values.
 */
package app.qrcode2;

final class MaskPenalty {
    MaskPenalty() {
    }

    // 3 points for every 2x2 block of a single color
    static int blockPenalty(BitMatrix matrix) {
        byte[][] bits = matrix.getBits();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int visited = 0;
        // Both loops stop one cell before the last row and column so every neighbour exists;
        // overlapping blocks each count, so a one-color 3x3 area holds four blocks and scores 12
        // points.
        for (int y = 0; y < height - 1; y++) {
            byte[] bitsY = bits[y];
            int x = 0;
            while (x < width - 1) {
                byte color = bitsY[x];
                if (color == bitsY[x + 1] && color == bits[y + 1][x] && color == bits[y + 1][x + 1]) {
                    visited++;
                }
                x++;
            }
        }
        return visited * 3;
    }

    // penalizes how far the share of dark cells is from one half
    static int balancePenalty(BitMatrix matrix) {
        int numDarkCells = 0;
        for (int y = 0; y < matrix.getHeight(); y++) {
            byte[] bitsY = matrix.getBits()[y];
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (bitsY[x] == 1) {
                    numDarkCells++;
                }
            }
        }
        int numTotalCells = matrix.getHeight() * matrix.getWidth();
        // Integer division truncates before the final multiply by 10, so the result moves in steps
        // of 10. On a 10x10 grid, 60 dark cells give |120-100|*10/100 = 2, so 20 points, while 54
        // give 8*10/100 = 0. A grid with no cells divides by zero and throws ArithmeticException.
        return (Math.abs((numDarkCells << 1) - numTotalCells) * 10) / numTotalCells * 10;
    }

    // 40 points for every 1:1:3:1:1 finder-like pattern with a light run on one side
    static int finderPenalty(BitMatrix matrix) {
        byte[][] bits = matrix.getBits();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int penalty = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte[] bitsY = bits[y];
                // x + 6 < width keeps the seven-cell window inside the row; out-of-range cells are
                // skipped by isRowClear, so a pattern at x = 0 always counts as clear on its left.
                if (x + 6 < width && bitsY[x] == 1 && bitsY[x + 1] == 0 && bitsY[x + 2] == 1 && bitsY[x + 3] == 1 && bitsY[x + 4] == 1 && bitsY[x + 5] == 0 && bitsY[x + 6] == 1 && (isRowClear(bitsY, x - 4, x) || isRowClear(bitsY, x + 7, x + 11))) {
                    penalty++;
                }
                if (y + 6 < height && bits[y][x] == 1 && bits[y + 1][x] == 0 && bits[y + 2][x] == 1 && bits[y + 3][x] == 1 && bits[y + 4][x] == 1 && bits[y + 5][x] == 0 && bits[y + 6][x] == 1 && (isColumnClear(bits, x, y - 4, y) || isColumnClear(bits, x, y + 7, y + 11))) {
                    penalty++;
                }
            }
        }
        return penalty * 40;
    }

    /**
     * Checks the half-open range [left, right) clipped to the row; a range lying wholly outside
     * the row is empty and returns true.
     */
    private static boolean isRowClear(byte[] bitsY, int left, int right) {
        for (int x = Math.max(left, 0); x < Math.min(right, bitsY.length); x++) {
            if (bitsY[x] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Column form of isRowClear down column x, with bits.length as the height.
     */
    private static boolean isColumnClear(byte[][] bits, int x, int top, int bottom) {
        for (int y = Math.max(top, 0); y < Math.min(bottom, bits.length); y++) {
            if (bits[y][x] == 1) {
                return false;
            }
        }
        return true;
    }

    // runs of five or more equal cells: 3 points plus one per extra cell
    private static int runPenalty(BitMatrix matrix, boolean directionC) {
        int penalty = 0;
        // directionC true walks each row across its width, and false walks each column down its
        // height.
        int outerLength = directionC ? matrix.getHeight() : matrix.getWidth();
        int innerLength = directionC ? matrix.getWidth() : matrix.getHeight();
        byte[][] bits = matrix.getBits();
        for (int outer = 0; outer < outerLength; outer++) {
            int runCount = 0;
            // Starting at -1 makes the first cell begin a new run; even if that cell holds -1,
            // runCount just goes from 0 to 1.
            byte runVal = -1;
            for (int inner = 0; inner < innerLength; inner++) {
                byte val = directionC ? bits[outer][inner] : bits[inner][outer];
                if (val == runVal) {
                    runCount++;
                } else {
                    if (runCount >= 5) {
                        penalty += (runCount - 5) + 3;
                    }
                    runCount = 1;
                    runVal = val;
                }
            }
            // Closes the run that reaches the end of the line, so runs never carry into the next
            // row or column; a run of 7 scores 3 + 2 = 5.
            if (runCount >= 5) {
                penalty += (runCount - 5) + 3;
            }
        }
        return penalty;
    }

    static int rowAndColumnRunPenalty(BitMatrix matrix) {
        return runPenalty(matrix, true) + runPenalty(matrix, false);
    }

    /**
     * Only 0 to 7 are accepted. With i = 2 and j = 3, pattern 0 gives (5 & 1) = 1, so false, while
     * pattern 5 gives i*j = 6 and (6 & 1) + 6 % 3 = 0, so true.
     */
    static boolean isMaskedAt(int numMaskPattern, int i, int j) {
        switch (numMaskPattern) {
            case 0:
                return ((i + j) & 1) == 0;
            case 1:
                return (j & 1) == 0;
            case 2:
                return i % 3 == 0;
            case 3:
                return (i + j) % 3 == 0;
            case 4:
                return (((j / 2) + (i / 3)) & 1) == 0;
            case 5:
                return (((i * j) & 1) + ((i * j) % 3)) == 0;
            case 6:
                return ((((i * j) % 3) + ((i * j) & 1)) & 1) == 0;
            case 7:
                return ((((i * j) % 3) + ((i + j) & 1)) & 1) == 0;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + numMaskPattern);
        }
    }
}
