/*
 * Gives typed access to a LinearLayout layout that holds a back button and a next button. inflate
 * builds the view tree and passes it to bind. bind looks up both buttons and throws if either is
 * absent, so a binding that was built never holds null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding for fragment_profile_unavailable: the next-profile and back buttons of the likes-you
 * stack page shown for a profile that is gone.
 */
public final class FragmentProfileUnavailableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final Button nextButton;

    private FragmentProfileUnavailableBinding(@NonNull LinearLayout rootView, @NonNull Button backButton, @NonNull Button nextButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout's own root
        // rather than parent; attaching is done by hand below.
        View root = inflater.inflate(LayoutIds.fragment_profile_unavailable, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileUnavailableBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding that view's id; success
        // returns from inside it.
        missingId: {
            id = R.id.backButton;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentProfileUnavailableBinding((LinearLayout) rootView, backButton, nextButton);
        }
        // The resource name makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
