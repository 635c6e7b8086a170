/*
 * Plain view binding for the where-I-live section, with no data variables or dirty flags. bind
 * looks up six required children of the given root by id in a fixed order and returns a binding
 * that holds them plus the root cast to ConstraintLayout. If any lookup returns null, control
 * leaves the labelled block with id still set to that view's id, and bind throws using the
 * resource name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class WhereILiveBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView seekLocationAnswer;

    @NonNull
    public final AppCompatTextView selfLocationAnswer;

    @NonNull
    public final AppCompatTextView selfLocationQuestion;

    @NonNull
    public final AppCompatTextView showMeMatchesTitle;

    @NonNull
    public final AppCompatTextView whereILive;

    @NonNull
    public final SwitchCompat whereILiveToggle;

    private WhereILiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView seekLocationAnswer,
            @NonNull AppCompatTextView selfLocationAnswer,
            @NonNull AppCompatTextView selfLocationQuestion,
            @NonNull AppCompatTextView showMeMatchesTitle, @NonNull AppCompatTextView whereILive,
            @NonNull SwitchCompat whereILiveToggle) {
        this.rootView = rootView;
        this.seekLocationAnswer = seekLocationAnswer;
        this.selfLocationAnswer = selfLocationAnswer;
        this.selfLocationQuestion = selfLocationQuestion;
        this.showMeMatchesTitle = showMeMatchesTitle;
        this.whereILive = whereILive;
        this.whereILiveToggle = whereILiveToggle;
    }

    @NonNull
    public static WhereILiveBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every missing-view case share one error path; each break keeps
        // the id of the lookup that failed, so only the first missing view is reported.
        missingId: {
            id = ViewIds.seekLocationAnswer;
            // The cast throws ClassCastException if a view with this id exists but is not an
            // AppCompatTextView; only an absent view reaches the null check.
            AppCompatTextView seekLocationAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (seekLocationAnswer == null) {
                break missingId;
            }

            id = ViewIds.selfLocationAnswer;
            AppCompatTextView selfLocationAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (selfLocationAnswer == null) {
                break missingId;
            }

            id = ViewIds.selfLocationQuestion;
            AppCompatTextView selfLocationQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (selfLocationQuestion == null) {
                break missingId;
            }

            id = ViewIds.showMeMatchesTitle;
            AppCompatTextView showMeMatchesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (showMeMatchesTitle == null) {
                break missingId;
            }

            id = ViewIds.whereILive;
            AppCompatTextView whereILive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (whereILive == null) {
                break missingId;
            }

            id = ViewIds.whereILiveToggle;
            SwitchCompat whereILiveToggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (whereILiveToggle == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout or this cast throws.
            return new WhereILiveBinding((ConstraintLayout) rootView, seekLocationAnswer,
                    selfLocationAnswer, selfLocationQuestion, showMeMatchesTitle, whereILive,
                    whereILiveToggle);
        }
        // For example, with no whereILive child the first four lookups succeed, id holds
        // ViewIds.whereILive, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that was passed to bind.
        return rootView;
    }
}
