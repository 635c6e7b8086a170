/*
 * Inflates the search view's merge layout into a caller's parent and binds its seven required
 * child views, with that parent as the root. bind first checks that every id resolves and fails on
 * the first that does not. It then looks each view up again to build the object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.widget.MatchAutoCompleteTextView;

import app.resources4.LayoutIds;

/**
 * Binding of match_search_view, a merge layout: its views are inflated into the given parent,
 * which is the binding's root.
 */
public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MatchAutoCompleteTextView searchView;

  @NonNull
  public final ImageView pwIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView error;

  private SearchViewBinding(@NonNull View rootView, @NonNull TextView labelView,
      @NonNull RelativeLayout container, @NonNull ImageView searchIcon,
      @NonNull MatchAutoCompleteTextView searchView, @NonNull ImageView pwIcon,
      @NonNull ImageView clearIcon, @NonNull TextView error) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.container = container;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.pwIcon = pwIcon;
    this.clearIcon = clearIcon;
    this.error = error;
  }

  @NonNull
  public View b() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout has no root element of its own, so a parent is required and the inflated
    // views become its children. bind then searches from that parent.
    inflater.inflate(LayoutIds.match_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // The order of this array decides which missing view is reported when several are absent.
    int[] ids = {R.id.labelView, R.id.container, R.id.searchIcon, R.id.searchView, R.id.pwIcon,
        R.id.clearIcon, R.id.error};
    for (int id : ids) {
      if (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        // The message carries the resource name of the first absent id; if only the error view is
        // missing, it names the error id.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
      }
    }
    // Each view is found a second time. The generic findChildViewById takes its type from the
    // constructor parameter, so a view of another type fails here with a ClassCastException.
    return new SearchViewBinding(rootView,
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.labelView),
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container),
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.searchIcon),
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.searchView),
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pwIcon),
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.clearIcon),
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.error));
  }
}
