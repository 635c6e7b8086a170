/*
 * Renders text as a Data Matrix symbol into a bit matrix of a requested size. The public entry
 * point checks its arguments and optional hints, then runs the text through a chain of steps whose
 * results feed each other: encoded text, then symbol info, then codewords, then a placement.
 * buildMatrix lays the placed modules out region by region with border modules into an unscaled
 * matrix. scaleMatrix then enlarges that matrix and centers it in the output.
 */
package datamatrix;

import java.util.Map;

import app.errors.a_2;
import app.errors.c_2;
import app.errors.g_2;

import app.bits.b_2;

import te.e_2;
import te.i_2;
import te.j_2;
import te.k_2;
import te.l_2;

public final class DataMatrixWriter implements g_2 {
    // Centers the symbol in the requested size, scaling each module by the largest whole factor that fits.
    private static b_2 scaleMatrix(ze.b_2 matrix, int outputWidth, int outputHeight) {
        int matrixWidth = matrix.e();
        int matrixHeight = matrix.d();
        int tmpWidth = Math.max(outputWidth, matrixWidth);
        int tmpHeight = Math.max(outputHeight, matrixHeight);
        // Worked example: a 10x10 matrix into 35x25 gives tmpWidth 35, tmpHeight 25 and scale
        // min(3, 2) = 2, so the symbol spans 20x20 with left (35-20)/2 = 7 and top (25-20)/2 = 2.
        // The max calls keep scale at least 1 when the request is smaller than the matrix.
        int scale = Math.min(tmpWidth / matrixWidth, tmpHeight / matrixHeight);
        int left = (tmpWidth - (matrixWidth * scale)) / 2;
        int top = (tmpHeight - (matrixHeight * scale)) / 2;
        b_2 output;
        // If either requested side is smaller than the matrix, the output falls back to the
        // matrix's own size with no margin. For example, 5x30 for a 10x10 matrix yields a 10x10
        // output at scale 1, not a 10x30 one. A request of 0x0 also lands here.
        if (outputHeight >= matrixHeight && outputWidth >= matrixWidth) {
            output = new b_2(outputWidth, outputHeight);
        } else {
            output = new b_2(matrixWidth, matrixHeight);
            left = 0;
            top = 0;
        }
        output.b();
        int inputY = 0;
        int outputY = top;
        while (inputY < matrixHeight) {
            int inputX = 0;
            int outputX = left;
            while (inputX < matrixWidth) {
                // Only modules reading 1 are passed to output; each column step advances outputX
                // by scale, so input column n starts at left + n*scale, and rows advance the same
                // way from top.
                if (matrix.b(inputX, inputY) == 1) {
                    output.h(outputX, outputY, scale, scale);
                }
                inputX++;
                outputX += scale;
            }
            inputY++;
            outputY += scale;
        }
        return output;
    }

    // Copies the placed data into a matrix, surrounding each data region with its border modules.
    private static b_2 buildMatrix(e_2 placement, k_2 symbolInfo, int outputWidth, int outputHeight) {
        int symbolWidth = symbolInfo.h();
        int symbolHeight = symbolInfo.g();
        // The matrix is sized from symbolInfo.j() and symbolInfo.i(), while the loops write the
        // symbolWidth by symbolHeight data modules plus border modules, so those outer dimensions
        // must leave room for the borders.
        ze.b_2 matrix = new ze.b_2(symbolInfo.j(), symbolInfo.i());
        int outputY = 0;
        int inputY;
        int inputX;
        for (inputY = 0; inputY < symbolHeight; inputY++) {
            // Before the first data row of each group of symbolInfo.e rows, a full-width row is
            // written that is true at even columns and false at odd ones; after the group's last
            // row a solid row follows. With symbolInfo.e = 8 this happens before rows 0 and 8 and
            // after rows 7 and 15, so outputY gains two rows per group.
            if (inputY % symbolInfo.e == 0) {
                inputX = 0;
                for (int i = 0; i < symbolInfo.j(); i++) {
                    matrix.g(inputX, outputY, i % 2 == 0);
                    inputX++;
                }
                outputY++;
            }
            inputX = 0;
            for (int i = 0; i < symbolWidth; i++) {
                // Each group of symbolInfo.d data columns gets a solid module on its left and,
                // after its last column, a module that is true on even data rows and false on odd
                // ones, so inputX runs two ahead of i per completed group.
                if (i % symbolInfo.d == 0) {
                    matrix.g(inputX, outputY, true);
                    inputX++;
                }
                matrix.g(inputX, outputY, placement.e(i, inputY));
                inputX++;
                if (i % symbolInfo.d == symbolInfo.d - 1) {
                    matrix.g(inputX, outputY, inputY % 2 == 0);
                    inputX++;
                }
            }
            outputY++;
            if (inputY % symbolInfo.e == symbolInfo.e - 1) {
                inputX = 0;
                for (int i = 0; i < symbolInfo.j(); i++) {
                    matrix.g(inputX, outputY, true);
                    inputX++;
                }
                outputY++;
            }
        }
        return scaleMatrix(matrix, outputWidth, outputHeight);
    }

    /**
     * Checks run in this order and throw IllegalArgumentException before any encoding work: empty
     * contents, a format other than DATA_MATRIX, then a negative size. Null contents fail at
     * isEmpty with NullPointerException. Zero sizes are accepted and give a matrix at the symbol's
     * natural size.
     */
    @Override
    public b_2 a(String contents, a_2 format, int outputWidth, int outputHeight, Map<c_2, ?> hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != a_2.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }

        if (outputWidth < 0 || outputHeight < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + outputWidth + "x" + outputHeight);
        }

        // Without hints the shape is FORCE_NONE and both size bounds stay null. Hint values are
        // cast directly, so a hint of the wrong type fails with ClassCastException.
        l_2 shape = l_2.FORCE_NONE;
        ne.b_2 minSize = null;
        ne.b_2 maxSize = null;

        if (hints != null) {
            l_2 requestedShape = (l_2) hints.get(c_2.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }

            minSize = (ne.b_2) hints.get(c_2.MIN_SIZE);
            if (minSize == null) {
                minSize = null;
            }

            maxSize = (ne.b_2) hints.get(c_2.MAX_SIZE);
            if (maxSize == null) {
                maxSize = null;
            }
        }

        // Each step feeds the next: the length of encoded picks symbolInfo, which then sizes the
        // codewords and the placement grid. placement.h() is called before buildMatrix reads from
        // placement.
        String encoded = j_2.b(contents, shape, minSize, maxSize);
        k_2 symbolInfo = k_2.l(encoded.length(), shape, minSize, maxSize, true);
        String codewords = i_2.c(encoded, symbolInfo);
        e_2 placement = new e_2(codewords, symbolInfo.h(), symbolInfo.g());
        placement.h();
        return buildMatrix(placement, symbolInfo, outputWidth, outputHeight);
    }
}
