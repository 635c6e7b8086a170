/*
 * Encodes UPC-A by putting a zero digit in front of the contents and handing them to an EAN-13
 * writer, which does the checking and rendering.
 */
package app.barcode.writer;

import app.qrcode2.BitMatrix;
import errors.BarcodeFormat;
import errors.EncodeHintType;
import errors.Writer;
import errors.WriterException;

import java.util.Map;

public final class UpcAWriter implements Writer {

  private final Ean13Writer subWriter = new Ean13Writer();

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
    if (format != BarcodeFormat.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
    // The size and hints pass through unchanged; only the contents gain the leading zero.
    return subWriter.encode('0' + contents, BarcodeFormat.EAN_13, width, height, hints);
  }
  
}
