/*
 * Defines two fixed gender option lists for a selection list. Each list holds GenderItem rows for
 * single Gender2 values (imported under the alias Gender) and one DividerItem. Both lists start
 * with MAN and WOMAN, then the divider, then the remaining values, and end with OTHER. allOptions
 * contains every entry of defaultOptions in the same relative order, plus ten extra values.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import com.zentafen.matchlocal.flows.edit.self.gender.list.ListItem.DividerItem
import com.zentafen.matchlocal.flows.edit.self.gender.list.ListItem.GenderItem
import gender.Gender2 as Gender

/**
 * The shorter list has 22 items: 21 gender rows and a divider at index 2, which separates MAN and
 * WOMAN from the other 19 values. It is built once as a top-level val, so every reader shares the
 * same list and the same DividerItem instance.
 */
val defaultOptions: List<ListItem> = listOf(
    GenderItem(gender = Gender.MAN),
    GenderItem(gender = Gender.WOMAN),
    DividerItem(),
    GenderItem(gender = Gender.AGENDER),
    GenderItem(gender = Gender.ANDROGYNOUS),
    GenderItem(gender = Gender.BIGENDER),
    GenderItem(gender = Gender.GENDER_FLUID),
    GenderItem(gender = Gender.GENDERQUEER),
    GenderItem(gender = Gender.INTERSEX),
    GenderItem(gender = Gender.NEUTROIS),
    GenderItem(gender = Gender.NONBINARY),
    GenderItem(gender = Gender.TRANS_MAN),
    GenderItem(gender = Gender.TRANS_PERSON),
    GenderItem(gender = Gender.TRANS_WOMAN),
    GenderItem(gender = Gender.TRANSGENDER),
    GenderItem(gender = Gender.TRANSGENDER_MAN),
    GenderItem(gender = Gender.TRANSGENDER_PERSON),
    GenderItem(gender = Gender.TRANSGENDER_WOMAN),
    GenderItem(gender = Gender.TRANSSEXUAL),
    GenderItem(gender = Gender.TRANSSEXUAL_MAN),
    GenderItem(gender = Gender.TRANSSEXUAL_WOMAN),
    GenderItem(gender = Gender.OTHER),
)

/**
 * The extended list has 32 items, adding 10 values among the defaultOptions entries. After
 * BIGENDER, the two lists give different indices for the same value. For example, GENDER_FLUID is
 * at index 6 in defaultOptions but at index 8 here, so a position taken from one list must not be
 * used to index the other.
 */
val allOptions: List<ListItem> = listOf(
    GenderItem(gender = Gender.MAN),
    GenderItem(gender = Gender.WOMAN),
    DividerItem(),
    GenderItem(gender = Gender.AGENDER),
    GenderItem(gender = Gender.ANDROGYNOUS),
    GenderItem(gender = Gender.BIGENDER),
    GenderItem(gender = Gender.DEMIMAN),
    GenderItem(gender = Gender.DEMIWOMAN),
    GenderItem(gender = Gender.GENDER_FLUID),
    GenderItem(gender = Gender.GENDER_NONCONFORMING),
    GenderItem(gender = Gender.GENDER_QUESTIONING),
    GenderItem(gender = Gender.GENDER_VARIANT),
    GenderItem(gender = Gender.GENDERQUEER),
    GenderItem(gender = Gender.INTERSEX),
    GenderItem(gender = Gender.NEUTROIS),
    GenderItem(gender = Gender.NONBINARY),
    GenderItem(gender = Gender.PANGENDER),
    GenderItem(gender = Gender.POLYGENDER),
    GenderItem(gender = Gender.TRANS_MAN),
    GenderItem(gender = Gender.TRANS_PERSON),
    GenderItem(gender = Gender.TRANS_WOMAN),
    GenderItem(gender = Gender.TRANSFEMININE),
    GenderItem(gender = Gender.TRANSGENDER),
    GenderItem(gender = Gender.TRANSGENDER_MAN),
    GenderItem(gender = Gender.TRANSGENDER_PERSON),
    GenderItem(gender = Gender.TRANSGENDER_WOMAN),
    GenderItem(gender = Gender.TRANSMASCULINE),
    GenderItem(gender = Gender.TRANSSEXUAL),
    GenderItem(gender = Gender.TRANSSEXUAL_MAN),
    GenderItem(gender = Gender.TRANSSEXUAL_WOMAN),
    GenderItem(gender = Gender.TWO_SPIRIT),
    GenderItem(gender = Gender.OTHER),
)
