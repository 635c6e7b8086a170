/*
 * Holds the seven views of the match banner layout and nothing else. No binding variables are
 * declared, so a caller inflates it and works with the fields directly. inflate delegates to
 * ViewDataBinding, which constructs the concrete subclass and passes each view into the
 * constructor here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

public abstract class MatchBannerViewLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline endGuide;

  /**
   * Two Guideline and two TextView parameters mean a reordered subclass call would still compile,
   * so keep the order as declared.
   */
  protected MatchBannerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, View divider, TextView titleText, TextView bodyText,
      Guideline startGuide, ConstraintLayout rootLayout, Guideline endGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.startGuide = startGuide;
    this.rootLayout = rootLayout;
    this.endGuide = endGuide;
  }

  @NonNull
  public static MatchBannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Defaults the component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchBannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates match_banner_view_layout and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.match_banner_view_layout, root, attachToRoot, component);
  }
}
