/*
 * Binds the screen shown after video date feedback is submitted. It has one variable, the view
 * model, and one click handler on the close image. The constructor creates a ClickCallback with id
 * 1 and attaches it on the first rebind. A click then reaches onClick, which reads the current
 * view model and calls emitClose on it if it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;

public class VideoDateFeedbackSubmittedBindingImpl extends VideoDateFeedbackSubmittedBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.checkmarkLayout, 2);
        sViewsWithIds.put(app.resources4.ViewIds.titleTextView, 3);
        sViewsWithIds.put(app.resources4.ViewIds.contentTextView, 4);
    }
    // 0x1: view model, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public VideoDateFeedbackSubmittedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root at 0, the close image at 1 with no id-map entry, and three
        // id-mapped views at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoDateFeedbackSubmittedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.closeImageView.setTag(null);
        // The root is kept here as mboundView0 rather than passed to the parent, and its tag is
        // cleared like the close image's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so the click listener is set
                // only after construction or invalidateAll.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel ViewModel) {
        // This sets bit 0x1, which does not reattach the listener. No reattach is needed, because
        // onClick reads mViewModel on each click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x2, so the listener is attached. A
        // later setViewModel leaves only 0x1, the test fails and the views stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeImageView.setOnClickListener(mCallback1);
        }
    }



    // callback impls
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel viewModel = mViewModel;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // callbackId is not checked, since this binding creates a single callback.
            viewModel.emitClose();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 28 is the only one accepted; any other id returns false without changes.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
