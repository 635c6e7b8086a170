/*
 * Abstract data binding for the privacy preferences screen, covering a toolbar, a title, a
 * subtitle and a fragment container. It holds a PrivacyPreferencesViewModel that a subclass stores
 * when setViewModel is called.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel;

public abstract class PrivacyPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView title;

  protected PrivacyPreferencesViewModel viewModel;

  protected PrivacyPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, FragmentContainerView fragmentContainer, Toolbar toolbar,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns the last model stored by the subclass, or null if none has been set.
   */
  public PrivacyPreferencesViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PrivacyPreferencesViewModel viewModel);
}
