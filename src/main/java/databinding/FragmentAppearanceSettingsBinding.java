/*
 * Binds fragment_appearance_settings to typed fields: the back arrow, the height label, text, lock
 * icon, range bar and overlay, and an expandable list. Both inflate overloads end in bind, which
 * looks the seven views up in a fixed order and throws on the first one missing. The binding holds
 * only view references and has no state of its own, so the screen reads and writes the views
 * through these fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

/**
 * Binding for fragment_appearance_settings: the views its screen looks up, under a LinearLayout root.
 */
public final class FragmentAppearanceSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final TextView heightLabel;

  @NonNull
  public final TextView heightTextView;

  @NonNull
  public final AppCompatImageView iconLockHeight;

  @NonNull
  public final RangeBarView heightRangeBar;

  @NonNull
  public final View heightOverlay;

  @NonNull
  public final ExpandableListView expandableList;

  private FragmentAppearanceSettingsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backArrow, @NonNull TextView heightLabel, @NonNull TextView heightTextView, @NonNull AppCompatImageView iconLockHeight, @NonNull RangeBarView heightRangeBar, @NonNull View heightOverlay, @NonNull ExpandableListView expandableList) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.heightLabel = heightLabel;
    this.heightTextView = heightTextView;
    this.iconLockHeight = iconLockHeight;
    this.heightRangeBar = heightRangeBar;
    this.heightOverlay = heightOverlay;
    this.expandableList = expandableList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no parent to
   * build layout parameters from, so the root's layout_ attributes do not take effect.
   */
  @NonNull
  public static FragmentAppearanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppearanceSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root rather than the
    // parent, and it is added to the parent only on request.
    View root = inflater.inflate(LayoutIds.fragment_appearance_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppearanceSettingsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names the missing view. For example,
    // if the range bar is absent, id equals ViewIds.heightRangeBar when the block is left.
    int id;
    missingId: {
      id = ViewIds.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = ViewIds.heightLabel;
      TextView heightLabel = ViewBindings.findChildViewById(rootView, id);
      if (heightLabel == null) {
        break missingId;
      }

      id = ViewIds.heightTextView;
      TextView heightTextView = ViewBindings.findChildViewById(rootView, id);
      if (heightTextView == null) {
        break missingId;
      }

      // This id and heightOverlay's come from R.id, while the other ids come from ViewIds. Each is
      // used only as an int passed to findChildViewById.
      id = R.id.iconLockHeight;
      AppCompatImageView iconLockHeight = ViewBindings.findChildViewById(rootView, id);
      if (iconLockHeight == null) {
        break missingId;
      }

      id = ViewIds.heightRangeBar;
      RangeBarView heightRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (heightRangeBar == null) {
        break missingId;
      }

      id = R.id.heightOverlay;
      View heightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (heightOverlay == null) {
        break missingId;
      }

      id = ViewIds.expandableList;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentAppearanceSettingsBinding((LinearLayout) rootView, backArrow, heightLabel, heightTextView, iconLockHeight, heightRangeBar, heightOverlay, expandableList);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
