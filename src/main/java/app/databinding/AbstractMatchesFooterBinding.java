/*
 * Abstract data binding for the matches list's safety footer row. It exposes the clickable
 * LinearLayout and the MatchesViewModel that a subclass sets. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the item_matches_safety layout. The three-argument overload
 * only adds the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

/**
 * Data-binding base for item_matches_safety: the safety footer row of the matches list, one
 * clickable layout. MatchesFooterBinding binds it.
 */
public abstract class AbstractMatchesFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout footerButton;

  /**
   * getViewModel returns this field; it is null until a subclass setter stores a model.
   */
  protected MatchesViewModel viewModel;

  protected AbstractMatchesFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout footerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerButton = footerButton;
  }

  @NonNull
  public static AbstractMatchesFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractMatchesFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes the binding built for item_matches_safety extends this class.
    return (AbstractMatchesFooterBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_matches_safety, root, attachToRoot, component);
  }

  public MatchesViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);
}
