/*
 * Maps card view attribute names to integer resource ids. The ids sit in static fields that are
 * not final, so any code can reassign them at run time. Later reads then see the new value.
 */
package app.cardview.res;

  public final class CardViewAttrs {
    public static int cardBackgroundColor = 2130968753;
    public static int cardCornerRadius = 2130968754;
    public static int cardElevation = 2130968755;
    public static int cardMaxElevation = 2130968757;
    public static int cardPreventCornerOverlap = 2130968758;
    public static int cardUseCompatPadding = 2130968759;
    public static int cardViewStyle = 2130968760;
    public static int contentPadding = 2130968947;
    public static int contentPaddingBottom = 2130968948;
    public static int contentPaddingLeft = 2130968950;
    public static int contentPaddingRight = 2130968951;
    public static int contentPaddingTop = 2130968953;
  }
