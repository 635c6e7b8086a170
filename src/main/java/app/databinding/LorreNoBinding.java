/*
 * Abstract data binding for a screen with a Lottie animation and a web view, inflated from the
 * activity_stir_opt_in layout. The static inflate methods create the concrete binding without a
 * parent. Subclasses store the view model through setViewModel, and getViewModel reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.lorreno.LorreNoViewModel;
import com.zentafen.matchlocal.widget.MatchWebView;

import app.resources4.LayoutIds;

public abstract class LorreNoBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it in setViewModel.
   */
  protected LorreNoViewModel mViewModel;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MatchWebView webView;

  protected LorreNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MatchWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.webView = webView;
  }

  public LorreNoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(LorreNoViewModel viewModel);

  @NonNull
  public static LorreNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LorreNoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passing no parent and false means the returned root is not attached to any view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_stir_opt_in, null, false,
        component);
  }

}
