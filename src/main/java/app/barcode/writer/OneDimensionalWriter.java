/*
 * Turns text into a one-row barcode image: subclasses supply encodeContent, one boolean per module
 * with true for a bar, and encode checks the input, picks the margin, and has renderResult scale
 * and centre the modules into a full-height BitMatrix.
 */
package app.barcode.writer;

import app.qrcode2.BitMatrix;
import errors.BarcodeFormat;
import errors.EncodeHintType;
import errors.Writer;
import errors.WriterException;

import java.util.Map;

public abstract class OneDimensionalWriter implements Writer {

  /**
   * Writes each run in data as that many cells from pos, alternating color, and returns the cells
   * written; data {2,1} starting from true writes true,true,false and returns 3.
   */
  protected static int appendPattern(boolean[] target,
                                     int pos,
                                     int[] data,
                                     boolean startColor) {
    int total = 0;
    boolean color = startColor;
    for (int i : data) {
      for (int j = 0; j < i; j++) {
        target[pos++] = color;
      }
      total += i;
      color = !color; // next run alternates
    }
    return total;
  }

  private static BitMatrix renderResult(boolean[] code, int width, int height, int sidesMargin) {
    int inputWidth = code.length;
    // Add quiet zone on both sides.
    int fullWidth = inputWidth + sidesMargin;
    int outputWidth = Math.max(width, fullWidth);
    int outputHeight = Math.max(1, height);

    // Each module gets a whole-number width and the remainder becomes side padding: 95 modules,
    // margin 10 and width 200 give fullWidth 105, multiple 1 and leftPadding 52.
    int multiple = outputWidth / fullWidth;
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
    for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
      if (code[inputX]) {
        output.setRegion(outputX, 0, multiple, outputHeight);
      }
    }
    return output;
  }

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType,?> hints) throws WriterException {

    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Negative size is not allowed. Input: "
          + width + 'x' + height);
    }

    int sidesMargin = getDefaultMargin();
    if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
      // A MARGIN hint of any type is read through its toString text, so a non-numeric value throws
      // NumberFormatException.
      sidesMargin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
    }

    boolean[] code = encodeContent(contents);
    return renderResult(code, width, height, sidesMargin);
  }

  public abstract boolean[] encodeContent(String contents);

  public int getDefaultMargin() {
    return 10;
  }

}
