/*
 * Binds a MotionLayout screen with three selectable stroke buttons (men, women, everyone), an
 * image and a question text. bind takes an already inflated root, looks up each child by id in a
 * fixed order, and throws a NullPointerException naming the first id not found. There is no
 * inflate method, so the caller must inflate the layout first. The root is stored twice, as
 * rootView and as motionLayout, so both fields refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;

public final class GenderSelfBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final SelectableLargePrimary1StrokeButton everyoneButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SelectableLargePrimary1StrokeButton menButton;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final SelectableLargePrimary1StrokeButton womenButton;

  /**
   * bind passes the same object for rootView and motionLayout, so either field gives the same
   * MotionLayout.
   */
  private GenderSelfBinding(@NonNull MotionLayout rootView,
      @NonNull SelectableLargePrimary1StrokeButton everyoneButton, @NonNull ImageView imageView,
      @NonNull SelectableLargePrimary1StrokeButton menButton, @NonNull MotionLayout motionLayout,
      @NonNull TextView questionText, @NonNull SelectableLargePrimary1StrokeButton womenButton) {
    this.rootView = rootView;
    this.everyoneButton = everyoneButton;
    this.imageView = imageView;
    this.menButton = menButton;
    this.motionLayout = motionLayout;
    this.questionText = questionText;
    this.womenButton = womenButton;
  }

  @NonNull
  public static GenderSelfBinding bind(@NonNull View rootView) {
    // id tracks the last lookup so the error names the missing view. Lookups run everyoneBtn,
    // imageView, menBtn, questionText, womenBtn, and the first absent one is reported even if
    // later ones are also absent.
    int id;
    missingId: {
      id = ViewIds.everyoneBtn;
      SelectableLargePrimary1StrokeButton everyoneBtn = (SelectableLargePrimary1StrokeButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (everyoneBtn == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.menBtn;
      SelectableLargePrimary1StrokeButton menBtn = (SelectableLargePrimary1StrokeButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menBtn == null) {
        break missingId;
      }

      // The root view itself doubles as the motion layout
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = ViewIds.questionText;
      TextView questionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = ViewIds.womenBtn;
      SelectableLargePrimary1StrokeButton womenBtn = (SelectableLargePrimary1StrokeButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (womenBtn == null) {
        break missingId;
      }

      // This is the second cast of the same rootView. A root that is not a MotionLayout has
      // already failed at the earlier cast with ClassCastException, before questionText and
      // womenBtn were checked.
      return new GenderSelfBinding((MotionLayout) rootView, everyoneBtn, imageView, menBtn,
          motionLayout, questionText, womenBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }
}
