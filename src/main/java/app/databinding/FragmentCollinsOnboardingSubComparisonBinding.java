/*
 * Wires the sub-comparison layout to its view model without observing any LiveData. The only
 * inputs are setViewModel and full invalidation. Taps reach onClick through two ClickCallbacks.
 * The view model, the lifecycle owner, invalidation and the binding pass are all passed on to the
 * contained includedToolbar binding, so the two bindings rebind together.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;

/**
 * Binds the onboarding sub comparison screen: the submit button upgrades, the header text below it
 * goes on free, and the included benefits list gets the same view model.
 */
public class FragmentCollinsOnboardingSubComparisonBinding extends CollinsSubComparisonBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // 24 slots. The content column in slot 3 holds the benefits list include, bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3,
                new String[] {"layout_control_premium_benefits_list"},
                new int[] {4},
                new int[] {LayoutIds.layout_control_premium_benefits_list});
    }

    /**
     * The upgrade listener carries callback id 1 and the free listener carries id 2. onClick tells
     * them apart only by that id.
     */
    private final View.OnClickListener upgradeClickListener;
    private final View.OnClickListener freeClickListener;
    /**
     * Bits: 0x1 view model replaced, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentCollinsOnboardingSubComparisonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentCollinsOnboardingSubComparisonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed here, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (TopStartDrawableTextView) bindings[1]
                , (Guideline) bindings[2]
                , (CollinsSubComparisonBinding2) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (Barrier) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (Guideline) bindings[10]
                , (TextView) bindings[11]
                , (TopStartDrawableTextView) bindings[12]
                , (TopStartDrawableTextView) bindings[13]
                , (TopStartDrawableTextView) bindings[14]
                , (TopStartDrawableTextView) bindings[15]
                , (TopStartDrawableTextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (ScrollView) bindings[20]
                , (View) bindings[21]
                , (Button) bindings[22]
                , (Guideline) bindings[23]
        );
        // Clears the tag on every mapped entry that is a View. Null entries and non-View entries
        // are skipped.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        // Registering the included binding as contained ties its lifecycle and rebinds to this
        // one.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        upgradeClickListener = new ClickCallback(this, 1);
        freeClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this reports pending until both
        // bindings are clean.
        return includedToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidation cascades, so the include also rebinds fully on the next pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 1 is upgrade on submitButton, 2 is free on headerText; a click with no view model is ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CollinsSubComparisonViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onUpgradeClicked();
        } else if (sourceId == 2) {
            viewModel.onFreeClicked();
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle owner.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners are set only on a full rebind. They read the view model when
        // clicked, so a new view model needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(upgradeClickListener);
            this.headerText.setOnClickListener(freeClickListener);
        }
        // 0x3 covers both a new view model and a full rebind. Either way the include receives the
        // current view model, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includedToolbar.setViewModel(viewModel);
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public void setViewModel(@Nullable CollinsSubComparisonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 28 is the id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An object of another type under id 28 fails the cast.
        if (28 == variableId) {
            setViewModel((CollinsSubComparisonViewModel) variable);
            return true;
        }
        return false;
    }
}
