/*
 * Binds an existing view of layout_lcc_banner rather than inflating one. bind hands the view and
 * layout ID to ViewDataBinding, which builds the concrete subclass and fills these fields,
 * including the nested lccHeader binding for the included header.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

public abstract class LayoutLccBannerBinding extends ViewDataBinding {

  @NonNull
  public final LccHeaderBinding lccHeader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final Button bannerButton;

  @NonNull
  public final TextView bannerText;

  protected LayoutLccBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LccHeaderBinding lccHeader, ConstraintLayout rootLayout, AppCompatImageView bannerIcon,
      Button bannerButton, TextView bannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lccHeader = lccHeader;
    this.rootLayout = rootLayout;
    this.bannerIcon = bannerIcon;
    this.bannerButton = bannerButton;
    this.bannerText = bannerText;
  }

  public static LayoutLccBannerBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLccBannerBinding bind(@NonNull View view, Object component) {
    // The layout ID tells data binding which binding class to create; the result is cast to this
    // type before returning.
    return (LayoutLccBannerBinding)ViewDataBinding.bind(component, view, LayoutIds.layout_lcc_banner);
  }
}
