/*
 * Binds an UpcomingDateInfo to five TextViews of a date check-in layout. The constructor maps an
 * 11-slot view array, clears the view tags and calls invalidateAll, which sets bit 0x2 and
 * requests a rebind. setDateState stores the value, sets bit 0x1, announces variable 27 and
 * requests a rebind. executeBindings takes and clears the dirty bits under the instance lock. When
 * either bit is set, it reads every text from the state and writes them to the views. Text reaches
 * the views only inside executeBindings, and the dirty word is touched only while synchronized on
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources4.StringIds;
import app.resources4.ViewIds;
import dateinfo.UpcomingDateInfo;

public class DateCheckInBinding extends DateCheckInBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression take slots 6 to 10. Slot 0 is the root and
        // slots 1 to 5 are the bound text views read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 6);
        sViewsWithIds.put(ViewIds.end_guideline, 7);
        sViewsWithIds.put(ViewIds.dateCardView, 8);
        sViewsWithIds.put(ViewIds.dateEdit, 9);
        sViewsWithIds.put(ViewIds.dateCancel, 10);
    }
    /**
     * Starting at -1 sets every bit, so the binding never looks clean before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public DateCheckInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: indexes 0 to 10, filled by mapBindings and read back one by one in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds ));
    }
    private DateCheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. It matches onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // The tags the layout set for mapBindings are cleared once the views are found.
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.placeText.setTag(null);
        this.upcomingDateWithText.setTag(null);
        this.dateCheckInLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 bit is still covered, because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDateState(@Nullable UpcomingDateInfo DateState) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also reads the
        // new value from mDateState.
        this.mDateState = DateState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 27 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step lets a setter that runs during the pass
        // set bits for the next pass without losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateStateDateText = null;
        java.lang.String dateStatePlaceText = null;
        java.lang.String dateStateSubtitle = null;
        java.lang.String dateStateName = null;
        java.lang.String dateStateTimeText = null;
        UpcomingDateInfo dateState = mDateState;
        java.lang.String upcomingDateWith = null;

        // Mask 0x3 covers both the state bit and the full-refresh bit, so either one recomputes
        // all five strings.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state all five strings stay null and are written as null. The
                // greeting string is still formatted, with a null name as its argument.
                if (dateState != null) {
                    // read dateState.getDateText()
                    dateStateDateText = dateState.getDateText();
                    // read dateState.getSubtitle()
                    dateStateSubtitle = dateState.getSubtitle();
                    // read dateState.getName()
                    dateStateName = dateState.getName();
                    // read dateState.getPlaceText()
                    dateStatePlaceText = dateState.getPlaceText();
                    // read dateState.getTimeText()
                    dateStateTimeText = dateState.getTimeText();
                }
            // read @string/date_check_in_upcoming_date_with
            upcomingDateWith = upcomingDateWithText.getResources().getString(StringIds.date_check_in_upcoming_date_with, dateStateName);
        }
        // Same mask as the read block, so each value written here was computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateStateDateText);
            TextViewBindingAdapter.setText(this.subtitleText, dateStateSubtitle);
            TextViewBindingAdapter.setText(this.timeText, dateStateTimeText);
            TextViewBindingAdapter.setText(this.placeText, dateStatePlaceText);
            TextViewBindingAdapter.setText(this.upcomingDateWithText, upcomingDateWith);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding holds no such variable.
        if (27 == variableId) {
            setDateState((UpcomingDateInfo) variable);
        } else {
            return false;
        }
        return true;
    }
}
