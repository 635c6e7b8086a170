package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources4.LayoutIds;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the search feed's boost ad row; the whole row is the tap target, so only the root is held.
 */
public final class BoostAdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BoostAdBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static BoostAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_search_boost_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new BoostAdBinding(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
