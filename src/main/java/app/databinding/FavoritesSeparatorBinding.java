/*
 * Typed view binding for a favorites list header row: a LinearLayout root holding two separator
 * views and a header title. bind resolves the two separators and the title by id and throws on the
 * first one that is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FavoritesSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  private FavoritesSeparatorBinding(@NonNull LinearLayout rootView, @NonNull View separatorTop,
      @NonNull View separatorBottom, @NonNull LinearLayout listContainer,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.listContainer = listContainer;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static FavoritesSeparatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are spelled fav_seperator and fav_seperator2 in the resources and must be
      // referenced as they stand.
      id = ViewIds.fav_seperator;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = ViewIds.fav_seperator2;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      // listContainer is the root itself, cast without a lookup, so this step cannot report a
      // missing id and listContainer and getRoot() return the same object; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout listContainer = (LinearLayout) rootView;

      id = ViewIds.header_title;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new FavoritesSeparatorBinding((LinearLayout) rootView, separatorTop, separatorBottom,
          listContainer, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
