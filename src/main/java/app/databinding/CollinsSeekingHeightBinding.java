/*
 * Abstract data-binding holder for the seeking-height onboarding layout: two guidelines, a title,
 * a continue button, a label, a RangeBarView and the minimum and maximum texts. Callers inflate it
 * through inflate, which picks the default component, or inflateWithComponent, which inflates the
 * seeking height layout and casts the result. A subclass supplies setViewModel and may use the
 * protected viewModel field; this class offers no getter for it.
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

import com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightViewModel;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

import app.resources4.LayoutIds;

public abstract class CollinsSeekingHeightBinding extends ViewDataBinding
{
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView heightLabel;

    /**
     * The range control whose ends sit beside minHeightText and maxHeightText; its values are not
     * bound here.
     */
    @NonNull
    public final RangeBarView heightRangeBar;

    @NonNull
    public final TextView minHeightText;

    @NonNull
    public final TextView maxHeightText;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Protected and null until assigned by subclass or same-package code.
     */
    protected CollinsSeekingHeightViewModel viewModel;

    protected CollinsSeekingHeightBinding(Object component, View view, int staticLayout, final Guideline startGuideline, final TextView titleText, final Button continueButton, final TextView heightLabel, final RangeBarView heightRangeBar, final TextView minHeightText, final TextView maxHeightText, final Guideline endGuideline) {
        // Superclass first, so the ViewDataBinding state exists before the view fields are filled.
        super(component, view, staticLayout);
        this.startGuideline = startGuideline;
        this.titleText = titleText;
        this.continueButton = continueButton;
        this.heightLabel = heightLabel;
        this.heightRangeBar = heightRangeBar;
        this.minHeightText = minHeightText;
        this.maxHeightText = maxHeightText;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static CollinsSeekingHeightBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the default component, which is null if none was registered.
        return inflateWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsSeekingHeightBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b, Object o) {
        // The cast requires the seeking height layout to produce a CollinsSeekingHeightBinding
        // subtype; otherwise it throws ClassCastException.
        return (CollinsSeekingHeightBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_collins_onboarding_seeking_height, viewGroup, b, o);
    }

    /**
     * Abstract, so each concrete subclass decides how the height model is applied.
     */
    public abstract void setViewModel(CollinsSeekingHeightViewModel p0);
}
