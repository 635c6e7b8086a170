/*
 * Gives fragments a Realm handle and an EventBus registration that last from attach to detach:
 * onAttach opens the default Realm and registers with the default bus, and onDetach undoes both.
 * Subclasses reach the database through getRealm, which returns null before the first onAttach.
 * They can call showToastIfNoInternet to warn the user about lost connectivity.
 */
package com.zentafen.matchlocal.appbase;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zentafen.matchlocal.events.PlaceholderEvent;

import io.realm.Realm;
import logging2.Logger2;
import app.resources4.StringIds;
import app.extensions.ContextExtensionsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An {@link Fragment} subclass, that incorporates a {@link Realm} member to
 * simplify access to the Realm Database.
 */
public abstract class BaseRealmFragment extends BaseFragment {

    private Realm realm;

    public BaseRealmFragment() {
        // Required empty public constructor
    }

    public BaseRealmFragment(int id) {
        super(id);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        realm = Realm.getDefaultInstance();
        final EventBus eventBus = EventBus.getDefault();
        // The check skips a second registration if onAttach runs while this fragment is still
        // registered, because EventBus throws an exception on a duplicate register.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

    }

    @Override
    public void onDetach() {
        // After teardown, getRealm still returns the closed instance, so subclasses must not use
        // it once the fragment is detached.
        EventBus.getDefault().unregister(this);
        realm.close();
        super.onDetach();
    }

    protected Realm getRealm() {
        return realm;
    }

    // this simplifies inflating fragment layouts
    protected final View inflateView(LayoutInflater inflater, ViewGroup container, int layoutResourceId) {
        // Passes false for attachToRoot because the fragment framework adds the returned view to
        // the container itself.
        return inflater.inflate(layoutResourceId, container, false);
    }

    // Keeps this fragment a valid subscriber; the event itself is ignored.
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(final PlaceholderEvent event) {

    }

    protected void showToastIfNoInternet() {

        // Returns without doing anything when the fragment has no context, since then the network
        // cannot be checked and no toast can be shown.
        if (getContext() == null) {
            return;
        }
        try {
            if (!ContextExtensionsKt.isNetworkAvailable(getContext())) {
                final Toast toast = Toast.makeText(getContext(), getString(StringIds.no_internet), Toast.LENGTH_SHORT);
                final View toastView = toast.getView();
                // getView can return null on newer Android versions, and in that case the toast
                // shows with its default styling.
                if (toastView != null) {
                    toastView.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                    ((TextView) toastView.findViewById(android.R.id.message)).setTextColor(Color.WHITE);
                }
                toast.show();

            }
        } catch (Exception e) {
            // Any exception thrown while checking the network or styling the toast is only logged
            // here, so the toast is skipped and the fragment does not crash.
            Logger2.debug(BaseRealmFragment.class.getSimpleName(), "showToastIfNoInternetIsAvailable: " + e.getMessage());
        }

    }


}
