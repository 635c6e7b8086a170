/*
 * Base binding for layouts whose root is a ConstraintLayout: it passes the standard data-binding
 * arguments up to ViewDataBinding and exposes that root as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  protected ConstraintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
