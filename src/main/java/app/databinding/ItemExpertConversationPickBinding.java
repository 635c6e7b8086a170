/*
 * Binding for a row in which an expert recommends a member. Setters for the item, the icon
 * invisibility and the view model each store their value, set one dirty bit, notify their variable
 * id and request a rebind. executeBindings then copies the item's handle, message and two image
 * urls into the views and the invisibility flag into the expert icon. On a full rebind it also
 * attaches the row's click listener. onClick, the ClickCallbackListener method, reads the current
 * item and view model at tap time and passes the item to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.databinding.callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import databinding.ExpertPickBinding;
import experts.ExpertConversationContent;

/**
 * Binds an expert's pick: the picked member's photo and handle, the expert's note and badge; a tap on
 * the row hands the pick to the view model. dirty flags: 0x1 item, 0x2 icon, 0x4 view model, 0x8 full rebind.
 */
public class ItemExpertConversationPickBinding extends ExpertPickBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One listener, built in the constructor from this binding and source id 1, and reused on
     * every full rebind.
     */
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public ItemExpertConversationPickBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemExpertConversationPickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.expertIcon.setTag(null);
        this.profileImage.setTag(null);
        this.handleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll schedules the first pass, which attaches it.
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ExpertConversationViewModel viewModel = this.viewModel;
        ExpertConversationContent.ExpertPick item = this.item;
        if (viewModel != null && item != null) {
            viewModel.onExpertPickSelected(item);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ExpertConversationContent.ExpertPick item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setExpertIconInvisible(boolean isExpertIconInvisible) {
        this.isExpertIconInvisible = isExpertIconInvisible;
        synchronized (this) {
            // Bit 0x2, tested below through the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ExpertConversationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 has no branch of its own in executeBindings. A new view model changes no
            // view, since onClick reads the field at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setItem((ExpertConversationContent.ExpertPick) variable);
        } else if (13 == variableId) {
            // A null Boolean unboxes to false.
            setExpertIconInvisible(androidx.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertConversationContent.ExpertPick item = this.item;
        boolean iconInvisible = this.isExpertIconInvisible;
        String handle = null;
        String message = null;
        String profileImage = null;
        String badgeImage = null;
        // 0x9 is the item bit 0x1 plus the full-rebind bit 0x8. A null item pushes nulls to all
        // four views.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                handle = item.getPhotoHandle();
                message = item.getMessage();
                profileImage = item.getProfileImgSrc();
                badgeImage = item.getExpertBadgeImgSrc();
            }
            TextViewBindingAdapter.setText(this.handleText, handle);
            TextViewBindingAdapter.setText(this.messageText, message);
            ViewBindingAdaptersKt.setImageUrl(this.profileImage, profileImage);
            ViewBindingAdaptersKt.setImageUrl(this.expertIcon, badgeImage);
        }
        // 0xa is the icon bit 0x2 plus 0x8. This runs after the badge url is set, and setting the
        // item alone does not reapply it.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdaptersKt.setInvisible(this.expertIcon, iconInvisible);
        }
        // The listener is attached only on a full rebind, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
    }
}
