/*
 * Binds the user-preferences zero-state layout by looking up its five required child views by ID
 * under a given root and keeping them together with the root. bind either returns a fully
 * populated binding or throws, so every field is non-null once an instance exists.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

public final class UserPrefsZeroStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final Group completedGroup;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final AppCompatTextView subtext;

  private UserPrefsZeroStateBinding(@NonNull View rootView, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView backgroundImage, @NonNull Group completedGroup,
      @NonNull Button ctaButton, @NonNull AppCompatTextView subtext) {
    this.rootView = rootView;
    this.title = title;
    this.backgroundImage = backgroundImage;
    this.completedGroup = completedGroup;
    this.ctaButton = ctaButton;
    this.subtext = subtext;
  }

  @NonNull
  public static UserPrefsZeroStateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the labeled block on
    // the first null leaves id naming the view that was not found.
    missingId: {
      id = ViewIds.userPrefZeroStateTitle;
      // findChildViewById searches the root's descendants; a view of another type under this ID
      // would fail the cast with ClassCastException.
      AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.userPrefsZeroStateBackground;
      AppCompatImageView backgroundImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.userPrefsZeroStateCompletedGroup;
      Group completedGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (completedGroup == null) {
        break missingId;
      }

      id = ViewIds.userPrefsZeroStateCtaToUserPrefs;
      Button ctaButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = ViewIds.userPrefsZeroStateSubtext;
      AppCompatTextView subtext = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new UserPrefsZeroStateBinding(rootView, title, backgroundImage, completedGroup,
          ctaButton, subtext);
    }
    // Turns the numeric ID into its resource name for the message; getResourceName itself throws
    // if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
