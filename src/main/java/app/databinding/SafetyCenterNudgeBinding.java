/*
 * Holds typed references to the views of the safety_center_nudge_view_layout layout (icon,
 * background, title, badge, guidelines and root) for data binding. It declares no view-model
 * variable, so it binds no model data. Instances come from the static inflate methods, which
 * delegate to ViewDataBinding.inflateInternal with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

public abstract class SafetyCenterNudgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView nudgeIcon;

  @NonNull
  public final View nudgeBackground;

  @NonNull
  public final TextView nudgeTitle;

  @NonNull
  public final ImageView nudgeBadge;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout nudgeRoot;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Stores each view once; all fields are final, so they never change after construction.
   */
  protected SafetyCenterNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView nudgeIcon, View nudgeBackground, TextView nudgeTitle, ImageView nudgeBadge,
      Guideline startGuideline, ConstraintLayout nudgeRoot, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nudgeIcon = nudgeIcon;
    this.nudgeBackground = nudgeBackground;
    this.nudgeTitle = nudgeTitle;
    this.nudgeBadge = nudgeBadge;
    this.startGuideline = startGuideline;
    this.nudgeRoot = nudgeRoot;
    this.endGuideline = endGuideline;
  }

  @NonNull
  public static SafetyCenterNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyCenterNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true, the root is added to parent. Otherwise parent only supplies layout
    // parameters.
    return ViewDataBinding.<SafetyCenterNudgeBinding>inflateInternal(inflater, LayoutIds.safety_center_nudge_view_layout, parent, attachToParent, component);
  }
}
