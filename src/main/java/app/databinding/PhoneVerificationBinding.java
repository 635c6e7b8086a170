/*
 * Binds the phone-verification layout under a LinearLayout root. bind finds the continue button,
 * the dots and swap layouts, the title and description text views and an enter-phone section, and
 * wraps the section in its own SectionBinding. The constructor runs only after every lookup
 * succeeds, so a returned binding has all six fields set. A missing view ends in a
 * NullPointerException that names its resource.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

public final class PhoneVerificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final LinearLayout dotsLayout;

    @NonNull
    public final TextView phoneVerificationDescription;

    @NonNull
    public final SectionBinding enterPhoneSection;

    @NonNull
    public final TextView phoneVerificationTitle;

    @NonNull
    public final LinearLayout swapLayout;

    private PhoneVerificationBinding(@NonNull LinearLayout rootView,
            @NonNull Button continueButton, @NonNull LinearLayout dotsLayout,
            @NonNull TextView phoneVerificationDescription,
            @NonNull SectionBinding enterPhoneSection, @NonNull TextView phoneVerificationTitle,
            @NonNull LinearLayout swapLayout) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.dotsLayout = dotsLayout;
        this.phoneVerificationDescription = phoneVerificationDescription;
        this.enterPhoneSection = enterPhoneSection;
        this.phoneVerificationTitle = phoneVerificationTitle;
        this.swapLayout = swapLayout;
    }

    @NonNull
    public static PhoneVerificationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step stores the id in id before its lookup, so breaking out leaves the failing id
        // there. When several views are missing, the first one found missing is reported, checked
        // in the order btn_continue, dots, phone_verification_description,
        // phone_verification_section_enter_phone, phone_verification_title, swapLayout.
        missingId: {
            id = ViewIds.btn_continue;
            Button continueButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = ViewIds.dots;
            LinearLayout dotsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dotsLayout == null) {
                break missingId;
            }

            id = ViewIds.phone_verification_description;
            TextView phoneVerificationDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (phoneVerificationDescription == null) {
                break missingId;
            }

            id = ViewIds.phone_verification_section_enter_phone;
            // The section is looked up as a plain View because it is a sub-layout whose own
            // children are bound on the next line.
            View phoneVerificationSectionEnterPhone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (phoneVerificationSectionEnterPhone == null) {
                break missingId;
            }
            // The section is bound before the title and swapLayout are checked, so it is built
            // even when one of those later lookups fails.
            SectionBinding enterPhoneSection = SectionBinding.bind(phoneVerificationSectionEnterPhone);

            id = ViewIds.phone_verification_title;
            TextView phoneVerificationTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (phoneVerificationTitle == null) {
                break missingId;
            }

            id = ViewIds.swapLayout;
            LinearLayout swapLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (swapLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new PhoneVerificationBinding((LinearLayout) rootView, continueButton, dotsLayout,
                    phoneVerificationDescription, enterPhoneSection, phoneVerificationTitle,
                    swapLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind, for callers to attach or show.
        return rootView;
    }
}
