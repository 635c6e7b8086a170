/*
 * Holds typed references to the six views of the check-in confirmed layout and inflates that
 * layout through the data binding library. Callers use a static inflate method, and the library
 * returns a concrete subclass whose constructor call fills the public final fields, so views are
 * reached without further lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

public abstract class CheckInConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Protected, so only subclasses and the package can build instances. The two Guideline
   * parameters are adjacent and share a type, so swapping them would still compile.
   */
  protected CheckInConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView title, TextView subtitle, AppCompatImageView icon,
      Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  @NonNull
  public static CheckInConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckInConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resource produces this binding type, and throws
    // ClassCastException otherwise.
    return (CheckInConfirmedBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_check_in_confirmed, root, attachToRoot, component);
  }
}
