/*
 * Gives a screen typed, ready-found references to the views of the rush hour boost rate card
 * layout, so it doesn't need repeated ID lookups. inflate builds the view tree from the layout
 * resource, adds it to the parent only when asked, and hands the root to bind. bind finds each
 * required child by ID in a fixed order. It either returns a binding holding all nine views or
 * throws, naming the first ID it could not find. bind casts the root to ConstraintLayout, so the
 * layout's top element must be one.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.widget.CircleImageView;

/**
 * View binding for fragment_rushhourboost_ratecard.xml: the rush hour boost rate card's image,
 * texts, timer and buttons.
 */
public final class FragmentRushhourboostRatecardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subheaderText;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this ID in the layout.
   */
  @NonNull
  public final View timerPlaceholder;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View bottomView;

  /**
   * Private, so the only way to get an instance is through bind, which reaches this constructor
   * only after every lookup returned a non-null view.
   */
  private FragmentRushhourboostRatecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView profileImage,
      @NonNull ImageView closeButton,
      @NonNull TextView headerText,
      @NonNull TextView subheaderText,
      @NonNull View timerPlaceholder,
      @NonNull TextView timerText,
      @NonNull Button ctaButton,
      @NonNull TextView cancelButton,
      @NonNull View bottomView) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.closeButton = closeButton;
    this.headerText = headerText;
    this.subheaderText = subheaderText;
    this.timerPlaceholder = timerPlaceholder;
    this.timerText = timerText;
    this.ctaButton = ctaButton;
    this.cancelButton = cancelButton;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRushhourboostRatecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply the layout params,
    // while the tree stays detached until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_rushhourboost_ratecard, parent, false);
    // parent is allowed to be null, but attachToParent true with a null parent makes
    // parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRushhourboostRatecardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's ID.
    // For example, if headerText is absent, id equals R.id.headerText, the later lookups never
    // run, and the message below reports headerText.
    missingId: {
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.subheaderText;
      TextView subheaderText = ViewBindings.findChildViewById(rootView, id);
      if (subheaderText == null) {
        break missingId;
      }

      id = R.id.timerPlaceholder;
      View timerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (timerPlaceholder == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRushhourboostRatecardBinding((ConstraintLayout) rootView, profileImage, closeButton, headerText, subheaderText, timerPlaceholder, timerText, ctaButton, cancelButton, bottomView);
    }
    // getResourceName turns the int ID into its full "package:type/entry" name, so the exception
    // text reads as the ID written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
