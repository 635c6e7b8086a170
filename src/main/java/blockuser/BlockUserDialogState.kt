package blockuser

/**
 * The block-user dialog's part of a screen's state (TorvaNiaViewState holds one); its callers
 * read nothing from it yet.
 */
class BlockUserDialogState
