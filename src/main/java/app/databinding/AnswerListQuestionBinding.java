/*
 * View binding for an answer-list question row: bind finds an icon, a subtitle, a title and a
 * toggle icon under a ConstraintLayout root and wraps them in a holder, and inflate builds the
 * layout and then binds it. A missing view ends binding with an exception naming that view's
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnswerListQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppCompatImageView toggleIcon;

    private AnswerListQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull TextView subtitleView,
            @NonNull TextView titleView, @NonNull AppCompatImageView toggleIcon) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.toggleIcon = toggleIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerListQuestionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        // Lookups run in the order icon, subtitle, title, toggle icon; if both subtitle and title
        // were missing, only the subtitle would be reported because the block breaks on the first
        // null.
        missingId: {
            id = ViewIds.icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.subtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.toggle_icon;
            AppCompatImageView toggleIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (toggleIcon == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout.
            return new AnswerListQuestionBinding((ConstraintLayout) rootView, icon, subtitleView,
                    titleView, toggleIcon);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AnswerListQuestionBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView after inflation rather than by the inflater, so it
        // needs a non-null parent; only this three-argument inflate exists here.
        View root = inflater.inflate(LayoutIds.answer_list_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
