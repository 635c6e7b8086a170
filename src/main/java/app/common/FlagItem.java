package app.common;

/**
 * One flag entry of a profile summary: its text, whether it is selected, and its answer code.
 */
public class FlagItem {

  private final String text;
  private final boolean selected;
  private final String code;

  public FlagItem(String text, boolean selected, String code) {
    this.text = text;
    this.selected = selected;
    this.code = code;
  }

  public boolean isSelected() {
    return selected;
  }
}
