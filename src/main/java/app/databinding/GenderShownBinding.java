/*
 * Binds a two-button choice screen to a JalroRiaShownViewModel. Clicks on the two buttons go
 * through ClickCallback instances with ids 1 and 2 into onClick, which calls the matching
 * selection method on the current view model. No model value is observed, so the only binding work
 * is attaching the click listeners when the invalidate bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;
import com.zentafen.matchlocal.flows.collins.registration.gendershown.JalroRiaShownViewModel;

public class GenderShownBinding extends JalroRiaShownBinding implements ClickCallback.ClickCallbackListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Bit set of the bindings that still have to be evaluated.
    private long mDirtyFlags;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public GenderShownBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // This builds a five-slot views array, in which slots 3 and 4 are filled from the ids in
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings checks, and it attaches the click listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered (the super call passes 0 fields), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // Id 1 is the first button and id 2 the second, as assigned in the constructor. A null
        // view model makes the click a no-op, and any other id is ignored.
        if (callbackId != 1) {
            if (callbackId == 2) {
                JalroRiaShownViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.selectShowMeWomen();
                }
            }
        } else {
            JalroRiaShownViewModel viewModel = this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.selectShowMeMen();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 from setViewModel never enters here. onClick reads this.viewModel at click time,
        // so a new view model takes effect without re-binding.
        if ((dirtyFlags & 2) != 0) {
            this.genderSelfFirstButton.setOnClickListener(this.firstClickListener);
            this.genderSelfSecondButton.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public void setViewModel(JalroRiaShownViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    private GenderShownBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ImageView) views[3], (SelectableLargePrimary1StrokeButton) views[1], (SelectableLargePrimary1StrokeButton) views[2], (MotionLayout) views[0], (TextView) views[4]);
        this.mDirtyFlags = -1;
        this.genderSelfFirstButton.setTag(null);
        this.genderSelfSecondButton.setTag(null);
        this.genderShownMotionLayout.setTag(null);
        setRootTag(view);
        // The ids given here are the callbackId values that onClick switches on.
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        // Sets bit 2 so the first pass attaches both listeners.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageView, 3);
        sViewsWithIds.put(ViewIds.questionText, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the view model variable id, the same one passed to notifyPropertyChanged.
        if (28 == variableId) {
            setViewModel((JalroRiaShownViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
