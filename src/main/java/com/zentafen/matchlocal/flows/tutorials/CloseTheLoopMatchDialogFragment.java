package com.zentafen.matchlocal.flows.tutorials;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.MatchTalkProfile;
import logging2.Logger2;
import com.zentafen.matchlocal.storage.AppPreferences;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.ImageUrls;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.matchlatam.parperfeitoapp.R;

/**
 * Dialog showing the user's photo beside a match photo. Button taps call a() and then notify the
 * optional listener.
 */
public class CloseTheLoopMatchDialogFragment extends DialogFragment {
    private static final String TAG = "CloseTheLoopMatchDialogFragment";

    @BindView CircleImageView mCloseTheLoopMatchHer;
    @BindView CircleImageView mCloseTheLoopMatchMe;
    @BindView Button mCloseTheLoopMatchMessage;
    @BindView TextView mCloseTheLoopMatchText2;
    @BindView ViewGroup mCloseTheLoopMatchLayout;

    private String matchPhotoUrl;

    CloseTheLoopListener listener;

    @Override
    public void a(FragmentManager manager, String tag) {
        // Any exception from super.a is caught and logged with its message, so the caller never
        // sees it.
        try {
            super.a(manager, tag);
        } catch (Exception e) {

            Logger2.error(TAG, "Failed to show Close the Loop match dialog");
            Logger2.error(TAG, e.getMessage());

        }
    }

    public CloseTheLoopMatchDialogFragment() {
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        super.b(savedInstanceState);
        a(STYLE_NO_FRAME, R.style.SortTheme);
    }

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        super.d(savedInstanceState);
        // Keep the keyboard hidden while the dialog is shown
        g().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }


    @Override
    public View a(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {

        // A window feature has to be requested before the dialog's content is set, so this stays
        // ahead of inflation.
        g().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.fragment_close_the_loop_match, container);
        ButterKnife.bind(this, view);

        g().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        mCloseTheLoopMatchText2.setText(a(R.string.ctl_why_not_send_them_a_message));
        mCloseTheLoopMatchMessage.setText(a(R.string.ctl_message_them));

        // Each photo loads only when its URL is present. Otherwise the image view keeps whatever
        // the layout gives it.
        MatchTalkProfile profile = AppPreferences.getUserProfile();
        if (profile != null && profile.getPhoto() != null) {
            ImageUrls.loadImage(profile.getPhoto().getUrl(), mCloseTheLoopMatchMe, x());
        }
        if (matchPhotoUrl != null) {
            ImageUrls.loadImage(matchPhotoUrl, mCloseTheLoopMatchHer, x());
        }

        return view;
    }

    /**
     * Only the cancel path ends the analytics page view. The two button handlers do not.
     */
    private void dismissOnCancel() {
        AnalyticsTracker.endPageView();
        a();
        x().n().d();
    }

    public void onCancel(DialogInterface dialog) {
        this.dismissOnCancel();
    }

    /**
     * The listener is optional. When it is null, a tap still calls a() and nothing else happens.
     */
    @OnClick
    void onCloseTheLoopMatchNotNowClicked() {
        this.a();
        if (listener != null) {
            listener.onNotNowClicked();
        }    }

    @OnClick
    void onCloseTheLoopMatchMessageClicked() {
        this.a();
        if (listener != null) {
            listener.onMessageClicked();
        }
    }

    /**
     * One callback per button. A tap fires only the callback for that button.
     */
    public interface CloseTheLoopListener {
        void onMessageClicked();
        void onNotNowClicked();
    }

}
