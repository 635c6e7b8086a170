/*
 * Abstract data-binding base holding one ComposeView field and the list view model as its only
 * variable. inflate resolves the layout through ViewDataBinding.inflateInternal, which creates the
 * concrete subclass. The view model is then stored through that subclass's setViewModel and read
 * back with getViewModel.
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
 * Data-binding base for item_matches_priority_intros: one ComposeView that the priority-intros
 * row sets its banner into. MatchesComposeBinding binds it.
 */
public abstract class MatchesComposeBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  /**
   * Null until the subclass setter assigns it; getViewModel returns it as is.
   */
  protected MatchesViewModel mViewModel;

  protected MatchesComposeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static MatchesComposeBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchesComposeBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast fails if the binding generated for this layout does not extend this class.
    return (MatchesComposeBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_matches_priority_intros, root, attachToRoot, component);
  }

  public MatchesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);
}
