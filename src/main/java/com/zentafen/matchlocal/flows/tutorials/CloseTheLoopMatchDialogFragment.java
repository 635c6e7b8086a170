/*
 * Shows a frameless dialog that places the current user's photo next to a match photo, above
 * message and not-now buttons. onCreateView inflates the layout, binds fields and click handlers
 * through ButterKnife, makes the window background transparent and loads the photos. Cancelling
 * ends the page view, dismisses the dialog and pops the activity's back stack, while the button
 * handlers only dismiss and notify.
 */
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

import logging2.Logger2;
import app.session2.CurrentUserHelper;
import app.utils.AnalyticsTracker;
import app.utils.ImageLoader2;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.matchlatam.parperfeitoapp.R;

/**
 * Dialog showing the user's photo beside a match photo. Button taps call dismiss() and then notify the
 * optional listener.
 */
public class CloseTheLoopMatchDialogFragment extends DialogFragment {
    private static final String TAG = "CloseTheLoopMatchDialogFragment";

    @BindView(R.id.close_the_loop_match_her) CircleImageView mCloseTheLoopMatchHer;
    @BindView(R.id.close_the_loop_match_me) CircleImageView mCloseTheLoopMatchMe;
    @BindView(R.id.close_the_loop_match_message) Button mCloseTheLoopMatchMessage;
    @BindView(R.id.close_the_loop_match_text_2) TextView mCloseTheLoopMatchText2;
    @BindView(R.id.close_the_loop_match_layout) ViewGroup mCloseTheLoopMatchLayout;

    private String matchPhotoUrl;

    /**
     * Package-private so that callers can set it after construction.
     */
    CloseTheLoopListener listener;

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {

            Logger2.error(TAG, "Failed to show Close the Loop match dialog");
            Logger2.error(TAG, e.getMessage());

        }
    }

    public CloseTheLoopMatchDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the default dialog frame and leaves the layout to draw the whole
        // dialog.
        setStyle(STYLE_NO_FRAME, R.style.SortTheme);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keep the keyboard hidden while the dialog is shown
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {

        // requestFeature has to run before content is added to the window, which is why it comes
        // before inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.fragment_close_the_loop_match, container);
        ButterKnife.bind(this, view);

        // A transparent window background lets the layout's own shape show without the default
        // dialog backdrop.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        mCloseTheLoopMatchText2.setText(getString(R.string.ctl_why_not_send_them_a_message));
        mCloseTheLoopMatchMessage.setText(getString(R.string.ctl_message_them));

        String myPhotoUrl = CurrentUserHelper.getPhotoUrl();
        // Null and empty URLs both skip loading here, while the match URL below is checked only
        // for null.
        if (myPhotoUrl != null && !myPhotoUrl.isEmpty()) {
            ImageLoader2.loadPicture(myPhotoUrl, mCloseTheLoopMatchMe, requireContext());
        }
        if (matchPhotoUrl != null) {
            ImageLoader2.loadPicture(matchPhotoUrl, mCloseTheLoopMatchHer, requireContext());
        }

        return view;
    }

    /**
     * Only the cancel path ends the page view and pops the back stack; the button handlers do
     * neither.
     */
    private void dismissOnCancel() {
        AnalyticsTracker.endPageView();
        dismiss();
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void onCancel(DialogInterface dialog) {
        this.dismissOnCancel();
    }

    /**
     * The listener is optional. When it is null, a tap still calls dismiss() and nothing else happens.
     */
    @OnClick(R.id.close_the_loop_match_not_now)
    void onCloseTheLoopMatchNotNowClicked() {
        this.dismiss();
        if (listener != null) {
            listener.onNotNowClicked();
        }    }

    @OnClick(R.id.close_the_loop_match_message)
    void onCloseTheLoopMatchMessageClicked() {
        this.dismiss();
        if (listener != null) {
            listener.onMessageClicked();
        }
    }

    public interface CloseTheLoopListener {
        void onMessageClicked();
        void onNotNowClicked();
    }

}
