package highlights.state

/** A dialog the highlights tab shows over its pages (null in the view state when none shows). */
interface DaldeLixDialogState
