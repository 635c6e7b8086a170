package com.zentafen.matchlocal.events

/**
 * Asks the screen to show a dialog with [title] that opens [url], as the anonymous sign-in's
 * forced upgrade answer does (AuthAnonymousHandler).
 */
class UrlDialogEvent(val title: String?, val url: String?)
