/*
 * Gives the RecyclerView item at adapter position 0 a left offset equal to the drawable's
 * intrinsic width. All other items keep the offsets they are given.
 */
package app.decor;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds space before the first item, as wide as the drawable.
 */
public class DrawableInsetDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    public DrawableInsetDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // A view with no known adapter position reports NO_POSITION (-1), so it also gets no
        // offset.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = divider.getIntrinsicWidth();
        }
    }
}
