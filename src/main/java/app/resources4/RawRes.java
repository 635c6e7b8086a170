/*
 * Maps 21 raw names to ids from 0x7f130000 to 0x7f130014, each one above the last, under the
 * 0x7f13 high half. The fields are non-final statics, not compile-time constants.
 */
package app.resources4;

public final class RawRes {
  public static int badgepop = 0x7f130000;
  public static int boosted_dislike = 0x7f130001;
  public static int boosted_like = 0x7f130002;
  public static int com_android_billingclient_heterodyne_info = 0x7f130003;
  public static int com_android_billingclient_registration_info = 0x7f130004;
  public static int connecting = 0x7f130005;
  public static int dates_intro_page_2_animation = 0x7f130006;
  public static int dates_intro_page_3_animation = 0x7f130007;
  /**
   * Short names such as end, tap and swipe are plain fields like the rest; end is 0x08, offset 8.
   */
  public static int end = 0x7f130008;
  public static int experts_pairing_animation = 0x7f130009;
  public static int google_map_style = 0x7f13000a;
  public static int incoming = 0x7f13000b;
  public static int message_sent = 0x7f13000c;
  public static int postlikenudgesparkles = 0x7f13000d;
  public static int super_like_badge = 0x7f13000e;
  public static int super_like_sparkles = 0x7f13000f;
  public static int superlikesparkles = 0x7f130010;
  public static int swipe = 0x7f130011;
  public static int tap = 0x7f130012;
  public static int thumbsup = 0x7f130013;
  /**
   * 0x14 is 20, the offset of the 21st and last field.
   */
  public static int toppicks_lottie3 = 0x7f130014;
}
