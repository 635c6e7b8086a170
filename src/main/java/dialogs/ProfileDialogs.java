package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialogs about the member's own profile. The complete-profile dialog tells a member whose profile
 * is not complete that the action needs a completed profile.
 */
public final class ProfileDialogs {

    private static final String COMPLETE_PROFILE_TAG = "complete_profile_dialog";

    private ProfileDialogs() {
    }

    public static void showCompleteProfileDialog(FragmentManager fragmentManager) {
        // One dialog at a time: a second tap while it is showing does nothing.
        if (fragmentManager.findFragmentByTag(COMPLETE_PROFILE_TAG) != null) {
            return;
        }
        new CompleteProfileDialog().show(fragmentManager, COMPLETE_PROFILE_TAG);
    }

    public static class CompleteProfileDialog extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setMessage("Complete your profile to continue.")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                    .create();
        }
    }
}
