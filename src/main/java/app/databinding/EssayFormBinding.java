/*
 * Binds an already-inflated essay form whose root is a ScrollView by looking up each required
 * child by ID and keeping the results as final fields. bind is the only way to build an instance.
 * It resolves the views one at a time and wraps the two included layouts in their own bindings. It
 * then either returns a fully populated object or throws, naming the first ID it could not find.
 * getRoot hands back the same ScrollView that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

public final class EssayFormBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BannerBinding banner;

  @NonNull
  public final TextView counter;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText essayEditText;

  @NonNull
  public final RelativeLayout essayEditTextLayout;

  @NonNull
  public final TextView essayTitle;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final PendingBannerBinding pendingBanner;

  /**
   * This is the same object as rootView: bind casts the root itself rather than searching for a
   * child, so both fields point at one view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView summaryErrorMessage;

  @NonNull
  public final RelativeLayout summaryLayout;

  private EssayFormBinding(@NonNull ScrollView rootView, @NonNull BannerBinding banner,
      @NonNull TextView counter, @NonNull View divider, @NonNull EditText essayEditText,
      @NonNull RelativeLayout essayEditTextLayout, @NonNull TextView essayTitle,
      @NonNull RelativeLayout panel, @NonNull PendingBannerBinding pendingBanner,
      @NonNull ScrollView scrollView, @NonNull TextView summaryErrorMessage,
      @NonNull RelativeLayout summaryLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.counter = counter;
    this.divider = divider;
    this.essayEditText = essayEditText;
    this.essayEditTextLayout = essayEditTextLayout;
    this.essayTitle = essayTitle;
    this.panel = panel;
    this.pendingBanner = pendingBanner;
    this.scrollView = scrollView;
    this.summaryErrorMessage = summaryErrorMessage;
    this.summaryLayout = summaryLayout;
  }

  @NonNull
  public static EssayFormBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that came back
    // null, which is how the error message below knows what was missing.
    int id;
    // Each lookup breaks out of this labeled block on null, so the first missing view stops the
    // search and later IDs are never tried. For example, if counter is absent, banner is found and
    // bound, then id is ViewIds.counter when the break runs, and the exception names that
    // resource.
    missingId: {
      id = ViewIds.banner;
      View banner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any failure inside
      // BannerBinding.bind surfaces before later IDs are checked.
      BannerBinding bannerBinding = BannerBinding.bind(banner);

      id = ViewIds.counter;
      // The cast throws ClassCastException if the view with this ID is not a TextView; only a null
      // result is turned into the missing-ID error.
      TextView counter = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.essayEditText;
      EditText essayEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (essayEditText == null) {
        break missingId;
      }

      id = ViewIds.essayEditTextLayout;
      RelativeLayout essayEditTextLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (essayEditTextLayout == null) {
        break missingId;
      }

      id = ViewIds.essayTitle;
      TextView essayTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (essayTitle == null) {
        break missingId;
      }

      id = ViewIds.panel;
      RelativeLayout panel = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = ViewIds.pendingBanner;
      View pendingBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      PendingBannerBinding pendingBannerBinding = PendingBannerBinding.bind(pendingBanner);

      // The root needs no lookup; if it is not a ScrollView, this cast throws ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      id = ViewIds.summaryErrorMessage;
      TextView summaryErrorMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (summaryErrorMessage == null) {
        break missingId;
      }

      id = ViewIds.summaryLayout;
      RelativeLayout summaryLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      return new EssayFormBinding((ScrollView) rootView, bannerBinding, counter, divider,
          essayEditText, essayEditTextLayout, essayTitle, panel, pendingBannerBinding, scrollView,
          summaryErrorMessage, summaryLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
