/*
 * Binds a remove-or-report layout with a ConstraintLayout root by finding five child views by id:
 * a cancel label, plus an icon and a label for each of remove and report. There is no inflate
 * method, so the view must already be inflated before it is passed to bind. bind returns the
 * binding, or throws naming the first view that was not found.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

public final class RemoveReportBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView cancel;
    @NonNull
    public final AppCompatImageView removeIcon;
    @NonNull
    public final AppCompatTextView removeText;
    @NonNull
    public final AppCompatImageView reportIcon;
    @NonNull
    public final AppCompatTextView reportText;
    @NonNull
    private final ConstraintLayout rootView;


    private RemoveReportBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cancel, @NonNull AppCompatImageView removeIcon, @NonNull AppCompatTextView removeText, @NonNull AppCompatImageView reportIcon, @NonNull AppCompatTextView reportText) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.removeIcon = removeIcon;
        this.removeText = removeText;
        this.reportIcon = reportIcon;
        this.reportText = reportText;
    }

    @NonNull
    public static RemoveReportBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null and the block is left, id
        // still identifies the missing view. For example, if removeText is absent, the error
        // reports the removeText resource name.
        int id;
        missingId: {
            id = ViewIds.cancel;
            AppCompatTextView cancel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = ViewIds.removeIcon;
            AppCompatImageView removeIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (removeIcon == null) {
                break missingId;
            }

            id = ViewIds.removeText;
            AppCompatTextView removeText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (removeText == null) {
                break missingId;
            }

            id = ViewIds.reportIcon;
            AppCompatImageView reportIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reportIcon == null) {
                break missingId;
            }

            id = ViewIds.reportText;
            AppCompatTextView reportText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reportText == null) {
                break missingId;
            }

            // Reached only when all five views were found. The cast throws if the given root is
            // not a ConstraintLayout.
            return new RemoveReportBinding((ConstraintLayout) rootView, cancel, removeIcon,
                    removeText, reportIcon, reportText);
        }
        // Turns the numeric id into its resource name for the message. The check order (cancel,
        // removeIcon, removeText, reportIcon, reportText) decides which view is reported when
        // several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
