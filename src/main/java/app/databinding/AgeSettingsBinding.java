/*
 * Holds direct references to the age-settings views of a layout whose root is a ConstraintLayout,
 * so callers can reach them without repeated id lookups. The static bind method resolves each
 * child by id in a fixed order and passes all of them to the private constructor, and getRoot
 * returns the root view the binding was built from. Nothing is inflated here, so callers must
 * supply a view already inflated from the matching layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class AgeSettingsBinding implements ViewBinding {
    @NonNull
    public final TextView age;
    @NonNull
    public final TextView ageDisclaimer;
    @NonNull
    public final RangeBarView ageRangeBar;
    @NonNull
    public final Switch ageSwitchView;
    @NonNull
    public final TextView ageValue;
    @NonNull
    public final View contentDivider;
    @NonNull
    public final TextView dealBreakerHeader;
    @NonNull
    public final TextView dealBreakerProTip;
    @NonNull
    public final TextView textView;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, so every field is non-null once constructed. The arguments arrive in
     * the order bind looked them up, and textView6 is stored in the field named textView.
     */
    private AgeSettingsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RangeBarView rangeBarView, @NonNull Switch ageSwitch, @NonNull TextView textView3, @NonNull View view, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = constraintLayout;
        this.age = textView;
        this.ageDisclaimer = textView2;
        this.ageRangeBar = rangeBarView;
        this.ageSwitchView = ageSwitch;
        this.ageValue = textView3;
        this.contentDivider = view;
        this.dealBreakerHeader = textView4;
        this.dealBreakerProTip = textView5;
        this.textView = textView6;
    }

    @NonNull
    public static AgeSettingsBinding bind(@NonNull View view) {
        // id is reused for every lookup and reassigned just before each one, so when a lookup
        // returns null the exception below reports the id that failed. For example, a layout
        // lacking ageRangeBar yields a message naming ageRangeBar, not age.
        int id = ViewIds.age;
        // findChildViewById searches below the given root. The cast throws ClassCastException if
        // the view carrying this id has another type.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.ageDisclaimer;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = ViewIds.ageRangeBar;
                RangeBarView rangeBarView = (RangeBarView) ViewBindings.findChildViewById(view, id);
                if (rangeBarView != null) {
                    id = ViewIds.ageSwitchView;
                    Switch ageSwitch = (Switch) ViewBindings.findChildViewById(view, id);
                    if (ageSwitch != null) {
                        id = ViewIds.ageValue;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = ViewIds.contentDivider;
                            View contentDivider = ViewBindings.findChildViewById(view, id);
                            if (contentDivider != null) {
                                id = ViewIds.dealBreakerHeader;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    id = ViewIds.dealBreakerProTip;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        id = ViewIds.textView;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView6 != null) {
                                            // Reached only when all nine lookups succeeded. The
                                            // cast requires the bound view itself to be a
                                            // ConstraintLayout.
                                            return new AgeSettingsBinding((ConstraintLayout) view, textView, textView2, rangeBarView, ageSwitch, textView3, contentDivider, textView4, textView5, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing view falls through to here. getResourceName turns the int id into its
        // resource name for the message, so a missing view surfaces as a NullPointerException
        // rather than as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
