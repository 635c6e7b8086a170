package com.zentafen.matchlocal.flows.missedconnection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.zentafen.matchlocal.appbase.BaseFragment;
import com.matchlatam.parperfeitoapp.R;

/**
 * Screen with a single button whose click is forwarded to
 * MissedConnectionHost.enableDeviceLocation.
 */
public class EnableDeviceLocationFragment extends BaseFragment {

    public static final String TAG = "EnableDeviceLocationFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container, R.layout.fragment_mc_enable_location);
    }

    @OnClick
    void enableLocationButtonClicked() {
        MissedConnectionHost host = (MissedConnectionHost) F();

        // The host lookup may yield null, and then a click does nothing.
        if (host != null) {
            host.enableDeviceLocation();
        }
    }

}
