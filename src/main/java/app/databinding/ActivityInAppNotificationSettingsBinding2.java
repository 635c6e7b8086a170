/*
 * Data-binding implementation for a layout with no variables and no observed fields. The
 * constructor clears the binding tags of its five views and triggers one bind. Every rebind only
 * resets the dirty flag, and setVariable and onFieldChange turn everything down.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.settings.view.ToggleSettingView;

/**
 * Binds activity_in_app_notification_settings: the toolbar, title, loading animation and the
 * messages toggle, which the activity drives itself (the layout binds no expressions).
 */
public class ActivityInAppNotificationSettingsBinding2 extends ActivityInAppNotificationSettingsBinding {
  /**
   * Starts with all bits set, so hasPendingBindings reports true before the first bind.
   */
  private long dirtyFlags = 0xffffffffffffffffL;

  public ActivityInAppNotificationSettingsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // Five tagged views, with no included layouts and no views found only by ID.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private ActivityInAppNotificationSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange is never needed.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (ToggleSettingView) bindings[4]
        , (Toolbar) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    this.toolbar.setTag(null);
    this.titleText.setTag(null);
    this.animation.setTag(null);
    this.toggleSetting.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only non-zero value this class ever sets after construction.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so no variable can be set on this binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions to apply, so clearing the flag is the whole pass.
      dirtyFlags = 0;
    }
  }
}
