/*
 * A data-binding base for the privacy preference dashboard, which holds the two buttons, the list
 * and its scroll container as final fields set once in the constructor. inflate hands the layout
 * id to the data binding library, which builds the concrete subclass for that layout. That
 * subclass implements setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

/**
 * Binds fragment_privacy_preference_dashboard: the category list in its scroll container and the
 * allow-all and refuse-all buttons, which the subclass hands to the dashboard view model.
 */
public abstract class PrivacyPreferenceDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button allowAllButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button refuseAllButton;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged, so callers
   * must handle null.
   */
  protected PrivacyPreferenceDashboardViewModel mViewModel;

  protected PrivacyPreferenceDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button allowAllButton, RecyclerView recyclerView,
      Button refuseAllButton, NestedScrollView scrollContainer) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowAllButton = allowAllButton;
    this.recyclerView = recyclerView;
    this.refuseAllButton = refuseAllButton;
    this.scrollContainer = scrollContainer;
  }

  @Nullable
  public PrivacyPreferenceDashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract because only the subclass the library builds for this layout knows how to bind the
   * model's values to the views.
   */
  public abstract void setViewModel(@Nullable PrivacyPreferenceDashboardViewModel viewModel);

  @NonNull
  public static PrivacyPreferenceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects which binding class the library builds; root and attachToRoot work as
    // in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_privacy_preference_dashboard,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
