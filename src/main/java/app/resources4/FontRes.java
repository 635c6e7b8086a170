/*
 * Maps nine font names to ids 0x7f090000 through 0x7f090008, one apart, under the 0x7f09 high
 * half; the fields are non-final statics.
 */
package app.resources4;

public final class FontRes {
  public static int beausite_classic_clear = 0x7f090000;
  public static int beausite_classic_medium = 0x7f090001;
  public static int beausite_classic_semibold = 0x7f090002;
  public static int font_beausite = 0x7f090003;
  public static int font_reckless = 0x7f090004;
  public static int reckless_neue_book = 0x7f090005;
  public static int reckless_neue_medium = 0x7f090006;
  public static int reckless_neue_regular = 0x7f090007;
  public static int reckless_neue_regular_italic = 0x7f090008;
}
