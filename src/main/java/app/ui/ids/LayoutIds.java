/*
 * Copies generated R.layout ids into public static fields that are read once, when the class
 * initializes; the fields are not final, so callers can reassign them.
 */
package app.ui.ids;

/**
 * Layout IDs
 */
public final class LayoutIds {

    public static int layout_more_progress = R.layout.layout_more_progress;
    public static int layout_progress = R.layout.layout_progress;
    public static int layout_progress_recyclerview = R.layout.layout_progress_recyclerview;
    public static int layout_recyclerview_horizontalscroll = R.layout.layout_recyclerview_horizontalscroll;
    public static int layout_recyclerview_verticalscroll = R.layout.layout_recyclerview_verticalscroll;

}
