/*
 * Upgrade prompt dialog: it inflates its layout into an AlertDialog and binds the layout's two
 * buttons to the click handlers here. Both handlers call a() first; the subscribe handler then
 * stores in AppPreferences that the upgrade prompt was closed and opens SubscriptionActivity with
 * the "upgrade" extra set to true. An exception from either of those two steps is logged and does
 * not reach the caller.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.preferences.AppPreferences;
import app.utils.DialogHelper;
import com.matchlatam.parperfeitoapp.R;

public class UpgradeLatAmSubscription extends DialogFragment {
    public static final String TAG = "UpgradeLatAmSubscription";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(x());
        View view = x().getLayoutInflater().inflate(R.layout.sub_upgradelatam_dialog, null);
        // Binding must happen before the view is handed to the builder; the generated binding
        // attaches the click listeners that call the two handlers below.
        ButterKnife.bind(this, view);

        alertDialogBuilder.setView(view);
        DialogHelper.prepare(x());
        return alertDialogBuilder.create();
    }

    @OnClick
    public void onNotNowClicked(){
        a();
    }

    @OnClick
    public void onSubscribeNowClicked() {
        a();

        // Both steps share one try, so if saving the preference throws, the subscription screen is
        // not opened.
        try {
            AppPreferences.setUpgradeClosed(true);
            startSubscriptionActivity(x());

        } catch (Exception exception) {
            // The message mentions only the preference, but a failure to start the activity is
            // also logged here.
            Log.e(TAG, "Error saving upgrade close preferences.", exception);
        }
    }

    // opens the subscription screen in upgrade mode
    private void startSubscriptionActivity(Context context) {
        Intent subIntent = new Intent(context, SubscriptionActivity.class);
        subIntent.putExtra("upgrade", true);

        context.startActivity(subIntent);
    }

}
