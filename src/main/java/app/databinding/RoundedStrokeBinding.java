/*
 * Binds a rounded, stroked list row to a BrivoVelItem and a click listener. The constructor maps
 * six slots, passes the root, title, icon, caption and guidelines to the superclass, and registers
 * one ClickCallback. setItem and setClickListener set bits in mDirtyFlags and request a rebind.
 * executeBindings then uses the item's editable flag to choose the background drawable, title
 * alpha and icon visibility, and shows the question and answer in the title and caption. Clicks on
 * the root are sent through onClick to whichever listener is stored when the click happens.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.resources4.DrawableIds;
import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;
import brivovel.BrivoVelListItem;
import brivovel.BrivoVelListener;
import ui.text.DisplayString;

public class RoundedStrokeBinding extends CollinsBrivoVelBinding2 implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two guidelines are found by id, at slots 4 and 5. Slots 0 to 3 are the tagged views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.start_guideline, 4);
        sViewsWithIds.put(ViewIds.end_guideline, 5);
    }

    private final android.view.View.OnClickListener mCallback;
    /**
     * -1 keeps hasPendingBindings true until the first binding pass.
     */
    private long mDirtyFlags = -1;

    public RoundedStrokeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RoundedStrokeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root, 3 the title, 2 the icon and 1 the caption.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[3]
                , (AppCompatImageView) bindings[2], (TextView) bindings[1]
                , (Guideline) bindings[5], (Guideline) bindings[4]);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.captionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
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
            // 0x10 matches both the 0x14 and the 0x10 tests in executeBindings, so a full
            // invalidate refreshes the item views and also attaches the click callback.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View sourceView) {
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // The listener is read at click time. Because the root always holds mCallback, a listener
        // set later takes effect without being attached again, and a null listener makes clicks do
        // nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(sourceView);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrivoVelListItem.BrivoVelItem item = this.item;
        DisplayString itemAnswer = null;
        Drawable background = null;
        // Stays false when the item is null, so a null item is drawn as not editable, with null
        // question and answer.
        boolean itemEditable = false;
        DisplayString itemQuestion;
        float questionAlpha;

        // 0x4 is set by setItem, 0x10 by invalidateAll
        if ((dirtyFlags & 0x14L) != 0) {
            if (item != null) {
                itemEditable = item.isEditable();
                itemAnswer = item.getAnswer();
                itemQuestion = item.getQuestion();
            } else {
                itemQuestion = null;
            }
            if (itemEditable) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }

            // Editable items get the sapphire_100 stroke and full title alpha. Otherwise the item
            // gets the sapphire_25 stroke and alpha 0.5.
            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), itemEditable
                    ? DrawableIds.sapphire_100_stroke_rounded_rectangle_16dp
                    : DrawableIds.sapphire_25_stroke_rounded_rectangle_16dp);
            questionAlpha = itemEditable ? 1f : 0.5f;
        } else {
            questionAlpha = 0f;
            itemQuestion = null;
            itemAnswer = null;
        }
        // The 0x2 bit from setClickListener alone misses this mask, so changing only the listener
        // leaves these views untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            ViewBindingAdaptersKt.setDisplayText(this.titleView, itemQuestion);
            // The icon is visible only for editable items.
            ViewBindingAdaptersKt.setVisible(this.iconView, itemEditable);
            ViewBindingAdaptersKt.setDisplayText(this.captionView, itemAnswer);
            // setAlpha is available from API 11, hence the check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.titleView.setAlpha(questionAlpha);
            }
        }
        // Set only by invalidateAll, so the callback is attached once per full invalidate rather
        // than on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 5 and 8 are the ids setVariable maps to the listener and the item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable BrivoVelListItem.BrivoVelItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        // Only stores the value: no dirty bit and no rebind, and executeBindings reads neither
        // index nor text.
        this.index = index;
    }

    @Override
    public void setText(@Nullable BrivoVelListener text) {
        this.text = text;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (8 == variableId) {
            setItem((BrivoVelListItem.BrivoVelItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
