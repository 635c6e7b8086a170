/*
 * Base binding for a layout with one TextView; it keeps the bound string in a field that
 * subclasses set through setText and callers read back through getText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected String text;

  protected AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public String getText() {
    return text;
  }

  public abstract void setText(String text);
}
