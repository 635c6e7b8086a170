/*
 * Data-binding implementation for the abandon-onboarding layout. The public constructor maps the
 * inflated view tree into a seven-slot array using sViewsWithIds and passes the slots to the base
 * class. It then creates two ClickCallback listeners and schedules the first rebind.
 * executeBindings takes mDirtyFlags under the object lock and attaches the listeners to the back
 * and next buttons when bit 0x2 is set. onClick sends callback number 2 to onAbandon and number 1
 * to onCancel on the view model that setModel last stored, and skips the call when none is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonOnboardingViewModel;

/**
 * cancel/abandon buttons that connect to the ViewModel through ClickHandler callbacks
 */
public class AbandonOnboardingBinding extends AbandonOnboardingBindingBase implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get fixed slots 3 to 6. Slots 0 to 2 (root, back
        // button, next button) are not listed here, so mapBindings fills them from the views'
        // binding tags.
        sViewsWithIds.put(ViewIds.start_guideline, 3);
        sViewsWithIds.put(ViewIds.end_guideline, 4);
        sViewsWithIds.put(ViewIds.titleTextView, 5);
        sViewsWithIds.put(ViewIds.subtitleTextView, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener nextClickListener;

    public AbandonOnboardingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 6, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AbandonOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (Guideline) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (Guideline) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
        );
        // Once mapping is done, the binding tags are cleared so they do not stay on the views.
        this.backButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // The numbers match the cases in onClick: 2 leads to onAbandon, 1 to onCancel.
        nextClickListener = new ClickCallback(this, 2);
        backClickListener = new ClickCallback(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so the flags become exactly 0x2, the bit executeBindings
            // checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still unconsumed, including the 0x1 set by setModel.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void onClick(int num, View view) {
        switch(num) {
            case 2: {
                // Reads the model into a local once, so the null check and the call use the same
                // reference even if setModel runs in between.
                CollinsAbandonOnboardingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAbandon();
                }
                break;
            }
            case 1: {
                CollinsAbandonOnboardingViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.onCancel();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change flagged after this point
        // schedules its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the 0x2 flag is set by invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are fixed objects built in the constructor, so a rebind only
            // reattaches the same instances.
            this.backButton.setOnClickListener(backClickListener);
            this.nextButton.setOnClickListener(nextClickListener);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setModel(CollinsAbandonOnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        // Sets bit 0x1, but executeBindings acts only on 0x2, so a new model does not reattach
        // listeners. onClick reads the field at click time instead.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the model's variable id. Any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (28 == variableId) {
            setModel((CollinsAbandonOnboardingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
