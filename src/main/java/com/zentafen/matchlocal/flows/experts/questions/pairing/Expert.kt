package com.zentafen.matchlocal.flows.experts.questions.pairing

import androidx.annotation.Keep
import java.io.Serializable

/**
 *
 *      Expert object containing the expert's details
 *
 * */
@Keep
data class Expert(
        val teamId: Int,
        val teamName: String,
        val expertName: String,
        val hometown: String,
        val responseTime: String,
        val specialities: List<String>,
        val expertImages: List<String>
) : Serializable
