/*
 * Describes the text and optional icon for each screen of a delete-account dialog, with one
 * subclass per state. Every field defaults to a value resolved from string or drawable ids. A
 * caller therefore picks a state by constructing its subclass with no arguments, and may override
 * any field. Code that only holds the base type can read the five base properties without knowing
 * which subclass it has. The secondary button and icon are null for states that declare none.
 */
package com.zentafen.matchlocal.flows.settings

import app.resources4.DrawableIds
import app.resources4.StringIds
import ui.text.DisplayString

/**
 * Subclasses that pass only three arguments leave secondaryButtonText and iconRes at their null
 * defaults. Subclasses that pass them override with non-null types, so only a reference typed as
 * the base class can yield null.
 */
sealed class DeleteAccountDialogContent(
    open val title: DisplayString,
    open val message: DisplayString,
    open val primaryButtonText: DisplayString,
    open val secondaryButtonText: DisplayString? = null,
    open val iconRes: Int? = null
) {
    /**
     * The primary button uses the hide text and the secondary uses the delete text, the reverse of
     * Eligible, which uses the same two ids in swapped slots.
     */
    data class Intro(
        override val title: DisplayString = DisplayString.resolve(StringIds.deleteAccountTitleIntro),
        override val message: DisplayString = DisplayString.resolve(StringIds.deleteAccountMessageIntro),
        override val primaryButtonText: DisplayString = DisplayString.resolve(StringIds.deleteAccountHideButtonText),
        override val secondaryButtonText: DisplayString = DisplayString.resolve(StringIds.deleteAccountDeleteButtonText),
        override val iconRes: Int = DrawableIds.ic_invisible
    ) : DeleteAccountDialogContent(title, message, primaryButtonText, secondaryButtonText, iconRes)

    /**
     * Declares no secondary button or icon, so both base values stay null. Its primary button id
     * is the same one Error uses.
     */
    data class Confirmation(
        override val title: DisplayString = DisplayString.resolve(StringIds.deleteAccountTitleConfirmation),
        override val message: DisplayString = DisplayString.resolve(StringIds.deleteAccountMessageConfirmation),
        override val primaryButtonText: DisplayString = DisplayString.resolve(StringIds.deleteAccountConfirmButtonText)
    ) : DeleteAccountDialogContent(title, message, primaryButtonText)

    /**
     * Installment, Renewal and RenewalWithInstallment share the same title, button and icon ids
     * and differ only in the message id. Changing one of those shared defaults means editing all
     * three classes.
     */
    data class Installment(
        override val title: DisplayString = DisplayString.resolve(StringIds.deleteAccountTitleRenewalOrInstallment),
        override val message: DisplayString = DisplayString.resolve(StringIds.deleteAccountMessageInstallment),
        override val primaryButtonText: DisplayString = DisplayString.resolve(StringIds.deleteAccountSubscriptionButtonText),
        override val secondaryButtonText: DisplayString = DisplayString.resolve(StringIds.deleteAccountHideButtonText),
        override val iconRes: Int = DrawableIds.ic_diamond_on_circle
    ) : DeleteAccountDialogContent(title, message, primaryButtonText, secondaryButtonText, iconRes)

    data class Renewal(
        override val title: DisplayString = DisplayString.resolve(StringIds.deleteAccountTitleRenewalOrInstallment),
        override val message: DisplayString = DisplayString.resolve(StringIds.deleteAccountMessageRenewal),
        override val primaryButtonText: DisplayString = DisplayString.resolve(StringIds.deleteAccountSubscriptionButtonText),
        override val secondaryButtonText: DisplayString = DisplayString.resolve(StringIds.deleteAccountHideButtonText),
        override val iconRes: Int = DrawableIds.ic_diamond_on_circle
    ) : DeleteAccountDialogContent(title, message, primaryButtonText, secondaryButtonText, iconRes)

    /**
     * The title id is the shared renewal-or-installment one, so only the message id distinguishes
     * this combined case from Renewal and Installment.
     */
    data class RenewalWithInstallment(
        override val title: DisplayString =
            DisplayString.resolve(StringIds.deleteAccountTitleRenewalOrInstallment),
        override val message: DisplayString =
            DisplayString.resolve(StringIds.deleteAccountMessageRenewalWithInstallment),
        override val primaryButtonText: DisplayString = DisplayString.resolve(StringIds.deleteAccountSubscriptionButtonText),
        override val secondaryButtonText: DisplayString = DisplayString.resolve(StringIds.deleteAccountHideButtonText),
        override val iconRes: Int = DrawableIds.ic_diamond_on_circle
    ) : DeleteAccountDialogContent(title, message, primaryButtonText, secondaryButtonText, iconRes)

    /**
     * Has two buttons but passes no icon, so iconRes stays null for this state.
     */
    data class Eligible(
        override val title: DisplayString = DisplayString.resolve(StringIds.deleteAccountTitleEligible),
        override val message: DisplayString = DisplayString.resolve(StringIds.deleteAccountMessageEligible),
        override val primaryButtonText: DisplayString = DisplayString.resolve(StringIds.deleteAccountDeleteButtonText),
        override val secondaryButtonText: DisplayString = DisplayString.resolve(StringIds.deleteAccountHideButtonText)
    ) : DeleteAccountDialogContent(title, message, primaryButtonText, secondaryButtonText)

    /**
     * As a data class, equality compares only these three constructor fields, so two Error values
     * built with default text are equal.
     */
    data class Error(
        override val title: DisplayString = DisplayString.resolve(StringIds.deleteAccountTitleError),
        override val message: DisplayString = DisplayString.resolve(StringIds.deleteAccountMessageError),
        override val primaryButtonText: DisplayString = DisplayString.resolve(StringIds.deleteAccountConfirmButtonText)
    ) : DeleteAccountDialogContent(title, message, primaryButtonText)
}
