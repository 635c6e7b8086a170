/*
 * Binds a RelativeLayout holding a content container, an expandable content section and a title
 * TextView, inflated from LayoutIds.view_mini_essay. inflate creates the tree and passes its root
 * to bind, which resolves the children in order. The expandable section is wrapped in its own
 * ExpandableContentBinding, so that binding's lookups also run during bind. A missing child ends
 * in a NullPointerException naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class BrivoVelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ExpandableContentBinding expandableContent;

  @NonNull
  public final TextView title;

  private BrivoVelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull ExpandableContentBinding expandableContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.expandableContent = expandableContent;
    this.title = title;
  }

  @NonNull
  public static BrivoVelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView afterwards so bind receives the inflated RelativeLayout
    // rather than the parent.
    View root = inflater.inflate(LayoutIds.view_mini_essay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrivoVelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.layout_content;
      RelativeLayout layoutContent = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.tv_mini_essay_content_expandable;
      // Looked up as a plain View because it is handed straight to ExpandableContentBinding.bind
      // rather than stored.
      View tvBrivoVelContentExpandable = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBrivoVelContentExpandable == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged and skips the missingId
      // handling below.
      ExpandableContentBinding binding_expandableContent = ExpandableContentBinding.bind(tvBrivoVelContentExpandable);

      id = ViewIds.tv_mini_essay_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout makes a root of any other type fail with ClassCastException.
      return new BrivoVelBinding((RelativeLayout) rootView, layoutContent, binding_expandableContent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
