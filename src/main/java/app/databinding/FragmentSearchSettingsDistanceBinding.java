/*
 * Gives typed access to the distance search setting's value text, unit text, seek bar and done
 * button under a LinearLayout root. bind looks the four views up in order. It either returns a
 * binding holding all of them or throws, so callers never see a null field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import com.zentafen.matchlocal.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_search_settings_distance.xml; every view is required, and only bind is offered.
 */
public final class FragmentSearchSettingsDistanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView distanceTextView;

    @NonNull
    public final TextView unitTextView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final Button doneButton;

    private FragmentSearchSettingsDistanceBinding(@NonNull LinearLayout rootView, @NonNull TextView distanceTextView, @NonNull TextView unitTextView, @NonNull SeekBar seekBar, @NonNull Button doneButton) {
        this.rootView = rootView;
        this.distanceTextView = distanceTextView;
        this.unitTextView = unitTextView;
        this.seekBar = seekBar;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchSettingsDistanceBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so the exception names the first view that is missing.
        int id;
        // If rootView is not a ViewGroup, every lookup returns null, so the first check breaks and
        // the message names distanceTextView.
        missingId: {
            id = ViewIds.distanceTextView;
            TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (distanceTextView == null) {
                break missingId;
            }

            id = R.id.unitTextView;
            TextView unitTextView = ViewBindings.findChildViewById(rootView, id);
            if (unitTextView == null) {
                break missingId;
            }

            // Example: with seekBar and doneButton both absent, the break happens here at the
            // third lookup and doneButton is never searched.
            id = ViewIds.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.doneButton;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            // All four lookups passed; a root that is not a LinearLayout still fails this cast
            // with ClassCastException.
            return new FragmentSearchSettingsDistanceBinding((LinearLayout) rootView, distanceTextView, unitTextView, seekBar, doneButton);
        }
        // getResourceName gives the full resource name for the message; an id these resources do
        // not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
