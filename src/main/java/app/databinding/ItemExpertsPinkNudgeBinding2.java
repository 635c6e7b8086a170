/*
 * Keeps the conversation nudge row in step with its two variables. setNudge and setViewModel store
 * the value, raise a dirty bit under the object's lock and ask for a rebind. executeBindings later
 * takes and clears the bits in one step and writes only what they call for. The message and
 * call-to-action texts follow the nudge, while the button's click listener is attached only on a
 * full rebind. That listener reaches the view model through onClick, which reads the field at tap
 * time, and the constructor ends with invalidateAll so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

import app.databinding.callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import experts.ExpertConversationContent;

/**
 * Binds the conversation's marketing nudge: its text and button; the button tells the view model.
 * dirty flags: 0x1 nudge, 0x2 view model, 0x4 full rebind.
 */
public class ItemExpertsPinkNudgeBinding2 extends ItemExpertsPinkNudgeBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One listener shared by every full rebind; onClick does not read the source id 1 it is built
     * with.
     */
    private final View.OnClickListener mCallback;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemExpertsPinkNudgeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout, and slots 1 to 5 are the tagged views handed to
        // the base constructor in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemExpertsPinkNudgeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[1], (Button) bindings[2],
                (AppCompatImageView) bindings[3], (TextView) bindings[4], (Guideline) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startGuide.setTag(null);
        this.actionButton.setTag(null);
        this.avatarImage.setTag(null);
        this.messageText.setTag(null);
        this.endGuide.setTag(null);
        setRootTag(root);
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ExpertConversationViewModel viewModel = this.viewModel;
        // A tap before setViewModel, or after it is set to null, does nothing.
        if (viewModel != null) {
            viewModel.onMarketingTapped();
        }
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNudge(ExpertConversationContent.AddOnMarketing nudge) {
        this.nudge = nudge;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable maps to setNudge.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ExpertConversationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setNudge((ExpertConversationContent.AddOnMarketing) variable);
        } else if (28 == variableId) {
            setViewModel((ExpertConversationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs during binding sets a
            // fresh bit and makes its own requestRebind, so its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertConversationContent.AddOnMarketing nudge = this.nudge;
        String message = null;
        String cta = null;
        // 0x5 covers a new nudge or a full rebind, so a view model change alone (0x2) skips the
        // texts. Example: setNudge then setViewModel before one pass leaves 0x3; 0x3 & 0x5 = 0x1,
        // so the texts are written, while 0x3 & 0x4 = 0 keeps the listener. A null nudge writes
        // null into both views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (nudge != null) {
                message = nudge.getMessage();
                cta = nudge.getCta();
            }
            TextViewBindingAdapter.setText(this.messageText, message);
            TextViewBindingAdapter.setText(this.actionButton, cta);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
    }
}
