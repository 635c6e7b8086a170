/*
 * Connects a profile header layout to ProfileHeaderBinding2 without binding any data: sixteen
 * child views are found by id and handed to the superclass, with the root layout in slot 0. No
 * variables exist, so setVariable rejects every id, onFieldChange never reacts and executeBindings
 * only clears the dirty flags. The flag bookkeeping still makes hasPendingBindings true from
 * construction or invalidateAll until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zentafen.matchlocal.widget.MatchToolTip;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each child id maps to a fixed slot from 1 to 16 in the bindings array; the constructor
        // below reads these slots, so a changed number here needs the matching change there.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.profileHeaderImage, 1);
        viewsWithIds.put(ViewIds.profileHeaderPhotoButton, 2);
        viewsWithIds.put(ViewIds.profileHeaderUsernameLabel, 3);
        viewsWithIds.put(ViewIds.profileHeaderEvneDex, 4);
        viewsWithIds.put(ViewIds.profileHeaderEvneDexTooltip, 5);
        viewsWithIds.put(ViewIds.profileHeaderSubscriberBadge, 6);
        viewsWithIds.put(ViewIds.profileHeaderSeekingFab, 7);
        viewsWithIds.put(ViewIds.profileHeaderSeekingFabLabel, 8);
        viewsWithIds.put(ViewIds.profileHeaderEditFab, 9);
        viewsWithIds.put(ViewIds.profileHeaderQualityAlert, 10);
        viewsWithIds.put(ViewIds.profileHeaderEditFabLabel, 11);
        viewsWithIds.put(ViewIds.profileHeaderSafetyFab, 12);
        viewsWithIds.put(ViewIds.profileHeaderSafetyFabLabel, 13);
        viewsWithIds.put(ViewIds.profileHeaderVerticalStartGuide, 14);
        viewsWithIds.put(ViewIds.profileHeaderVerticalCenterGuide, 15);
        viewsWithIds.put(ViewIds.profileHeaderVerticalEndGuide, 16);
    }

    public ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root plus the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: the edit fab in slot 9 is
        // the second argument, and the guidelines go in as slots 15, 16 and 14 (centre, end,
        // start), so reordering views of one type would still compile.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FloatingActionButton) bindings[9]
            , (MaterialTextView) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (ImageButton) bindings[2]
            , (MaterialTextView) bindings[10]
            , (FloatingActionButton) bindings[12]
            , (MaterialTextView) bindings[13]
            , (FloatingActionButton) bindings[7]
            , (MaterialTextView) bindings[8]
            , (ToggleButton) bindings[4]
            , (MatchToolTip) bindings[5]
            , (MaterialButton) bindings[6]
            , (MaterialTextView) bindings[3]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (Guideline) bindings[14]
            );
        // Only the root layout has its tag cleared here; the other fifteen...
        this.profileHeaderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag bit, invalidateAll just sets it and requests a pass.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass has nothing to update and only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are declared, so every call returns false.
        return false;
    }
}
