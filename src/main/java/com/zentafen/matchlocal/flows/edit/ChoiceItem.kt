package com.zentafen.matchlocal.flows.edit

/**
 * One row of SingleChoiceAdapter: the question's id, the answer's value and text, and whether it
 * is the chosen one.
 */
class ChoiceItem(val id: Int, val value: Int, val text: String, var selected: Boolean = false)
