/*
 * Binds the spacer row's layout but writes nothing into its views. The view model is only stored,
 * and invalidateAll, hasPendingBindings and executeBindings keep no state and do no work, so a
 * requested rebind has no effect on the screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

/**
 * Binds item_matches_rff, the matches list's spacer row (ListItem.SpacerItem, the RFF_BANNER view
 * type): the row shows no item data, so only the view model is held. Its root is the container.
 */
public class ItemMatchesRffBinding extends ItemMatchesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These four views are found through this id table, so mapBindings puts them in slots 1 to
        // 4; slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.subtitle, 2);
        sViewsWithIds.put(ViewIds.icon, 3);
        sViewsWithIds.put(ViewIds.badge, 4);
    }

    public ItemMatchesRffBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMatchesRffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.RelativeLayout) bindings[0],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.ImageView) bindings[3],
            (android.widget.ImageView) bindings[4]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void setViewModel(MatchesViewModel viewModel) {
        // No rebind is requested because no view here depends on the view model.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setViewModel((MatchesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
