/*
 * Holds typed references to the fourteen views of an action-sheet layout for a data binding. It
 * declares no variables and no inflate method of its own. A concrete subclass finds the views and
 * passes them into the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because executeBindings and the other binding hooks that ViewDataBinding declares are
 * left to a subclass.
 */
public abstract class ActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FloatingActionButton primaryFab;

  @NonNull
  public final MaterialTextView primaryLabel;

  @NonNull
  public final AppCompatImageView primaryIcon;

  @NonNull
  public final ImageButton secondaryButton;

  @NonNull
  public final MaterialTextView secondaryLabel;

  @NonNull
  public final FloatingActionButton secondaryFab;

  @NonNull
  public final MaterialTextView tertiaryLabel;

  @NonNull
  public final FloatingActionButton tertiaryFab;

  @NonNull
  public final MaterialTextView quaternaryLabel;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  protected ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FloatingActionButton primaryFab, MaterialTextView primaryLabel,
      AppCompatImageView primaryIcon, ImageButton secondaryButton, MaterialTextView secondaryLabel,
      FloatingActionButton secondaryFab, MaterialTextView tertiaryLabel,
      FloatingActionButton tertiaryFab, MaterialTextView quaternaryLabel, TextView captionText,
      MaterialTextView footerText, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryFab = primaryFab;
    this.primaryLabel = primaryLabel;
    this.primaryIcon = primaryIcon;
    this.secondaryButton = secondaryButton;
    this.secondaryLabel = secondaryLabel;
    this.secondaryFab = secondaryFab;
    this.tertiaryLabel = tertiaryLabel;
    this.tertiaryFab = tertiaryFab;
    this.quaternaryLabel = quaternaryLabel;
    this.captionText = captionText;
    this.footerText = footerText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }
}
