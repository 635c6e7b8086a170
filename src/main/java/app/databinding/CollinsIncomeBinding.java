/*
 * Data binding type for the Collins onboarding income screen, inflated from
 * fragment_collins_onboarding_income. It holds seven view references, among them a
 * MultiChoiceRecyclerView, two Guidelines and two divider views. It also holds a view model that
 * getViewModel returns and subclasses assign through the abstract setViewModel. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, and the shorter one supplies DataBindingUtil's
 * default component.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeViewModel;

public abstract class CollinsIncomeBinding extends ViewDataBinding {
    @NonNull
    public final MultiChoiceRecyclerView choicesRecyclerView;

    @NonNull
    public final View endDivider;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final View startDivider;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Starts as null unless a subclass assigns it, and getViewModel returns it as is, so callers
     * must handle null.
     */
    protected CollinsIncomeViewModel mViewModel;

    /**
     * Views are matched by position, and this order is not the field order. Startguideline and
     * endGuideline share a type, as do startDivider and endDivider, so swapping them compiles but
     * binds the wrong view.
     */
    protected CollinsIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline startGuideline, TextView titleText, TextView subtitleText,
            MultiChoiceRecyclerView choicesRecyclerView, View startDivider, View endDivider,
            Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choicesRecyclerView = choicesRecyclerView;
        this.endDivider = endDivider;
        this.endGuideline = endGuideline;
        this.startDivider = startDivider;
        this.startGuideline = startGuideline;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public CollinsIncomeViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(CollinsIncomeViewModel ViewModel
    );

    @NonNull
    public static CollinsIncomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsIncomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal yields this type for this layout id, and otherwise
        // throws ClassCastException.
        return (CollinsIncomeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_income, root, attachToRoot, component);
    }
}
