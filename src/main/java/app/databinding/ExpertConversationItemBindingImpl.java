/*
 * Binds an expert conversation item: the item's message becomes the title text, its image URL is
 * passed to the expert icon, and the enabled flag is passed to setInvisible for that icon. Setters
 * mark dirty bits (0x2 item, 0x4 enabled, 0x8 full refresh) and request a rebind; executeBindings
 * takes and clears the bits and reruns only the matching updates. The view model is stored, but no
 * expression reads it, so setting it triggers nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import experts.ExpertConversationContent;

public class ExpertConversationItemBindingImpl extends ExpertFeedbackItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The flex container is registered at slot 3 so mapBindings finds it by id; the root,
        // title and icon sit at slots 0, 1 and 2.
        sViewsWithIds.put(ViewIds.flex, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // internal flags
    private long mDirtyFlags = -1L;

    public ExpertConversationItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpertConversationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[1]
        );
        this.expertIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
            // 0x8 alone passes both the 0xa and 0xc checks, so a full refresh reruns every update.
            mDirtyFlags = 8;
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // feedback
        ExpertConversationContent.ExpertConversationItem feedback = mFeedback;
        // enabled
        boolean enabled = mEnabled;
        // feedback.title
        String feedbackTitle = null;
        // feedback.icon
        String feedbackIcon = null;
        // feedback != null
        boolean feedbackJavaLangObjectNull = false;

        // 0xa is the item bit 0x2 or full refresh 0x8; with a null item both strings stay null and
        // are still passed on to the adapters below.
        if ((dirtyFlags & 0xaL) != 0) {

            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {


                feedbackTitle = feedback.getMessage();
                feedbackIcon = feedback.getImageUrl();
            }
        }
        // 0xc is the enabled bit 0x4 or full refresh, so an item change alone does not touch the
        // icon's visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdaptersKt.setInvisible(this.expertIcon, enabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility is applied before the image URL when both blocks run in one pass.
            ViewBindingAdaptersKt.setImageUrl(this.expertIcon, feedbackIcon);
            // handle setting text inline using bindingAdapter
            TextViewBindingAdapter.setText(this.title, feedbackTitle);
        }
    }

    @Override
    public void setFeedback(ExpertConversationContent.ExpertConversationItem Feedback) {
        this.mFeedback = Feedback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ExpertConversationViewModel ViewModel) {
        // No dirty bit, notifyPropertyChanged or rebind here, because no binding expression
        // depends on the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 7 maps to the item here and 13 to enabled; any id other than these and 28 returns
        // false.
        if (7 == variableId) {
            setFeedback((ExpertConversationContent.ExpertConversationItem) variable);
        } else if (13 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setEnabled(androidx.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
        } else if (28 == variableId) {
            setViewModel((ExpertConversationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
