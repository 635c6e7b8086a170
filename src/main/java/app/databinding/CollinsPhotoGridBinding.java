/*
 * Binds an add-photo grid cell: a constraint root holding a card and an image, with a view model
 * and a photo count as variables. No LiveData is observed, so dirty bits come only from the two
 * setters and invalidateAll. The only thing bound is the root's click listener, and a tap calls
 * the view model's add-photo action with the photo count set at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

public class CollinsPhotoGridBinding extends CollinsPhotoGridAddItemBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.collins_photo_grid_add_item_card, 1);
        sViewsWithIds.put(ViewIds.collins_photo_grid_add_item, 2);
    }

    private final android.view.View.OnClickListener clickListener;
    /**
     * Dirty bits: 0x1 means the photo count was set, 0x2 the view model was set, 0x4 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public CollinsPhotoGridBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: root at 0, card at 1 and image at 2; the card and image come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CollinsPhotoGridBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // No observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onClick(final int sourceId, final android.view.View callbackArg_0) {
        // Both values are read at tap time, so a count set after the last rebind still reaches the
        // view model; a null count is passed on as it is.
        final java.lang.Integer photoCount = mPhotoCount;
        final com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {


            viewModel.onAddPhotoClicked(photoCount);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener; the bits 0x1 and 0x2 from the setters fail
        // this check because no view depends on those values.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setPhotoCount(@Nullable final java.lang.Integer PhotoCount) {
        // The count is stored for onClick; the rebind its dirty bit requests changes no view.
        this.mPhotoCount = PhotoCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 10 and 28 select the photo count and the view model; any other id returns false.
        if (10 == variableId) {
            setPhotoCount((java.lang.Integer) variable);
        } else if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
