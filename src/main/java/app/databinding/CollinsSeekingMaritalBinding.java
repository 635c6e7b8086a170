/*
 * Abstract data binding for the fragment_collins_onboarding_seeking_marital layout, exposing its
 * switch, labels, next button, multi-select list, dividers and guidelines as final fields
 * alongside a view model slot. Callers get an instance through inflate, which delegates to
 * inflateInternal and the data binding library's layout inflation.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.CollinsSeekingMaritalViewModel;

public abstract class CollinsSeekingMaritalBinding extends ViewDataBinding {

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final SwitchMaterial switchView;

    @NonNull
    public final TextView switchLabelView;

    @NonNull
    public final TextView helperView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final CollinsMultiSelectRecyclerView optionsRecycler;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Null until a subclass's setViewModel runs; getViewModel returns it without a null check.
     */
    protected CollinsSeekingMaritalViewModel viewModel;

    /**
     * Only stores the views handed in; bindingComponent, the root view and key go to
     * ViewDataBinding, where key is the count of observed local fields.
     */
    protected CollinsSeekingMaritalBinding(Object bindingComponent, View view, int key, Guideline startGuideline, TextView titleView, SwitchMaterial switchView, TextView switchLabelView, TextView helperView, Button nextButton, TextView subtitleView, CollinsMultiSelectRecyclerView optionsRecycler, View topDivider, View bottomDivider, Guideline endGuideline) {
        super(bindingComponent, view, key);

        this.startGuideline = startGuideline;
        this.titleView = titleView;
        this.switchView = switchView;
        this.switchLabelView = switchLabelView;
        this.helperView = helperView;
        this.nextButton = nextButton;
        this.subtitleView = subtitleView;
        this.optionsRecycler = optionsRecycler;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.endGuideline = endGuideline;
    }

    public CollinsSeekingMaritalViewModel getViewModel() {
      return viewModel;
    }

    public abstract void setViewModel(CollinsSeekingMaritalViewModel viewModel);

    @NonNull
    public static CollinsSeekingMaritalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Shorthand for inflateInternal with DataBindingUtil's default component; viewGroup and
        // the attach flag pass through unchanged.
        return inflateInternal(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsSeekingMaritalBinding inflateInternal(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // If the attach flag is true the inflated view is added to viewGroup. A binding class for
        // this layout that is not this type surfaces here as a ClassCastException.
        return (CollinsSeekingMaritalBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_seeking_marital, viewGroup, z, bindingComponent);
    }
}
