/*
 * Encodes a string as an Aztec barcode and scales it into a BitMatrix of at least the requested
 * size. The public encode reads charset, error-correction percentage and layer count from the
 * hints, applying defaults where a hint is absent, and passes them to the private encode, which
 * converts the text to bytes and calls AztecEncoder. renderResult then enlarges each module by a
 * whole-number factor and centres the symbol.
 */
package aztec.writer;

import app.qrcode2.BitMatrix;
import barcode.BarcodeFormat;
import barcode.EncodeHintType;
import barcode.Writer;

import encoder.AztecCode;
import encoder.AztecEncoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class AztecWriter implements Writer {
    /**
     * Rejects any format other than AZTEC with an IllegalArgumentException before any encoding
     * work.
     */
    private static BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Charset charset, int eccPercent, int layers) {
        if (format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
        }
        AztecCode aztec = AztecEncoder.encode(contents.getBytes(charset), eccPercent, layers);
        return renderResult(aztec, width, height);
    }

    private static BitMatrix renderResult(AztecCode code, int width, int height) {
        BitMatrix input = code.getMatrix();
        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.getWidth();
        int inputHeight = input.getHeight();
        // The output is never smaller than the symbol: asking for 10x10 with a 15x15 symbol gives
        // 15x15 at scale 1.
        int outputWidth = Math.max(width, inputWidth);
        int outputHeight = Math.max(height, inputHeight);

        // Example: a 15x15 symbol in a 100x80 request gives multiple = min(6, 5) = 5, leftPadding
        // = (100 - 75) / 2 = 12, topPadding = (80 - 75) / 2 = 2.
        int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

        BitMatrix output = new BitMatrix(outputWidth, outputHeight);

        // Each set input module becomes a filled multiple-by-multiple square whose top-left corner
        // is offset by the padding.
        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                if (input.get(inputX, inputY)) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }
        return output;
    }

  /**
   * With no hints, it encodes as ISO-8859-1 with an eccPercent of 33 and a layers value of 0.
   */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType,?> hints) {
    Charset charset = StandardCharsets.ISO_8859_1;
    int eccPercent = 33;
    int layers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // Values are read through toString, so both numbers and numeric strings are accepted;
        // other text makes parseInt throw NumberFormatException.
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }
    return encode(contents, format, width, height, charset, eccPercent, layers);
  }
}
