/*
 * Lets the user opt in or out of missed connections, showing only the button that switches away
 * from the current state. Creating the view sends a settings request on the event bus and sets the
 * buttons from the stored preference. A successful settings response then resets them from the
 * server value and, when opted in, advances the parent host. Each tap stores the choice through
 * MissedConnectionHost and advances too.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;
import com.zentafen.matchlocal.events.MissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsResponseEvent;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.matchlatam.parperfeitoapp.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnableMissedConnectionFragment extends BaseRealmFragment {

    public static final String TAG = "EnableMissedConnectionFragment";

    @BindView(R.id.enable_missed_connection_button)
    Button mEnableMissedConnectionButton;
    @BindView(R.id.disable_missed_connection_button)
    Button mDisableMissedConnectionButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sent before inflation; until a response comes, refresh below shows the cached
        // preference.
        EventBus.getDefault().post(new MissedConnectionSettingsRequestEvent());

        View view = inflateView(inflater, container, R.layout.fragment_enable_missed_connection);
        ButterKnife.bind(this, view);
        refresh();
        return view;
    }

    @OnClick(R.id.enable_missed_connection_button)
    public void onMissedConnectionEnableClicked() {
        MissedConnectionHost.setMissedConnectionEnabled(true);
        proceed();
    }

    @OnClick(R.id.disable_missed_connection_button)
    public void onMissedConnectionDisableClicked() {
        MissedConnectionHost.setMissedConnectionEnabled(false);
        proceed();
    }

    public void refresh() {
        boolean isOptedIn = AppPreferences.isMissedConnectionEnabled();
        updateVisibility(isOptedIn);
    }

    /**
     * Example: opted in hides enable and shows disable, and opted out does the reverse, so exactly
     * one button shows.
     */
    protected void updateVisibility(boolean isOptedIn) {
        mEnableMissedConnectionButton.setVisibility(isOptedIn ? View.GONE : View.VISIBLE);
        mDisableMissedConnectionButton.setVisibility(isOptedIn ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MissedConnectionSettingsResponseEvent response) {
        // A failed response keeps the visibility taken from preferences.
        if (response.isSuccess()) {
            boolean isOptedIn = response.getSettings().getOptInForFlyBy();
            updateVisibility(isOptedIn);

            if (isOptedIn) {
                proceed();
            }
        }
    }

    /**
     * The isNextStepShown check keeps a tap and a settings response from both showing the next
     * step.
     */
    protected void proceed() {
        MissedConnectionHost host = (MissedConnectionHost) getParentFragment();

        if (host != null && !host.isNextStepShown()) {
            host.showNextStep();
        }
    }
}
