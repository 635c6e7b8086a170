/*
 * Abstract base binding for a checkable list row. It stores a checkbox, a title text view, two
 * guidelines and a constraint layout in final fields, and declares protected model and state slots
 * that a concrete subclass fills when its variables are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import editpreference.EditPreferenceAnswerItem;
import editpreference.MultiSelectPreferenceViewModel;

public abstract class CheckableItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Nothing in this class assigns these two fields. They stay null until a subclass or other
     * code in this package sets them, so any reader must handle null.
     */
    protected MultiSelectPreferenceViewModel mModel;
    protected EditPreferenceAnswerItem mState;

    /**
     * The parameters come in a different order from the field declarations, and each view argument
     * is stored as it is passed.
     */
    protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.constraintlayout.widget.Guideline endGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.constraintLayout = constraintLayout;
        this.endGuideline = endGuideline;
    }
}
