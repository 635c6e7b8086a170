/*
 * Maps each row kind to the view type int the adapter uses.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

enum class ItemViewType(val value: Int) {
    Gender(value = 0),
    Divider(value = 1)
}
