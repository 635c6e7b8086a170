/*
 * Gives typed access to the views of an essay form whose root is a ScrollView. bind looks up each
 * required child by resource ID in order. Two of the found views are wrapped straight away in
 * BannerBinding and PendingBannerBinding, and the instance keeps those nested bindings rather than
 * the raw views. The first null lookup stops the sequence and leads to an exception naming the
 * missing ID. The scrollView field is never looked up: it is the root itself.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

public final class EssayFormBinding2 implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final BannerBinding banner;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout cancelDoneLayout;

  @NonNull
  public final TextView counter;

  @NonNull
  public final EditText essayEditText;

  @NonNull
  public final RelativeLayout essayEditTextLayout;

  @NonNull
  public final RelativeLayout essayLayout;

  @NonNull
  public final TextView essayTitle;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final PendingBannerBinding pendingBanner;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final TextView save;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topic;

  @NonNull
  public final TextView topicDescriptor;

  /**
   * Private, so bind is the only source of instances; every field is set from a successful lookup,
   * a nested binding or the root cast.
   */
  private EssayFormBinding2(@NonNull ScrollView root, @NonNull BannerBinding banner,
      @NonNull TextView cancel, @NonNull RelativeLayout cancelDoneLayout,
      @NonNull TextView counter, @NonNull EditText essayEditText,
      @NonNull RelativeLayout essayEditTextLayout, @NonNull RelativeLayout essayLayout,
      @NonNull TextView essayTitle, @NonNull RelativeLayout panel,
      @NonNull PendingBannerBinding pendingBanner, @NonNull LinearLayout progressBar,
      @NonNull TextView save, @NonNull ScrollView scrollView, @NonNull TextView title,
      @NonNull ImageView topic, @NonNull TextView topicDescriptor) {
    this.root = root;
    this.banner = banner;
    this.cancel = cancel;
    this.cancelDoneLayout = cancelDoneLayout;
    this.counter = counter;
    this.essayEditText = essayEditText;
    this.essayEditTextLayout = essayEditTextLayout;
    this.essayLayout = essayLayout;
    this.essayTitle = essayTitle;
    this.panel = panel;
    this.pendingBanner = pendingBanner;
    this.progressBar = progressBar;
    this.save = save;
    this.scrollView = scrollView;
    this.title = title;
    this.topic = topic;
    this.topicDescriptor = topicDescriptor;
  }

  @NonNull
  public static EssayFormBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view in id.
    int id;
    missingId: {
      id = ViewIds.banner;
      // Kept as a plain View because it is only handed to BannerBinding.bind, not used directly.
      View banner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // BannerBinding.bind runs right after the view is found and before cancel is looked up, so
      // its work happens even when a later lookup in this method fails; only the nested binding is
      // kept.
      BannerBinding bindingBanner = BannerBinding.bind(banner);

      id = ViewIds.cancel;
      TextView cancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.cancelDoneLayout;
      RelativeLayout cancelDoneLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelDoneLayout == null) {
        break missingId;
      }

      id = ViewIds.counter;
      TextView counter = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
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

      id = ViewIds.essayLayout;
      RelativeLayout essayLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (essayLayout == null) {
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
      // Same pattern as the banner: the view is found by ID and wrapped at once, and the raw view
      // stays local.
      PendingBannerBinding bindingPendingBanner = PendingBannerBinding.bind(pendingBanner);

      id = ViewIds.progressBar;
      LinearLayout progressBar = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.save;
      TextView save = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so scrollView and root end up as
      // the same object. If rootView is not a ScrollView, the ClassCastException comes here,
      // before title, topic and topicDescriptor are checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = ViewIds.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.topic;
      ImageView topic = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = ViewIds.topicDescriptor;
      TextView topicDescriptor = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topicDescriptor == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, so both this and scrollView refer to
      // the view that was passed in.
      return new EssayFormBinding2((ScrollView) rootView, bindingBanner, cancel, cancelDoneLayout,
          counter, essayEditText, essayEditTextLayout, essayLayout, essayTitle, panel,
          bindingPendingBanner, progressBar, save, scrollView, title, topic, topicDescriptor);
    }
    // Reached only through a break, with id naming the first view whose lookup returned null.
    // getResourceName turns it into a readable name for the message, and Resources throws
    // NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, the same object as the public scrollView field.
    return root;
  }
}
