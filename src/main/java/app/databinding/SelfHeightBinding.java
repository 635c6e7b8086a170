/*
 * Holds typed references to the views of a height-question layout whose root is a RelativeLayout.
 * bind looks up each required child by id and returns a binding only when all five exist,
 * otherwise it throws.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;

public final class SelfHeightBinding implements ViewBinding {
    @NonNull
    public final Button heightButton;
    @NonNull
    public final TextView heightView;
    @NonNull
    public final TextView questionHeader;
    @NonNull
    public final TextView questionTitle;
    @NonNull
    public final RangeSeekBar seekBar;
    @NonNull
    private final RelativeLayout rootView;

    private SelfHeightBinding(@NonNull RelativeLayout rootView, @NonNull Button heightButton, @NonNull TextView heightView, @NonNull TextView questionHeader, @NonNull TextView questionTitle, @NonNull RangeSeekBar seekBar) {
        this.rootView = rootView;
        this.heightButton = heightButton;
        this.heightView = heightView;
        this.questionHeader = questionHeader;
        this.questionTitle = questionTitle;
        this.seekBar = seekBar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the view that was passed to bind, cast to RelativeLayout.
        return this.rootView;
    }

    @NonNull
    public static SelfHeightBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported.
        int id = ViewIds.heightButton;
        // Lookups run in field order, and each nested check moves on only if the previous view was
        // found, so the first missing view stops the search.
        Button heightButton = (Button) ViewBindings.findChildViewById(view, id);
        if (heightButton != null) {
            id = ViewIds.heightView;
            TextView heightView = (TextView) ViewBindings.findChildViewById(view, id);
            if (heightView != null) {
                id = ViewIds.questionHeader;
                TextView questionHeader = (TextView) ViewBindings.findChildViewById(view, id);
                if (questionHeader != null) {
                    id = ViewIds.questionTitle;
                    TextView questionTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (questionTitle != null) {
                        id = ViewIds.seekBar;
                        RangeSeekBar seekBar = (RangeSeekBar) ViewBindings.findChildViewById(view, id);
                        if (seekBar != null) {
                            // The cast throws ClassCastException if the given view is not a
                            // RelativeLayout.
                            return new SelfHeightBinding((RelativeLayout) view, heightButton, heightView, questionHeader, questionTitle, seekBar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's id, so the message
        // names the first missing view, for example the seek bar if the other four were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
