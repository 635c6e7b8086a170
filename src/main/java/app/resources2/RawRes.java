/*
 * Maps raw resource names to integer ids held in public static fields, 19 in all, in declaration
 * order.
 */
package app.resources2;

/**
 * The fields are not final, so their values are read at run time rather than inlined, and a switch
 * case label cannot use them.
 */
public final class RawRes {
  public static int badgepop = 2131951616;

  public static int boosted_dislike = 2131951617;

  public static int boosted_like = 2131951618;

  /**
   * The ids rise by one per field except here: after boosted_like at 2131951618 the next value is
   * 2131951621, so the last field ends at 2131951636.
   */
  public static int connecting = 2131951621;

  public static int dates_intro_page_2_animation = 2131951622;

  public static int dates_intro_page_3_animation = 2131951623;

  public static int end = 2131951624;

  public static int experts_pairing_animation = 2131951625;

  public static int google_map_style = 2131951626;

  public static int incoming = 2131951627;

  public static int message_sent = 2131951628;

  public static int postlikenudgesparkles = 2131951629;

  public static int super_like_badge = 2131951630;

  public static int super_like_sparkles = 2131951631;

  public static int superlikesparkles = 2131951632;

  public static int swipe = 2131951633;

  public static int tap = 2131951634;

  public static int thumbsup = 2131951635;

  public static int toppicks_lottie3 = 2131951636;
}
