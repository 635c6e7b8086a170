/*
 * Binds the gender selection screen by combining two included layouts with a toolbar and a title.
 * It passes its view model into both included bindings and keeps their lifecycle owner,
 * invalidation and pending state in step with its own. executeBindings pushes the view model when
 * needed and then runs the children's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel;

/**
 * Binds fragment_edit_self_gender_selection: the toolbar, the title and the two included choices
 * (the man/woman layout and the advanced one), which get this binding's view model and lifecycle
 * owner. Dirty bits: 0x1 and 0x2 are the included bindings, 0x4 the view model, 0x8 a full rebind.
 */
public class FragmentEditSelfGenderSelectionBinding extends EditSelfGenderSelectionBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: includes go under root index 0 at slots 1 (simple) and 2 (advanced), the
        // title is tagged at slot 3, and the toolbar is found by id at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_edit_self_gender_simple", "layout_edit_self_gender_advanced"},
            new int[] {1, 2}, new int[] {LayoutIds.layout_edit_self_gender_simple, LayoutIds.layout_edit_self_gender_advanced});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
    }

    @NonNull
    private final View rootView;
    private long dirtyFlags = -1L;

    public FragmentEditSelfGenderSelectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentEditSelfGenderSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field slots. The advanced include at slot 2 comes first in the
        // argument list, and the simple one at slot 1 comes third.
        super(bindingComponent, root, 2,
            (EditSelfGenderSelectionBinding) bindings[2],
            (TextView) bindings[3],
            (EditSelfGenderSelectionBinding2) bindings[1],
            (Toolbar) bindings[4]);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.titleText.setTag(null);
        // Registering both includes as contained bindings lets the framework treat them as
        // children of this binding.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.contentInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The invalidation cascades so that the children also rebind fully, not just this binding.
        contentInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // The binding reports pending work if either child still has some, even when its own flags
        // are clear.
        return contentInclude.hasPendingBindings() || toolbarInclude.hasPendingBindings();
    }

    @Override
    public void setViewModel(EditSelfGenderSelectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((EditSelfGenderSelectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is propagated so the included layouts use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentInclude.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Mask 0xc holds the view-model bit 0x4 and the full-rebind bit 0x8. For example, flags
        // 0x4 push the new model into both children through variable id 28.
        if ((flags & 0xcL) != 0) {
            contentInclude.setVariable(28, mViewModel);
            toolbarInclude.setVariable(28, mViewModel);
        }
        // The children's pending bindings run on every pass, even when this binding pushed
        // nothing, so their own changes are applied too.
        ViewDataBinding.executeBindingsOn(contentInclude);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
}
