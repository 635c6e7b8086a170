/*
 * Profile sections, each paired with a fixed integer code from 1 to 7 in declaration order.
 */
package com.zentafen.matchlocal.flows.edit

enum class ProfileSection(val value: Int) {
    ADDRESS(1),
    EMPLOYMENT(2),
    INCOME(3),
    EDUCATION(4),
    MARITAL_STATUS(5),
    PERSONAL_IDENTIFICATION(6),
    SUBSCRIPTION(7)
}
