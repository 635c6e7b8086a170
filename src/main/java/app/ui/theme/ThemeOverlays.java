package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;

import app.res.AttrIds;

/**
 * Provides access to functionality relating to Material Design theme overlays.
 */
public class ThemeOverlays {

    // Get the theme attributes
    private static final int[] themeAttrs = {
            android.R.attr.theme,
            AttrIds.theme
    };

    // Get the theme overlay attribute
    private static final int[] overlayAttrs = {
            AttrIds.materialThemeOverlay
    };

    /**
     * Returns the theme named in the attributes. android:theme wins over the app theme attribute,
     * and 0 means neither is set.
     */
    private static int readThemeId(@NonNull Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int platformTheme = typedArray.getResourceId(0, 0);
        int appCompatTheme = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        return platformTheme == 0 ? appCompatTheme : platformTheme;
    }

    /**
     * Reads the overlay from the attributes, falling back to defStyleAttr and then defStyleRes.
     * Returns 0 when none is found.
     */
    private static int readOverlayId(@NonNull Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray =
                context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return overlayId;
    }

    /** Wraps the context with the theme overlay from the attributes, if there is one. */
    @NonNull
    public static Context wrapWithOverlay(
            @NonNull Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int overlayId = readOverlayId(context, attributeSet, defStyleAttr, defStyleRes);

        // Comparing the wrapper's theme id with the overlay keeps a second call on an already
        // wrapped context from nesting another wrapper.
        boolean wrapped = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
        if (overlayId == 0 || wrapped) {
            // Bail if there is no overlay or we are already wrapped.
            return context;
        } else {
            Context contextThemeWrapper = new ContextThemeWrapper(context, overlayId);
            // Read from the original context and attributes, not from the new wrapper.
            int themeId = readThemeId(context, attributeSet);
            // Passing force=true lets the view's own theme override values that came from the
            // overlay.
            if (themeId != 0) {
                // Re apply the theme id since there is now a more specific context.
                contextThemeWrapper.getTheme().applyStyle(themeId, true);
            }
            return contextThemeWrapper;
        }
    }
}
