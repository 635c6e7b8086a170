package com.zentafen.android.networklib.model

/** A body or result that carries no fields. */
class EmptyModel
