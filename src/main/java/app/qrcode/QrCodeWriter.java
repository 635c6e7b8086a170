/*
 * Encodes text as a QR code and scales it into a RenderedBitMatrix at least as large as requested.
 * encode checks the arguments and reads the error-correction level and margin from the hints,
 * defaulting to L and 4 modules. Encoder then builds the module matrix, and renderBitMatrix scales
 * and centres it.
 */
package app.qrcode;

import app.bits.RenderedBitMatrix;
import app.errors.BarcodeFormat;
import app.errors.EncodeHintType;
import app.errors.Writer;
import app.errors.WriterException;
import app.qrcode2.BitMatrix;
import app.qrcode2.Encoder;
import app.qrcode2.QrCode;
import app.qrcode3.ErrorCorrectionLevel;

import java.util.Map;

public final class QrCodeWriter implements Writer {

  // Scales the code's modules up to fit the requested size and centres them, leaving
  // at least the quiet zone on every side.
  private static RenderedBitMatrix renderBitMatrix(QrCode qrCode, int width, int height, int quietZone) {
    BitMatrix matrix = qrCode.getMatrix();
    if (matrix == null) {
      throw new IllegalStateException();
    }
    int matrixWidth = matrix.getWidth();
    int matrixHeight = matrix.getHeight();
    // The quiet zone applies to both sides, so 4 modules add 8 to each dimension.
    int quietZoneDouble = quietZone << 1;
    int codeWidth = matrixWidth + quietZoneDouble;
    int codeHeight = matrixHeight + quietZoneDouble;
    int outputWidth = Math.max(width, codeWidth);
    int outputHeight = Math.max(height, codeHeight);

    // For a 21x21 matrix, quiet zone 4 and a 200x200 request: code width 29, multiple min(200/29,
    // 200/29) = 6, and padding (200 - 126) / 2 = 37. A 0x0 request gives a 29x29 output, multiple
    // 1 and padding 4.
    int multiple = Math.min(outputWidth / codeWidth, outputHeight / codeHeight);
    int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
    int topPadding = (outputHeight - (matrixHeight * multiple)) / 2;

    RenderedBitMatrix renderedBitMatrix = new RenderedBitMatrix(outputWidth, outputHeight);
    // Each module set to 1 becomes a filled multiple-by-multiple square.
    for (int inputY = 0, outputY = topPadding; inputY < matrixHeight; inputY++, outputY += multiple) {
      for (int inputX = 0, outputX = leftPadding; inputX < matrixWidth; inputX++, outputX += multiple) {
        if (matrix.get(inputX, inputY) == 1) {
          renderedBitMatrix.fillRect(outputX, outputY, multiple, multiple);
        }
      }
    }
    return renderedBitMatrix;
  }

  @Override
  public RenderedBitMatrix encode(String contents, BarcodeFormat format, int width, int height, 
                        Map<EncodeHintType,?> hints) throws WriterException {
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    if (format != BarcodeFormat.QR_CODE) {
      throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
    }

    // Zero is allowed; that size falls back to the code's own size including the quiet zone.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
    }

    ErrorCorrectionLevel ecLevel = ErrorCorrectionLevel.L;
    int quietZone = 4;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // The hint may be an ErrorCorrectionLevel or its name, since both go through toString. An
        // unknown name makes valueOf throw IllegalArgumentException.
        ecLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        // A margin hint that is not an integer makes parseInt throw NumberFormatException.
        quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
    }

    QrCode code = Encoder.encode(contents, ecLevel, hints);
    return renderBitMatrix(code, width, height, quietZone);
  }

}
