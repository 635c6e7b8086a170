package com.zentafen.android.presentation.stories.profile

import c2.k0_2
import app.interaction.MessageFieldHint

/**
 * Sealed, so a `when` over ProfileEvent with no else branch must cover every subtype, and adding a
 * subtype breaks such a `when` until the new case is handled.
 */
sealed class ProfileEvent {
    /**
     * Events without a payload are objects: each is a single shared instance, so two emissions of
     * the same event are equal and indistinguishable.
     */
    object NavigateToResultEvent : ProfileEvent()
    object SecondEvent : ProfileEvent()
    object ThirdEvent : ProfileEvent()
    object FourthEvent : ProfileEvent()
    object FifthEvent : ProfileEvent()
    object SixthEvent : ProfileEvent()
    object SeventhEvent : ProfileEvent()
    object EighthEvent : ProfileEvent()
    object NinthEvent : ProfileEvent()
    /**
     * A data class compares by value, so two clicks on fields with the same hint variant produce
     * equal events.
     */
    data class DisabledMessageFieldClicked(
        val disabledMessageFieldType: MessageFieldHint.MessageFieldHintVariant
    ) : ProfileEvent()

    object EleventhEvent : ProfileEvent()
    object TwelfthEvent : ProfileEvent()
    object ThirteenthEvent : ProfileEvent()
    object FourteenthEvent : ProfileEvent()
    object FifteenthEvent : ProfileEvent()
    object SixteenthEvent : ProfileEvent()
    object SeventeenthEvent : ProfileEvent()
    object EighteenthEvent : ProfileEvent()
    object NineteenthEvent : ProfileEvent()
    object TwentiethEvent : ProfileEvent()
    object TwentyFirstEvent : ProfileEvent()
    object TwentySecondEvent : ProfileEvent()
    object TwentyThirdEvent : ProfileEvent()
    object TwentyFourthEvent : ProfileEvent()
    object TwentyFifthEvent : ProfileEvent()
    object TwentySixthEvent : ProfileEvent()
    object TwentySeventhEvent : ProfileEvent()
    object TwentyEighthEvent : ProfileEvent()
    object TwentyNinthEvent : ProfileEvent()
    object ThirtiethEvent : ProfileEvent()
    object ThirtyFirstEvent : ProfileEvent()
    object ThirtySecondEvent : ProfileEvent()
    object ThirtyThirdEvent : ProfileEvent()
    object ThirtyFourthEvent : ProfileEvent()
    object ThirtyFifthEvent : ProfileEvent()
    object ThirtySixthEvent : ProfileEvent()
    /**
     * The flag is fixed when the event is built; a later change to it needs a new event.
     */
    data class InstagramPageViewed(
        val hasAddInstagramCTA: Boolean
    ) : ProfileEvent()

    object ThirtyEighthEvent : ProfileEvent()
    object ThirtyNinthEvent : ProfileEvent()
    /**
     * Same value rules as the other data-class events: equal flag means equal event.
     */
    data class IntroCelebrationViewed(
        val isCheckBackCopyVisible: Boolean
    ) : ProfileEvent()

    object FortyFirstEvent : ProfileEvent()
    object FortySecondEvent : ProfileEvent()
    object FortyThirdEvent : ProfileEvent()
    object FortyFourthEvent : ProfileEvent()
    object FortyFifthEvent : ProfileEvent()
    object FortySixthEvent : ProfileEvent()
    object FortySeventhEvent : ProfileEvent()
    object FortyEighthEvent : ProfileEvent()
    object FortyNinthEvent : ProfileEvent()
    /**
     * Holds the whole k0_2 value, not only its text, so equality between two events follows k0_2's
     * own equals.
     */
    data class MessageTextChanged(
        val textFieldValue: k0_2
    ) : ProfileEvent()

    object FiftyFirstEvent : ProfileEvent()
    object FiftySecondEvent : ProfileEvent()
    object FiftyThirdEvent : ProfileEvent()
    object FiftyFourthEvent : ProfileEvent()
    object FiftyFifthEvent : ProfileEvent()
    object FiftySixthEvent : ProfileEvent()
    object FiftySeventhEvent : ProfileEvent()
    object FiftyEighthEvent : ProfileEvent()
    object FiftyNinthEvent : ProfileEvent()
    object SixtiethEvent : ProfileEvent()
    object SixtyFirstEvent : ProfileEvent()
    object SixtySecondEvent : ProfileEvent()
    object SixtyThirdEvent : ProfileEvent()
    object SixtyFourthEvent : ProfileEvent()
    object SixtyFifthEvent : ProfileEvent()
    object SixtySixthEvent : ProfileEvent()
    object SixtySeventhEvent : ProfileEvent()
    object SixtyEighthEvent : ProfileEvent()
    object SixtyNinthEvent : ProfileEvent()
    object SeventiethEvent : ProfileEvent()
    object SeventyFirstEvent : ProfileEvent()
    object SeventySecondEvent : ProfileEvent()
    object SeventyThirdEvent : ProfileEvent()
    object SeventyFourthEvent : ProfileEvent()
    object SeventyFifthEvent : ProfileEvent()
    object SeventySixthEvent : ProfileEvent()
    object SeventySeventhEvent : ProfileEvent()
    object SeventyEighthEvent : ProfileEvent()
    object EightiethEvent : ProfileEvent()
    object EightyFirstEvent : ProfileEvent()
    object EightySecondEvent : ProfileEvent()
    object EightyThirdEvent : ProfileEvent()
    object EightyFourthEvent : ProfileEvent()
    object EightyFifthEvent : ProfileEvent()
    object EightySixthEvent : ProfileEvent()
    object EightySeventhEvent : ProfileEvent()
    object EightyEighthEvent : ProfileEvent()
    object EightyNinthEvent : ProfileEvent()
    object NinetiethEvent : ProfileEvent()
    object NinetyFirstEvent : ProfileEvent()
    object NinetySecondEvent : ProfileEvent()
}
