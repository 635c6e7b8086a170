package com.zentafen.matchlocal.util

/** The coaching purchase's name for the app's TextWatcher whose implementers override only the callbacks they need. */
typealias TextWatcherAdapter = app.utils.SimpleTextWatcher
