package com.zentafen.matchlocal.flows.missedconnection;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;
import com.zentafen.matchlocal.prefs.AppPreferences;

/**
 * Host of the missed-connection flow (NearbyActivity's fragment): it shows its steps one after
 * another as child fragments, first the opt-in, then the device-location step while location is
 * not granted. Its steps reach it through getParentFragment().
 */
public class MissedConnectionHost extends BaseRealmFragment {

    private static final int REQUEST_LOCATION = 1;
    private static final String KEY_CONTAINER_ID = "containerId";
    private static final String KEY_NEXT_STEP_SHOWN = "nextStepShown";

    private int containerId;
    private boolean nextStepShown;

    public static void setMissedConnectionEnabled(boolean enabled) {
        AppPreferences.setMissedConnectionEnabled(enabled);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout stepContainer = new FrameLayout(inflater.getContext());
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt(KEY_CONTAINER_ID, containerId);
        }
        if (containerId == 0) {
            containerId = View.generateViewId();
        }
        stepContainer.setId(containerId);
        return stepContainer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            nextStepShown = savedInstanceState.getBoolean(KEY_NEXT_STEP_SHOWN, nextStepShown);
        }
        if (getChildFragmentManager().findFragmentById(containerId) == null) {
            showStep(new EnableMissedConnectionFragment(), EnableMissedConnectionFragment.TAG);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
        outState.putBoolean(KEY_NEXT_STEP_SHOWN, nextStepShown);
    }

    public boolean isNextStepShown() {
        return nextStepShown;
    }

    /**
     * Moves on from the opt-in: to the device-location step while location is not granted. The
     * flow's last step, the feed (feed.FeedListFragment), is not in the build, so
     * with location granted there is no further step to show.
     */
    public void showNextStep() {
        nextStepShown = true;
        if (!isLocationGranted()) {
            showStep(new EnableDeviceLocationFragment(), EnableDeviceLocationFragment.TAG);
        }
    }

    public void enableDeviceLocation() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION && isLocationGranted()) {
            showNextStep();
        }
    }

    private boolean isLocationGranted() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void showStep(Fragment step, String tag) {
        getChildFragmentManager().beginTransaction().replace(containerId, step, tag).commit();
    }
}
