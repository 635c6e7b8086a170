/*
 * Abstract data-binding base exposing a Toolbar and a WebView from its layout, with a view model
 * slot read by getViewModel and left for a subclass to set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardViewModel;

public abstract class ExpertsRateCardBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  protected ExpertsRateCardViewModel mViewModel;

  /**
   * Takes webView before toolbar, the reverse of the field order; the two types differ, so a
   * swapped call fails to compile.
   */
  protected ExpertsRateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.toolbar = toolbar;
  }

  public ExpertsRateCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ExpertsRateCardViewModel viewModel);
}
