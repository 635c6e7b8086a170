/*
 * Holds typed references to the 23 views of the post-like nudge layout under its ConstraintLayout
 * root, for a screen to drive directly; nothing here observes or rebinds. inflate builds the
 * layout and hands it to bind. bind looks each view up among the root's descendants in a fixed
 * order, then either builds the binding from all of them or throws, naming the first view that is
 * absent. The private constructor only stores what bind found, so every field is non-null once an
 * instance exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import com.airbnb.lottie.LottieAnimationView;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding for fragment_post_like_nudge: the views its screen looks up, under a ConstraintLayout root.
 */
public final class FragmentPostLikeNudgeBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields below are public so the screen can reach each view directly. Each was checked
   * non-null in bind before the instance was built.
   */
  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final AppCompatImageView celebrationHeart;

  @NonNull
  public final AppCompatImageView freeTestHeaderIcon;

  @NonNull
  public final TextView freeTestHeaderText;

  @NonNull
  public final LinearLayout freeTestLayout;

  @NonNull
  public final AppCompatImageView likeImage;

  /**
   * Two Lottie views hold the super-like animation and its background. A third,
   * sendMessageAnimation, is looked up separately later in bind.
   */
  @NonNull
  public final LottieAnimationView lottieSuperLike;

  @NonNull
  public final LottieAnimationView lottieSuperLikeBackground;

  @NonNull
  public final LinearLayout messageBoxContainer;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final TextView nextProfile;

  @NonNull
  public final TextView nudgeSubHeaderTextView;

  @NonNull
  public final TextView nudgeText1;

  @NonNull
  public final TextView popupCancel;

  @NonNull
  public final Button popupCta;

  @NonNull
  public final AppCompatImageView popupDismiss;

  @NonNull
  public final AppCompatImageView popupImage;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final LottieAnimationView sendMessageAnimation;

  @NonNull
  public final TextView sendText;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references.
   */
  @NonNull
  public final Group toolTipGroup;

  /**
   * Takes the views in the same order bind finds them and stores each argument as given.
   */
  private FragmentPostLikeNudgeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpgrade, @NonNull AppCompatImageView celebrationHeart, @NonNull AppCompatImageView freeTestHeaderIcon, @NonNull TextView freeTestHeaderText, @NonNull LinearLayout freeTestLayout, @NonNull AppCompatImageView likeImage, @NonNull LottieAnimationView lottieSuperLike, @NonNull LottieAnimationView lottieSuperLikeBackground, @NonNull LinearLayout messageBoxContainer, @NonNull AppCompatEditText messageInput, @NonNull TextView nextProfile, @NonNull TextView nudgeSubHeaderTextView, @NonNull TextView nudgeText1, @NonNull TextView popupCancel, @NonNull Button popupCta, @NonNull AppCompatImageView popupDismiss, @NonNull AppCompatImageView popupImage, @NonNull LinearLayout popupLayout, @NonNull AppCompatImageView profileImage, @NonNull AppCompatImageView sendButton, @NonNull LottieAnimationView sendMessageAnimation, @NonNull TextView sendText, @NonNull Group toolTipGroup) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.celebrationHeart = celebrationHeart;
    this.freeTestHeaderIcon = freeTestHeaderIcon;
    this.freeTestHeaderText = freeTestHeaderText;
    this.freeTestLayout = freeTestLayout;
    this.likeImage = likeImage;
    this.lottieSuperLike = lottieSuperLike;
    this.lottieSuperLikeBackground = lottieSuperLikeBackground;
    this.messageBoxContainer = messageBoxContainer;
    this.messageInput = messageInput;
    this.nextProfile = nextProfile;
    this.nudgeSubHeaderTextView = nudgeSubHeaderTextView;
    this.nudgeText1 = nudgeText1;
    this.popupCancel = popupCancel;
    this.popupCta = popupCta;
    this.popupDismiss = popupDismiss;
    this.popupImage = popupImage;
    this.popupLayout = popupLayout;
    this.profileImage = profileImage;
    this.sendButton = sendButton;
    this.sendMessageAnimation = sendMessageAnimation;
    this.sendText = sendText;
    this.toolTipGroup = toolTipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostLikeNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostLikeNudgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params. attachToParent is
    // applied afterwards through addView, so parent must be non-null whenever it is true.
    View root = inflater.inflate(LayoutIds.fragment_post_like_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostLikeNudgeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order. The first absent view ends the search, and later ones are not
      // tried.
      id = ViewIds.btnUpgrade;
      // Each lookup is assigned to its field's type, so a view of another class under that id
      // fails here with a ClassCastException.
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = ViewIds.celebrationHeart;
      AppCompatImageView celebrationHeart = ViewBindings.findChildViewById(rootView, id);
      if (celebrationHeart == null) {
        break missingId;
      }

      id = ViewIds.freeTestHeaderIcon;
      AppCompatImageView freeTestHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeTestHeaderIcon == null) {
        break missingId;
      }

      // Some ids come from R.id and others from ViewIds; either kind is looked up the same way
      // under the root.
      id = R.id.freeTestHeaderText;
      TextView freeTestHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (freeTestHeaderText == null) {
        break missingId;
      }

      id = ViewIds.freeTestLayout;
      LinearLayout freeTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeTestLayout == null) {
        break missingId;
      }

      id = ViewIds.likeImage;
      AppCompatImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.lottieSuperLike;
      LottieAnimationView lottieSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuperLike == null) {
        break missingId;
      }

      id = R.id.lottieSuperLikeBackground;
      LottieAnimationView lottieSuperLikeBackground = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuperLikeBackground == null) {
        break missingId;
      }

      id = ViewIds.messageBoxContainer;
      LinearLayout messageBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageBoxContainer == null) {
        break missingId;
      }

      id = R.id.messageInput;
      AppCompatEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.nextProfile;
      TextView nextProfile = ViewBindings.findChildViewById(rootView, id);
      if (nextProfile == null) {
        break missingId;
      }

      id = ViewIds.nudgeSubHeaderTextView;
      TextView nudgeSubHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (nudgeSubHeaderTextView == null) {
        break missingId;
      }

      id = ViewIds.nudgeText1;
      TextView nudgeText1 = ViewBindings.findChildViewById(rootView, id);
      if (nudgeText1 == null) {
        break missingId;
      }

      id = R.id.popupCancel;
      TextView popupCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupCancel == null) {
        break missingId;
      }

      id = R.id.popupCta;
      Button popupCta = ViewBindings.findChildViewById(rootView, id);
      if (popupCta == null) {
        break missingId;
      }

      id = R.id.popupDismiss;
      AppCompatImageView popupDismiss = ViewBindings.findChildViewById(rootView, id);
      if (popupDismiss == null) {
        break missingId;
      }

      id = R.id.popupImage;
      AppCompatImageView popupImage = ViewBindings.findChildViewById(rootView, id);
      if (popupImage == null) {
        break missingId;
      }

      id = R.id.popupLayout;
      LinearLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.profileImage;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ViewIds.sendButton;
      AppCompatImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ViewIds.sendMessageAnimation;
      LottieAnimationView sendMessageAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageAnimation == null) {
        break missingId;
      }

      id = ViewIds.sendText;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = ViewIds.toolTipGroup;
      // The Group is the last required view, and its absence is still reported by name.
      Group toolTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolTipGroup == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws.
      return new FragmentPostLikeNudgeBinding((ConstraintLayout) rootView, btnUpgrade, celebrationHeart, freeTestHeaderIcon, freeTestHeaderText, freeTestLayout, likeImage, lottieSuperLike, lottieSuperLikeBackground, messageBoxContainer, messageInput, nextProfile, nudgeSubHeaderTextView, nudgeText1, popupCancel, popupCta, popupDismiss, popupImage, popupLayout, profileImage, sendButton, sendMessageAnimation, sendText, toolTipGroup);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, and no partly built binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
