/*
 * Holds the integer resource ids for the card view's background and shadow colors, as mutable
 * static fields.
 */
package app.cardview.res;

  public final class CardViewColors {
    public static int cardview_dark_background = 2131099698;
    public static int cardview_light_background = 2131099699;
    public static int cardview_shadow_end_color = 2131099700;
    public static int cardview_shadow_start_color = 2131099701;
  }
