/*
 * Abstract data binding for the fragment_collins_onboarding_have_kids layout. It holds the
 * layout's text views, options list, spacers and guideline pair as final fields, plus a view model
 * slot, and its static inflate methods produce the concrete binding through the data binding
 * library.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsViewModel;

public abstract class CollinsDoYouHaveKidsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final MultiChoiceRecyclerView optionsRecycler;

    @NonNull
    public final View topSpacer;

    @NonNull
    public final View bottomSpacer;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Stays null until a subclass assigns it, so getViewModel can return null before binding.
     */
    protected CollinsDoYouHaveKidsViewModel viewModel;

    protected CollinsDoYouHaveKidsBinding(Object bindingComponent, View view, int key, TextView titleView, TextView subtitleView, MultiChoiceRecyclerView optionsRecycler, View topSpacer, View bottomSpacer, Guideline startGuideline, Guideline endGuideline) {
        super(bindingComponent, view, key);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.optionsRecycler = optionsRecycler;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public CollinsDoYouHaveKidsViewModel getViewModel() {
      return viewModel;
    }

    /**
     * Left to a subclass; this class never writes viewModel itself, so any assignment happens
     * there.
     */
    public abstract void setViewModel(CollinsDoYouHaveKidsViewModel viewModel);

    @NonNull
    public static CollinsDoYouHaveKidsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one was
        // set.
        return inflateInternal(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsDoYouHaveKidsBinding inflateInternal(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // The boolean is passed as the attach-to-parent flag. The cast holds only if the inflated
        // layout's binding is this class or a subclass, otherwise it throws ClassCastException.
        return (CollinsDoYouHaveKidsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_have_kids, viewGroup, z, bindingComponent);
    }
}
