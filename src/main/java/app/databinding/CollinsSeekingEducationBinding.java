/*
 * Declares the data-binding type for the fragment_collins_onboarding_seeking_education layout. It
 * exposes a material switch, a button, four text views, a multi-select recycler view, two plain
 * views and two guidelines. A view model is held in a protected field, read by getViewModel and
 * set through an abstract method. Instances come from inflate via ViewDataBinding.inflateInternal.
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
import com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationViewModel;

public abstract class CollinsSeekingEducationBinding extends ViewDataBinding {
    protected CollinsSeekingEducationViewModel viewModel;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final SwitchMaterial switchMaterial;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final CollinsMultiSelectRecyclerView multiSelectRecyclerView;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final Guideline secondGuideline;

    /**
     * Arguments after i are assigned in the same order the fields are declared, starting with
     * guideline and ending with guideline2 as secondGuideline. Swapping two same-typed parameters,
     * such as textView and textView2, would still compile but would bind the wrong views.
     */
    protected CollinsSeekingEducationBinding(Object obj, View view, int i, Guideline guideline, SwitchMaterial switchMaterial, TextView textView, TextView textView2, Button button, TextView textView3, TextView textView4, CollinsMultiSelectRecyclerView collinsMultiSelectRecyclerView, View view2, View view3, Guideline guideline2) {
        super(obj, view, i);
        this.guideline = guideline;
        this.switchMaterial = switchMaterial;
        this.textView = textView;
        this.secondTextView = textView2;
        this.button = button;
        this.thirdTextView = textView3;
        this.fourthTextView = textView4;
        this.multiSelectRecyclerView = collinsMultiSelectRecyclerView;
        this.firstView = view2;
        this.secondView = view3;
        this.secondGuideline = guideline2;
    }

    @NonNull
    public static CollinsSeekingEducationBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Same as calling the four-argument overload with DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsSeekingEducationBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal returns a ViewDataBinding, so this cast fails with ClassCastException if
        // the layout's generated binding is not a subclass of this type.
        return (CollinsSeekingEducationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_collins_onboarding_seeking_education, viewGroup, z, obj);
    }

    /**
     * Returns null until a view model is set.
     */
    public CollinsSeekingEducationViewModel getViewModel() {
      return viewModel;
    }

    public abstract void setViewModel(CollinsSeekingEducationViewModel viewModel);
}
