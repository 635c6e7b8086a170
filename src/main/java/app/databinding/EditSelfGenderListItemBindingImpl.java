/*
 * Binds one row of a gender list: a ListItem.GenderItem supplies the label resource, text colour
 * and checked state, and a click on the root layout asks an EditSelfGenderListViewModel to select
 * that item's id. Setters store their object, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the binding's lock and refreshes the views when
 * the item bit or the whole-binding bit is set. The view model is only read inside onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel;
import com.zentafen.matchlocal.flows.edit.self.gender.list.ListItem;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import gender.Gender2;

public class EditSelfGenderListItemBindingImpl extends EditSelfGenderListItemBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    public EditSelfGenderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the gender text and 2 the check icon; no
        // view is looked up by id, so viewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private EditSelfGenderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.genderText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x4, which executeBindings treats as covering
                // both the row views (mask 0x6) and the click listener (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditSelfGenderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new view model
            // refreshes no view and takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ListItem.GenderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is within mask 0x6, so the next pass rebinds label, colour and check icon
            // but does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Gender2 itemGender = null;
        int colorItemgetTextColorGenderTextSetTextColor = 0;
        int gendergetDisplayNameResIdGenderTextSetTextGendergetDisplayNameResId = 0;
        int itemgetTextColor = 0;
        ListItem.GenderItem item = mItem;
        boolean DoubleClickableResult = false;

        // Example: with only the item bit set, 0x2 & 0x6 = 0x2, so the label id and colour are
        // recomputed; an item whose gender is null yields label id 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.checked
                    DoubleClickableResult = item.isChecked();
                    // read item.textColor
                    itemgetTextColor = item.getTextColor();
                }
                // read item.gender != null ? item.gender.getDisplayNameResId() : 0
                gendergetDisplayNameResIdGenderTextSetTextGendergetDisplayNameResId = ((itemGender) != null) ? (itemGender.getDisplayNameResId()) : (0);
                // read ContextCompat.getColor(getRoot().getContext(), item.textColor)
                colorItemgetTextColorGenderTextSetTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemgetTextColor);


        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdaptersKt.setVisible(this.checkIcon, DoubleClickableResult);
            // The int overload of setText treats the value as a string resource id, not as text.
            this.genderText.setText(gendergetDisplayNameResIdGenderTextSetTextGendergetDisplayNameResId);
            this.genderText.setTextColor(colorItemgetTextColorGenderTextSetTextColor);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and not on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        ListItem.GenderItem item = mItem;
        // viewModel
        EditSelfGenderListViewModel viewModel = mViewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both fields are copied to locals first; the click is ignored unless both the view model
        // and the item are non-null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (viewModelJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                viewModel.selectGender(item.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 and 7 are the ids the two setters announce; any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (28 == variableId) {
            setViewModel((EditSelfGenderListViewModel) variable);
        } else if (7 == variableId) {
            setItem((ListItem.GenderItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
