/*
 * Gives typed access to the age search setting's text, age range bar and done button under a
 * LinearLayout root. bind is the only factory. It looks the three views up in order and throws if
 * one is missing, so a binding that was built has no null field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import com.zentafen.matchlocal.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_search_settings_age.xml; every view is required, and only bind is offered.
 */
public final class FragmentSearchSettingsAgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ageTextView;

    /**
     * The layout's view must be a RangeBarView, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final RangeBarView ageRangeBar;

    @NonNull
    public final Button doneButton;

    private FragmentSearchSettingsAgeBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTextView, @NonNull RangeBarView ageRangeBar, @NonNull Button doneButton) {
        this.rootView = rootView;
        this.ageTextView = ageTextView;
        this.ageRangeBar = ageRangeBar;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchSettingsAgeBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so the exception names the first view that is missing.
        int id;
        // A null lookup breaks out with id left on that view's id; the three checks run in field
        // order, with the text first.
        missingId: {
            id = R.id.ageTextView;
            TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
            if (ageTextView == null) {
                break missingId;
            }

            id = ViewIds.ageRangeBar;
            RangeBarView ageRangeBar = ViewBindings.findChildViewById(rootView, id);
            if (ageRangeBar == null) {
                break missingId;
            }

            id = R.id.doneButton;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type fails this cast.
            return new FragmentSearchSettingsAgeBinding((LinearLayout) rootView, ageTextView, ageRangeBar, doneButton);
        }
        // The id becomes its resource name so the exception message is readable; an id these
        // resources do not know throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
