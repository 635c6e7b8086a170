/*
 * Binds a celebration layout to a CelebrationViewModel through the data binding library. The
 * constructor maps the inflated views into a seven-slot array, passes five of them to the
 * superclass, and keeps the root ScrollView and the button itself. A long of dirty bits records
 * what must be refreshed: invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings later reads and clears them and attaches the click callback to the button.
 * Clicks pass through ClickCallback into onClick, which calls the view model's onContinueTapped
 * when a view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel;

import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;

public class CelebrationBinding extends CollinsCelebrationBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.start_guideline, 2);
        sViewsWithIds.put(ViewIds.end_guideline, 3);
        sViewsWithIds.put(ViewIds.animatedCelebrationIcon, 4);
        sViewsWithIds.put(ViewIds.text_title, 5);
        sViewsWithIds.put(ViewIds.text_subtitle, 6);
    }

    @NonNull
    private final ScrollView mboundView0;
    private final android.view.View.OnClickListener mCallback;
    // views
    @NonNull
    private final AppCompatButton mboundView1;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public CelebrationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one slot for each index from 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CelebrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds: slot 4 is the animation, 3 and 2
        // are the guidelines, and 6 and 5 are the text views. A wrong index throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[4]
                , (Guideline) bindings[3], (Guideline) bindings[2]
                , (TextView) bindings[6], (TextView) bindings[5]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is tested in executeBindings. The 0x1 bit from setViewModel still makes
            // hasPendingBindings true, but the listener needs no rebinding because onClick reads
            // the view model at click time.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The layout observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View sourceView) {
        // viewModel
        CelebrationViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read when the click happens, so a click before setViewModel, or after
        // it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinueTapped();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and clears them under the same lock, so bits set during this pass
            // stay pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback);
        }
    }

    @Override
    public void setViewModel(@Nullable CelebrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 28 is the same variable id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((CelebrationViewModel) variable);
        } else {
            // Returning false tells the caller that this binding does not own that variable.
            return false;
        }
        return true;
    }
}
