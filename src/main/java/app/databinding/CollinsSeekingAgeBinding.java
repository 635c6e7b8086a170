/*
 * Data binding type for the Collins onboarding seeking-age screen, inflated from
 * fragment_collins_onboarding_seeking_age. It keeps references to a RangeBarView with a text view
 * for its value, title and subtitle text, a next button and two Guidelines. It also has a view
 * model slot set by subclasses through setViewModel. Both inflate paths end in
 * ViewDataBinding.inflateInternal, with the three-argument form adding DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public abstract class CollinsSeekingAgeBinding extends ViewDataBinding {
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final RangeBarView rangeBar;

    @NonNull
    public final TextView rangeValueText;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * This type has no getter for it, so only subclass code reads it.
     */
    protected CollinsSeekingAgeViewModel mViewModel;

    /**
     * Views are matched by position, and this order is not the field order. The two Guidelines and
     * the three TextViews share types, so a swap compiles but binds the wrong view.
     */
    protected CollinsSeekingAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline startGuideline, TextView titleText, Button nextButton, TextView subtitleText,
            RangeBarView rangeBar, TextView rangeValueText, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.rangeBar = rangeBar;
        this.rangeValueText = rangeValueText;
        this.nextButton = nextButton;
        this.startGuideline = startGuideline;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(
            CollinsSeekingAgeViewModel ViewModel);

    @NonNull
    public static CollinsSeekingAgeBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsSeekingAgeBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if inflateInternal returns another binding type for
        // this layout id.
        return (CollinsSeekingAgeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_seeking_age, root, attachToRoot, component);
    }
}
