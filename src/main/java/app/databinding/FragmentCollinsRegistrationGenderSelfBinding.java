/*
 * Holds the gender-choice step's three buttons and the MotionLayout root they sit in. Views are
 * looked up by id once in bind, and inflate always goes through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;

/**
 * View binding for the sign-up's self-gender step (fragment_collins_registration_gender_self):
 * the woman, man and more-options buttons in the MotionLayout root that the step animates.
 */
public final class FragmentCollinsRegistrationGenderSelfBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final SelectableLargePrimary1StrokeButton btnMan;

  @NonNull
  public final SelectableLargePrimary1StrokeButton btnMoreOptions;

  @NonNull
  public final SelectableLargePrimary1StrokeButton btnWoman;

  @NonNull
  public final MotionLayout clConstraintSet;

  private FragmentCollinsRegistrationGenderSelfBinding(@NonNull MotionLayout rootView,
      @NonNull SelectableLargePrimary1StrokeButton btnMan,
      @NonNull SelectableLargePrimary1StrokeButton btnMoreOptions,
      @NonNull SelectableLargePrimary1StrokeButton btnWoman, @NonNull MotionLayout clConstraintSet) {
    this.rootView = rootView;
    this.btnMan = btnMan;
    this.btnMoreOptions = btnMoreOptions;
    this.btnWoman = btnWoman;
    this.clConstraintSet = clConstraintSet;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollinsRegistrationGenderSelfBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, adds the root by hand, and then binds. This way bind always
    // receives the layout's own root, whether or not a parent was given.
    View root = inflater.inflate(R.layout.fragment_collins_registration_gender_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollinsRegistrationGenderSelfBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves its id in id before the null check. Breaking out of the block therefore
    // reports the first button that is missing, checked in the order man, more options, woman.
    missingId: {
      id = R.id.btnMan;
      SelectableLargePrimary1StrokeButton btnMan = ViewBindings.findChildViewById(rootView, id);
      if (btnMan == null) {
        break missingId;
      }

      id = R.id.btnMoreOptions;
      SelectableLargePrimary1StrokeButton btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.btnWoman;
      SelectableLargePrimary1StrokeButton btnWoman = ViewBindings.findChildViewById(rootView, id);
      if (btnWoman == null) {
        break missingId;
      }

      // The root is the motion layout itself.
      MotionLayout clConstraintSet = (MotionLayout) rootView;

      // The root is passed twice, as rootView and as clConstraintSet, so both fields point to the
      // same MotionLayout.
      return new FragmentCollinsRegistrationGenderSelfBinding((MotionLayout) rootView, btnMan,
          btnMoreOptions, btnWoman, clConstraintSet);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
