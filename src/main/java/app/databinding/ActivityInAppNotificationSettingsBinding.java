/*
 * Holds typed references to the in-app notification settings layout and inflates that layout
 * through the data binding library. The static inflate methods pass
 * LayoutIds.activity_in_app_notification_settings to inflateInternal with no parent. The returned
 * binding's root is therefore detached, and the caller must attach it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.settings.view.ToggleSettingView;

public abstract class ActivityInAppNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ToggleSettingView toggleSetting;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the four views found in the layout, and each is stored in a final field here.
   * They must arrive in the declared parameter order, or views land in the wrong fields.
   */
  protected ActivityInAppNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animation, AppCompatTextView titleText,
      ToggleSettingView toggleSetting, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.titleText = titleText;
    this.toggleSetting = toggleSetting;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInAppNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInAppNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attach false means no parent layout params are applied and the root stays
    // unattached.
    return ViewDataBinding.<ActivityInAppNotificationSettingsBinding>inflateInternal(inflater, LayoutIds.activity_in_app_notification_settings, null, false, component);
  }
}
