package com.zentafen.matchlocal.flows.newonboarding

import android.content.Context
import com.zentafen.android.networklib.model.MemberProfile
import gender.SeekingGender

/**
 * The label of whom the member seeks (men, women, everyone), from the seek profile's gender, for
 * the onboarding's seek texts. An unknown or missing gender reads as unknown.
 */
class LabelFormatter private constructor(private val seekingGender: SeekingGender?) {

    fun format(context: Context): String =
        context.getString((seekingGender ?: SeekingGender.UNKNOWN).displayNameResId)

    companion object {

        @JvmStatic
        fun from(profile: MemberProfile?): LabelFormatter =
            LabelFormatter(SeekingGender.fromApiValue(profile?.fullProfile?.seekProfile?.gender?.toIntOrNull()))
    }
}
