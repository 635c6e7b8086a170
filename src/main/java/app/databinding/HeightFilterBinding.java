/*
 * Binds a height filter screen laid out in a ConstraintLayout: a back arrow, a title, an
 * expandable list, a range bar with its label, value text and icon, a lock icon and an overlay
 * view. bind looks up all nine children by id in a fixed order and returns a binding only when
 * every one is found. At the first missing id it leaves the lookup block and throws a
 * NullPointerException naming that id. getRoot returns the view that was passed in, cast to
 * ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeightFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final AppCompatImageView heightIcon;

  @NonNull
  public final TextView heightLabel;

  /**
   * heightOverlay is typed as plain View, so only the generic View API is available on it.
   */
  @NonNull
  public final View heightOverlay;

  /**
   * heightRangeBar is a RangeBarView; its value handling is left to callers.
   */
  @NonNull
  public final RangeBarView heightRangeBar;

  @NonNull
  public final TextView heightTextView;

  /**
   * heightLockIcon comes from ViewIds.icon_lock_height, and its field name does not follow the
   * id's name.
   */
  @NonNull
  public final AppCompatImageView heightLockIcon;

  @NonNull
  public final AppCompatTextView title;

  private HeightFilterBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView backArrow,
      @NonNull final ExpandableListView expandableList,
      @NonNull final AppCompatImageView heightIcon, @NonNull final TextView heightLabel,
      @NonNull final View heightOverlay, @NonNull final RangeBarView heightRangeBar,
      @NonNull final TextView heightTextView, @NonNull final AppCompatImageView heightLockIcon,
      @NonNull final AppCompatTextView title) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.expandableList = expandableList;
    this.heightIcon = heightIcon;
    this.heightLabel = heightLabel;
    this.heightOverlay = heightOverlay;
    this.heightRangeBar = heightRangeBar;
    this.heightTextView = heightTextView;
    this.heightLockIcon = heightLockIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightFilterBinding bind(@NonNull final View view) {
    int id;
    // Leaving this labeled block by break jumps past the return to the exception, with id still
    // holding the id whose lookup failed.
    missingId: {
      id = ViewIds.backArrow;
      // findChildViewById searches the children of view for the id and returns null if none
      // matches. A null here ends the lookup.
      final AppCompatImageView backArrow = ViewBindings.findChildViewById(view, id);
      if (backArrow == null) {
        break missingId;
      }
      id = ViewIds.expandableList;
      final ExpandableListView expandableList = ViewBindings.findChildViewById(view, id);
      if (expandableList == null) {
        break missingId;
      }
      id = ViewIds.heightIcon;
      final AppCompatImageView heightIcon = ViewBindings.findChildViewById(view, id);
      if (heightIcon == null) {
        break missingId;
      }
      // Example: if heightLabel is absent, the block exits here with id equal to
      // ViewIds.heightLabel. The exception then names that id, and the five later ids are never
      // looked up.
      id = ViewIds.heightLabel;
      final TextView heightLabel = ViewBindings.findChildViewById(view, id);
      if (heightLabel == null) {
        break missingId;
      }
      // The overlay and the lock icon use snake_case ids while the field names are camelCase, so
      // renaming a field does not change the XML id it depends on.
      id = ViewIds.height_overlay;
      final View heightOverlay = ViewBindings.findChildViewById(view, id);
      if (heightOverlay == null) {
        break missingId;
      }
      id = ViewIds.heightRangeBar;
      final RangeBarView heightRangeBar = ViewBindings.findChildViewById(view, id);
      if (heightRangeBar == null) {
        break missingId;
      }
      id = ViewIds.heightTextView;
      final TextView heightTextView = ViewBindings.findChildViewById(view, id);
      if (heightTextView == null) {
        break missingId;
      }
      id = ViewIds.icon_lock_height;
      final AppCompatImageView heightLockIcon = ViewBindings.findChildViewById(view, id);
      if (heightLockIcon == null) {
        break missingId;
      }
      // The title lookup comes last, so a layout missing both the back arrow and the title reports
      // only the back arrow.
      id = ViewIds.title;
      final AppCompatTextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }
      // The cast needs the root to be a ConstraintLayout; any other root throws ClassCastException
      // rather than the missing-id error.
      return new HeightFilterBinding((ConstraintLayout) view, backArrow, expandableList, heightIcon, heightLabel, heightOverlay, heightRangeBar, heightTextView, heightLockIcon, title);
    }
    // getResourceName turns the numeric id into its resource name for the message. The error path
    // depends on the id belonging to this app's resources.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
