/*
 * Fills the experts intro row from a ListItem.ExpertIntroItem and routes taps on the row to the
 * matches view model. setItem and setViewModel store their value, raise a dirty bit and request a
 * rebind. executeBindings takes the bits and, for a new item or a full rebind, writes the title
 * and subtitle with their text styles. The click listener goes on the root layout only on a full
 * rebind. onClick reads the view model at tap time, so a changed view model needs no view update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.feed.ListItem;

/**
 * Concrete binding for the experts intro row: the team's name and the intro's text in the item's styles; a tap on
 * the row opens the experts conversation (MatchesViewModel.onExpertsIntroClicked).
 */
public class ItemMatchesExpertsIntroBinding2 extends ItemMatchesExpertsIntroBinding implements app.databinding.callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * One listener shared by every full rebind; onClick does not read the source id it is created
     * with.
     */
    private final View.OnClickListener mCallback;
    /**
     * invalidateAll replaces this with 0x4 before the constructor returns, so the first pass is a
     * full rebind.
     */
    private long mDirtyFlags = -1;

    public ItemMatchesExpertsIntroBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root (the intro layout), slots 1 to 6 the tagged content, icon, status, texts and footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMatchesExpertsIntroBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[4],
            (TextView) bindings[5], (AppCompatImageView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[6]);
        this.introLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.statusImage.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        mCallback = new app.databinding.callback.ClickCallback(this, 1);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable ListItem.ExpertIntroItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MatchesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // A view model change alone (0x2) touches no view in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the value's type, not on variableId, so any id carrying an item or a view
        // model is accepted. A null value matches neither type and returns false.
        if (variable instanceof ListItem.ExpertIntroItem) {
            setItem((ListItem.ExpertIntroItem) variable);
        } else if (variable instanceof MatchesViewModel) {
            setViewModel((MatchesViewModel) variable);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItem.ExpertIntroItem item = this.item;
        // A null item leaves the previous title, subtitle and styles in place rather than clearing
        // them. Example: setItem after the first pass gives flags 0x1; 0x1 & 0x5 is non-zero, so
        // the texts are rewritten, and 0x1 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            TextViewBindingAdapter.setText(this.titleText, item.getTitle());
            ViewBindingAdaptersKt.setTextStyle(this.titleText, item.getTextStyle());
            TextViewBindingAdapter.setText(this.descriptionText, item.getSubTitle());
            ViewBindingAdaptersKt.setTextStyle(this.descriptionText, item.getSubTextStyle());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full rebind; the tap reads the view model current at tap time.
            this.introLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        MatchesViewModel viewModel = this.viewModel;
        // A tap with no view model set does nothing.
        if (viewModel != null) {
            viewModel.onExpertsIntroClicked();
        }
    }
    /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): full rebind
    flag mapping end*/
}
