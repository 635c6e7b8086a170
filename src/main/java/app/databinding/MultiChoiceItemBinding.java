/*
 * Binds one answer button to its answer and to the question's view model, and saves the answer
 * when the button is tapped. The constructor maps the two views and creates a ClickCallback with
 * id 1. It then calls invalidateAll, so the first executeBindings pass attaches that callback to
 * selectButton. The setters store attributeItem and viewModel and set dirty bits. onClick reads
 * both fields only at tap time and passes the answer to saveAnswer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.callback.ClickCallback;
import app.onboarding.FreeTimeRowViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer;
import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;

/**
 * Binding of multi_choice_item: one answer button of a sign-up question; a tap saves that answer
 * through the question's view model.
 */
public class MultiChoiceItemBinding extends MultiChoiceBinding implements ClickCallback.ClickCallbackListener {

    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs. The bits used are 0x1 for the answer, 0x2 for the view model and 0x4 for
     * a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MultiChoiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the container root and index 1 is the
        // button, as the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MultiChoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SelectableLargePrimary1StrokeButton) bindings[1], (ConstraintLayout) bindings[0]);
        // Both views' tags are cleared after mapBindings has used them to find the views.
        this.container.setTag(null);
        this.selectButton.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in onClick. The callback must exist before invalidateAll,
        // because executeBindings attaches it.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full invalidate replaces any pending bits with 0x4, the
            // only bit executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setAttribute(ChoiceAnswer attribute) {
        this.attributeItem = attribute;
        synchronized (this) {
            // executeBindings never tests 0x1, so this rebind only clears the flag. The new answer
            // still takes effect because onClick reads attributeItem when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setProfile(FreeTimeRowViewModel profile) {
        this.viewModel = profile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so generic setVariable calls set nothing; the
        // answer and view model go in only through setAttribute and setProfile.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the same lock the setters use, so a bit set
            // during this pass is kept for the next one and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only after a full invalidate, which is once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A local copy keeps the null check and the call on the same reference. A tap before both
        // the view model and the answer are set does nothing.
        FreeTimeRowViewModel viewModel = this.viewModel;
        if (viewModel != null && attributeItem != null) {
            viewModel.saveAnswer(attributeItem);
        }
    }
}
