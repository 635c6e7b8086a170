/*
 * Wraps a layout whose only bound view is its FrameLayout root, exposed both as the root and as
 * container. bind checks for null and casts, while inflate inflates the fixed layout, adds it to
 * the parent only when asked, and then calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;

public final class LazyLoadHighlightsBinding implements ViewBinding
{
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private LazyLoadHighlightsBinding(@NonNull FrameLayout view, @NonNull FrameLayout container) {
        rootView = view;
        this.container = container;
    }

    @NonNull
    public static LazyLoadHighlightsBinding bind(@NonNull View view) {
        // Fails fast with a NullPointerException whose message is "rootView" rather than a
        // ClassCastException later.
        Objects.requireNonNull(view, "rootView");
        // The same view fills both fields, so container and getRoot return one object; a root that
        // is not a FrameLayout throws ClassCastException.
        return new LazyLoadHighlightsBinding((FrameLayout)view, (FrameLayout)view);
    }

    @NonNull
    public static LazyLoadHighlightsBinding inflate(@NonNull LayoutInflater inflater, final ViewGroup viewGroup, final boolean b) {
        // Inflated against the parent without attaching, so the add below is the only attachment;
        // viewGroup must be non-null when b is true.
        final View inflate = inflater.inflate(LayoutIds.fragment_lazy_load_highlights, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
