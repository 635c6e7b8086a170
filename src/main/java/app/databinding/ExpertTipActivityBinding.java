/*
 * Concrete ExpertTipBinding for expert_tip_activity. The public constructor maps the inflated tree
 * into a seven-slot array through mapBindings and sViewsWithIds. It passes slots 1 to 6 to the
 * superclass and keeps slot 0 as the root LinearLayout. Nothing is observed or bound:
 * invalidateAll only requests a rebind, executeBindings does nothing, and setViewModel just stores
 * the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.settings.ExpertTipViewModel;
import com.zentafen.matchlocal.widget.CircleImageView;

/**
 * Builds ExpertTipBinding from expert_tip_activity (mapper index 45). Every view is found by id;
 * the layout binds no expressions, so the view model is only held for the activity.
 */
public class ExpertTipActivityBinding extends ExpertTipBinding {

    /**
     * Maps each child's view id to its slot in the bindings array. The root is slot 0 and needs no
     * entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 1);
        sViewsWithIds.put(ViewIds.expert_tip_avatar, 2);
        sViewsWithIds.put(ViewIds.expert_tip_title_label, 3);
        sViewsWithIds.put(ViewIds.expert_tip_intro_label, 4);
        sViewsWithIds.put(ViewIds.expert_tip_body_label, 5);
        sViewsWithIds.put(ViewIds.expert_tip_toolbar, 6);
    }

    public ExpertTipActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six id-mapped views, so the array has room for the highest slot,
        // 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ExpertTipActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (CircleImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (Toolbar) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can later find it
        // from that view.
        setRootTag(root);
        // requestRebind schedules executeBindings, which is empty here, so this has no visible
        // effect on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no dirty flags, so the binding never reports pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the view model can only be set by calling setViewModel
        // directly.
        return false;
    }

    @Override
    public void setViewModel(ExpertTipViewModel viewModel) {
        // Stores the view model without requesting a rebind, since executeBindings reads nothing.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
