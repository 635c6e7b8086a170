/*
 * Copies generated R.id view ids into public static int fields so other code can reference them
 * through this class.
 */
package app.ui.ids;

/**
 * View IDs
 */
public final class ViewIds {

    /**
     * Each value is read from R.id when the class initializes; the fields are not final, so an
     * assignment elsewhere would change what later readers see.
     */
    public static int bottom = R.id.bottom;
    public static int empty = R.id.empty;
    public static int insideInset = R.id.insideInset;
    public static int insideOverlay = R.id.insideOverlay;
    public static int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static int lay_down = R.id.lay_down;
    public static int left = R.id.left;
    public static int more_progress = R.id.more_progress;
    public static int outsideInset = R.id.outsideInset;
    public static int outsideOverlay = R.id.outsideOverlay;
    public static int ptr_layout = R.id.ptr_layout;
    public static int pull_out = R.id.pull_out;
    public static int recyclerview_swipe = R.id.recyclerview_swipe;
    public static int right = R.id.right;
    public static int top = R.id.top;
}
