/*
 * Shows a screen in the missed-connection flow whose single button asks the parent fragment, cast
 * to MissedConnectionHost, to enable device location.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;
import com.matchlatam.parperfeitoapp.R;

public class EnableDeviceLocationFragment extends BaseRealmFragment {

    public static final String TAG = "EnableDeviceLocationFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateView(inflater, container, R.layout.fragment_mc_enable_location);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The binding class wires this to button_enable_location; with no parent the tap is ignored,
     * and a parent that is not a host makes the cast throw.
     */
    @OnClick
    void enableLocationButtonClicked() {
        MissedConnectionHost host = (MissedConnectionHost) getParentFragment();

        if (host != null) {
            host.enableDeviceLocation();
        }
    }

}
