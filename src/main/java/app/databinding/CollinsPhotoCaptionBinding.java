/*
 * Abstract data-binding holder for the photo caption onboarding layout, exposing sixteen views as
 * final fields. The subclass sets these views once, through the protected constructor, after the
 * superclass has stored the component and root. Callers go through inflate, which resolves the
 * default component, or inflateWithComponent, which inflates the fixed layout id and casts the
 * result. The view model sits in a protected field that getViewModel reads; filling it is left to
 * the subclass's setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel;

import app.resources4.LayoutIds;

public abstract class CollinsPhotoCaptionBinding extends ViewDataBinding
{
    /**
     * Each of these fields is set once, in the constructor, from the matching argument.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView photoImage;

    @NonNull
    public final LinearLayout captionLayout;

    @NonNull
    public final CollinsTextInputEditText captionInput;

    @NonNull
    public final CardView captionCard;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final AppCompatButton skipButton;

    @NonNull
    public final AppCompatImageView addPhotoImage;

    @NonNull
    public final AppCompatImageView removePhotoImage;

    @NonNull
    public final CardView photoCard;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final Guideline startGuideline;

    /**
     * A child ConstraintLayout passed to the constructor; the root that ViewDataBinding tracks is
     * the separate view argument.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Named viewModel here, unlike mViewModel in the education binding; subclasses reach it
     * directly because it is protected.
     */
    protected CollinsPhotoCaptionViewModel viewModel;

    /**
     * Arguments must be in this order, since each one lands in the field of the same name; passing
     * two views of one type the wrong way round would compile and bind the wrong widgets.
     */
    protected CollinsPhotoCaptionBinding(Object component, View view, int staticLayout, final TextView titleText, final TextView subtitleText, final AppCompatImageView photoImage, final LinearLayout captionLayout, final CollinsTextInputEditText captionInput, final CardView captionCard, final Button saveButton, final AppCompatButton skipButton, final AppCompatImageView addPhotoImage, final AppCompatImageView removePhotoImage, final CardView photoCard, final TextView counterText, final TextView hintText, final Guideline startGuideline, final ConstraintLayout rootLayout, final Guideline endGuideline) {
        super(component, view, staticLayout);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.photoImage = photoImage;
        this.captionLayout = captionLayout;
        this.captionInput = captionInput;
        this.captionCard = captionCard;
        this.saveButton = saveButton;
        this.skipButton = skipButton;
        this.addPhotoImage = addPhotoImage;
        this.removePhotoImage = removePhotoImage;
        this.photoCard = photoCard;
        this.counterText = counterText;
        this.hintText = hintText;
        this.startGuideline = startGuideline;
        this.rootLayout = rootLayout;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static CollinsPhotoCaptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null; no view model is set at this
        // point.
        return inflateWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsPhotoCaptionBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b, Object o) {
        // Inflates the photo caption layout; the cast fails with ClassCastException if that
        // layout's binding is not a CollinsPhotoCaptionBinding subtype.
        return (CollinsPhotoCaptionBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_collins_onboarding_photo_caption, viewGroup, b, o);
    }

    public CollinsPhotoCaptionViewModel getViewModel() {
      // Returns null until a subclass's setViewModel, or other subclass code, stores a model.
      return viewModel;
    }

    /**
     * Abstract, so each concrete subclass decides how the caption model is bound to these views.
     */
    public abstract void setViewModel(CollinsPhotoCaptionViewModel p0);
}
