/*
 * Concrete data binding for a matches-list item with a close image and an enable-notifications
 * button whose clicks go to a MatchesViewModel. The constructor maps the layout's views into a
 * five-slot array, hands them to the base class, creates two click callbacks and marks everything
 * dirty. executeBindings attaches those callbacks when bit 0x2 is set, and onClick reads the
 * current view model at click time, so swapping the model needs no listener change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public class MatchesListItemBinding extends MatchesListItemBindingBase implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 3 and 4 of the bindings array; the other slots come from
        // the layout's binding tags, with slot 0 the root.
        sViewsWithIds.put(ViewIds.titleTextView, 3);
        sViewsWithIds.put(ViewIds.contentTextView, 4);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; starting at -1 leaves every
     * bit pending until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public MatchesListItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MatchesListItemBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Slot order must match sViewsWithIds and the layout tags: 1 close image, 4 content text,
        // 0 root, 2 button, 3 title text.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (TextView) bindings[4], (ConstraintLayout) bindings[0]
                , (Button) bindings[2], (TextView) bindings[3]);
        this.closeImage.setTag(null);
        this.rootLayout.setTag(null);
        this.enableNotificationsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 bit is dropped; nothing is lost because
            // executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int __internalArrayIndex, View object) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MatchesViewModel viewModel = null;

        switch (__internalArrayIndex) {
            case 1: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPushNudgeCloseClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPushNudgeEnableNotificationsClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock so a change made while bindings run
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeImage.setOnClickListener(mCallback1);
            this.enableNotificationsButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public void setViewModel(MatchesViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // binding property id of the view model
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value that is not a MatchesViewModel fails the cast.
        if (28 == variableId) {
            setViewModel((MatchesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
