/*
 * Holds one selectable option: an integer code, a display label, a selected flag and an optional
 * list of strings. There are no setters after construction.
 */
package app.common;

import java.util.ArrayList;

public class OptionItem {

  private int code;
  private CharSequence label;
  private boolean selected;
  private ArrayList<String> items;

  public OptionItem(int code, CharSequence label, boolean selected) {
    this.code = code;
    this.label = label;
    this.selected = selected;
  }

  /**
   * Returns the list itself, not a copy. It is null when the three-argument constructor was used.
   */
  public ArrayList<String> getItems() {
    return items;
  }

  public int getCode() {
    return code;
  }

  public CharSequence getLabel() {
    return label;
  }

  public boolean isSelected() {
    return selected;
  }

  public OptionItem(int code, CharSequence label, boolean selected, ArrayList<String> items) {
    this.code = code;
    this.label = label;
    this.selected = selected;
    this.items = items;
  }
}
