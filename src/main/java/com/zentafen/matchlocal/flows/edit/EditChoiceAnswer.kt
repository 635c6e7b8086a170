package com.zentafen.matchlocal.flows.edit

/**
 * One answer of an edit choice question (HasLikesAdapter pairs them): its id, its text and
 * whether it is chosen.
 */
class EditChoiceAnswer(val id: String, val text: String, var isSelected: Boolean = false)
