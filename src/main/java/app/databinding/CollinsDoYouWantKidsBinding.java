/*
 * Declares the data-binding type for the fragment_collins_onboarding_want_kids layout. It holds
 * two text views, a multi-choice recycler view, two plain views and two guidelines, plus a view
 * model that is read through getViewModel and written through an abstract setter. inflate is the
 * only way shown to build one, and it goes through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsDoYouWantKidsViewModel;

public abstract class CollinsDoYouWantKidsBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can store the value passed to setViewModel. It starts
     * null.
     */
    protected CollinsDoYouWantKidsViewModel mViewModel;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final MultiChoiceRecyclerView multiChoiceRecyclerView;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline secondGuideline;

    /**
     * view2 and view3 become firstView and secondView, while obj, view and i pass unchanged to
     * ViewDataBinding.
     */
    protected CollinsDoYouWantKidsBinding(Object obj, View view, int i, TextView textView, TextView textView2, MultiChoiceRecyclerView multiChoiceRecyclerView, View view2, View view3, Guideline guideline, Guideline guideline2) {
        super(obj, view, i);
        this.textView = textView;
        this.secondTextView = textView2;
        this.multiChoiceRecyclerView = multiChoiceRecyclerView;
        this.firstView = view2;
        this.secondView = view3;
        this.guideline = guideline;
        this.secondGuideline = guideline2;
    }

    @NonNull
    public static CollinsDoYouWantKidsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with DataBindingUtil's default component, which is the same as calling the
        // four-argument overload with that value.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsDoYouWantKidsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CollinsDoYouWantKidsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_collins_onboarding_want_kids, viewGroup, z, obj);
    }

    /**
     * Returns null before any view model has been set.
     */
    public CollinsDoYouWantKidsViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(CollinsDoYouWantKidsViewModel viewModel);
}
