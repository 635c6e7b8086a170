/*
 * Abstract data-binding holder for the gender selection edit screen. It keeps a title and a
 * toolbar, plus two bindings of included layouts, one typed EditSelfGenderSelectionBinding and one
 * EditSelfGenderSelectionBinding2. Inflation goes from inflate through inflateWithComponent to
 * ViewDataBinding.inflateInternal with the fixed layout id. The class declares two view model
 * fields, viewModel and mViewModel, and getViewModel returns only mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel;

import app.resources4.LayoutIds;

public abstract class EditSelfGenderSelectionBinding4 extends ViewDataBinding
{
    /**
     * Binding of an included layout rather than a plain view, so its own fields reach the included
     * views.
     */
    @NonNull
    public final EditSelfGenderSelectionBinding toolbarInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditSelfGenderSelectionBinding2 contentInclude;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Separate from mViewModel below; getViewModel never reads this one.
     */
    protected EditSelfGenderSelectionViewModel viewModel;

    protected EditSelfGenderSelectionBinding4(Object component, View view, int staticLayout, final EditSelfGenderSelectionBinding toolbarInclude, final TextView titleText, final EditSelfGenderSelectionBinding2 contentInclude, final Toolbar toolbar) {
        super(component, view, staticLayout);
        this.toolbarInclude = toolbarInclude;
        this.titleText = titleText;
        this.contentInclude = contentInclude;
        this.toolbar = toolbar;
    }

    @NonNull
    public static EditSelfGenderSelectionBinding4 inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditSelfGenderSelectionBinding4 inflateWithComponent(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b, Object o) {
        // The cast fails with ClassCastException unless this layout's binding is a subtype of this
        // class.
        return (EditSelfGenderSelectionBinding4)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_edit_self_gender_selection, viewGroup, b, o);
    }

    public abstract void setViewModel(EditSelfGenderSelectionViewModel p0);

    protected EditSelfGenderSelectionViewModel mViewModel;

    public EditSelfGenderSelectionViewModel getViewModel() {
        // Returns mViewModel, so a setter that fills only viewModel leaves this returning null.
        return mViewModel;
    }
}
