/*
 * Finds the interstitial's six required views under a LinearLayout root and keeps them as fields.
 * Lookups run from header first to noThanks last. The first absent view throws a
 * NullPointerException naming its id resource, so later views are not searched.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds fragment_super_like_interstitial_fragment: the header, sub-header and stir copy texts and
 * the two buttons.
 */
public final class SuperLikeInterstitialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView superLikeSubHeaderText;

  @NonNull
  public final TextView stirCopy1;

  @NonNull
  public final TextView stirCopy2;

  @NonNull
  public final Button superLikeButton;

  @NonNull
  public final Button noThanks;

  private SuperLikeInterstitialBinding(@NonNull LinearLayout rootView, @NonNull TextView header, @NonNull TextView superLikeSubHeaderText, @NonNull TextView stirCopy1, @NonNull TextView stirCopy2, @NonNull Button superLikeButton, @NonNull Button noThanks) {
    this.rootView = rootView;
    this.header = header;
    this.superLikeSubHeaderText = superLikeSubHeaderText;
    this.stirCopy1 = stirCopy1;
    this.stirCopy2 = stirCopy2;
    this.superLikeButton = superLikeButton;
    this.noThanks = noThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperLikeInterstitialBinding bind(@NonNull View rootView) {
    // findChildViewById infers the view type from the assignment. A view with this id but of
    // another type therefore fails with a ClassCastException rather than the missing-view message.
    TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
    if (header == null) {
      // The resource name is looked up only on failure, so a layout that resolves fully never
      // calls getResourceName.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.header)));
    }
    TextView superLikeSubHeaderText = ViewBindings.findChildViewById(rootView, R.id.superLikeSubHeaderText);
    if (superLikeSubHeaderText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.superLikeSubHeaderText)));
    }
    // Both stir copy texts are required; a layout without either one fails the whole bind.
    TextView stirCopy1 = ViewBindings.findChildViewById(rootView, R.id.stirCopy1);
    if (stirCopy1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.stirCopy1)));
    }
    TextView stirCopy2 = ViewBindings.findChildViewById(rootView, R.id.stirCopy2);
    if (stirCopy2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.stirCopy2)));
    }
    // The buttons are typed Button, so the layout must give both ids to Button views or their
    // subclasses.
    Button superLikeButton = ViewBindings.findChildViewById(rootView, R.id.superLikeButton);
    if (superLikeButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.superLikeButton)));
    }
    Button noThanks = ViewBindings.findChildViewById(rootView, R.id.noThanks);
    if (noThanks == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.noThanks)));
    }
    // The root is cast to LinearLayout here. A layout whose root is another type throws at this
    // point, even after all six views were found.
    return new SuperLikeInterstitialBinding((LinearLayout) rootView, header, superLikeSubHeaderText, stirCopy1, stirCopy2, superLikeButton, noThanks);
  }
}
