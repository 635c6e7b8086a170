/*
 * Binds the fragment_lazy_load_messages layout, a FrameLayout root with one required FrameLayout
 * child that bind looks up once and exposes as container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for fragment_lazy_load_messages: container is the frame the messages screen is
 * loaded into.
 */
public final class LazyLoadMessagesBinding implements ViewBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    private final FrameLayout rootFrameLayout;

    private LazyLoadMessagesBinding(
            @NonNull FrameLayout rootFrameLayout,
            @NonNull FrameLayout container
    ) {
        this.rootFrameLayout = rootFrameLayout;
        this.container = container;
    }

    @NonNull
    public static LazyLoadMessagesBinding bind(@NonNull View rootView) {
        // This explicit check makes a null root fail with the message "rootView" instead of
        // failing inside findViewById.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // findViewById also matches the root itself, so a root carrying this id would be returned
        // as container.
        FrameLayout container = rootView.findViewById(ViewIds.lazy_load_messages);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: lazy_load_messages");
        }
        // Throws ClassCastException if the root is not a FrameLayout.
        return new LazyLoadMessagesBinding((FrameLayout) rootView, container);
    }

    @NonNull
    public static LazyLoadMessagesBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(LayoutIds.fragment_lazy_load_messages, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same root as getRoot.
     */
    @NonNull
    public FrameLayout b() {
        return rootFrameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrameLayout;
    }
}
