/*
 * Binds the unmatch confirmation dialog: the message text is formatted from a string resource with
 * the handle from the view model's dialog data, the confirm button calls unmatchClicked, and a
 * click on titleText calls dismissClicked. Dirty bit 0x1 marks a new view model and 0x2 a full
 * refresh. executeBindings recomputes the message for either but attaches the listeners only on a
 * full refresh. Both click handlers read the view model at click time and ignore clicks while it
 * is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.resources4.StringIds;
import app.resources4.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zentafen.matchlocal.flows.matches.UnmatchDialogData;
import com.zentafen.matchlocal.flows.matches.UnmatchViewModel;

public class UnmatchDialogBindingImpl extends UnmatchDialogBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image and the title view at slots 4 and 5 have ids but no expressions; the other
        // bound views sit at slots 0 to 3.
        sViewsWithIds.put(ViewIds.unmatchDialogImage, 4);
        sViewsWithIds.put(ViewIds.unmatchDialogTitle, 5);
    }
    // listeners
    private final View.OnClickListener mCancelCallback;
    private final View.OnClickListener mConfirmCallback;
    // internal flags
    private long mDirtyFlags = -1L;

    public UnmatchDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view passed to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UnmatchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatButton) bindings[2]
        );
        this.titleText.setTag(null);
        this.dialogContainer.setTag(null);
        this.messageText.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCancelCallback = new ClickCallback(this, 2);
        mConfirmCallback = new ClickCallback(this, 1);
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
            // 2 is the full-refresh bit; 0x2 & 0x3 is nonzero, so the message is rebuilt as well
            // as the listeners attached.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        UnmatchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Any other source id matches no case and does nothing.
        switch (sourceId) {
            case (1): {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.unmatchClicked();
                }
                break;
            }
            case (2): {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        UnmatchViewModel viewModel = mViewModel;
        // viewModel.getDialogData()
        UnmatchDialogData viewModelDialogData = null;
        String descriptionViewText = null;
        // viewModel.getDialogData().handle
        String viewModelDialogDataHandle = null;

        // 0x3 covers a view model change (0x1) and full refresh (0x2). With a null view model or
        // null data the handle stays null, and getString still runs with that null as its format
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.getDialogData()
                viewModelDialogData = viewModel.getData();
            }


            if (viewModelDialogData != null) {
                // read viewModel.getDialogData().handle
                viewModelDialogDataHandle = viewModelDialogData.getHandle();
            }


            // Resources come from messageText, the view that shows the result.
            descriptionViewText = this.messageText.getResources().getString(StringIds.unmatch_confirm_desc, viewModelDialogDataHandle);
        }
        // Listeners attach only on full refresh; onClick reads the current view model, so
        // replacing it needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleText.setOnClickListener(mCancelCallback);
            this.confirmButton.setOnClickListener(mConfirmCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // handle setting text inline using bindingAdapter
            TextViewBindingAdapter.setText(this.messageText, descriptionViewText);
        }
    }

    @Override
    public void setViewModel(UnmatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 28 is the same variable id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is handled; any other returns false.
        if (28 == variableId) {
            setViewModel((UnmatchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
