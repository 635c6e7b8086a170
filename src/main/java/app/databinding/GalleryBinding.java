/*
 * Links the gallery screen's pager and grid to typed fields. inflate builds the layout and
 * attaches it only on request. bind looks up the pager and then the recycler view below the root,
 * and a failed lookup throws a NullPointerException naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.widget.ViewPagerWithSafeZoom;

/**
 * Binding of activity_gallery: the photo pager (viewpager) and the photo grid (recyclerview).
 */
public final class GalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.viewpager; the field name differs from the id, and an error message shows
   * the id.
   */
  @NonNull
  public final ViewPagerWithSafeZoom photoPager;

  @NonNull
  public final RecyclerView photoGrid;

  private GalleryBinding(@NonNull LinearLayout rootView, @NonNull ViewPagerWithSafeZoom photoPager,
      @NonNull RecyclerView photoGrid) {
    this.rootView = rootView;
    this.photoPager = photoPager;
    this.photoGrid = photoGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_gallery, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewpager;
      ViewPagerWithSafeZoom photoPager = ViewBindings.findChildViewById(rootView, id);
      if (photoPager == null) {
        break missingId;
      }
      // Reached only if the pager was found; a missing grid gives a message naming recyclerview,
      // not photoGrid.
      id = R.id.recyclerview;
      RecyclerView photoGrid = ViewBindings.findChildViewById(rootView, id);
      if (photoGrid == null) {
        break missingId;
      }
      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new GalleryBinding((LinearLayout) rootView, photoPager, photoGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
