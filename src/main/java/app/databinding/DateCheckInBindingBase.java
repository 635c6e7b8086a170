/*
 * Holds the eleven views of the upcoming-date check-in item, including two guidelines and the
 * inner layout, together with the UpcomingDateInfo they reflect. The views are fixed at
 * construction. The date state is the only mutable part: it is stored in mDateState and read back
 * by getDateState, while writing it is left to the subclass's setDateState.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dateinfo.UpcomingDateInfo;

/**
 * Data-binding base for item_upcoming_date_date_checkin: the upcoming date's card with its texts
 * and the edit and cancel actions. DateCheckInBinding binds the dateState variable to the texts.
 */
public abstract class DateCheckInBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView dateCancel;

    @NonNull
    public final MaterialCardView dateCardView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView dateEdit;

    @NonNull
    public final TextView upcomingDateWithText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView placeText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ConstraintLayout dateCheckInLayout;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Null when no date is bound; the getter hands back this same reference.
     */
    @Nullable
    protected UpcomingDateInfo mDateState;

    /**
     * A subclass must pass the views in exactly this order, because each argument is stored in the
     * field of the same name with no check. Two arguments of the same type swapped in the call,
     * such as placeText and timeText, would still compile.
     */
    protected DateCheckInBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateCancel, MaterialCardView dateCardView, TextView dateText, TextView dateEdit,
            TextView upcomingDateWithText, TextView subtitleText, TextView placeText, TextView timeText,
            Guideline endGuideline, ConstraintLayout dateCheckInLayout, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateCancel = dateCancel;
        this.dateCardView = dateCardView;
        this.dateText = dateText;
        this.dateEdit = dateEdit;
        this.upcomingDateWithText = upcomingDateWithText;
        this.subtitleText = subtitleText;
        this.placeText = placeText;
        this.timeText = timeText;
        this.endGuideline = endGuideline;
        this.dateCheckInLayout = dateCheckInLayout;
        this.startGuideline = startGuideline;
    }

    @Nullable
    public UpcomingDateInfo getDateState() {
        return mDateState;
    }

    public abstract void setDateState(@Nullable UpcomingDateInfo dateState);
}
