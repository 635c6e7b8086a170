/*
 * Dialog fragment that uses a full-screen theme and stretches its window to match the parent in
 * both directions each time it starts. It stays registered on the default EventBus from attach
 * until detach, with an empty subscriber that runs on a background thread.
 */
package com.zentafen.matchlocal.appbase;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import app.resources4.StyleRes;
import com.zentafen.matchlocal.events.PlaceholderEventF;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A full screen dialog fragment.
 */
public class FullScreenDialogFragment extends BaseDialogFragment {

    public FullScreenDialogFragment() {
        // Empty constructor
    }

    @Override
    public int getTheme() {
        return StyleRes.FullDialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // When the fragment is not shown as a dialog, there is no dialog, so the resize is
        // skipped.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override public void onDetach() {
        // Unregister this class from the EventBus
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus defaultBus = EventBus.getDefault();
        // The check keeps a repeated attach from registering twice, which EventBus rejects with an
        // exception.
        if(!defaultBus.isRegistered(this)) {
            defaultBus.register(this);
        }
    }

    /**
     * Intentionally empty subscriber.
     * @param event the received event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PlaceholderEventF event) {
        // Do nothing
    }
}
