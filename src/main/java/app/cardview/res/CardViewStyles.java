/*
 * Holds the integer resource ids for the base, default, dark and light card view styles.
 */
package app.cardview.res;

  public final class CardViewStyles {
    public static int Base_CardView = 2132082710;
    public static int CardView = 2132082986;
    public static int CardView_Dark = 2132082987;
    public static int CardView_Light = 2132082988;
  }
