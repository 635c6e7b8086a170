/*
 * Abstract data-binding base that keeps a nested LikesBannerBinding for an included layout,
 * together with its own title text and spacer. The list view model is its variable. inflate goes
 * through ViewDataBinding.inflateInternal with the layout id, which yields the generated subclass
 * that implements setViewModel.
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
 * Data-binding base for matches_active_section: the active section's title over the included
 * likes-you banner. MatchesSectionBinding binds it.
 */
public abstract class MatchesSectionBindingBase extends ViewDataBinding {
  /**
   * A binding rather than a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final LikesBannerBinding elmeToBinding;

  @NonNull
  public final android.widget.TextView sectionTitleView;

  @NonNull
  public final android.widget.Space spacer;

  /**
   * Null until the subclass setter stores a view model; getViewModel returns it unchanged.
   */
  protected MatchesViewModel mViewModel;

  protected MatchesSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LikesBannerBinding elmeToBinding, android.widget.TextView sectionTitleView, android.widget.Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elmeToBinding = elmeToBinding;
    this.sectionTitleView = sectionTitleView;
    this.spacer = spacer;
  }

  @NonNull
  public static MatchesSectionBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchesSectionBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast fails if the binding generated for this layout does not extend this class.
    return (MatchesSectionBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.matches_active_section, root, attachToRoot, component);
  }

  public MatchesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);
}
