/*
 * Fills one send-likes grid cell from a SendLikesItem and forwards a tap on it to the view model.
 * The constructor maps the layout's views into six slots, hands them to the base class and
 * schedules a first bind. setItem marks the binding dirty again, so executeBindings rewrites every
 * view from the current item. setViewModel only stores the model, which the click listener reads
 * when tapped. mDirtyFlags, read and written under the binding's lock, records whether a bind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.onboarding.CollinsBindingAdaptersKt;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesItem;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

/**
 * Binds collins_send_like_item, one member of the send-likes grid: the photo, name, age and
 * location, and the checkmark while the member is checked; a tap on the cell checks or unchecks it
 * through the view model.
 */
public class CollinsSendLikeItemBinding2 extends CollinsSendLikeItemBinding {

    /**
     * Maps view IDs to slots 1 to 5 of the array that mapBindings returns; slot 0 is not in this
     * map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.collins_send_likes_imageview, 1);
        sViewsWithIds.put(ViewIds.collins_send_likes_gradient_imageview, 2);
        sViewsWithIds.put(ViewIds.collins_send_likes_item_checkmark, 3);
        sViewsWithIds.put(ViewIds.collins_send_likes_name_textview, 4);
        sViewsWithIds.put(ViewIds.collins_send_likes_age_and_location_textview, 5);
    }

    /**
     * Starts non-zero so the binding already counts as pending before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public CollinsSendLikeItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CollinsSendLikeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (android.widget.TextView) bindings[5]);
        labelView.setTag(null);
        setRootTag(root);
        // Both fields are read at tap time. A tap before setViewModel or setItem does nothing, and
        // a later model change needs no rebind.
        labelView.setOnClickListener(view -> {
            if (viewModel != null && item != null) viewModel.onProfileClicked(item);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here because executeBindings tests no individual bits; it
            // clears the flag and rebinds every view.
            mDirtyFlags = 1;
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
    public void setViewModel(CollinsSendLikesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setItem(SendLikesItem item) {
        this.item = item;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatch goes by the value's type, not by variableId. A view model or item is accepted
        // under any ID, and anything else, null included, returns false.
        if (variable instanceof CollinsSendLikesViewModel) {
            setViewModel((CollinsSendLikesViewModel) variable);
        } else if (variable instanceof SendLikesItem) {
            setItem((SendLikesItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The item is read once so all four views come from the same value. With no item, the name
        // and photo URL are passed as null and the checkmark is hidden.
        SendLikesItem item = this.item;
        titleView.setText(item != null ? item.getName() : null);
        CollinsBindingAdaptersKt.bindAgeLocationText(labelTextView, item);
        ViewBindingAdaptersKt.loadImageOrPlaceholder(iconView, item != null ? item.getPhotoUrl() : null);
        ViewBindingAdaptersKt.setVisible(checkIcon, item != null && item.isSelected());
    }
}
