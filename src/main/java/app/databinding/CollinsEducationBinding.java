/*
 * Abstract data-binding holder for the education onboarding layout. inflate fetches the default
 * binding component and hands it to inflateWithComponent, which inflates the layout through
 * ViewDataBinding and casts the result to this type. A subclass receives the seven views through
 * the protected constructor and must provide setViewModel; getViewModel only reads mViewModel,
 * which stays null until something assigns it.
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

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsEducationViewModel;

import app.resources4.LayoutIds;

public abstract class CollinsEducationBinding extends ViewDataBinding
{
    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final MultiChoiceRecyclerView educationList;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Protected so subclasses can store the bound view model; getViewModel returns null before any
     * assignment.
     */
    protected CollinsEducationViewModel mViewModel;

    protected CollinsEducationBinding(Object component, View view, int staticLayout, final TextView headerText, final TextView bodyText, final MultiChoiceRecyclerView educationList, final View topDivider, final View bottomDivider, final Guideline startGuideline, final Guideline endGuideline) {
        // The superclass keeps the component, root view and staticLayout value; the view fields
        // are stored afterwards and are never reassigned.
        super(component, view, staticLayout);
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.educationList = educationList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static CollinsEducationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default was set, and that null
        // is passed on unchanged.
        return inflateWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsEducationBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b, Object o) {
        // The cast succeeds only if data binding creates a CollinsEducationBinding subtype for
        // this layout id; b is the attach-to-root flag and o the component, both passed straight
        // through.
        return (CollinsEducationBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_collins_onboarding_education, viewGroup, b, o);
    }

    public CollinsEducationViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Abstract, so each concrete subclass decides how the model reaches the views.
     */
    public abstract void setViewModel(CollinsEducationViewModel p0);
}
