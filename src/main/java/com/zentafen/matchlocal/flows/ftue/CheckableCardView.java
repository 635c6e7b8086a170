package com.zentafen.matchlocal.flows.ftue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.cardview.widget.CardView;

import com.matchlatam.parperfeitoapp.R;

/**
 * Simple implementation of the {@link android.widget.Checkable} interface.
 * <p>
 * The view must be setup with an "checkOverlay" id layout element which when set to {@link View#VISIBLE} will render as checked
 * and {@link View#INVISIBLE} or {@link View#GONE} would show the unchecked state
 */
public class CheckableCardView extends CardView implements Checkable {
    /**
     * Kept apart from the overlay, so isChecked still reports the state when the layout has no
     * checkOverlay child.
     */
    private boolean checked;

    public CheckableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked()
    {
        return checked;
    }

    @Override
    public void setChecked(boolean check)
    {
        checked = check;

        // Looked up on each call. Without a checkOverlay child the state still changes but the
        // card looks the same.
        View view = findViewById(R.id.checkOverlay);
        if (view != null)
        {
            view.setVisibility(checked ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void toggle()
    {
        setChecked(!checked);
    }
}
